package com.wellebex.armo.quote.bond;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 债券交易日历请求参数定义
 */
public class ReqTradeTimes implements IQuoteRequest {
	
	private short			codeType;
	
	/**
	 * 数据总长度
	 */
	public static final int	LENGTH	= 2;
	
	public ReqTradeTimes() {
	}
	
	public short getCodeType() {
		return codeType;
	}
	
	public void setCodeType(short codeType) {
		this.codeType = codeType;
	}
	
	/**
	 * 打包所有请求数据
	 * 
	 * @return byte[]
	 */
	public byte[] toByteArray() {
		// Two bytes, which must match LENGTH. check accepts any code type.
		return ByteArrayTool.shortToByteArray(codeType);
	}
	
	/**
	 * ReqTradeTimes constructor comment.

	 * @param buf byte[]
	 */
	public ReqTradeTimes(byte[] buf){
		this(buf, 0);
	}

	/**
	 * ReqTradeTimes constructor comment.

	 * @param buf byte[]
	 * @param index int
	 */
	public ReqTradeTimes(byte[] buf, int index) {
		// Reads a single short at index. No other bytes are used.
		codeType = ByteArrayTool.byteArrayToShort(buf, index);
	}
	
	/**
	 * 数据验证
	 * 
	 * @throws Exception 异常
	 */
	public void check() throws Exception {
	}
	
	/**
	 * 数据长度
	 * 
	 * @return int
	 */
	public int getLength() {
		return LENGTH;
	}
	
}
