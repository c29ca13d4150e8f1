/*
 * Decodes one ATP quote record from a byte array in a single constructor pass, moving a running
 * offset field by field, and exposes the decoded values through getters and setters. The width of
 * the money, volume, order-count, reserved and auction fields follows DtkConfig's protocol type,
 * which is re-read before each such block: 8-byte values when it is 64, 4-byte values otherwise.
 * The record's own length field decides whether the three auction fields are present. The general
 * open, high, low, latest, volume and amount getters are overridden to return 0, so the record's
 * data is reached through its own getters.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * <p>
 * 上证行情 ATP 数据
 * </p>
 */
public class HSStockATPRealtimeExtData extends AbstractRealTimeData
{
    /**
     * Not used by the constructor or by getLength, which report the length read from the record
     * header; only getLENGTH returns it.
     */
    public static final int LENGTH = 74;

    /// <summary>获取当前数据长度</summary>
    public int getLength()
    {
        // Returns the length read from the record's own header, or the value last passed to
        // setSize, not LENGTH; getSize returns the same value.
        return dataLength;
    }

    /**
     * Read as a 2-byte value at the start of the record and widened to int.
     */
    private int isATP;                   // 是否是ATP标志 0为非ATP　1为ATP
    /**
     * Taken from bytes 2 and 3 of the record; the constructor compares it with 120 (64-bit
     * protocol) or 80 (otherwise) to decide whether the auction fields follow.
     */
    private int dataLength;              // 本条报价资料长度

    /**
     * Built from the 8 bytes after the two header shorts; the constructor advances by a fixed 8
     * whatever the CodeInfo itself holds.
     */
    private CodeInfo codeInfo;               // 股票代码CODEINFO
    private short currentMin;                // 小节线时间
    private short second;

    // 沪深行情共用的字段
    private int close;             // 收盘
    /**
     * Under the 64-bit protocol this float receives an 8-byte integer read, converted by Java's
     * long-to-float widening; otherwise it holds a 4-byte float read directly.
     */
    private float money;              // 成交总金额
    /**
     * Filled from 8 bytes under the 64-bit protocol and from a signed 4-byte int otherwise.
     */
    private long atpTotal;                // ATP总成交数量
    private float atpMoney;               // ATP总成交金额

    /**
     * The four reserved setters take int and widen it into the long fields; the constructor fills
     * these fields directly, not through the setters.
     */
    public void setReserved1(int reserved1)
    {
        this.reserved1 = reserved1;
    }

    public void setReserved2(int reserved2)
    {
        this.reserved2 = reserved2;
    }

    public void setReserved3(int reserved3)
    {
        this.reserved3 = reserved3;
    }

    public void setReserved4(int reserved4)
    {
        this.reserved4 = reserved4;
    }

    /**
     * buyCount1, buyPrice1, sellCount1 and sellPrice1 are inherited from AbstractRealTimeData;
     * these setters write the same fields the constructor fills.
     */
    public void setBuyCount1(long buyCount1)
    {
        this.buyCount1 = buyCount1;
    }

    public void setBuyPrice1(int buyPrice1)
    {
        this.buyPrice1 = buyPrice1;
    }

    public void setSellCount1(long sellCount1)
    {
        this.sellCount1 = sellCount1;
    }

    public void setSellPrice1(int sellPrice1)
    {
        this.sellPrice1 = sellPrice1;
    }

    /**
     * Replaces the header length, which also changes what getLength and getSize return.
     */
    public void setSize(int size)
    {
        this.dataLength = size;
    }

    //扩展数据
    private int stopFlag;        // 停牌标记

    /**
     * Each reserved value is 8 bytes under the 64-bit protocol and a signed 4-byte int otherwise,
     * and is stored widened to long.
     */
    private long reserved1;  // 保留1
    private long reserved2;  // 保留2
    private long reserved3;  // 保留3
    private long reserved4;  // 保留4

    /// 集合竞价
    private long auctionPx;  //未匹配价格
    /**
     * Together with auctionPx above, these keep their default 0 when the record length marks the
     * auction block as absent (120 under the 64-bit protocol, 80 otherwise).
     */
    private long auctionVol;  //未匹配数量
    private long auctionVal;  //待定

    /**
     * Read after the optional auction block, so its position in the record moves with the record
     * length.
     */
    private int tradeType = 0; /// 交易类型
    private char reserved;	//保留字段

    /// <summary>HSStockATPRealtimeExtData构造函数</summary>
    /// <param name="data">字节数组表示的股票实时信息</param>
    public HSStockATPRealtimeExtData(byte[] data) throws Exception
    {
        // Decodes from the first byte of the array.
        this(data, 0);
    }

    /// <summary>HSStockATPRealtimeExtData构造函数</summary>
    /// <param name="data">字节数组表示的股票实时信息</param>
    /// <param name="offset">data数据的偏移量</param>
    public HSStockATPRealtimeExtData(byte[] data, int offset) throws Exception
    {
        // Running read position; every read below is followed by an advance equal to that field's
        // width, so reordering or resizing one read shifts every later field.
        int pNowOff = offset;

        // The two header shorts take bytes 0 to 3 relative to offset.
        isATP = (int) ByteArrayTool.byteArrayToShort(data, pNowOff);
        pNowOff += 2;
        dataLength = (int) ByteArrayTool.byteArrayToShort(data, pNowOff);
        pNowOff += 2;
        this.codeInfo = new CodeInfo(data, pNowOff);
        // Fixed 8-byte step for CodeInfo; the header through close spans 20 bytes (2 + 2 + 8 + 2 +
        // 2 + 4).
        pNowOff += 8;
        currentMin =  ByteArrayTool.byteArrayToShort(data, pNowOff);
        pNowOff += 2;
        second =  ByteArrayTool.byteArrayToShort(data, pNowOff);
        pNowOff += 2;

        // 沪深行情共用的字段
        this.close = ByteArrayTool.byteArrayToInt(data, pNowOff);
        pNowOff +=4;

        // 协议类型 64 表示 64 位数值
        if (DtkConfig.getInstance().getProtocolType() == 64){
            // The value read here is discarded; the line only steps over 8 bytes before money.
            // Offsets in this layout, relative to offset: money 28, atpTotal 36, atpMoney 44,
            // buyPrice1 52, buyCount1 56, sellPrice1 64, sellCount1 68, stopFlag 76, reserved1 to
            // reserved4 80 to 111, auction block 112 to 135.
            ByteArrayTool.byteArrayToInt_unsigned(data, pNowOff);
            pNowOff +=8;
            this.money = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;
            this.atpTotal = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;
            this.atpMoney = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;
        }else{
            // Discarded read that steps over 4 bytes. Offsets in the 4-byte layout: money 24,
            // atpTotal 28, atpMoney 32, buyPrice1 36, buyCount1 40, sellPrice1 44, sellCount1 48,
            // stopFlag 52, reserved1 to reserved4 56 to 71, auction block 72 to 83.
            ByteArrayTool.byteArrayToInt_unsigned(data, pNowOff);
            pNowOff +=4;
            this.money = ByteArrayTool.byteArrayToFloat(data, pNowOff);
            pNowOff +=4;
            // Signed 4-byte read, while the order counts below use the unsigned 4-byte reader in
            // this layout.
            this.atpTotal = ByteArrayTool.byteArrayToInt(data, pNowOff);
            pNowOff +=4;
            this.atpMoney = ByteArrayTool.byteArrayToFloat(data, pNowOff);
            pNowOff +=4;
        }

        this.buyPrice1 = ByteArrayTool.byteArrayToInt(data, pNowOff);
        pNowOff +=4;

        // Each width block fetches the protocol type again from the DtkConfig singleton; all the
        // blocks assume the same answer for one record, or later offsets drift from the data.
        if (DtkConfig.getInstance().getProtocolType() == 64){
            this.buyCount1 = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;
        }else{
            this.buyCount1 = ByteArrayTool.byteArrayToInt_unsigned(data, pNowOff);
            pNowOff +=4;
        }

        this.sellPrice1 = ByteArrayTool.byteArrayToInt(data, pNowOff);
        pNowOff +=4;

        if (DtkConfig.getInstance().getProtocolType() == 64){
            this.sellCount1 = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;
        }else{
            this.sellCount1 = ByteArrayTool.byteArrayToInt_unsigned(data, pNowOff);
            pNowOff +=4;
        }

        // The suspension flag is 4 bytes in both layouts.
        this.stopFlag = ByteArrayTool.byteArrayToInt(data, pNowOff);
        pNowOff +=4;

        if (DtkConfig.getInstance().getProtocolType() == 64){
            this.reserved1 = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;
            this.reserved2 = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;
            this.reserved3 = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;
            this.reserved4 = ByteArrayTool.byteArrayToLong(data, pNowOff);
            pNowOff +=8;

        }else{
            this.reserved1 = ByteArrayTool.byteArrayToInt(data, pNowOff);
            pNowOff +=4;
            this.reserved2 = ByteArrayTool.byteArrayToInt(data, pNowOff);
            pNowOff +=4;
            this.reserved3 = ByteArrayTool.byteArrayToInt(data, pNowOff);
            pNowOff +=4;
            this.reserved4 = ByteArrayTool.byteArrayToInt(data, pNowOff);
            pNowOff +=4;
        }

        if (DtkConfig.getInstance().getProtocolType() == 64){
            // A 64-bit record of length 120 has no auction block, so tradeType follows reserved4
            // at byte 112; any other length reads 24 auction bytes and puts tradeType at byte 136.
            if (dataLength!=120){
                this.auctionPx = ByteArrayTool.byteArrayToLong(data, pNowOff);
                pNowOff +=8;
                this.auctionVol = ByteArrayTool.byteArrayToLong(data, pNowOff);
                pNowOff +=8;
                this.auctionVal = ByteArrayTool.byteArrayToLong(data, pNowOff);
                pNowOff +=8;
            }
        }else{
            // Same rule for the 4-byte layout: length 80 skips the block and tradeType sits at
            // byte 72; any other length reads 12 auction bytes and tradeType sits at byte 84.
            if (dataLength!=80){
                this.auctionPx = ByteArrayTool.byteArrayToInt(data, pNowOff);
                pNowOff +=4;
                this.auctionVol = ByteArrayTool.byteArrayToInt(data, pNowOff);
                pNowOff +=4;
                this.auctionVal = ByteArrayTool.byteArrayToInt(data, pNowOff);
                pNowOff +=4;
            }
        }

        // tradeType and the trailing char are read in both layouts, directly after the auction
        // block or after reserved4.
        this.tradeType = ByteArrayTool.byteArrayToInt(data, pNowOff);
        pNowOff +=4;

        // Final read; the constructor does not return the number of bytes consumed, so stepping to
        // a following record has only getSize, the header length, to go by.
        this.reserved = ByteArrayTool.byteArrayToChar(data, pNowOff);
    }
    /**
     * 返回LENGTH
     * @return 返回 LENGTH。
     */
    public static int getLENGTH() {
        return LENGTH;
    }
    /**
     * This record carries no open, high, low, latest, hand or national-debt values, so these
     * overrides return 0 in place of the base class values.
     */
    @Override
    public int getMinPrice() {
        return 0;
    }
    @Override
    public int getNewPrice() {
        return 0;
    }
    @Override
    public int getOpen() {
        return 0;
    }
    @Override
    public int getHand() {
        return 0;
    }
    @Override
    public int getMaxPrice() {
        return 0;
    }
    @Override
    public int getNationDebtratio() {
        return 0;
    }

    public int getSize() {
        return this.dataLength;
    }

    /**
     * 返回atpMoney
     * @return 返回 atpMoney。
     */
    public float getATPMoney() {
        return atpMoney;
    }
    /**
     *
     * @param atpMoney 设置 atpMoney。
     */
    public void setATPMoney(float atpMoney) {
        this.atpMoney = atpMoney;
    }

    /**
     * 返回atpTotal
     * @return 返回 atpTotal。
     */
    public long getATPTotal() {
        return atpTotal;
    }
    /**
     *
     * @param atpTotal 设置 atpTotal。
     */
    public void setATPTotal(int atpTotal) {
        // Takes an int although the field is long, so a value outside int range cannot be set
        // through this method.
        this.atpTotal = atpTotal;
    }
    /**
     * Volume and amount are reported as 0 here too; the ATP totals come from getATPTotal and
     * getATPMoney.
     */
    @Override
    public long getTotal() {
        return 0;
    }

    /**
     * Ignores its argument, so getTotal keeps returning 0.
     */
    public void setTotal(long total) {
    }
    @Override
    public float getTotalAmount() {
        return 0;
    }
    /**
     * 返回auctionPx
     * @return 返回 auctionPx。
     */
    public long getAuctionPx() {
        // The auction getters return 0 when the header length marked the auction block as absent.
        return auctionPx;
    }
    /**
     * 返回auctionVal
     * @return 返回 auctionVal。
     */
    public long getAuctionVal() {
        return auctionVal;
    }

    /**
     * 返回auctionVol
     * @return 返回 auctionVol。
     */
    public long getAuctionVol() {
        return auctionVol;
    }
    /**
     * 返回close
     * @return 返回 close。
     */
    public int getClose() {
        return close;
    }
    /**
     *
     * @param close 设置 close。
     */
    public void setClose(int close) {
        this.close = close;
    }
    /**
     * 返回codeInfo
     * @return 返回 codeInfo。
     */
    public CodeInfo getCodeInfo() {
        return codeInfo;
    }
    /**
     *
     * @param codeInfo 设置 codeInfo。
     */
    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }
    /**
     * 返回currentMin
     * @return 返回 currentMin。
     */
    public short getCurrentMin() {
        return currentMin;
    }
    /**
     *
     * @param currentMin 设置 currentMin。
     */
    public void setCurrentMin(short currentMin) {
        this.currentMin = currentMin;
    }
    /**
     * 返回isATP
     * @return 返回 isATP。
     */
    public int getIsATP() {
        return isATP;
    }
    /**
     *
     * @param isATP 设置 isATP。
     */
    public void setIsATP(int isATP) {
        this.isATP = isATP;
    }
    /**
     * 返回money
     * @return 返回 money。
     */
    public float getMoney() {
        return money;
    }
    /**
     *
     * @param money 设置 money。
     */
    public void setMoney(float money) {
        this.money = money;
    }
    /**
     * 返回reserved
     * @return 返回 reserved。
     */
    public char getReserved() {
        return reserved;
    }
    /**
     *
     * @param reserved 设置 reserved。
     */
    public void setReserved(char reserved) {
        this.reserved = reserved;
    }
    /**
     * 返回reserved1
     * @return 返回 reserved1。
     */
    public long getReserved1() {
        return reserved1;
    }

    /**
     * 返回reserved2
     * @return 返回 reserved2。
     */
    public long getReserved2() {
        return reserved2;
    }
    /**
     * 返回reserved3
     * @return 返回 reserved3。
     */
    public long getReserved3() {
        return reserved3;
    }
    /**
     * 返回reserved4
     * @return 返回 reserved4。
     */
    public long getReserved4() {
        return reserved4;
    }
    /**
     * 返回second
     * @return 返回 second。
     */
    public short getSecond() {
        return second;
    }
    /**
     *
     * @param second 设置 second。
     */
    public void setSecond(short second) {
        this.second = second;
    }
    /**
     * 返回stopFlag
     * @return 返回 stopFlag。
     */
    public int getStopFlag() {
        return stopFlag;
    }
    /**
     *
     * @param stopFlag 设置 stopFlag。
     */
    public void setStopFlag(int stopFlag) {
        this.stopFlag = stopFlag;
    }
    /**
     * 返回tradeType
     * @return 返回 tradeType。
     */
    public int getTradeType() {
        return tradeType;
    }
}
