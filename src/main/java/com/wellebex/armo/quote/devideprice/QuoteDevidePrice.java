/*
 * Holds one price level of a trade breakdown: price, ratio, total volume, and buy and sell
 * volumes. The offset constructor fills the fields in wire order from a byte array, and the
 * one-argument constructor reads from offset 0. The empty constructor leaves every field at zero
 * so the setters can fill them.
 */
package com.wellebex.armo.quote.devideprice;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p/>
 * 分价成交明细
 */
public class QuoteDevidePrice {

    /**
     * Price and ratio are kept as the raw integers read; this class applies no decimal scaling.
     */
    private int price;

    /**
     * 价格
     * <p/>
     *
     * @return int
     */
    public int getPrice() {
        return price;
    }


    /**
     * 占比
     * <p/>
     *
     * @return int
     */
    public int getRatio() {
        return ratio;
    }

    private int ratio;

    /**
     * 成交量
     * <p/>
     *
     * @return long
     */
    public long getVolume() {
        return volume;
    }

    private long volume;

    /**
     * 买入成交量
     * <p/>
     *
     * @return long
     */
    public long getBuyVolume() {
        return buyVolume;
    }


    private long buyVolume;

    /**
     * 卖出成交量
     * <p/>
     *
     * @return long
     */
    public long getSellVolume() {
        return sellVolume;
    }


    private long sellVolume;


    public void setBuyVolume(long buyVolume) {
        this.buyVolume = buyVolume;
    }


    public void setPrice(int price) {
        this.price = price;
    }


    public void setRatio(int ratio) {
        this.ratio = ratio;
    }


    public void setSellVolume(long sellVolume) {
        this.sellVolume = sellVolume;
    }


    public void setVolume(long volume) {
        this.volume = volume;
    }

    /**
     * 空构造函数
     */
    public QuoteDevidePrice() {
    }

    /**
     * @param stream 数据包体二进制流
     */
    public QuoteDevidePrice(byte[] stream) {
        this(stream, 0);
    }

    /**
     * @param stream 数据包体二进制流
     * @param offset 偏移量
     */
    public QuoteDevidePrice(byte[] stream, int offset) {
        int localOffset = offset;

        // Reads 32 bytes in total: two 4-byte ints at offset and offset + 4, then three 8-byte
        // longs at offset + 8, + 16 and + 24. The caller must make sure the array holds those
        // bytes.
        price = ByteArrayUtil.byteArrayToInt(stream, localOffset);
        localOffset += 4;

        ratio = ByteArrayUtil.byteArrayToInt(stream, localOffset);
        localOffset += 4;

        volume = ByteArrayUtil.byteArrayToLong(stream, localOffset);
        localOffset += 8;

        buyVolume = ByteArrayUtil.byteArrayToLong(stream, localOffset);
        localOffset += 8;

        sellVolume = ByteArrayUtil.byteArrayToLong(stream, localOffset);

    };
}
