/*
 * Sort request under function id 5012 built on the general sort packet. Because
 * QuoteMacsSortPacket(int) never switches ids, the no-argument constructor here switches to 9108
 * itself when the protocol type is 64.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;

// 板块排序请求包
public class QuoteMacsStockBlockPacket extends QuoteMacsSortPacket {
	// 请求的功能号
	public static final int FUNCTION_ID = 5012;

	public QuoteMacsStockBlockPacket(byte[] buffer)
	{
		super(buffer, FUNCTION_ID);
	}
	
	public QuoteMacsStockBlockPacket() {
		super(FUNCTION_ID);
        // 用新的ddx协议
        if(DtkConfig.getInstance().getProtocolType() == 64)
        {
            setFunctionId(9108);
            setReqType(9108);
        }
	}
}
