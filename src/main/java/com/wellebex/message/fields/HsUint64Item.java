/*
 * Holds an unsigned 64-bit integer in a signed long. parse decodes through Utils.DecodeUint64.
 * serialize writes 7-bit groups with a stop bit on the last byte, using a logical shift so values
 * with the top bit set encode as large unsigned numbers.
 */
package com.wellebex.message.fields;

import com.wellebex.message.Utils;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;
import com.wellebex.message.template.HsFieldPresence;

public class HsUint64Item extends HsInt64Item {

    public HsUint64Item() {
        this.fieldType = FieldType.UINT64;
    }

    protected void parse(byte[] rawData, int startIndex, HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {

        HsFieldPresence type =  HsFieldPresence.mandatory;
        if(null == fixedAttr){
            fieldType = FieldType.UINT64;
        }else{
            type = extAttr.getPresence();
        }
        // Hands this item to Utils.DecodeUint64, which fills it from the stream.
        Utils.DecodeUint64(rawData, startIndex, type,this);
    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        long temp = mValue;

        if (mValue == 0x7FFFFFFFFFFFFFFFL && optionType == HsFieldPresence.optional) {
        }
        if (optionType == HsFieldPresence.optional)
            temp += 1;

        // A negative long here stands for an unsigned value of 2^63 or more, including
        // Long.MAX_VALUE plus one under optional presence. Such values get 10 bytes, since 64 bits
        // need ten 7-bit groups.
        int bytes = temp < 0 ? 10 : Utils.GetBytesUint64(temp);
        byte[] result = new byte[bytes];

        int index = bytes - 1;
        while (true) {
            result[index--] = (byte) (temp & 0x7f);
            // The unsigned shift fills with zeros, so temp reaches 0 and the loop ends even when
            // the top bit was set.
            temp >>>= 7;
            if (temp == 0x0L) {
                break;
            }
        }
        // stop bit on the last byte
        result[bytes - 1] |= 0x80;

        return result;
    }

    public HsUint64Item(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr) {
        // Decoding happens in the inherited constructor chain, which calls this class's parse.
        super(rawData, startIndex,fixedAttr,extAttr);
    }

}
