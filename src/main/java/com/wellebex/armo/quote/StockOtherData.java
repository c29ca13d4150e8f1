/*
 * Encodes and decodes a fixed-size block of intraday trading data: time, seconds, current price,
 * outside and inside volume, a trade-state byte and two extension ints. Each instance carries a
 * 32- or 64-bit mode that sets the width of the three price and volume fields (4 or 8 bytes each).
 * That mode therefore sets the block size, which is 24 or 36 bytes. The byte-array constructor
 * fixes the mode and toByteArray reuses it, whereas the static getLength picks the size from the
 * global protocol setting.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 杂项数据的封装类
 */
public class StockOtherData
{
    /**
     * StockOtherData的长度
     */
    public static final int LENGTH = 24;
    /**
     * StockOtherData在64位模式下的长度
     */
    public static final int LENGTH_INT64 = 36;
    /**
     * StockOtherData的交易时间（时分）
     */
    private int time;
    /**
     * StockOtherData的交易时间（秒）
     */
    private short second;
    /**
     * StockOtherData的当前价
     */
    private long current;
    /**
     * StockOtherData的外盘（主动性买入）
     */
    private long outside;
    /**
     * StockOtherData的内盘（主动性卖出）
     */
    private long inside;
    /**
     * StockOtherData的交易状态
     */
    private byte tradeState;
    /**
     * StockOtherData的扩展数据字段1
     */
    private int data1;
    /**
     * StockOtherData的扩展数据字段2
     */
    private int data2;

    /**
     * 64位模式。
     */
    private boolean int64Mode = false;

    /**
     * 构建一个StockOtherData的实例。
     * <p>用于从网络通讯字节流中创建StockOtherData对象
	 *
	 * @param bytes - 字节数组
	 * <p>该数组中包含StockOtherData的信息
     * @throws Exception - 如果传入的字节数组的长度不够,则抛出异常
     */
    public StockOtherData(byte[] bytes, boolean bInt64Mode) throws Exception
    {
        this(bytes, 0, bInt64Mode);
    }

    /**
     * 构建一个StockOtherData的实例。
     * <p>用于从网络通讯字节流中创建StockOtherData对象
	 *
	 * @param bytes - 字节数组
	 * <p>该数组中包含StockOtherData的信息
     * @param nPos - 指定开始取数据的起始位置
     * @throws Exception - 如果传入的字节数组的长度不够,则抛出异常
     */
    public StockOtherData(byte[] bytes, int nPos, boolean bInt64Mode) throws Exception
    {
        // Size check: 2 + 2 for time and second, then 3×4 or 3×8 for the price and volume fields,
        // then 4 + 4 for data1 and data2, giving 24 or 36 bytes. A shorter buffer throws before
        // any field is set, and a null array fails here with a NullPointerException.
        if (bytes.length < nPos + (bInt64Mode ? LENGTH_INT64 : LENGTH))
            throw new Exception("Can't Construct StockOtherData Object");

        this.int64Mode = bInt64Mode;
        // Read as a signed 16-bit value and widened to int; toByteArray casts it back to short, so
        // only values that fit in a short survive a round trip.
        time = ByteArrayUtil.byteArrayToShort(bytes, nPos);
        nPos += 2;
        second = ByteArrayUtil.byteArrayToShort(bytes, nPos);
        nPos += 2;
        // In 64-bit mode the three fields take 8 bytes each; otherwise 4-byte ints are widened to
        // long.
        if (bInt64Mode)
        {
            current =  ByteArrayTool.byteArrayToLong(bytes, nPos);
            nPos += 8;
            outside =  ByteArrayTool.byteArrayToLong(bytes, nPos);
            nPos += 8;
            inside =  ByteArrayTool.byteArrayToLong(bytes, nPos);
            nPos += 8;
        }
        else
        {
            current = ByteArrayUtil.byteArrayToInt(bytes, nPos);
            nPos += 4;
            outside = ByteArrayUtil.byteArrayToInt(bytes, nPos);
            nPos += 4;
            inside = ByteArrayUtil.byteArrayToInt(bytes, nPos);
            nPos += 4;
        }
        // 交易状态与扩展数据字段1从同一位置读取
        tradeState = bytes[nPos];
        // nPos is not advanced after tradeState, so tradeState duplicates the first byte, in
        // buffer order, of the four that form data1.
        data1 = ByteArrayUtil.byteArrayToInt(bytes, nPos);
        nPos += 4;
        data2 = ByteArrayUtil.byteArrayToInt(bytes, nPos);
        nPos += 4;
    }

    /**
     * 构建一个StockOtherData的实例。
     */
    public StockOtherData()
    {
    }

    /**
     * 获取StockOtherData的长度。
     *
     * @return int - StockOtherData的长度
     */
    public static int getLength()
    {
        // Depends on the process-wide DtkConfig protocol type, not on any instance's int64Mode.
        // Only the value 64 selects 36 bytes; every other value gives 24.
        if(DtkConfig.getInstance().getProtocolType() == 64)
        {
            return LENGTH_INT64;
        }
        else
        {
            return LENGTH;
        }
    }

    /**
     * 获取StockOtherData的当前价。
     *
     * @return long - StockOtherData的当前价
     */
    public long getCurrent()
    {
        return current;
    }

    /**
     * 获取StockOtherData的扩展数据字段1。
     *
     * @return int - StockOtherData的扩展数据字段1
     */
    public int getData1()
    {
        return data1;
    }

    /**
     * 获取StockOtherData的扩展数据字段2。
     *
     * @return int - StockOtherData的扩展数据字段2
     */
    public int getData2()
    {
        return data2;
    }

    /**
     * 获取StockOtherData的内盘（主动性卖出）。
     *
     * @return long - StockOtherData的内盘（主动性卖出）
     */
    public long getInside()
    {
        return inside;
    }

    /**
     * 获取StockOtherData的外盘（主动性买入）。
     *
     * @return long - StockOtherData的外盘（主动性买入）
     */
    public long getOutside()
    {
        return outside;
    }

    /**
     * 获取StockOtherData的交易时间（秒）。
     *
     * @return short - StockOtherData的交易时间（秒）
     */

    public short getSecond()
    {
        return second;
    }

    /**
     * 获取StockOtherData的交易时间（时分）。
     *
     * @return int - StockOtherData的交易时间（时分）
     */
    public int getTime()
    {
        return time;
    }

    /**
     * 获取StockOtherData的交易状态。
     *
     * @return byte - StockOtherData的交易状态
     */
    public byte getTradeState()
    {
        return tradeState;
    }


    /**
     * 设置StockOtherData的当前价。
     *
     * @param n - StockOtherData的当前价
     */
    public void setCurrent(int n)
    {
        // The price and volume setters take int, which is widened to long, so a value outside the
        // int range cannot be set through them.
        current = n;
    }

    /**
     * 设置StockOtherData的扩展数据字段1。
     *
     * @param n - StockOtherData的扩展数据字段1
     */
    public void setData1(int n)
    {
        data1 = n;
    }

    /**
     * 设置StockOtherData的扩展数据字段2。
     *
     * @param n - StockOtherData的扩展数据字段2
     */
    public void setData2(int n)
    {
        data2 = n;
    }

    /**
     * 设置StockOtherData的内盘（主动性卖出）。
     *
     * @param n - StockOtherData的内盘（主动性卖出）
     */
    public void setInside(int n)
    {
        inside = n;
    }

    /**
     * 设置StockOtherData的外盘（主动性买入）。
     *
     * @param n - StockOtherData的外盘（主动性买入）
     */
    public void setOutside(int n)
    {
        outside = n;
    }

    /**
     * 设置StockOtherData的交易时间（秒）。
     *
     * @param sh - StockOtherData的交易时间（秒）
     */

    public void setSecond(short sh)
    {
        second = sh;
    }

    /**
     * 设置StockOtherData的交易时间（时分）。
     *
     * @param n - StockOtherData的交易时间（时分）
     */
    public void setTime(int n)
    {
        time = n;
    }

    /**
     * 设置StockOtherData的交易状态。
     *
     * @param b - StockOtherData的交易状态
     */
    public void setTradeState(byte b)
    {
        tradeState = b;
    }

    /**
     * 转换为字节流的方法。
     *
     * @return 字节流
     */
    public byte[] toByteArray()
    {
        // The output size follows this instance's mode; an object made with the no-argument
        // constructor is in 32-bit mode and produces 24 bytes.
        byte[] bytes = new byte[int64Mode ? LENGTH_INT64 : LENGTH];
        int nPos = 0;

        byte[] byteTmp = ByteArrayUtil.shortToByteArray((short) time);
        System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
        nPos += byteTmp.length;

        byteTmp = ByteArrayUtil.shortToByteArray(second);
        System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
        nPos += byteTmp.length;

		if (int64Mode)
		{
			byteTmp = ByteArrayUtil.longToByteArray(current);
			System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
			nPos += byteTmp.length;

			byteTmp = ByteArrayUtil.longToByteArray(outside);
			System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
			nPos += byteTmp.length;

			byteTmp = ByteArrayUtil.longToByteArray(inside);
			System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
			nPos += byteTmp.length;
		}
		else
		{
			// In 32-bit mode these fields only ever hold int values, from the parser or the int
			// setters, so the casts lose nothing.
			byteTmp = ByteArrayUtil.intToByteArray((int) current);
			System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
			nPos += byteTmp.length;

			byteTmp = ByteArrayUtil.intToByteArray((int) outside);
			System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
			nPos += byteTmp.length;

			byteTmp = ByteArrayUtil.intToByteArray((int) inside);
			System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
			nPos += byteTmp.length;
		}

        byte byteStateTmp = tradeState;
        // tradeState shares the first byte of data1, so the position is not advanced here.
        System.arraycopy(new byte[]{byteStateTmp}, 0, bytes, nPos, 1);

        // data1 is written starting at the same position as the trade-state byte, so the output
        // byte there ends up coming from data1's encoding.
        byteTmp = ByteArrayUtil.intToByteArray(data1);
        System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
        nPos += byteTmp.length;

        // Ends at offset 24 or 36, exactly filling the array allocated above.
        byteTmp = ByteArrayUtil.intToByteArray(data2);
        System.arraycopy(byteTmp, 0, bytes, nPos, byteTmp.length);
        nPos += byteTmp.length;

        return bytes;
    }

}
