/*
 * Parses a gold deferred-delivery quotation response (function 6678) into a list of
 * HSGoldDeferDeliveryData records and exposes the record at the current index. unpack keeps the
 * parser's list. setIndex moves the index only within getDataSize and then calls next. next copies
 * that record's quotation, other data and code info into fields, and resets the trading-time
 * array, price unit and decimal format for its code. The lot getters read the selected quotation
 * and return 0 until a record is selected, and setReqCodeInfo and setReqCodeList add request
 * codes.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QuoteGoldDeferDeliveryQuotation64Packet extends QuotePacket {
	
	protected DecimalFormat df= QuoteSimpleInitPacket.DECIMALFORMAT_2;
	/**
	 * Default sessions as open and close pairs in minutes after midnight: 570 to 690 (9:30 to
	 * 11:30) and 780 to 900 (13:00 to 15:00). setTimeArray replaces them per code type.
	 */
	protected short [] timeArray= new short[]{9*60+30,11*60+30,13*60,15*60};
	protected CodeInfo ansCodeInfo;
	
	protected GoldOtherInt64Data mStockOtherData;
	public final static int FUNCTION_ID=6678;
	private DeferDeliveryQuotationInt64 deferDeliveryQuotation;// 延期交收行情
	private HSGoldDeferDeliveryData deferDeliveryData;
	private List<HSGoldDeferDeliveryData> deferDeliveryDataList = new ArrayList<HSGoldDeferDeliveryData>();
	public QuoteGoldDeferDeliveryQuotation64Packet(){
		super(SYS_HS_QUOTE,FUNCTION_ID,FUNCTION_ID);
	}
	
	public CodeInfo getAnsCodeInfo() {
		if(deferDeliveryData!=null)
			return deferDeliveryData.getCodeInfo();
		else
			return ansCodeInfo;
	}

	/**
	 * 返回卖量
	 * <br>类型:String
	 */
	public String getAskLogStr() {
		// The lot is turned into a string by concatenation, so a missing quotation gives "0".
		return getAskLot() + "";
	}
	
	public long getAskLot() {
		if(deferDeliveryQuotation!=null)
			return deferDeliveryQuotation.getAskLot();
		else
			return 0L;
	}
	
	/**
	 * 返回买量
	 * <br>类型:long
	 */
	
	public long getBidLot() {
		if(deferDeliveryQuotation!=null)
			return deferDeliveryQuotation.getBidLot();
		else
			return 0L;
	}
	
	public String getBidLotStr() {
		return getBidLot() + "";
	}

	@Override
	public int getDataSize() {
		return deferDeliveryDataList.size();
	}
	
	/**
	 * 
	 * 返回 中间价卖量
	 * <br>类型:long
	 */
	public long getMidAskLot() {
		if(deferDeliveryQuotation!=null)
			return deferDeliveryQuotation.getMidAskLot();
		else
			return 0L;
	}
	
	public String getMidAskLotStr() {
		return getMidAskLot() + "";
	}
	
	/**
	 * 
	 * 返回 中间价买量
	 * <br>类型:long
	 */
	public long getMidBidLot() {
		if(deferDeliveryQuotation!=null)
			return deferDeliveryQuotation.getMidBidLot();
		else
			return 0L;
	}
	
	public String getMidBidLotStr() {
		return getMidBidLot() + "";
	}

	/**
	 * 
	 * 返回 预留
	 * <br>类型:float
	 */
	public float getReserved() {
		// The stored value is divided by the current price unit, which next sets from the selected
		// record's code info.
		if(deferDeliveryQuotation!=null)
			return deferDeliveryQuotation.getReserved()/priceUnit;
		else
			return 0;
	}
	
	public String getReserverdStr() {
		return getReserved() + "";
	}
	
	public GoldOtherInt64Data getStockOtherData(){
		return mStockOtherData;
	}

	@Override
	public void next() {
		// Reads the record at the current index without moving the index; setIndex sets the index
		// before calling this.
		if(deferDeliveryDataList!=null && index<deferDeliveryDataList.size())
		{
			deferDeliveryData=deferDeliveryDataList.get(index);
			deferDeliveryQuotation= deferDeliveryData.getDeferDeliveryQuotation();
			mStockOtherData=deferDeliveryData.getStockOtherData();
			ansCodeInfo = deferDeliveryData.getCodeInfo();
			// Sessions, price unit and format all follow the selected record's code type.
			setTimeArray(ansCodeInfo.getCodeType());
			initPriceUnit(ansCodeInfo);
			this.df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
		
	}

	@Override
	public void setIndex(int index) {
		// An index at or past the data size is ignored, and the current selection stays.
		if(index < getDataSize()){
			this.index = index;
			next();
		}
	}
	
	public void setReqCodeInfo(CodeInfo currentCodeInfo) {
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

	protected void setTimeArray(int codeType){
		// Without the init packet, or with code type 0, the current array is kept.
		if(QuoteSimpleInitPacket.getInstance()==null)
			return;
		if(codeType==0)return;
		List<SecuTypeTime> lst=QuoteSimpleInitPacket.getInstance().getOpenCloseTime(codeType);
		// An empty list also keeps the current array.
		if(lst.size()>0)
		{
			// Two slots per session. For example, 3 entries give 6 slots; if the third entry has
			// open time -1, the loop stops there and slots 4 and 5 stay 0.
			timeArray=new short[lst.size()*2];
			for (int i=0;i<lst.size();i++)
			{
				if(lst.get(i).getOpenTime()==-1)//为-1表示后面没有值了
					break;
				timeArray[i*2]= lst.get(i).getOpenTime();
				timeArray[i*2+1]= lst.get(i).getCloseTime();
			}
		}		
	} 
	
	@Override
	public boolean unpack(byte[] buf){
		try
		{
			mResponseData =new AnsGoldDeferDelivery(buf);
			// The parser's list replaces the previous one; the selected-record fields are not
			// cleared until next runs again.
			deferDeliveryDataList=((AnsGoldDeferDelivery) mResponseData).getDeferDeliveryDataList();
			initPriceUnit();
			
			return true;
		}
		catch(Exception e)
		{
			// On failure the old list is kept and false is returned after the error text is
			// stored.
			this.setErrorInfo("递延交收行情报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
	
	protected QuoteGoldDeferDeliveryQuotation64Packet(int ptype, int fid,int rtype){
		super(ptype,fid,rtype);
	}
	public QuoteGoldDeferDeliveryQuotation64Packet(byte[] buf){
		
		super(buf);
		setFunctionId(FUNCTION_ID);
		// The result of unpack is not checked; errors show only through the stored error info.
		unpack(buf);
	}

	
	
}
