/*
 * Builds the 8-byte general sort request from a market type, sort type, start offset and count,
 * each set through its own setter. Each value is written as two bytes, low byte first.
 */
package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.IQuoteRequest;

public class ReqGeneralSort implements IQuoteRequest {

    private int marketType;
    private short sortType;// 排序类型
    private short begin;  // 偏移量
    private short count; // 请求数量


    /**
     * Four 2-byte fields. The int market type is cut to its low 16 bits, so 0x12345 is sent as
     * bytes 0x45 and 0x23.
     */
    public static final int LENGTH = 4 + 2 + 2;

    /**
     * 是否符合条件
     */
    public void check() throws Exception {

    }

    /**
     * 获取长度
     */
    public int getLength() {
        return ReqGeneralSort.LENGTH;
    }

    public void setReqBegin(short begin) {
        this.begin=begin;
    }
    public void setReqCount(short count) {
        this.count = count;
    }
    public void setReqMarketType(int marketType) {
        this.marketType = marketType;
    }

    public void setReqSortType(short sortType) {
        this.sortType = sortType;

    }

    /**
     * 请求数据流，各字段按低字节在前各占2字节
     */
    public byte[] toByteArray() {
        byte[] stream = new byte[ReqGeneralSort.LENGTH];

        // 发送市场类型（仅低16位）
        stream[0] = (byte) (marketType & 0xff);
        // The shift binds tighter than the mask, so this takes bits 8-15. For example, market type
        // 0x1100 gives stream[0] = 0x00 and stream[1] = 0x11.
        stream[1] = (byte) (marketType >> 8 & 0xff);

        // 发送市场排序类型
        stream[2] = (byte) (sortType & 0xff);
        stream[3] = (byte) (sortType >> 8 & 0xff);
        //发送偏移量
        stream[4] = (byte) (begin & 0xff);
        stream[5] = (byte) (begin >> 8 & 0xff);
		//发送请求个数
        stream[6] = (byte) (count & 0xff);
        stream[7] = (byte) (count >> 8 & 0xff);

        return stream;
    }

}
