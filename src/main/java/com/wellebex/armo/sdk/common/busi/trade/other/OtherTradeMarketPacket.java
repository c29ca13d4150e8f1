/*
 * Base for subsystem SYS_HS_OTHER packets: both constructors pin that subsystem, one from a
 * function id, one from received bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 子系统118的交易包基类，例如 28398-OtherZhiDingPacket、1506-OtherTodayDealQuery
 */
public class OtherTradeMarketPacket extends TablePacket {
	public OtherTradeMarketPacket(byte[] body) {
		super(body);
		setSubSystemNo(SYS_HS_OTHER);
	}

	public OtherTradeMarketPacket(int functionId) {
		super(SYS_HS_OTHER, functionId);
	}
}
