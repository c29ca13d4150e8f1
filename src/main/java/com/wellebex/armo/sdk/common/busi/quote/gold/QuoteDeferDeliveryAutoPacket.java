/*
 * Handles a pushed packet of deferred-delivery real-time records; the constructor parses the bytes
 * at once through unpack, which fills mRealTimeDataList. Lookups by code either test for a record,
 * return it, or select it. setAnsCodeInfo makes the selection, caching the record, its other-data,
 * the decimal format and the price unit. Until a call to it finds a match, those cached fields
 * keep their defaults.
 */
package com.wellebex.armo.sdk.common.busi.quote.gold;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.gold.HSGoldDeferDeliveryDataInt64;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuoteDeferDeliveryAutoPacket extends
		QuoteRealTimePacket {

	public static final int FUNCTION_ID = 2611;

	protected CodeInfo ansCodeInfo;

	protected StockOtherData mStockOtherData;

	protected HSGoldDeferDeliveryDataInt64 mRealTimeData;
	/**
	 * Replaced by unpack with a list sized to the parsed count.
	 */
	protected List<HSGoldDeferDeliveryDataInt64> mRealTimeDataList = new ArrayList<HSGoldDeferDeliveryDataInt64>();
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	
	public QuoteDeferDeliveryAutoPacket(byte[] initContent) {
		super(initContent);
		this.setFunctionId(FUNCTION_ID);
		unpack(initContent);
	}
	
	/**
	 * @param ansCodeInfo
	 * @return
	 * @remark 判断主推数据中是否含有codeInfo对应的实时行情
	 */
	public boolean getAnsCodeInfo(CodeInfo ansCodeInfo) {
		if (ansCodeInfo == null || mRealTimeDataList==null){
			return false;
		}

		boolean isFound = false;
		Iterator<HSGoldDeferDeliveryDataInt64> iterator = mRealTimeDataList.iterator();
		while(iterator.hasNext()) {
			HSGoldDeferDeliveryDataInt64 element = iterator.next();
			// Matches on getCode() values only, whereas setAnsCodeInfo compares with
			// CodeInfo.equals.
			if (element.getCodeInfo().getCode().equals(ansCodeInfo.getCode())) {
				isFound = true;
				break;
			}
		}
		
		return isFound;
	}
	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket#getAnsDataObj()
	 */
	@Override
	public Object getAnsDataObj() {
		return mRealTimeDataList;
	}
	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket#getDataSize()
	 */
	@Override
	public int getDataSize() {
		if (mRealTimeDataList==null) {
			return 0;
		}else {
			return mRealTimeDataList.size();
		}
	}
	/**
	 * @return 实时行情数据
	 */
	public HSGoldDeferDeliveryDataInt64 getRealTimeData(CodeInfo ansCodeInfo) {
		if (ansCodeInfo == null || this.mRealTimeDataList==null){
			return null;
		}
		
		Iterator<HSGoldDeferDeliveryDataInt64> iterator = mRealTimeDataList.iterator();
		while(iterator.hasNext()) {
			HSGoldDeferDeliveryDataInt64 element = iterator.next();
			if (element.getCodeInfo().getCode().equals(ansCodeInfo.getCode())) {
				return element;
			}
		}
		
		return null;
	}
	/**
	 * 设置要获取的codeInfo及对应的行情，同时取相关的参数
	 */
	@Override
	public boolean setAnsCodeInfo(CodeInfo ansCodeInfo) {
		// Stored before the checks, so a failed lookup still leaves the argument as ansCodeInfo.
		this.ansCodeInfo = ansCodeInfo;

		if (ansCodeInfo == null) {
			return false;
		}

		if (this.mRealTimeDataList==null){
			return false;
		}
		
		Iterator<HSGoldDeferDeliveryDataInt64> iterator = mRealTimeDataList.iterator();
		while(iterator.hasNext()) {
			HSGoldDeferDeliveryDataInt64 element = iterator.next();
			if (element.getCodeInfo().equals(ansCodeInfo)) {
				mRealTimeData = element;
				mStockOtherData = element.getStockOther();
				this.df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
				initPriceUnit(ansCodeInfo);
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean unpack(byte[] anspackage) {
		// 防止解析数据出错
		if (anspackage == null)
			return false;
		// A null package returns false before this point, leaving the previous list and response
		// data in place.
		mResponseData = new AnswerData(0);
		// The record count sits at offset 4, and the records start at offset 6.
		int pos = 4;
		short datasize = ByteArrayUtil.byteArrayToShort(anspackage, pos);
		pos += 2;

		// A negative count is treated as 0, which gives an empty list.
		if (datasize <= 0) {
			datasize = 0;
		}

		// 创建数组
		this.mRealTimeDataList = new ArrayList<HSGoldDeferDeliveryDataInt64>(datasize);
		// This local shadows the field, so parsing leaves the selected mRealTimeData unchanged.
		HSGoldDeferDeliveryDataInt64 mRealTimeData;
		try {
			for (int i = 0; i < datasize; i++) {
				// 解析数据
				mRealTimeData = new HSGoldDeferDeliveryDataInt64(anspackage, pos);
				
				// Called for every record, so the head ends up holding the last record's code.
				this.mResponseData.getDataHead().setPrivateKey(mRealTimeData.getCodeInfo());
				
				// Records are read back to back, each stepping by its own length.
				pos += mRealTimeData.getLength();

				this.mRealTimeDataList.add(mRealTimeData);
			}

		} catch (Exception e) {
			// On a parse failure the list keeps the records read before it, and false is returned.
			this.setErrorInfo("主推数据解析失败！");
			return false;
		}
		return true;
	}
}
