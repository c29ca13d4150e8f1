/*
 * Reads the level 6 to 10 bid and ask order counts of a Hong Kong stock as ten unsigned 4-byte
 * values, five bids then five asks, into two Long arrays of five elements each.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 港股6-10档委买委卖
 */
public class HKStockRealTimeExt_BSOrder {
    /**
     * Ten values of 4 bytes each.
     */
    public final static int LENGTH = 40;

    private Long[] buyCount6To10;
    private Long[] sellCount6To10;

    public Long[] getBuyCount6To10() {
        return buyCount6To10;
    }

    public Long[] getSellCount6To10() {
        return sellCount6To10;
    }

    /**
     * 根据字节流构造BS委托信息Object
     * @param byteArray字节流
     * @throws Exception
     */
    public HKStockRealTimeExt_BSOrder(byte[] byteArray) throws Exception {
        this(byteArray, 0);
    }
    /**
     * 根据字节流构造BS委托信息Object
     * @param byteArray字节流
     * @param index 偏移量
     * @throws Exception
     */
    public HKStockRealTimeExt_BSOrder(byte[] byteArray, int index) throws Exception {
        // Throws before allocating anything when fewer than 40 bytes remain from index.
        if (byteArray.length < index + LENGTH)
            throw new Exception("Can't Constructs HKBSOrder Object");

        buyCount6To10 = new Long[5];
        sellCount6To10 = new Long[5];

        for (int i = 0; i < 5; i++) {
        	// Unsigned reads let counts up to 4294967295 fit in the Long elements. Bids occupy
        	// bytes 0 to 19 of the block and asks bytes 20 to 39.
        	buyCount6To10[i] = ByteArrayTool.byteArrayToInt_unsigned(byteArray, index);
            index += 4;
        }
        for (int i = 0; i < 5; i++) {
        	sellCount6To10[i] = ByteArrayTool.byteArrayToInt_unsigned(byteArray, index);
            index += 4;
        }
    }
    public int getLength() {
        return LENGTH;
    }
}
