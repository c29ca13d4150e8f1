/*
 * Parses and rebuilds a fixed 136-byte quote record for options and futures. The offset
 * constructor walks the buffer field by field, and toByteArray writes the same fields back in the
 * same order and widths. Bytes 0-87 hold the prices, volume and amount, a 4-byte trading phase,
 * the buy and sell totals, and one bid and one offer level. Bytes 88-135 are twelve ints that are
 * kept only so they can be written back. Getters hand out the internal arrays, so changes made
 * through them appear in the next toByteArray.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>实时行情数据</p>
 * <p>上海期权、商品期货、金融期货实时行情数据</p>
 */
public class HSFTSOPTRealTimeData extends AbstractRealTimeData {
    public static final int LENGTH = 136;
    /**
     * Number of ints in the trailing block: 12 × 4 = 48 bytes, which with the 88 bytes before it
     * gives LENGTH 136.
     */
    protected final int FREE_ARRAY_SIZE = 12;
    /**
     * Sized for five levels, but the constructor and toByteArray use only index 0, so indexes 1-4
     * stay null after parsing.
     */
    protected OrderUnit[] bid = new OrderUnit[5];
    protected OrderUnit[] offer = new OrderUnit[5];
    protected char[] tradingPhase = new char[4];
    protected float op_total = 0;

    private int[] freeArray = new int[FREE_ARRAY_SIZE];
    /**
     * Stored as a long but read and written as 4 bytes, so a value outside the int range does not
     * survive a round trip.
     */
    private long upPrice;
    private long downPrice;
    protected int jieSuanPrice;
    protected int autionPrice;
    protected int preJieSuanPrice;
    protected float autionQty;
    protected float totalLongPosition; //持仓量
    protected int hand;
    private long totalBuy; //外盘
    private long totalSell; //内盘
    private long preClose; //昨收价

    public HSFTSOPTRealTimeData(byte[] data) throws Exception {
        this(data, 0);
    }

    /**
     * Needs at least LENGTH (136) bytes from offset. A shorter buffer fails partway through, with
     * whatever exception the readers or the direct array access throw.
     */
    public HSFTSOPTRealTimeData(byte[] data, int offset) throws Exception {
        open = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        maxPrice = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        minPrice = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        newPrice = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;

        upPrice = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;

        downPrice = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        jieSuanPrice = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        autionPrice = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        op_total = ByteArrayTool.byteArrayToFloat(data, offset);
        // total is the float volume truncated toward zero by Float.longValue, so 1234.9f becomes
        // 1234. op_total keeps the fraction for toByteArray.
        total = ((Float) op_total).longValue();
        offset += 4;
        totalAmount = ByteArrayTool.byteArrayToFloat(data, offset);
        offset += 4;
        preJieSuanPrice = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        autionQty = ByteArrayTool.byteArrayToFloat(data, offset);
        offset += 4;
        totalLongPosition = ByteArrayTool.byteArrayToFloat(data, offset);
        offset += 4;

        // Each raw byte becomes one char. A negative byte sign-extends into the range
        // 0xFF80-0xFFFF, and the byte cast in toByteArray narrows it back to the same byte.
        for(int i = 0; i < 4; i++) {
            tradingPhase[i] = (char)(data[offset]);
            offset ++;
        }

        hand = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        totalBuy = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        totalSell = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        preClose = ByteArrayTool.byteArrayToInt(data, offset);
        offset += 4;
        // 只传输一档买卖盘
        for (int i = 0; i < 1; i++) {
            // Each OrderUnit takes 8 bytes, so the bid sits at 72-79 and the offer at 80-87.
            bid[i] = new OrderUnit(data, offset);
            offset += 8;
        }
        for (int i = 0; i < 1; i++) {
            offer[i] = new OrderUnit(data, offset);
            offset += 8;
        }
        // The trailing 12 ints at 88-135 are stored unparsed so that toByteArray can reproduce
        // them.
        for(int i = 0; i < freeArray.length; i++, offset += 4) {
            freeArray[i] = ByteArrayTool.byteArrayToInt(data, offset);
        }
    }

    /**
     * Builds a fresh 136-byte array in the constructor's layout, copying 4 bytes from each
     * ByteArrayUtil conversion. It throws unless bid[0] and offer[0] are non-null and freeArray
     * has at least 12 elements.
     */
    public byte[] toByteArray() {
        byte[] dummy = new byte[LENGTH];
        int offset = 0;

        System.arraycopy(ByteArrayUtil.longToByteArray(open), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(maxPrice), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(minPrice), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(newPrice), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(upPrice), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(downPrice), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(jieSuanPrice), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(autionPrice), 0, dummy, offset, 4);
        offset += 4;

        System.arraycopy(ByteArrayUtil.floatToByteArray(op_total), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.floatToByteArray(totalAmount), 0, dummy, offset, 4);
        offset += 4;

        System.arraycopy(ByteArrayUtil.longToByteArray(preJieSuanPrice), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.floatToByteArray(autionQty), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.floatToByteArray(totalLongPosition), 0, dummy, offset, 4);
        offset += 4;

        byte[] val = new byte[1];
        for(int i = 0; i < 4; i++) {
            val[0] = (byte)tradingPhase[i];
            System.arraycopy(val, 0, dummy, offset, 1);
            offset++;
        }

        System.arraycopy(ByteArrayUtil.longToByteArray(hand), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(totalBuy), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(totalSell), 0, dummy, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(preClose), 0, dummy, offset, 4);
        offset += 4;

        for (int i = 0; i < 1; i++) {
            System.arraycopy(bid[i].toByteArray(), 0, dummy, offset, 8);
            offset += 8;
        }
        for (int i = 0; i < 1; i++) {
            System.arraycopy(offer[i].toByteArray(), 0, dummy, offset, 8);
            offset += 8;
        }

        for(int i = 0; i < FREE_ARRAY_SIZE; i++, offset +=4) {
            System.arraycopy(ByteArrayUtil.intToByteArray(freeArray[i]), 0, dummy, offset, 4);
        }

        return dummy;
    }

    public int getAutionPrice() {
        return autionPrice;
    }

    public float getAutionQty() {
        return autionQty;
    }

    public OrderUnit[] getBid() {
        return bid;
    }

    /**
     * This class never assigns buyCount1, buyPrice1 or their sell counterparts. The parsed best
     * level is in bid[0] and offer[0] instead.
     */
    @Override
    public long getBuyCount1() {
        return buyCount1;
    }

    @Override
    public int getBuyPrice1() {
        return buyPrice1;
    }

    public long getDownPrice() {
        return downPrice;
    }

    /**
     * Returns the live array rather than a copy, so edits change what toByteArray writes.
     */
    public int[] getFreeArray() {
        return freeArray;
    }

    @Override
    public int getHand() {
        return hand;
    }

    public long getJieSuanPrice() {
        return jieSuanPrice;
    }

    @Override
    public int getLength() {
        return LENGTH;
    }

    @Override
    public int getMaxPrice() {
        return maxPrice;
    }

    @Override
    public int getMinPrice() {
        return minPrice;
    }

    @Override
    public int getNationDebtratio() {
        return 0;
    }

    @Override
    public int getNewPrice() {
        return newPrice;
    }

    public OrderUnit[] getOffer() {
        return offer;
    }

    @Override
    public int getOpen() {
        return open;
    }

    public long getPreClose() {
        return preClose;
    }

    public int getPreJieSuanPrice() {
        return preJieSuanPrice;
    }

    @Override
    public long getSellCount1() {
        return sellCount1;
    }

    @Override
    public int getSellPrice1() {
        return sellPrice1;
    }

    @Override
    public long getTotal() {
        return total;
    }

    @Override
    public float getTotalAmount() {
        return totalAmount;
    }

    public long getTotalBuy() {
        return totalBuy;
    }

    public float getTotalLongPosition() {
        return totalLongPosition;
    }

    public long getTotalSell() {
        return totalSell;
    }

    public char[] getTradingPhase() {
        return tradingPhase;
    }

    public long getUpPrice() {
        return upPrice;
    }

    public void setDownPrice(long downPrice) {this.downPrice = downPrice;};
    /**
     * The replacement must hold at least FREE_ARRAY_SIZE ints, because toByteArray reads indexes
     * 0-11 without checking the length.
     */
    public void setFreeArray(int[] freeArray) {this.freeArray = freeArray;};
    public void setPreClose(long preClose) {this.preClose = preClose;};
    public void setTotalBuy(long totalBuy) {this.totalBuy = totalBuy;};
    public void setTotalSell(long totalSell) {this.totalSell = totalSell;};
    public void setUpPrice(long upPrice) {this.upPrice = upPrice;};
}
