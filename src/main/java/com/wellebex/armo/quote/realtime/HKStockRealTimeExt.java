/*
 * Decodes a Hong Kong stock extended record: a full HSHKStockRealTimeData followed by the level 6
 * to 10 order counts in HKStockRealTimeExt_BSOrder. The level-one fields of the embedded record
 * are copied into the inherited fields, and both nested objects stay available through getters for
 * deeper data.
 */
package com.wellebex.armo.quote.realtime;

public class HKStockRealTimeExt extends AbstractRealTimeData {
    public final static int LENGTH = 128;

    private byte[] rawData;

    private HSHKStockRealTimeData hkStockRealTime;
    private HKStockRealTimeExt_BSOrder hkbsOrder;

    public HSHKStockRealTimeData getHKStockRealTimeData() {
        return hkStockRealTime;
    }

    public HKStockRealTimeExt_BSOrder getHkbsOrder() {
        return hkbsOrder;
    }

    /**
     * Only level one is copied: inherited levels 2 to 5 remain 0, and levels 6 to 10 exist only in
     * hkbsOrder.
     */
    private void copyFromHKStock(HSHKStockRealTimeData stock){
    	buyCount1              = stock.getBuyCount1();
    	buyPrice1              = stock.getBuyPrice1();
    	hand                   = stock.getHand();
    	maxPrice               = stock.getMaxPrice();
    	minPrice               = stock.getMinPrice();
    	nationDebtratio        = stock.getNationDebtratio();
    	newPrice               = stock.getNewPrice();
    	open                   = stock.getOpen();
    	sellCount1             = stock.getSellCount1();
    	sellPrice1             = stock.getSellPrice1();
    	total                  = stock.getTotal();
    	totalAmount            = stock.getTotalAmount();
    }

    /**
     * 根据字节流构造市场扩展信息Object
     * @param byteArray字节流
     * @throws Exception
     */
    public HKStockRealTimeExt(byte[] byteArray) throws Exception {
        this(byteArray, 0);
    }
    /**
     * 根据字节流构造市场扩展信息Object
     * @param byteArray字节流
     * @param index 偏移量
     * @throws Exception
     */
    public HKStockRealTimeExt(byte[] byteArray, int index) throws Exception {
        // Rejects the input before any parsing when fewer than 128 bytes remain from index.
        if (byteArray.length < index + LENGTH)
            throw new Exception("Can't Constructs HSHKStockRealTimeExtData Object");
        // Keeps a copy of the first 88 bytes, taken from the same start as the embedded stock
        // record.
        rawData = new byte[88];
        System.arraycopy(byteArray, index, rawData, 0, 88);
        hkStockRealTime = new HSHKStockRealTimeData(byteArray,index);
        // Steps by the embedded record's own length, so the order block starts where that record
        // ends.
        index += hkStockRealTime.getLength();
        this.copyFromHKStock(hkStockRealTime);

        hkbsOrder = new HKStockRealTimeExt_BSOrder(byteArray, index);
        index += hkbsOrder.getLength();
    }
    @Override
    public int getLength() {
        return LENGTH;
    }
}
