/*
 * Builds a sort-report request and decodes its reply into records that can be selected by position
 * or by stock code. The constructor creates one ReqAnyReport and registers it as request data.
 * Every setReq and add method then writes into that same object, so it must be filled before the
 * packet is sent. After unpack stores the reply, setIndex or setAnsCodeInfo loads one record into
 * the shared fields that the inherited getters read.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.reportsort.AnsReportData;
import com.wellebex.armo.quote.reportsort.ReqAnyReport;

public class QuoteReportSortPacket extends QuoteRealTimePacket
{
	public final static int FUNCTION_ID = 515; // 排序数据

	/**
	 * Numeric column ids; for example, COLUMN_HQ_BASE_NEW_PRICE (10049) can be passed to
	 * setReqColId, which forwards it into the request.
	 */
	public final static int COLUMN_HQ_BASE_NEW_PRICE = 10049;                  //现价
	public final static int COLUMN_HQ_BASE_RISE_VALUE = 10050;                //涨跌
	public final static int COLUMN_HQ_BASE_TOTAL_HAND = 10051;                 //总手
	public final static int COLUMN_HQ_BASE_HAND = 10052;                       //现手
	public final static int COLUMN_HQ_BASE_MAX_PRICE = 10053;                  //最高价
	public final static int COLUMN_HQ_BASE_MIN_PRICE = 10054;                  //最低价
	public final static int COLUMN_HQ_BASE_BUY_PRICE = 10055;                  //买入价
	public final static int COLUMN_HQ_BASE_SELL_PRICE = 10056;                 //卖出价
	public final static int COLUMN_HQ_BASE_RISE_RATIO = 10057;                //涨幅百分比 (涨幅/昨收*100%)
	public final static int COLUMN_HQ_BASE_PRECLOSE = 10059;                   //昨收
	public final static int COLUMN_HQ_BASE_VOLUME_RATIO = 10060;               //量比
	public final static int COLUMN_HQ_BASE_ORDER_BUY_PRICE = 10061;            //委买价
	public final static int COLUMN_HQ_BASE_ORDER_BUY_VOLUME = 10062;           //委买量
	public final static int COLUMN_HQ_BASE_ORDER_SELL_PRICE = 10063;           //委卖价
	public final static int COLUMN_HQ_BASE_ORDER_SELL_VOLUME = 10064;          //委卖量
	public final static int COLUMN_HQ_BASE_IN_HANDS = 10065;                   //内盘
	public final static int COLUMN_HQ_BASE_OUT_HANDS = 10066;                  //外盘

	public final static int COLUMN_HQ_BASE_AVERAGE_PRICE = 10069;              //均价
	public final static int COLUMN_HQ_BASE_MONEY = 10067;                      //金额
	public final static int COLUMN_HQ_BASE_OPEN = 10048;                       //开盘
	public final static int COLUMN_HQ_BASE_RISE_SPEED = 10068;                 //涨速

	public final static int COLUMN_HQ_BASE_RANGE = 10070;                      //幅度
	public final static int COLUMN_HQ_BASE_ORDER_RATIO = 10071;                //委比
	public final static int COLUMN_HQ_BASE_ORDER_DIFF = 10072;                 //委差

	/**
	 * Built and registered once in the no-argument constructor; a packet built from reply bytes
	 * never creates it, so the setReq methods there would have no request to write to.
	 */
	private ReqAnyReport reqAnyReport;

	public QuoteReportSortPacket()
	{
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		reqAnyReport = new ReqAnyReport();
		this.addReqData(reqAnyReport);
	}

	public void addReportdatas(CodeInfo stock)
	{
		reqAnyReport.addReportdatas(stock);
	}

	public void setReqMarketType(short shMarketType)
	{
		reqAnyReport.setMarketType(shMarketType);
	}

	public void setReqColId(int iColId)
	{
		reqAnyReport.setColId(iColId);
	}

	public void setReqOrder(byte bOrder)
	{
		reqAnyReport.setOrder(bOrder);
	}

	public void setReqBegin(short shBegin)
	{
		reqAnyReport.setBegin(shBegin);
	}

	public void setReqCount(short shCount)
	{
		reqAnyReport.setCount(shCount);
	}
	
	/**
	 * Looks up the record for the given code in the decoded reply. It returns false for a null
	 * code and for any exception, such as when no reply has been decoded yet. ansCodeInfo is
	 * replaced before the lookup, so it holds the new code even when false is returned.
	 */
	@Override
	public boolean setAnsCodeInfo(CodeInfo codeInfo)
{
		this.ansCodeInfo = codeInfo;
		if(codeInfo!=null)
		{
			try
			{
				mRealTimeData = ((AnsReportData)mResponseData).getRealTimeData(codeInfo);
				mAbstractRealTimeData = mRealTimeData.getData();
				mStockOtherData = mRealTimeData.getOtherData();
				df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);

			}catch(Exception e)
			{
				return false;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Selects a record by position with no bounds check, so an index outside the list makes get
	 * throw. The number format is refreshed only when the record carries code info; otherwise df
	 * keeps the previous record's format.
	 */
	@Override
	public void setIndex(int nIndex)
	{
		mRealTimeData = mRealTimeDataList.get(nIndex);
		mStockOtherData = mRealTimeData.getOtherData();
		mAbstractRealTimeData = mRealTimeData.getData();
		ansCodeInfo = mRealTimeData.getCodeInfo();
		if (ansCodeInfo != null)
		{

			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);

		}
	}

	@Override
	public boolean unpack(byte abyBuffer[])
	{
		try
		{
			// Only the reply object and its record list are set here; no record is loaded until
			// setIndex or setAnsCodeInfo is called.
			mResponseData = new AnsReportData(abyBuffer);
			mRealTimeDataList = ((AnsReportData) mResponseData)
					.getRealTimeData();
		} catch (Exception e)
		{
			this.setErrorInfo("指定排序报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Forces the function number to 515 and decodes the reply. The boolean from unpack is not
	 * used, so failures appear only in the error info.
	 */
	public QuoteReportSortPacket(byte[] abyData)
	{
		super(abyData);
		setFunctionId(FUNCTION_ID);
		unpack(abyData);
	}
}
