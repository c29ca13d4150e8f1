/*
 * Holds a signed 64-bit integer, reusing the 32-bit class's long storage and cloning. It overrides
 * parse to decode through Utils.DecodeInt64, and overrides serialize to size the output for 64
 * bits. The same sign padding, stop bit and optional plus-one rules as the 32-bit version apply.
 */
package com.wellebex.message.fields;

import com.wellebex.message.Utils;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;
import com.wellebex.message.template.HsFieldPresence;

public class HsInt64Item extends HsInt32Item {

    public HsInt64Item() {
        this.fieldType = FieldType.INT64;
    }

    @Override
    public long getInt64() {
        return mValue;
    }

    protected void parse(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr) {

        HsFieldPresence type = HsFieldPresence.mandatory;
        if(null == fixedAttr){
            fieldType = FieldType.INT64;
        }else{
            type = extAttr.getPresence();
        }
        // Hands this item to Utils.DecodeInt64, which fills it from the stream.
        Utils.DecodeInt64(rawData, startIndex, type,this);
    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        long temp = mValue;
        byte[] result;
        if (mValue < 0) {
            // Negative values use the same rules as the 32-bit form: sign-extending groups, a 0x7F
            // pad when bit 0x40 of the top group is clear, and a stop bit on the last byte.
            int bytes = Utils.GetBytesInt64Negative(mValue);
            result = new byte[bytes];

            int index = bytes - 1;
            while (true) {
                result[index--] = (byte) (temp & 0x7f);
                temp >>= 7;
                if (temp == 0xFFFFFFFFFFFFFFFFL)
                    break;
            }

            if ((result[index + 1] & 0x40) == 0) {
                result[index--] =0x7F;
            }
            // stop bit on the last byte
            result[bytes - 1] |= 0x80;

        } else {
            // Under optional presence, adding one to Long.MAX_VALUE would wrap to a negative
            // number, so this case returns a fixed 10-byte encoding instead.
            if (mValue == 0x7fffffffffffffffL && (HsFieldPresence.optional==  optionType)) {
                return new byte[] { 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0x80 };
            }
            if (optionType == HsFieldPresence.optional)
                temp += 1;

            int bytes = Utils.GetBytesInt64Positive(temp);
            result = new byte[bytes];

            int index = bytes - 1;
            while (true) {
                result[index--] = (byte) (temp & 0x7f);
                temp >>= 7;
                if (temp == 0x0L)
                    break;
            }

            // A leading 0x00 keeps a positive value whose top group has bit 0x40 set from reading
            // as negative.
            if ((result[index + 1] & 0x40) != 0)
                result[index--] = 0x00;

            result[bytes - 1] |= 0x80;

        }

        return result;
    }

    @Override
    public void setInt64(long value) {
        mValue = value;
        super.setInt64(mValue);
    }

    public HsInt64Item(byte[] rawData, int startIndex, HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
        // The inherited constructor calls parse, which runs this class's override and so decodes
        // with DecodeInt64.
        super(rawData, startIndex,fixedAttr,extAttr);

    }

}
