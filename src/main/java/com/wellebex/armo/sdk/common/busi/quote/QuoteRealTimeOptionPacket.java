/*
 * Decodes option real-time replies by parsing the buffer with AnsRealTimeExtend and keeping its
 * record list; record stepping and field access come from QuoteRealTimePacket.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.realtime.AnsRealTime;
import com.wellebex.armo.quote.realtime.AnsRealTimeExtend;

public class QuoteRealTimeOptionPacket extends QuoteRealTimePacket
{
	public final static int FUNCTION_ID = 565; // 期权实时数据
	public QuoteRealTimeOptionPacket()
	{
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}

	public QuoteRealTimeOptionPacket(byte[] abyData)
	{
		super(abyData);
		setFunctionId(FUNCTION_ID);
		unpack(abyData);
	}

	@Override
	public boolean unpack(byte abyBuffer[])
	{
		try
		{
			// The reply is read through AnsRealTime's getRealTimeData, so the records go into the
			// same list the superclass walks.
			mResponseData = new AnsRealTimeExtend(abyBuffer);
			mRealTimeDataList = ((AnsRealTime) mResponseData)
					.getRealTimeData();
			this.initPriceUnit();
		} catch (Exception e)
		{
			this.setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
