/*
 * Parses a list of AHBean records: a 16-byte header, a record count, two reserved bytes, then that
 * many 152-byte records, which callers fetch by position.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsMacsAHSort extends AnswerData {
    //数据集合个数
    private short size;

    private ArrayList<AHBean> ahBeanList;

    public AnsMacsAHSort(byte[] data) throws Exception {
        this(data, 0);
    }

    /**
     * Returns the record at index, or null for an index outside the list.
     */
    public AHBean getMacsAHSortElementData(int index){
        AHBean element = null;

        if ((null != this.ahBeanList) && (index < this.ahBeanList.size()) && (index >= 0)) {
            element = this.ahBeanList.get(index);
        }

        return element;
    }

    /**
     * @return 返回 size。
     */
    public short getSize() {
        return size;
    }

    public AnsMacsAHSort(byte[] data, int offset) throws Exception {
        this.dataHead = new DataHead(data, offset);
        // 跳过16字节的数据头
        int index = offset + 16;

        this.size = ByteArrayUtil.byteArrayToShort(data, index);
        index += 2;

        //预留字段，
        index += 2;

        this.ahBeanList = new ArrayList<>(this.size);

        // Records are contiguous: with a count of 2, they start at offset + 20 and offset + 172.
        for (int i = 0; i < this.size; i++) {
            AHBean element = new AHBean(data, index);
            index += element.getLength();
            this.ahBeanList.add(element);
        }
    }
}
