/*
 * Uses the general sort packet unchanged under function id 5026, both for building requests and
 * for parsing answers.
 */
package com.wellebex.armo.sdk.common.busi.quote;

public class QuoteMacsUSASortPacket extends QuoteMacsSortPacket {
	
	// 请求的功能号
	public static final int FUNCTION_ID = 5026;

	public QuoteMacsUSASortPacket(byte[] buffer)
	{
		super(buffer, FUNCTION_ID);
	}

	public QuoteMacsUSASortPacket()
	{
		super(FUNCTION_ID);
	}
}
