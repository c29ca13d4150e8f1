package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * AH股对比请求
 */
public class ReqSimpleAH implements IQuoteRequest {
	private short	begin;
	private short	count;
	
	/**
	 * 数据总长度
	 */
	public static final int	LENGTH	= 4;	

	/**
	 * 获取起始位置
	 * 
	 * @return short
	 */
	public short getBegin() {
		return begin;
	}

	/**
	 * 获取查询个数
	 * 
	 * @return short
	 */
	public short getCount() {
		return count;
	}

	/**
	 * 设置起始位置
	 * 
	 * @param begin short
	 */
	public void setBegin(short begin) {
		this.begin = begin;
	}

	/**
	 * 设置查询个数
	 * 
	 * @param count short
	 */
	public void setCount(short count) {
		this.count = count;
	}
	
	/**
	 * 打包所有请求数据
	 * 
	 * @return byte[]
	 */
	public byte[] toByteArray() {
		// Writes begin into bytes 0-1 and count into bytes 2-3. LENGTH must stay equal to these 4
		// bytes.
		byte[] bytes = new byte[LENGTH];
		System.arraycopy(ByteArrayUtil.shortToByteArray(begin), 0, bytes, 0, 2);
		System.arraycopy(ByteArrayUtil.shortToByteArray(count), 0, bytes, 2, 2);
		return bytes;
	}
	
	/**
	 * 数据验证
	 * 
	 * @throws Exception 异常
	 */
	public void check() throws Exception {
	}

	/**
	 * 请求数据长度
	 * 
	 * @return int
	 */
	public int getLength() {
		// This must match the size of the array that toByteArray builds.
		return LENGTH;
	}	
	
}
