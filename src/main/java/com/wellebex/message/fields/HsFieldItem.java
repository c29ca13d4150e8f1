/*
 * Provides the base type for every field value: an existence flag, the number of bytes consumed
 * when decoded, and the field type. The default getters return 0 or null, and the default setters
 * only mark the field present. Subclasses override the accessors that apply to them and do their
 * own decoding in their constructors.
 */
package com.wellebex.message.fields;

import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldPresence;

public abstract class HsFieldItem {
    protected boolean mIsExist;
    /**
     * Bytes this field took up in the input stream; callers add it to their read position to reach
     * the next field.
     */
    public int TotalBytes;
    public HsFieldFixedAttr.FieldType fieldType;

    public HsFieldItem(){

    }
    /**
     * 拷贝item
     * @return
     */
    public HsFieldItem cloneField(){
        // Subclasses that do not override this return the shared HsNoneItem.NoneItem instead of a
        // copy.
        return HsNoneItem.NoneItem;
    }

    public boolean isExist() {
        return mIsExist;
    }

    public byte[] getRawData() {
        return null;
    }

    public int getInt32() {
        return 0;
    }

    public long getUint32() {
        return 0;
    }

    public long getInt64() {
        return 0;
    }

    public String getString() {
        return null;
    }

    public void setInt32(int value) {
        mIsExist = true;
    }

    public void setUint32(long value) {
        mIsExist = true;

    }

    public void setInt64(long value) {
        mIsExist = true;
    }

    public void setString(String value) {
        mIsExist = true;
    }

    public void setRawData(byte[] data) {
        mIsExist = true;
    }

    public void setExist(boolean value) {
        mIsExist = value;
    }

    /**
     * Only resets existence and takes the field type from fixedAttr when one is given; the actual
     * decoding is left to subclass constructors.
     */
    public HsFieldItem(byte[] rawData,int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr) {
        mIsExist = false;
        if (fixedAttr != null) {
            fieldType = fixedAttr.getFieldType();

        }

    }

    public abstract byte[] serialize(HsFieldPresence optionType);

}
