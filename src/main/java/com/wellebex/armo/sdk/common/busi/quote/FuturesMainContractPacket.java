/*
 * Quote sort packet tied to function ID 5022, both for building requests and for parsing replies.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;

public class FuturesMainContractPacket extends QuoteMacsSortPacket {

	public static final int FUNCTION_ID = 5022;

	public FuturesMainContractPacket() {
		super(FUNCTION_ID);
		
		// Only a new request is renumbered to 9107 under protocol type 64; the byte-array
		// constructor keeps 5022 whatever the configured protocol.
		if(DtkConfig.getInstance().getProtocolType() == 64){
			setFunctionId(9107);
			setReqType(9107);
		}
	}

	public FuturesMainContractPacket(byte[] data) {
		super(data, FUNCTION_ID);
	}
}
