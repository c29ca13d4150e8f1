package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 20-byte block: 4-byte ext1, 4-byte stop flag, then the 12-byte speed block.
 */
public class StockRealTimeExt_Other {
	private long ext1;		// 扩展字段1
	private long stopFlag;	// 暂停标志
	
	private StockRealTimeExt_Other_Speed speed;

	public static final int LENGTH = 20;
	
	// 股票暂停标志
	public final static int STOCK_STATE_NORMAL=0;
	/**
	 * Named values for the stop flag: 0 normal, 1 and 2 the two halt kinds.
	 */
	public final static int STOCK_STATE_STOP_FOREVER=1;
	public final static int STOCK_STATE_STOP_TEMP=2;
	
	/**
	 * 构造函数，从字节流数据中获得股票的实时扩展数据
	 * @param data 字节流数据
	 * @exception 构造过程中发生的异常错误
	 */
	public StockRealTimeExt_Other(byte[] data )throws Exception
	{
		this( data, 0);
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public long getExt1() {
		return ext1;
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public StockRealTimeExt_Other_Speed getSpeed() {
		return speed;
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public long getStopFlag() {
		return stopFlag;
	}

	/**
	 * 构造函数，从字节流数据中获得股票的实时扩展数据
	 * @param data 字节流数据
	 * @param offset 数据偏移量
	 * @exception 构造过程中发生的异常错误
	 */
	public StockRealTimeExt_Other(byte[] data, int offset) throws Exception {
		int off = offset;
		
		// Both fields are read signed, unlike the unsigned counts elsewhere.
		ext1 = ByteArrayTool.byteArrayToInt( data, off );
	 	off+=4;
		
		stopFlag  = ByteArrayTool.byteArrayToInt( data, off );
		off+=4;
		
		speed = new StockRealTimeExt_Other_Speed( data, off );
		// LENGTH must stay 8 plus the speed block's length, 8 + 12 = 20.
		off += speed.getLength();
	}

	/**
	 * 返回长度
	 * @return 数据长度 
	 */
	public int getLength()
	{
		return LENGTH;
	}
}
