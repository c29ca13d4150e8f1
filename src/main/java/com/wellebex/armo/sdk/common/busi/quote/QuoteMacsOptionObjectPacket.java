/*
 * Sort packet that takes all its behaviour from QuoteMacsSortPacket, fixed to function id 0x1397
 * for both requests and parsed replies.
 */
package com.wellebex.armo.sdk.common.busi.quote;

public class QuoteMacsOptionObjectPacket extends QuoteMacsSortPacket {
	/**
	 * FUNCTION_ID功能号
	 */
	public static final int FUNCTION_ID = 0x1397;

	/**
	 * 
	 * 构造方法
	 * 
	 */
	public QuoteMacsOptionObjectPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 
	 * 构造方法
	 * 
	 * @param body
	 * 
	 */
	public QuoteMacsOptionObjectPacket(byte[] body) {
		super(body, FUNCTION_ID);
	}

}
