/*
 * Parses a variable-length gold real-time quote. It reads a level count, prices, volumes,
 * settlement prices and a trade state, then that many bid levels and the same number of offer
 * levels. The constructor reads the fields in wire order and adds every byte it consumes to
 * length, so getLength tells a caller how far to move forward to the next record. The first bid
 * and offer levels are also copied into the buy and sell level-one fields.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 贵金属实时数据单元
 */
public class HSGoldRealTimeInt64 {
    /**
     * Bytes consumed by the constructor: 67 for the fixed part plus 24 per level. For example,
     * levelSize 5 gives 67 + 5 * 12 * 2 = 187. The setters do not change this value.
     */
    private short length = 0;

    private short levelSize;

    private long open;

    private long maxPrice;

    private long minPrice;

    private long newPrice;

    private long total;

    private long position;

    private long prevPosition;

    private int prevClose;

    private long avgPrice;

    private long preJieSuanPrice;

    private long jieSuanPrice;

    private List<OrderUnit> bid = new ArrayList<OrderUnit>();

    private List<OrderUnit> offer = new ArrayList<OrderUnit>();

    private long totalAmount;

    protected char tradeState;

    // 一档购买价
    private long buyPrice1;

    // 一档购买量
    private long buyCount1;

    // 一档出售价
    private long sellPrice1;

    // 一档出售量
    private long sellCount1;

    /**
     * No length check is made up front. The open, high, low and latest prices, the average, both
     * settlement prices and the previous close are 4-byte ints widened into fields. The volume,
     * position, amount and previous-position fields take 8 bytes each.
     */
    public HSGoldRealTimeInt64(byte[] buf, int pos) throws Exception {

        this.levelSize = ByteArrayUtil.byteArrayToShort(buf, pos);
        pos += 2;
        length += 2;
        this.open = ByteArrayUtil.byteArrayToInt(buf, pos);
        pos += 4;
        length += 4;
        this.maxPrice = ByteArrayUtil.byteArrayToInt(buf, pos);
        pos += 4;
        length += 4;
        this.minPrice = ByteArrayUtil.byteArrayToInt(buf, pos);
        pos += 4;
        length += 4;
        this.newPrice = ByteArrayUtil.byteArrayToInt(buf, pos);
        pos += 4;
        length += 4;
        this.total = ByteArrayTool.byteArrayToLong(buf, pos);
        pos += 8;
        length += 8;
        this.position = ByteArrayTool.byteArrayToLong(buf, pos);
        pos += 8;
        length += 8;
        this.totalAmount = ByteArrayTool.byteArrayToLong(buf, pos);
        pos += 8;
        length += 8;

        this.avgPrice = ByteArrayUtil.byteArrayToInt(buf, pos);
        pos += 4;
        length += 4;
        this.preJieSuanPrice = ByteArrayUtil.byteArrayToInt(buf, pos);
        pos += 4;
        length += 4;
        this.jieSuanPrice = ByteArrayUtil.byteArrayToInt(buf, pos);
        pos += 4;
        length += 4;

        this.prevPosition = ByteArrayTool.byteArrayToLong(buf, pos);
        pos += 8;
        length += 8;
        this.prevClose = ByteArrayUtil.byteArrayToInt(buf, pos);
        pos += 4;
        length += 4;
        this.tradeState = (char) buf[pos++];
        length += 1;

        // 后面的买卖档位
        DtkConfig.getInstance().setProtocolType((short) 64);
        // Before the levels are read, the protocol type on the DtkConfig from getInstance() is set
        // to 64; GoldAutoPushDataPacket.unpack reads the protocol type through the same call. Each
        // level is a 12-byte OrderUnit, and a levelSize of zero or below reads no levels.
        for (int i = 0; i < this.levelSize; i++) {
            this.bid.add(i, new OrderUnit(buf, pos));
            pos += 12;
            length += 12;
        }
        // With no levels, the level-one price and count fields stay 0.
        if (bid != null && bid.size() >= 1 && bid.get(0) != null) {
            buyPrice1 = bid.get(0).getPrice(); // 一档购买价格
            buyCount1 = (long) bid.get(0).getQty(); // 一档购买量
        }

        // Offer levels start right after the last bid level, at the end of the fixed part plus 12
        // * levelSize.
        for (int i = 0; i < this.levelSize; i++) {
            this.offer.add(i, new OrderUnit(buf, pos));
            pos += 12;
            length += 12;
        }
        if (offer != null && offer.size() >= 1 && offer.get(0) != null) {
            sellPrice1 = offer.get(0).getPrice(); // 一档卖出价格
            sellCount1 = (long) offer.get(0).getQty(); // 一档卖出量
        }
    }

    public long getAvgPrice() {
        return avgPrice;
    }

    public List<OrderUnit> getBid() {
        return bid;
    }

    public long getBuyCount1() {
        return buyCount1;
    }

    public long getBuyPrice1() {
        return buyPrice1;
    }

    public long getJieSuanPrice() {
        return jieSuanPrice;
    }

    public int getLength() {
        return length;
    }

    public short getLevelSize() {
        return levelSize;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public long getNewPrice() {
        return newPrice;
    }

    public List<OrderUnit> getOffer() {
        return offer;
    }

    public long getOpen() {
        return open;
    }

    public long getPosition() {
        return position;
    }

    public long getPreJieSuanPrice() {
        return preJieSuanPrice;
    }

    public int getPrevClose() {
        return prevClose;
    }

    public long getPrevPosition() {
        return prevPosition;
    }

    public long getSellCount1() {
        return sellCount1;
    }

    public long getSellPrice1() {
        return sellPrice1;
    }

    public long getTotal() {
        return total;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public char getTradeState() {
        return tradeState;
    }

    public void setAvgPrice(long avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setJieSuanPrice(long jieSuanPrice) {
        this.jieSuanPrice = jieSuanPrice;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setPreJieSuanPrice(long preJieSuanPrice) {
        this.preJieSuanPrice = preJieSuanPrice;
    }

    public void setPrevPosition(long prevPosition) {
        this.prevPosition = prevPosition;
    }

    //国债回购逆回购利率
    public int getNationDebtratio() {
        // Always returns 0; nothing parsed by this class feeds it.
        return 0;
    }
}
