/*
 * Holds static security data on top of CodeInfo, which owns the code and its type. The byte-array
 * constructors hand the buffer entirely to CodeInfo, so stockId, prevClose, stockName, fivDayVol,
 * the pinyin strings and specialMarker keep their defaults until their setters are called. The
 * stock-code and stock-type accessors are thin aliases for CodeInfo's code and code-type members.
 */
package com.wellebex.armo.quote;

/**
 * 证券静态信息的封装类
 */
public class StockInfo extends CodeInfo
{
    /**
     * StockInfo的股票Id
     */
    private int stockId;
    /**
     * StockInfo的前收盘价
     */
    private float prevClose;
    /**
     * StockInfo的股票名称
     */
    private String stockName;
    /**
     * StockInfo的五日成交量
     */
    private int fivDayVol;
    /**
     * StockInfo的股票拼音1
     */
    private String stockPinyin1;
    /**
     * StockInfo的股票拼音2
     */
    private String stockPinyin2;
    /**
     * StockInfo的股票拼音3
     */
    private String stockPinyin3;
    /**
     * StockInfo的期权标志
     */
    private long specialMarker;

    /**
     * 构建一个StockInfo的实例。
     * <p>用于从网络通讯字节流中创建StockInfo对象
	 *
	 * @param bytes - 字节数组
	 * <p>该数组中包含StockInfo的信息
     */
	public StockInfo(byte[] bytes)
    {
        this(bytes, 0);
    }

    /**
     * 构建一个StockInfo的实例。
     * <p>用于从网络通讯字节流中创建StockInfo对象
	 *
	 * @param bytes - 字节数组
	 * <p>该数组中包含StockInfo的信息
     * @param nPos - 指定开始取数据的起始位置
     */
    public StockInfo(byte[] bytes, int nPos)
    {
        // Only the CodeInfo part is decoded from the buffer; nothing in this class reads further
        // bytes.
        super(bytes, nPos);
    }

    /**
     * Default Constructor
     */
    public StockInfo()
    {

    }

    public StockInfo(String stockCode, short stockType)
    {
        super(stockCode, stockType);
    }

    public int getFivDayVol()
    {
        return fivDayVol;
    }

    /**
     * The stockType argument is ignored; the result is CodeInfo's market value for this instance.
     */
    public int getMarketType(short stockType)
    {
        return super.getMarket();
    }

    public float getPrevClose()
    {
        return prevClose;
    }

    /**
     * 获取StockInfo的期权标志
     *
     * @return long - StockInfo的期权标志
     */
    public long getSpecialMarker()
    {
        return specialMarker;
    }

    /**
     * Returns the same value as getCode, and setStockCode writes through setCode, so the two names
     * always refer to one field.
     */
    public String getStockCode()
    {
        return getCode();
    }

    public int getStockId()
    {
        return stockId;
    }

    public String getStockName()
    {
        return stockName;
    }

    public String getStockPinyin1()
    {
        return stockPinyin1;
    }

    public String getStockPinyin2()
    {
        return stockPinyin2;
    }

    public String getStockPinyin3()
    {
        return stockPinyin3;
    }

    /**
     * Returns CodeInfo's code type as an int, while setStockType accepts only a short.
     */
    public int getStockType()
    {
        return super.getCodeType();
    }

    public void setFivDayVol(int i)
    {
        fivDayVol = i;
    }

    public void setPrevClose(float f)
    {
        prevClose = f;
    }

    /**
     * 设置StockInfo的期权标志
     *
     * @param l - StockInfo的期权标志
     */
    public void setSpecialMarker(long l)
    {
        specialMarker = l;
    }

    public void setStockCode(String stockCode)
    {
        super.setCode(stockCode);
    }

    public void setStockId(int i)
    {
        stockId = i;
    }

    public void setStockName(String string)
    {
        stockName = string;
    }

    public void setStockPinyin1(String string)
    {
        stockPinyin1 = string;
    }

    public void setStockPinyin2(String string)
    {
        stockPinyin2 = string;
    }

    public void setStockPinyin3(String string)
    {
        stockPinyin3 = string;
    }

    public void setStockType(short type)
    {
        super.setCodeType(type);
    }

}
