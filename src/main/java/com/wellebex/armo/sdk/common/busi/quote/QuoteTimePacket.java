/*
 * Requests a time stamp for a market type and decodes the server's answer. Unpacking only stores
 * the AnsTimeData, and getTimeStamp returns 0 until that succeeds.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnsTimeData;
import com.wellebex.armo.quote.CodeInfo;

public class QuoteTimePacket extends QuotePacket {
	public final static int FUNCTION_ID = 2306;
	private AnsTimeData timeData;
	
	public QuoteTimePacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}
	public QuoteTimePacket()
	{
		super(SYS_HS_QUOTE,FUNCTION_ID,FUNCTION_ID);
	}
	public long getTimeStamp()
	{
		if(timeData == null)
			return 0;
		return timeData.getTimeStamp();
	}
	
	/**
	 * Sends a CodeInfo with the code "000000", so only the code type matters for this request.
	 */
	public void setCodeType(int codeType)
	{
		CodeInfo timeCodeInfo = new CodeInfo("000000",codeType);
		setReqCodeInfo(timeCodeInfo);
	}
	public void setReqCodeInfo(final CodeInfo ci)
	{
		if(ci == null)
			return;
		addReqData(ci);
		super.setReqInfo(ci);
	}
	
	/**
	 * Unlike the other quote packets here, it sets neither mResponseData nor priceUnit.
	 */
	public boolean unpack(byte [] buffer)
	{
		try{
			timeData = new AnsTimeData(buffer);
			return true;
		}catch(Exception e)
		{
			this.setErrorInfo("普通股票历史分时报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
}
