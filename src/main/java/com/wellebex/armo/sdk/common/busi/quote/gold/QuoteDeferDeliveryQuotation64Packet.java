/*
 * Holds a list of deferred-delivery quotation records parsed from a reply and exposes one selected
 * record through getters. unpack replaces the list using AnsDeferDelivery. setIndex then calls
 * next, which copies the record at index into currentData, currentQuotation and mStockOtherData.
 * next also refreshes the trading-time array, the price unit and the decimal format for that
 * record's code. Until a record is selected, the numeric getters return 0 and getAnsCodeInfo
 * returns the stored ansCodeInfo.
 */
package com.wellebex.armo.sdk.common.busi.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.gold.AnsDeferDelivery;
import com.wellebex.armo.quote.gold.DeferDeliveryQuotation;
import com.wellebex.armo.quote.gold.HSDeferDeliveryData;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * QuoteDeferDeliveryQuotation64Packet.java
 * 黄金递延交收实时行情扩容Response64类
 *
 */
public class QuoteDeferDeliveryQuotation64Packet extends QuotePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 556;
	
	protected CodeInfo ansCodeInfo;
	
	protected StockOtherData mStockOtherData;


	private List<HSDeferDeliveryData> deferDeliveryDataList = new ArrayList<HSDeferDeliveryData>();

	private DeferDeliveryQuotation currentQuotation;
	private HSDeferDeliveryData currentData;
	
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;

	/**
	 * 当前需要显示的codeinfo的时间段
	 */
	protected short[] timeArray = new short[] { 570, 690, 780, 900 };
	
	

	protected QuoteDeferDeliveryQuotation64Packet(int type, int functionId,
			int ansFunctionId) {
		super(type, functionId, ansFunctionId);
	}

	public QuoteDeferDeliveryQuotation64Packet() {
		// Uses 556 as both the request and the answer function number.
		super(SYS_HS_QUOTE, 556, 556);
	}
	
	public QuoteDeferDeliveryQuotation64Packet(byte[] initContent) {
		super(initContent);
		this.setFunctionId(FUNCTION_ID);
		unpack(initContent);
	}
	
	/**
	 * @return
	 * @remark 获取从服务器返回的codeInfo，该方法依赖于设置当前数据的setIndex
	 */
	public CodeInfo getAnsCodeInfo() {
		// Once a record is selected, its code takes precedence over the stored field.
		if(currentData != null){
			return currentData.getCodeInfo();
		}
		return ansCodeInfo;
	}
	
	/**
	 * @return 获取申卖量字符串
	 */
	public String getAskLogStr() {
		return getAskLot()+"";
	}
	
	/**
	 * @return	long
	 * @remark	卖量
	 */
	public long getAskLot() {
		if (currentQuotation==null) {
			return 0;
		}else {
			return currentQuotation.getAskLot();
		}	
	}
	/**
	 * @return	long
	 * @remark	买量
	 */	
    public long getBidLot() {
    	if (currentQuotation==null) {
			return 0;
		}else {
			return currentQuotation.getBidLot();
		}	
    }
    /**
     * @return 获取申买量字符串
     */
	public String getBidLotStr() {
		return getBidLot()+"";
	}
	
	@Override
	public int getDataSize() {
		return deferDeliveryDataList.size();
	}	
	
	/**
	 * @return	long
	 * @remark	中间价卖量
	 */
	public long getMidAskLot() {
		if (currentQuotation==null) {
			return 0;
		}else {
			return currentQuotation.getMidAskLot();
		}
	}	
	
	/**
     * 获取委卖中间价量
     * @return 
     */
	public String getMidAskLotStr() {
		return this.getMidAskLot()+"";
	}
	
	/**
	 * @return long
	 * @remark 中间价买量
	 */	
    public long getMidBidLot() {
    	if (currentQuotation==null) {
			return 0;
		}else {
			return currentQuotation.getMidBidLot();
		}
    }
    /**
     * 获取委买中间价量
     * @return 
     */
	public String getMidBidLotStr() {
		return this.getMidBidLot()+"";
	}
	
	
	/**
	 * @return float
	 * @remark 参考价
	 */
	public float getReserved() {
		if (currentQuotation==null) {
			return 0;
		}else {
			// The raw value is scaled by the price unit set in next: with a unit of 100, a raw
			// 12345 gives 123.45.
			return currentQuotation.getReserved() / priceUnit;
		}
	}
    public String getReserverdStr() {
    	return getReserved()+"";
	}

	public StockOtherData getStockOtherData() {
		return mStockOtherData;
	}
	/**
	 * 获取停复牌标志
	 * @return
	 */
	public byte getTradeState() {
		// mStockOtherData is set by next, so call this only after a record has been selected.
		return mStockOtherData.getTradeState();
	}
	
	@Override
	public void next() {
		if (deferDeliveryDataList!=null && 
				index<deferDeliveryDataList.size()) {
			currentData = deferDeliveryDataList.get(index);
			currentQuotation = currentData.getDeferDeliveryQuotation();
			mStockOtherData  = currentData.getStockOtherData();
			this.ansCodeInfo = currentData.getCodeInfo();
			setTimeArray(ansCodeInfo.getCodeType());
			initPriceUnit(ansCodeInfo);
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);		
		}
	}
	
	@Override
	public void setIndex(int index) {
		// An index at or above the list size is ignored, keeping the earlier selection.
		if (index<getDataSize()){
			this.index = index;
			next();
		}
	}
	
	public void setReqCodeInfo(CodeInfo codeInfo) {
		if (codeInfo==null) {
			return;
		}
		addReqData(codeInfo);
		// Only this single-code form also calls setReqInfo; setReqCodeList just adds each code.
		setReqInfo(codeInfo);		
	}

	public void setReqCodeList(List<CodeInfo> codeList) {
		if (codeList==null) {
			return;
		}
		Iterator iterator = codeList.iterator();
		CodeInfo codeInfo = null;
		while(iterator.hasNext()) {
			codeInfo = (CodeInfo)iterator.next();
			addReqData(codeInfo);
		}	
	}
	
	
	/**
	 * 设置对当前操作数据有效的交易时间
	 * 
	 * @param code 当前的代码类型
	 */
	protected void setTimeArray(int code){
		// Skipped when the code is 0 or there is no init packet instance, which leaves timeArray
		// as it was.
		if (QuoteSimpleInitPacket.getInstance()!= null && code != 0) {
			List<SecuTypeTime> tList = QuoteSimpleInitPacket.getInstance().getOpenCloseTime(code);
			if (tList.size() > 0) {
				// Two slots per session: three sessions give a 6-slot array of open, close pairs.
				timeArray = new short[tList.size() * 2];
				for (int i = 0; i < tList.size(); i++) {
					// Stops at the first session whose open time is -1, so the remaining slots
					// stay 0.
					if(tList.get(i).getOpenTime() == -1){
						break;
					}
					timeArray[i * 2] = tList.get(i).getOpenTime();
					timeArray[i * 2 + 1] = tList.get(i).getCloseTime();
				}
			}
		}
	}


	@Override
	public boolean unpack(byte[] anspackage) {
		try{
			// If parsing throws, the list and response data keep their previous values and false
			// is returned.
			AnsDeferDelivery temp = new AnsDeferDelivery(anspackage);
			mResponseData = temp;
			this.deferDeliveryDataList = temp.getDeferDeliveryDataList();
			// Called here with no code; next later calls initPriceUnit(ansCodeInfo) for each
			// selected record.
			initPriceUnit();
			return true;
		}catch (Exception e) {
			setErrorInfo("递延交收行情报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}
}
