/*
 * Extends the trend packet for gold codes with a 64-bit extended answer (function 6676).
 * setReqCodeInfo first lets the superclass build the request. Then, under protocol type 64, it
 * switches the function and request type to 6676 for four code-type groups. unpack parses
 * AnsGoldTrendInt64ExtData, keeps its real-time and other data, and passes the price and volume
 * items to the superclass before the average price is initialised.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 黄金分时扩展报文解包类
 */
public class QuoteGoldTrendExtPacket extends QuoteTrendPacket{

	private HSGoldRealTimeInt64 realTime;
	private GoldOtherInt64Data otherData;
	public final static int FUNCTION_ID = 6676;
	
	public QuoteGoldTrendExtPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}
	
	public GoldOtherInt64Data getOtherData() {
		return otherData;
	}

	public HSGoldRealTimeInt64 getRealTime() {
		return realTime;
	}
	
	public void setOtherData(GoldOtherInt64Data otherData) {
		this.otherData = otherData;
	}

	public void setRealTime(HSGoldRealTimeInt64 realTime) {
		this.realTime = realTime;
	}
	

	@Override
	public void setReqCodeInfo(CodeInfo currentCodeInfo) {
		super.setReqCodeInfo(currentCodeInfo);
		// If the superclass built no request, there is nothing to retarget.
		if(mRequestData==null)return;
		if(DtkConfig.getInstance().getProtocolType()==64)
		{
			// Only bits 8 to 15 of the code type are compared. For example, 0x5112 masks to 0x1100
			// and matches, while 0x5162 masks to 0x0100 and keeps the superclass function.
			int codetype=currentCodeInfo.getCodeType() & 0x0000FF00;
			if(codetype==0x1100||codetype==0x1200||codetype==0x1300||codetype==0x6100)
			{
				this.setFunctionId(FUNCTION_ID);
				this.setReqType(FUNCTION_ID);
			}
		}
	}

	@Override
	public boolean unpack(byte[] buf) {
		try {
			mResponseData = new AnsGoldTrendInt64ExtData(buf);
			
			realTime = ((AnsGoldTrendInt64ExtData)mResponseData).getStockRealTime();
			
			otherData = ((AnsGoldTrendInt64ExtData) mResponseData).getOtherData();
			
			setPriceVolItems (((AnsGoldTrendInt64ExtData) mResponseData).getPriceVolItemExts());
			
			// Called only once the items from this buffer are set.
			initAveragePrice();
			
			return true;
		} catch (Exception e) {
			// Any failure stores this text and returns false; fields assigned before the exception
			// keep their new values.
			setErrorInfo("普通股票分时报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
	
	public QuoteGoldTrendExtPacket(int packetType, int functionId,int reqType) {
		super(packetType, functionId, reqType);
	}
	
	public QuoteGoldTrendExtPacket(byte[] buf){
		super(buf);
		setFunctionId(FUNCTION_ID);
		unpack(buf);
	}


}
