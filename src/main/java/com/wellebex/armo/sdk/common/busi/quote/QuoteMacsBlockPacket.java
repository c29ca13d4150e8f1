/*
 * Range sort packet built on QuoteMacsSortPacket: requests go out as 0x1393, or as 0x2393 under
 * protocol type 0x40, while parsed replies are always tagged 0x1393.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 范围排序报文
 */
public class QuoteMacsBlockPacket extends QuoteMacsSortPacket {
	/**
	 * FUNCTION_ID功能号
	 */
	public static final int FUNCTION_ID = 0x1393;

	/**
	 * 
	 * 构造方法
	 * 
	 */
	public QuoteMacsBlockPacket() {
		super(FUNCTION_ID);
		if (DtkConfig.getInstance().getProtocolType() == 0x40) {
			setFunctionId(0x2393);
			setReqType(0x2393);
		}
	}

	/**
	 * 
	 * 构造方法
	 * 
	 * @param body
	 * 
	 */
	public QuoteMacsBlockPacket(byte[] body) {
		super(body, FUNCTION_ID);
	}

}
