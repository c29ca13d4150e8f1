/*
 * Holds a gold quote response with five and ten price levels (function 6673) and builds the
 * matching request. unpack parses the buffer with FiveTenGearRealTime while the shared DtkConfig
 * protocol type is switched to 64, then keeps the parsed list of CommGoldRealTimeInt64Data
 * records. next moves a cursor over that list. Each step resets the current record, its CodeInfo,
 * the price unit and the decimal format together, so the getters read the record selected last.
 * Requests are built with setReqCodeInfo or setReqCodeList, and setReqGearType passes on a nonzero
 * gear type.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**黄金t+d  5档10档报文
 */
public class QuoteFiveTenGearPacket extends QuotePacket {
	
	/**
	 * Two-decimal format, kept until next picks the format for the current record's CodeInfo.
	 */
	protected DecimalFormat df= QuoteSimpleInitPacket.DECIMALFORMAT_2;
	/**
	 * Fallback returned by getCodeInfo when no record is selected; next keeps it equal to the
	 * selected record's code info.
	 */
	protected CodeInfo ansCodeInfo;
	protected CommGoldRealTimeInt64Data mCommGoldRealTimeInt64Data;
	protected List<CommGoldRealTimeInt64Data> commGoldRealTimeInt64Data= new ArrayList<CommGoldRealTimeInt64Data>();
	public final static int FUNCTION_ID=6673;
	
	public QuoteFiveTenGearPacket(){
		super(SYS_HS_QUOTE,FUNCTION_ID,FUNCTION_ID);
	}
	
	public CodeInfo getCodeInfo() {
		if(mCommGoldRealTimeInt64Data!=null)
			return mCommGoldRealTimeInt64Data.getCodeInfo();
		else
			return ansCodeInfo;
	}

	public List<CommGoldRealTimeInt64Data> getCommGoldRealTimeInt64Data() {
		return commGoldRealTimeInt64Data;
	}

	@Override
	public int getDataSize(){
		// A null list, which setCommGoldRealTimeInt64Data can store, counts as zero records.
		return commGoldRealTimeInt64Data==null?0:commGoldRealTimeInt64Data.size();
	}

	@Override
	public void next() {
		super.next();
		// An index at or past the end leaves the previous record, code info and format in place.
		if(commGoldRealTimeInt64Data!=null && index<commGoldRealTimeInt64Data.size())
		{
			mCommGoldRealTimeInt64Data=commGoldRealTimeInt64Data.get(index);
			ansCodeInfo =mCommGoldRealTimeInt64Data.getCodeInfo();
			// Each record gets the price unit and number format of its own code.
			initPriceUnit(ansCodeInfo);
			this.df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
		
	}

	public void setCommGoldRealTimeInt64Data(
			List<CommGoldRealTimeInt64Data> commGoldRealTimeInt64Data) {
		this.commGoldRealTimeInt64Data = commGoldRealTimeInt64Data;
	}
	
	public void setReqCodeInfo(CodeInfo currentCodeInfo) {
		// A null code info is ignored, so the request is left unchanged.
		if(currentCodeInfo==null)return;
		addReqData(currentCodeInfo);
		setReqInfo(currentCodeInfo);
	}
	public void setReqCodeList(List<CodeInfo> clist) {
		if(clist==null)return;
		for (CodeInfo codeInfo : clist) {
			addReqData(codeInfo);
		}
	}
	public void setReqGearType(short gearType) {
		// Zero stands for no gear type, so nothing is set.
		if(gearType==0)return;		
		this.setReqFiveTenGearType(gearType);
	}
	
	@Override
	public boolean unpack(byte[] buf){
		try
		{
			//处理五档十档的解包 
			DtkConfig.getInstance().setProtocolType((short) 64);//--临时设置 protocol
			// The shared DtkConfig protocol type is 64 while FiveTenGearRealTime parses the
			// buffer, and is set to 32 again afterwards, whether parsing succeeds or fails.
			mResponseData =new FiveTenGearRealTime(buf);
			commGoldRealTimeInt64Data=((FiveTenGearRealTime)mResponseData).getCommGoldRealTimeInt64Data();
			initPriceUnit();
			return true;
		}
		catch(Exception e)
		{
			// A failure at any step stores this text and returns false, and the list keeps its
			// previous contents.
			this.setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
		finally
		{
			DtkConfig.getInstance().setProtocolType((short) 32);
		}
	}
	
	protected QuoteFiveTenGearPacket(int ptype, int fid,int rtype){
		super(ptype,fid,rtype);
	}
	public QuoteFiveTenGearPacket(byte[] buf){
		
		super(buf);
		setFunctionId(FUNCTION_ID);
		// The boolean result is not checked here; a failed parse shows only through the stored
		// error info.
		unpack(buf);
	}
}
