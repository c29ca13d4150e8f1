/*
 * Option sort packet that takes all its behaviour from QuoteMacsSortPacket, fixed to function id
 * 0x1398 for both requests and parsed replies.
 */
package com.wellebex.armo.sdk.common.busi.quote;

/**
 * 期权排序报文
 */
public class QuoteMacsOptionSortPacket extends QuoteMacsSortPacket {
	/**
	 * FUNCTION_ID功能号
	 */
	public static final int FUNCTION_ID = 0x1398;
	
	/**
	 * 
	 * 构造方法
	 * 
	 */
	public QuoteMacsOptionSortPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 
	 * 构造方法
	 * 
	 * @param body
	 * 
	 */
	public QuoteMacsOptionSortPacket(byte[] body) {
		super(body, FUNCTION_ID);
	}

}
