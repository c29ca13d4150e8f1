/*
 * Decodes an ATP quote record in 64-bit widths from a byte array in one constructor pass, with a
 * fixed layout that never consults the protocol type. The constructor first rejects an array with
 * fewer than 94 bytes after offset, then reads two 4-byte header ints, a CodeInfo whose own length
 * sets the next step, an 8-byte time and the price, count, amount and reserved fields. The general
 * price getters are overridden only to call the base class, and getLength returns 0 while getSize
 * returns the header length.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * <p>
 * 上证行情 ATP 数据
 * </p>
 */
public class HSStockATPRealtimeInt64ExtData extends AbstractRealTimeData
{
    /**
     * Used as the minimum byte count the constructor requires after offset; getLength does not
     * return it.
     */
    public static final int LENGTH = 94;

    private int isATP;                   // 是否是ATP标志 0为非ATP　1为ATP
    /**
     * Read as a 4-byte int here, while HSStockATPRealtimeExtData reads the same header fields as
     * 2-byte values.
     */
    private int dataLength;              // 本条报价资料长度

    private CodeInfo codeInfo;               // 股票代码CODEINFO
    /**
     * One 8-byte value read right after CodeInfo, in place of a minute and second pair.
     */
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    // 沪深行情共用的字段
    private int close;             // 收盘
    /**
     * Read as 8 bytes and kept as long; getMoney returns it widened to float.
     */
    private long money;              // 成交总金额


    private long atpTotal;                // ATP总成交数量
    private long atpMoney;              // ATP总成交金额

    /**
     * These int setters and the long overloads near the end write the same fields; an int argument
     * resolves to the int version and is widened.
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

    public void setSize(int size)
    {
        // Replaces the header length that getSize returns.
        this.dataLength = size;
    }

    //扩展数据
    private int stopFlag;        // 停牌标记

    /**
     * Each reserved value is a full 8-byte read.
     */
    private long reserved1;  // 保留1
    private long reserved2;  // 保留2
    private long reserved3;  // 保留3
    private long reserved4;  // 保留4

    private char reserved;	//保留字段

    /// <summary>HSStockATPRealtimeInt64ExtData构造函数</summary>
    /// <param name="data">字节数组表示的股票实时信息</param>
    public HSStockATPRealtimeInt64ExtData(byte[] data) throws Exception
    {
        this(data, 0);
    }


    /// <summary>HSStockATPRealtimeInt64ExtData构造函数</summary>
    /// <param name="data">字节数组表示的股票实时信息</param>
    /// <param name="offset">data数据的偏移量</param>
    public HSStockATPRealtimeInt64ExtData(byte[] data, int offset) throws Exception
    {
        int ver= data.length;
        int iNowPosition=offset;
        // Rejects an array shorter than offset + 94 bytes before any field is read.
        if(ver< offset+LENGTH) throw new Exception("Can't Constructs StockRealTimeData Object");

        this.isATP = ByteArrayTool.byteArrayToInt(data,iNowPosition);
        iNowPosition+=4;
        this.dataLength = ByteArrayTool.byteArrayToInt(data,iNowPosition);
        iNowPosition+=4;
        codeInfo = new CodeInfo(data,iNowPosition);
        // Advances by the length CodeInfo reports rather than a fixed count, so time and every
        // later offset move with it; for an 8-byte CodeInfo, time sits at 16, close at 24 and
        // money at 36.
        iNowPosition+=codeInfo.getLength();
        this.time = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;

        // 沪深行情共用的字段
        this.close = ByteArrayTool.byteArrayToInt(data,iNowPosition);
        iNowPosition+=4;
        // Discarded read that only steps over 8 bytes between close and money.
        ByteArrayTool.byteArrayToShort_unsigned(data,iNowPosition);
        iNowPosition+=8;
        this.money = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        this.atpTotal = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        this.atpMoney = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        this.buyPrice1 = ByteArrayTool.byteArrayToInt(data,iNowPosition);
        iNowPosition+=4;
        // Order counts are always 8 bytes here, each after a 4-byte price.
        this.buyCount1 = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        this.sellPrice1 = ByteArrayTool.byteArrayToInt(data,iNowPosition);
        iNowPosition+=4;
        this.sellCount1 = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        this.stopFlag = ByteArrayTool.byteArrayToInt(data,iNowPosition);
        iNowPosition+=4;
        this.reserved1 = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        this.reserved2 = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        this.reserved3 = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        this.reserved4 = ByteArrayTool.byteArrayToLong(data,iNowPosition);
        iNowPosition+=8;
        // Final read; the position is not advanced afterwards.
        this.reserved = ByteArrayTool.byteArrayToChar(data,iNowPosition);
    }

    /**
     * 返回LENGTH
     *
     * @return 返回 LENGTH。
     */
    public static int getLENGTH() {
        return LENGTH;
    }
    /**
     * Each of these overrides just calls the base class; the constructor assigns none of open,
     * high, low, latest, hand, national-debt ratio or total, so they report whatever the base
     * class holds.
     */
    @Override
    public int getMinPrice() {
        return super.getMinPrice();
    }
    @Override
    public int getNewPrice() {
        return super.getNewPrice();
    }
    @Override
    public int getOpen() {
        return super.getOpen();
    }
    @Override
    public int getHand() {
        return super.getHand();
    }
    @Override
    public int getMaxPrice() {
        return super.getMaxPrice();
    }
    @Override
    public int getNationDebtratio() {
        return super.getNationDebtratio();
    }
    @Override
    public long getTotal() {
        return super.getTotal();
    }
    @Override
    public int getLength() {
        // Returns 0, not LENGTH or the header length; getSize gives the length read from the
        // record.
        return 0;
    }
    /**
     * 返回atpMoney
     *
     * @return 返回 atpMoney。
     */
    public float getATPMoney() {
        // Returns the stored long widened to float.
        return atpMoney;
    }

    /**
     * @param atpMoney 设置 atpMoney。
     */
    public void setATPMoney(long atpMoney) {
        this.atpMoney = atpMoney;
    }

    /**
     * 返回atpTotal
     *
     * @return 返回 atpTotal。
     */
    public long getATPTotal() {
        return atpTotal;
    }

    /**
     * @param atpTotal 设置 atpTotal。
     */
    public void setATPTotal(int atpTotal) {
        // Int overload; setATPTotal(long) below writes the same field without the int range limit.
        this.atpTotal = atpTotal;
    }

    /**
     * Ignores its argument.
     */
    public void setTotal(long total) {
    }

    @Override
    public float getTotalAmount() {
        return super.getTotalAmount();
    }
    /**
     * 返回close
     *
     * @return 返回 close。
     */
    public int getClose() {
        return close;
    }

    /**
     * @param close 设置 close。
     */
    public void setClose(int close) {
        this.close = close;
    }

    /**
     * 返回codeInfo
     *
     * @return 返回 codeInfo。
     */
    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    /**
     * @param codeInfo 设置 codeInfo。
     */
    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    /**
     * 返回isATP
     *
     * @return 返回 isATP。
     */
    public int getIsATP() {
        return isATP;
    }

    /**
     * @param isATP 设置 isATP。
     */
    public void setIsATP(int isATP) {
        this.isATP = isATP;
    }

    /**
     * 返回money
     *
     * @return 返回 money。
     */
    public float getMoney() {
        // Returns the stored long widened to float.
        return money;
    }

    /**
     * @param money 设置 money。
     */
    public void setMoney(long money) {
        this.money = money;
    }

    /**
     * 返回reserved
     *
     * @return 返回 reserved。
     */
    public char getReserved() {
        return reserved;
    }

    /**
     * @param reserved 设置 reserved。
     */
    public void setReserved(char reserved) {
        this.reserved = reserved;
    }

    /**
     * 返回reserved1
     *
     * @return 返回 reserved1。
     */
    public long getReserved1() {
        return reserved1;
    }

    /**
     * 返回reserved2
     *
     * @return 返回 reserved2。
     */
    public long getReserved2() {
        return reserved2;
    }

    /**
     * 返回reserved3
     *
     * @return 返回 reserved3。
     */
    public long getReserved3() {
        return reserved3;
    }

    /**
     * 返回reserved4
     *
     * @return 返回 reserved4。
     */
    public long getReserved4() {
        return reserved4;
    }

    /**
     * 返回stopFlag
     *
     * @return 返回 stopFlag。
     */
    public int getStopFlag() {
        return stopFlag;
    }

    /**
     * @param stopFlag 设置 stopFlag。
     */
    public void setStopFlag(int stopFlag) {
        this.stopFlag = stopFlag;
    }

    public int getSize() {
        // Length taken from the record header, or as last passed to setSize.
        return dataLength;
    }

    public void setATPTotal(long atpTotal) {
        // Long overload of the int setter above; both write atpTotal.
        this.atpTotal = atpTotal;
    }

    public void setReserved1(long reserved1) {
        // Long overloads of the reserved setters: an int argument picks the int version, a long
        // argument this one, and both store into the same field.
        this.reserved1 = reserved1;
    }

    public void setReserved2(long reserved2) {
        this.reserved2 = reserved2;
    }

    public void setReserved3(long reserved3) {
        this.reserved3 = reserved3;
    }

    public void setReserved4(long reserved4) {
        this.reserved4 = reserved4;
    }
}
