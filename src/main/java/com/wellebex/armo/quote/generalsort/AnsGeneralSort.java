/*
 * Decodes a general sort reply into a list of GeneralSortData entries. The offset constructor
 * reads the common 16-byte head, a count, and then that many fixed-length entries. The
 * single-argument constructor parses from offset 0 and also keeps the whole array for getStream.
 */
package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 应答数据单元
 * 
 */
public class AnsGeneralSort extends AnswerData {

    private short size; // 数据个数

    ArrayList<GeneralSortData> sortDatas;
    /**
     * 通用应答数据
     * 
     * @param stream
     *            数据包体二进制流
     * @exception Exception
     *                抛出数据解析异常
     */
    public AnsGeneralSort(byte[] stream) throws Exception {
        this(stream, 0);
        // The array is stored only after parsing, and only by this constructor. Objects built
        // through the offset constructor keep stream null, so getStream returns null for them.
        this.stream = stream;
    }

    private void addSortData(GeneralSortData data){
        sortDatas.add(data);
    }
    /**
     * 获取数据个数
     * 
     * @return
     */
    public short getSize() {
        return size;
    }

    public ArrayList<GeneralSortData> getSortDatas() {
        return sortDatas;
    }
    private byte[] stream;
    /**
     * 基类函数重载
     * 
     * @return 数据流
     */
    public byte[] getStream() {
        return stream;
    }

    /**
     * 通用应答数据
     * 
     * @param stream
     *            数据包体二进制流
     * @param offset
     *            偏移量
     * @exception Exception
     */
    public AnsGeneralSort(byte[] stream, int offset) throws Exception {
        dataHead = new DataHead(stream, offset);
        // 跳过16字节的数据头
        int localOffset = offset + 16;
        // 解析数据个数
        size = ByteArrayUtil.byteArrayToShort(stream, localOffset);
        // Only a short is read for the count, but the first entry starts 4 bytes further on, at
        // offset + 20.
        localOffset += 4;
        sortDatas = new ArrayList<GeneralSortData>(size);
        // 解析数据单元
        for (int i = 0; i < size; i++) {
            GeneralSortData sortData = new GeneralSortData(stream, localOffset);
            // Each entry advances by GeneralSortData.LENGTH (44 bytes), so entry i starts at
            // offset + 20 + 44 * i. For offset 0 and i = 3, that is 152.
            localOffset += sortData.getLength();
            addSortData(sortData);
        }
    }
}
