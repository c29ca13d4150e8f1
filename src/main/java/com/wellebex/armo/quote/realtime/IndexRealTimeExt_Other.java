package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * Fixed 32-byte block: three 8-byte code strings, then two 4-byte unsigned counts.
 */
public class IndexRealTimeExt_Other {
	private String riseCode;	// 上涨家数代码
	private String fallCode;	// 下跌家数代码
	private String classifiedCode;	// 分类家数代码
	private long rise;			// 上涨家数
	private long fall;			// 下跌家数
	
	public static final int  LENGTH = 32;
	
	public IndexRealTimeExt_Other(byte[] data )throws Exception
	{
		this( data, 0);
	}
	
	/**
	 * 取值
	 * @return 返回值
	 */
	public String getClassifiedCode() {
		return classifiedCode;
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public long getFall() {
		return fall;
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public String getFallCode() {
		return fallCode;
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public long getRise() {
		return rise;
	}

	/**
	 * 取值
	 * @return 返回值
	 */
	public String getRiseCode() {
		return riseCode;
	}
	
	public void setFall(int newFall )
	{
		this.fall = newFall;
	}

	/**
	 * 构造函数，从内存字节流中得到股票市场实时扩展数据
	 * @param data 内存字节流
	 * @param index 数据偏移量
	 * @exception 读取全部数据是发生的异常错误
	 */
	public IndexRealTimeExt_Other(byte[] data, int index) throws Exception {
		int off = index;
		
		// Each code is decoded with the platform default charset and keeps all 8 bytes, including
		// any padding.
		riseCode = new String( data, off, 8);
		off += 8;
		
		fallCode = new String( data, off, 8);
		off += 8;
		
		classifiedCode = new String( data, off, 8);
		off += 8;
		
		// Read as unsigned into a long, so counts above Integer.MAX_VALUE stay positive.
		rise = ByteArrayTool.byteArrayToInt_unsigned( data, off);
		off += 4;

		fall = ByteArrayTool.byteArrayToInt_unsigned( data, off);
		off += 4;
	}
	
	/**
	 * 获取长度
	 * @return 长度 
	 */
	public int getLength()
	{
		return LENGTH;
	}

}
