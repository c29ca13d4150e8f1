/*
 * Parses a reply holding a count and a run of DDXData records after the 16-byte header, and finds
 * a record by security code.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsDDX extends AnswerData {
    //数据集合个数
    private short size;
    private ArrayList<DDXData> ddxDataList;

    public AnsDDX(byte[] data) throws Exception {
        this(data, 0);
    }

    private void addDdxData(DDXData ddxData) {
        if (ddxDataList != null) {
            ddxDataList.add(ddxData);
        }
    }

    /**
     * Scans the records in wire order and returns the first whose code matches; returns null when
     * codeInfo is null, the list is missing or nothing matches.
     */
    public DDXData getDDxData(CodeInfo codeInfo) {
        DDXData ddxData = null;

        if (null != codeInfo && null != ddxDataList) {
            for (int i = 0; i < size; i++) {
                DDXData temp = ddxDataList.get(i);
                if (temp.isSameCode(codeInfo)) {
                    ddxData = temp;
                    break;
                }
            }
        }

        return ddxData;
    }

    /**
     * @return 返回 size。
     */
    public short getSize() {
        return size;
    }

    /**
     * Runs the same scan as getDDxData but only reports whether a match exists.
     */
    public boolean isInclude(CodeInfo codeInfo) {
        boolean isInclude = false;

        if (null != codeInfo && null != ddxDataList) {

            for (int i = 0; i < size; i++) {
                DDXData temp = ddxDataList.get(i);

                if (temp.isSameCode(codeInfo)) {
                    isInclude = true;
                    break;
                }
            }
        }
        return isInclude;
    }

    public AnsDDX(byte[] data, int offset) throws Exception {
        super(data, offset);
        // 跳过16字节的数据头
        int index = offset + 16;

        // The record count is read as a signed short. With a count of 3, the loop reads three
        // records back to back, the first at offset + 20 (16-byte header, 2-byte count, 2 reserved
        // bytes).
        this.size = ByteArrayUtil.byteArrayToShort(data, index);
        index += 2;
        // 预留字段
        index += 2;

        ddxDataList = new ArrayList<>(this.size);

        for (int i = 0; i < this.size; i++) {
            DDXData ddxData = new DDXData(data, index);
            // Each record reports its own length, so the next one starts right after it.
            index += ddxData.getLength();
            addDdxData(ddxData);
        }
    }

}
