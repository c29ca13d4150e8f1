package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 12-byte block: a 4-byte float speed, then two 4-byte signed reserved ints.
 */
public class StockRealTimeExt_Other_Speed {
	private float speedUp;	// 涨速
	private long res1;
	private long res2;
	
	public static final int LENGTH = 12;

	/**
	 * 构造函数，从内存字节流中得到股票市场实时扩展数据
	 * @param data 内存字节流
	 * @exception 读取全部数据是发生的异常错误
	 */
	public StockRealTimeExt_Other_Speed(byte[] data )throws Exception
	{
		this( data, 0);
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public long getRes1() {
		return res1;
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public long getRes2() {
		return res2;
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public float getSpeedUp() {
		return speedUp;
	}

	/**
	 * 构造函数，从内存字节流中得到股票市场实时扩展数据
	 * @param data 内存字节流
	 * @param offset 数据偏移量
	 * @exception 读取全部数据是发生的异常错误
	 */
	public StockRealTimeExt_Other_Speed(byte[] data, int offset) throws Exception {
		int off = offset;
		
		// Read with ByteArrayTool's float conversion, whereas SpotRealTime reads its float with
		// ByteArrayUtil.
		speedUp  = ByteArrayTool.byteArrayToFloat( data, off );
	    off+=4;
	    
	    res1 = ByteArrayTool.byteArrayToInt( data, off );
	 	off+=4;
		
		res2 = ByteArrayTool.byteArrayToInt( data, off );
		off+=4;	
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
