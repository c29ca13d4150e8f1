/*
 * Block sort packet built on QuoteMacsSortPacket with function id 0x139a; under protocol type
 * 0x40, requests switch to 0x2393, the id the range sort packet also uses, while parsed replies
 * keep 0x139a.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 排序，针对板块
 */
public class QuoteMacsBlockSortPacket extends QuoteMacsSortPacket {
	/**
	 * FUNCTION_ID功能号
	 */
	public static final int FUNCTION_ID = 0x139a;

	/**
	 * 
	 * 构造方法
	 * 
	 */
	public QuoteMacsBlockSortPacket() {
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
	public QuoteMacsBlockSortPacket(byte[] body) {
		super(body, FUNCTION_ID);
	}

}
