/*
 * Holds an unsigned 32-bit integer in the long it inherits, so values up to 0xFFFFFFFF fit. parse
 * decodes through Utils.DecodeUint32. serialize writes plain 7-bit groups with a stop bit on the
 * last byte and no sign padding. Under optional presence the written value is one higher.
 */
package com.wellebex.message.fields;

import com.wellebex.message.Utils;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;
import com.wellebex.message.template.HsFieldPresence;

public class HsUint32Item extends HsInt32Item {

    public HsUint32Item() {
        this.fieldType = FieldType.UINT32;
    }

    protected void parse(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr) {

        HsFieldPresence type = HsFieldPresence.mandatory;
        if(null == fixedAttr){
            fieldType = FieldType.UINT32;
        }else{
            type = extAttr.getPresence();
        }
        // Hands this item to Utils.DecodeUint32, which fills it from the stream.
        Utils.DecodeUint32(rawData, startIndex, type,this);
    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        long temp = mValue;
        int bytes;
        byte[] result;
        if (mValue == 0x7FFFFFFF && optionType == HsFieldPresence.optional) {
        }
        // Under optional presence the stored value is written one higher.
        if (optionType == HsFieldPresence.optional)
            temp += 1;

        bytes = Utils.GetBytesUint32(temp);
        result = new byte[bytes];
        int index = bytes - 1;
        while (true) {
            result[index--] = (byte) (temp & 0x7f);
            temp >>= 7;
            // Stops when the value runs out or the buffer sized by GetBytesUint32 is full. For
            // example, 300 splits into groups 0x02 and 0x2C and becomes 0x02 0xAC.
            if ((temp == 0x0L) || (index < 0)) {
                break;
            }
        }
        // stop bit on the last byte
        result[bytes - 1] |= 0x80;

        return result;
    }

    /**
     * @param rawData 					原始字节流
     * @param startIndex			    偏移量
     * @param fixedAttr					字段属性
     * @param extAttr					字段扩展属性
     */
    public HsUint32Item(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr) {
        // The inherited constructor calls parse, which runs this class's override and so decodes
        // with DecodeUint32.
        super(rawData, startIndex,fixedAttr,extAttr);

    }

}
