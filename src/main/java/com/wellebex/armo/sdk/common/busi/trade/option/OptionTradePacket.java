/*
 * Base packet for option trade functions: both constructors give the packet subsystem number 18.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 期权交易功能的基类。一般期权业务功能从此类继承
 **/
public class OptionTradePacket extends TradePacket
{
	public OptionTradePacket(byte []buff)
	{
		super(buff);

		this.setSubSystemNo(18);
	}

	public OptionTradePacket(int functionid)
	{
		super(18,functionid);
	}


}
