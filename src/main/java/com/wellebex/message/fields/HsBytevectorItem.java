/*
 * Holds a length-prefixed byte blob. Decoding reads an unsigned length prefix, checks it against
 * the remaining input and a 1 MiB cap, then copies that many bytes. Encoding writes the length as
 * a mandatory signed 32-bit item followed by the raw bytes. getString interprets the bytes as
 * UTF-8.
 */
package com.wellebex.message.fields;

import com.wellebex.message.Utils;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;
import com.wellebex.message.template.HsFieldPresence;
import com.wellebex.message.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public class HsBytevectorItem extends HsFieldItem {

    /**
     * Stays null until set or successfully decoded; the decoding constructor leaves it null when
     * the length prefix is missing, out of range or too big.
     */
    protected byte[] mValue;

    public HsBytevectorItem() {
        this.fieldType = FieldType.BYTEVECTOR;

    }

    @Override
    public HsFieldItem cloneField() {

        HsBytevectorItem field = new HsBytevectorItem();
        field.fieldType = this.fieldType;
        field.mIsExist = this.mIsExist;
        // Copies the bytes so that changing the clone's content does not touch this item.
        if (mValue != null) {
            field.mValue = mValue.clone();
        }
        field.TotalBytes = this.TotalBytes;

        return field;
    }

    @Override
    public byte[] getRawData() {
        // Returns the internal array itself, not a copy.
        return this.mValue;
    }

    @Override
    public String getString() {
        if (!mIsExist)
            return null;

        return new String(mValue, Charset.forName("UTF-8"));
    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        // A null value encodes as an empty array; an empty, non-null value still produces a prefix
        // carrying length 0.
        if (mValue != null) {
            HsInt32Item size = new HsInt32Item();
            size.setInt32(mValue.length);
            byte[] result = size.serialize(HsFieldPresence.mandatory);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            try {
                outputStream.write(result);
                outputStream.write(mValue);
                return outputStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new byte[0];
    }

    @Override
    public void setRawData(byte[] data) {

        // Null and zero-length input both mark the field absent but keep a non-null empty array,
        // so serialize still writes a zero length.
        if (data == null || data.length == 0) {
            setExist(false);
            mValue = new byte[0];
        } else {
            setExist(true);
            // Keeps a reference to the caller's array without copying it.
            mValue = data;
        }

    }

    @Override
    public void setString(String strValue) {
        // An empty string marks the field absent; otherwise the string is stored as its UTF-8
        // bytes.
        if (Utils.isEmpty(strValue)) {
            setExist(false);
            mValue = new byte[0];
        } else {
            super.setString(strValue);
            mValue = strValue.getBytes(Charset.forName("UTF-8"));
        }

    }

    public HsBytevectorItem(byte[] rawData, int startIndex, HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
        super(rawData, startIndex, fixedAttr, extAttr);
        // The length prefix is decoded as an unsigned 32-bit value with mandatory presence.
        HsUint32Item uint32Item = new HsUint32Item(rawData, startIndex,null,null);
        if (uint32Item.isExist()) {
            mIsExist = true;
        } else {
            // Without a prefix the item stays absent and TotalBytes stays 0.
            return;
        }

        startIndex += uint32Item.TotalBytes;

        // A length larger than the bytes left after the prefix marks the item absent and leaves
        // TotalBytes at 0. For example, length 8 with only 5 bytes left is rejected.
        if (uint32Item.getInt32() < 0 || uint32Item.getInt32() > rawData.length - startIndex) {
            mIsExist = false;
            return;
        }

        // Lengths above 1048576 bytes are logged and marked absent. TotalBytes is still set to
        // prefix plus length, so an enclosing parser moves past the blob.
        if (uint32Item.getInt32() > 1024 * 1024 || uint32Item.TotalBytes > 1024 * 1024 * 16) {
            System.out.println(LogUtils.getInstance().getNowTimer() + "field id=" + (fixedAttr != null ? fixedAttr.getId() : null) + ",fiedl name=" + (fixedAttr != null ? fixedAttr.getName() : null) + ",size=" + uint32Item.getInt32() + ",filed total=" + uint32Item.TotalBytes + "too big!");
            mIsExist = false;
            TotalBytes = uint32Item.getInt32() + uint32Item.TotalBytes;
            return;
        }

        mValue = new byte[uint32Item.getInt32()];
        System.arraycopy(rawData, startIndex, mValue, 0, uint32Item.getInt32());
        // Consumed bytes are the prefix size plus the blob length.
        TotalBytes = uint32Item.getInt32() + uint32Item.TotalBytes;

    }
}
