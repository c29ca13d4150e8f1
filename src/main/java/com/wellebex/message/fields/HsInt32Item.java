/*
 * Holds a signed integer in a stop-bit encoding: 7-bit groups, most significant first, with 0x80
 * set on the final byte. The value lives in a long shared by the unsigned and 64-bit subclasses.
 * Decoding goes through parse, which each subclass overrides to call its own Utils decoder. Under
 * optional presence, non-negative values are written one higher.
 */
package com.wellebex.message.fields;

import com.wellebex.message.Utils;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;
import com.wellebex.message.template.HsFieldPresence;

public class HsInt32Item extends HsFieldItem {
    /**
     * A long so the unsigned 32-bit and 64-bit subclasses can reuse the same storage and
     * accessors.
     */
    protected long mValue;

    public HsInt32Item() {
        this.fieldType = FieldType.INT32;
    }

    @Override
    public int getInt32() {
        // Truncates to the low 32 bits.
        return (int) mValue;
    }

    @Override
    public long getInt64() {
        return mValue;
    }

    @Override
    public String getString() {
        return String.valueOf(mValue);
    }

    @Override
    public long getUint32() {
        return mValue;
    }

    public void increment(long value) {
        mValue += value;
    }

    /**
     * With no fixedAttr, the field decodes as mandatory INT32. Otherwise presence comes from
     * extAttr, which must then be non-null.
     */
    protected void parse(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr) {

        HsFieldPresence type =  HsFieldPresence.mandatory;
        if(null == fixedAttr){
            fieldType = FieldType.INT32;
        }else{
            type = extAttr.getPresence();
        }
        // Hands this item to Utils.DecodeInt32, which fills it from the stream.
        Utils.DecodeInt32(rawData, startIndex, type,this);


    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        long temp = mValue;
        byte[] result;
        // For a negative value, groups are written from the end while the arithmetic shift keeps
        // the sign, stopping once only sign bits remain. For example, -65 yields 0x3F, then the
        // 0x7F pad, and encodes as 0x7F 0xBF.
        if (mValue < 0) {
            int bytes = Utils.GetBytesInt32Negative((int) mValue);
            result = new byte[bytes];

            int index = bytes - 1;
            while (true) {
                result[index--] = (byte) (temp & 0x7f);
                temp = temp >> 7;
                if (temp == 0xFFFFFFFFFFFFFFFFL)
                    break;
            }

            // The top group of a negative value must have bit 0x40 set, or it would read back as
            // positive, so a 0x7F sign byte is added in front.
            if ((result[index + 1] & 0x40) == 0) {
                result[index--] = 0x7f;

            }
            // stop bit on the last byte
            result[bytes - 1] |= 0x80;

        } else {
            // Under optional presence, 0x7FFFFFFF returns null rather than being written as value
            // plus one.
            if (mValue == 0x7FFFFFFFL && optionType == HsFieldPresence.optional)
                return null;
            // Under optional presence, a non-negative value is written one higher; for example, 0
            // is written as 1.
            if (optionType == HsFieldPresence.optional)
                temp += 1;

            int bytes = Utils.GetBytesInt32Positive((int) temp);
            result = new byte[bytes];

            int index = bytes - 1;
            while (true) {
                result[index--] = (byte) (temp & 0x7f);
                temp = temp >> 7;
                if (temp == 0x0L)
                    break;
            }

            // A positive value whose top group has bit 0x40 set gets a leading 0x00 so it is not
            // read as negative. For example, 64 encodes as 0x00 0xC0.
            if ((result[index + 1] & 0x40) != 0)
                result[index--] = 0x00;

            result[bytes - 1] |= 0x80;

        }

        return result;
    }

    @Override
    public void setInt32(int value) {
        super.setInt32(value);
        mValue = value;
    }

    /**
     * An empty string leaves both the value and the existence flag unchanged. Text that is not a
     * number makes Long.parseLong throw NumberFormatException.
     */
    public void setString(String value) {
        if (!Utils.isEmpty(value)) {
            mValue = Long.parseLong(value);
            super.setUint32( mValue);
        }
    }

    public void setUint32(long value) {
        mValue = value;
        super.setUint32( mValue);
    }

    /**
     * 拷贝Item
     * @return
     */
    public HsInt32Item cloneField(){
        // Picks the runtime subclass so the copy keeps the same concrete type and serialize
        // behaviour.
        HsInt32Item cloneItem = this instanceof HsUint64Item ? new HsUint64Item()
                : this instanceof HsInt64Item ? new HsInt64Item()
                : this instanceof HsUint32Item ? new HsUint32Item() : new HsInt32Item();
        cloneItem.fieldType = this.fieldType;
        cloneItem.mIsExist = this.mIsExist;
        cloneItem.mValue = this.mValue;
        cloneItem.TotalBytes = this.TotalBytes;
        return cloneItem;
    }

    public HsInt32Item(byte[] rawData, int startIndex, HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
        super(rawData, startIndex,fixedAttr,extAttr);
        // parse is overridden in subclasses, so this call decodes with the subclass's own decoder.
        parse(rawData, startIndex, fixedAttr, extAttr);

    }
}
