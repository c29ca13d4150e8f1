/*
 * Base for margin trading packets: both constructors tie the packet to SYS_HS_TRADE_MARGIN, the
 * byte-array one by setting it after super(src).
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
* 融资融券交易相关的请求数据包类
*/
public class MarginTradePacket extends TradePacket{

		/**
	* 构造函数
	*/
	public MarginTradePacket(byte[] src){
		super(src);
		setSubSystemNo(SYS_HS_TRADE_MARGIN);
	}
	
	/**
	* 构造函数
	*/
	public MarginTradePacket(final int functionId){
		super(SYS_HS_TRADE_MARGIN, functionId);
	}
	

}
