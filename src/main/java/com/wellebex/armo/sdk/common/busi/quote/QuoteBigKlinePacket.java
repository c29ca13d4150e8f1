/*
 * Queries K-line history with function 1041 and marks the packet as a big message, both when it is
 * built for sending and when it is rebuilt from reply bytes through the parent's three-argument
 * constructor.
 */
package com.wellebex.armo.sdk.common.busi.quote;

/**
 * <B>模块：行情</B>
 * <B>功能：K线历史数据查询数据系统</B>
 * <B>描述: </B>
 * <B>华丽的分割线-----------------------------------------------------------------------</B>
 */
public class QuoteBigKlinePacket extends QuoteKlinePacket{

	public final static int FUNCTION_ID = 1041;
	
	/**
	 * 构造函数
	 */
	public QuoteBigKlinePacket() {
		super(SYS_HS_QUOTE,
				FUNCTION_ID, FUNCTION_ID);
		
		setBigTag(true); //标记大报文
	}
	
	/**
	 * @param data
	 */
	public QuoteBigKlinePacket(byte[] data) {
		super(data,FUNCTION_ID,true);
	}
}
