/*
 * Base for IFS trade packets: both constructors fix the subsystem number to SYS_HS_IFS, leaving
 * subclasses to supply the function number.
 */
package com.wellebex.armo.sdk.common.busi.ifs;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * IFS 子系统（子系统号 14）交易包的基类
 */
public class IFSTradePacket extends TradePacket{

	public IFSTradePacket(byte[] buff) {
		super(buff);
		setSubSystemNo(SYS_HS_IFS);
	}
	
	public IFSTradePacket(int actionOut) {
		super(SYS_HS_IFS, actionOut);
	}
}
