/*
 * Parses a sorted list reply whose record layout follows a tag array. After the 16-byte header
 * come a record count, two reserved bytes, a two-byte tag count and the tags, then that many
 * MacsSortData records. Each record is decoded with the same tags plus the caller's type and byte
 * width. getPosForFieldTag maps a tag to its index within those records.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 外围数据，板块数据
 */
public class AnsMacsSort extends AnswerData {
    //数据集合个数
    private short size;

    //字段标识数组大小
    private short tagArrayLength = 0;

    //字段标识数组
    private byte[] fieldTagArray;

    //排序数组
    private ArrayList<MacsSortData> sortDataList;

    public AnsMacsSort(byte data[], int type) throws Exception {
        // Uses a byte width of 32 when the caller gives none.
        this(data, 0, type, 32);
    }

    public byte[] getFieldTagArray() {
        return fieldTagArray;
    }

    public MacsSortData getMacsSortElementData(int index) {
        MacsSortData element = null;

        if (sortDataList != null && index < this.sortDataList.size() && index >= 0) {
            element = this.sortDataList.get(index);
        }
        return element;
    }

    /**
     * @param tag
     * @return 在字段标识数组里面的位置
     */
    public int getPosForFieldTag(byte tag) {
        // Returns -1 when there is no tag array or the tag is absent; otherwise the first index
        // holding the tag.
        if (fieldTagArray == null) {
            return -1;
        }
        for (int i = 0; i < fieldTagArray.length; i++) {
            if (fieldTagArray[i] == tag) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return 返回 size。
     */
    public short getSize() {
        return size;
    }

    public AnsMacsSort(byte data[], int type, int byteNum) throws Exception {
        this(data, 0, type, byteNum);
    }

    /**
     * With 5 tags, the tags occupy offset + 22 to offset + 26, and the first record starts at
     * offset + 27.
     */
    public AnsMacsSort(byte data[], int offset, int type, int byteNum) throws Exception {
        this.dataHead = new DataHead(data, offset);
        // 跳过16字节的数据头
        int pos = offset + 16;

        this.size = ByteArrayUtil.byteArrayToShort(data, pos);
        pos += 2;
        //预留字段，
        pos += 2;

        //字段标识数组
        this.tagArrayLength = ByteArrayUtil.byteArrayToShort(data, pos);
        pos += 2;
        this.fieldTagArray = new byte[tagArrayLength];
        System.arraycopy(data, pos, fieldTagArray, 0, tagArrayLength);
        pos += tagArrayLength;

        this.sortDataList = new ArrayList<>(this.size);

        for (int i = 0; i < this.size; i++) {
            MacsSortData element = new MacsSortData(data, pos, fieldTagArray, type, byteNum);
            // Each record reports its own length, which depends on the tags and byte width, so the
            // cursor advances one record at a time.
            pos = pos + element.getLength();
            sortDataList.add(element);
        }
    }
}
