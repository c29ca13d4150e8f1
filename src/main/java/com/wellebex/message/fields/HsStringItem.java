/*
 * Holds a string stored as bytes whose last byte has its high bit set. Decoding scans from the
 * start position up to and including the first byte with 0x80 set, clears that bit, and decodes
 * the bytes with a charset, GBK unless another is given. serialize returns the text's bytes with
 * the high bit set on the last one, or null for empty text.
 */
package com.wellebex.message.fields;

import com.wellebex.message.Utils;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;
import com.wellebex.message.template.HsFieldPresence;

import java.nio.charset.Charset;

public class HsStringItem extends HsFieldItem {

    private String text;

    public HsStringItem() {
        this.fieldType = FieldType.STRING;
    }
    /**
     * @param rawData 					原始字节流
     * @param startIndex			    偏移量
     * @param fixedAttr					字段属性
     * @param extAttr					字段扩展属性
     */
    public HsStringItem(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr) {
        // GBK is the default decoding charset.
        this(rawData, startIndex,fixedAttr,extAttr, Charset.forName("GBK"));
    }

    @Override
    public HsFieldItem cloneField() {

        HsStringItem cloneItem = new HsStringItem();
        cloneItem.fieldType = this.fieldType;
        cloneItem.mIsExist = this.mIsExist;
        cloneItem.text = this.text;
        cloneItem.TotalBytes = this.TotalBytes;
        return cloneItem;
    }

    @Override
    public String getString() {
        if (mIsExist) {
            return text;
        }
        return null;
    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        if (null != text && text.length() > 0) {

            // String.getBytes() with no argument uses the platform default charset.
            byte[] rs = text.getBytes();
            // Marks the end of the string by setting the top bit of the last byte. Only text whose
            // bytes are all below 0x80 decodes back to the same length.
            rs[rs.length - 1] |= 0x80;
            return rs;
        }
        return null;
    }

    @Override
    public void setString(String strValue) {
        if (Utils.isEmpty(strValue)) {
            setExist(false);
            text = null;
        } else {
            super.setString(strValue);
            this.text = strValue;
        }

    }
    /**
     *
     * @param rawData 					原始字节流
     * @param startIndex			    偏移量
     * @param fixedAttr					字段属性
     * @param extAttr					字段扩展属性
     * @param charset					字符串编码
     */
    public HsStringItem(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr, Charset charset) {
        super(rawData, startIndex,fixedAttr,extAttr);
        int count = 0;
        // Counts bytes up to and including the first one with the high bit set, or up to the end
        // of the input if there is none. For example, 0x41 0xC2 gives count 2 and, after clearing
        // the bit, "AB". If startIndex is at or past the end, the result is an empty, present
        // string with TotalBytes 0.
        for (int i = startIndex; i < rawData.length; i++) {
            ++count;
            if ((rawData[i] & 0x80) == 0x80) {
                break;
            }
        }
        byte[] strBytes = new byte[count];
        System.arraycopy(rawData, startIndex, strBytes, 0, count);

        if (strBytes.length > 0) {
            strBytes[strBytes.length - 1] &= 0x7f;
        }
        text = new String(strBytes, charset);
        TotalBytes = count;
        mIsExist = true;
    }

}
