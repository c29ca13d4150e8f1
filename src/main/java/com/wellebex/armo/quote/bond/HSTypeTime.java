package com.wellebex.armo.quote.bond;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 交易时间信息
 */
public class HSTypeTime {
	
	/**
	 * 交易时间开始
	 */
	private short openTime;	
	
	/**
	 * 交易时间结束
	 */
	private short closeTime;	
	
	/**
	 * 数据长度
	 */
	public static final int LENGTH = 4;

	/**
	 * 获取交易时间的收盘时间
	 * 
	 * @return short
	 */
	public short getCloseTime() {
		return closeTime;
	}

	/**
	 * 获取交易时间的开盘时间
	 * 
	 * @return short
	 */
	public short getOpenTime() {
		return openTime;
	}

	/**
	 * 设置交易时间的收盘时间
	 * 
	 * @param closeTime short
	 */
	public void setCloseTime(short closeTime) {
		this.closeTime = closeTime;
	}

	/**
	 * 设置交易时间的开盘时间
	 * 
	 * @param openTime short
	 */
	public void setOpenTime(short openTime) {
		this.openTime = openTime;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "HSTypeTime{" + "openTime=" + openTime + ", " + "closeTime=" + closeTime + "}";
	}	
	
	/**
	 * HSTypeTime constructor comment.

	 * @param buf byte[]
	 */
	public HSTypeTime(byte[] buf){
		this(buf, 0);
	}
	
	/**
	  * 从数据流指定位置解析交易时间
	  * @param stream byte[]
	  * @param offset int
	  */
	public HSTypeTime(byte[] stream, int offset) {
		// Two signed 16-bit values, 2 bytes each, which make up LENGTH (4).
		openTime = ByteArrayTool.byteArrayToShort(stream, offset);
		offset += 2;
		closeTime = ByteArrayTool.byteArrayToShort(stream, offset);
	}

}
