/*
 * Builds and reads the packet for function 10942, following the same TradePacket pattern. The
 * no-argument constructor starts a request, and the setters place its parameters in the single row
 * of the inherited mBizDataset. The byte-array constructor wraps a platform reply and sets the
 * function number, and the getters then read reply columns as text. Every setter and getter first
 * checks that mBizDataset is non-null: setters do nothing without a dataset, and getters return
 * "".
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财账户历史委托成交查询(10942)
 */
public class FinanceSecuHistoryTradeEntrustQuery extends TradePacket {

	/**
	 * Function number of this request.
	 */
	public final static int	 FUNCTION_ID = 10942;

	/**构造函数(来自平台的数据包).
	 * @param anwserData byte array.
	 */
	public FinanceSecuHistoryTradeEntrustQuery(byte[] anwserData)
	{
		// The reply is parsed by the superclass first; the function id is set afterwards, so this
		// object always reports FUNCTION_ID.
		super(anwserData);
		this.setFunctionId(FUNCTION_ID);
	}

	/**构造函数(构造发送给平台的数据包).
	 */
	public FinanceSecuHistoryTradeEntrustQuery()
	{
		// Outgoing requests pass the function number to the superclass constructor instead of
		// calling setFunctionId.
		super(FUNCTION_ID);
	}

	//-----------------输入参数-----------------------------------------------------------------------------

	/**设置产品代码 String prod_code  
	 */
	public void setProdCode(String prodCode)
	{
		// A null dataset makes this setter a silent no-op, so the value is lost without an error.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			// The first setter called, whichever it is, appends the one shared row; later setters
			// see a non-zero row count and write into that same row, so the setters can be called
			// in any order.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The value is written as given, with no validation, so the product code format is the
			// caller's responsibility.
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	/**设置定位串 String position_str
	 */
	public void setPositionStr(String positionStr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**设置理财账号 String secum_account
	 */
	public void setSecumAccount(String secumAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("secum_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// Add the column, then write into the shared row; reversing these steps would leave
			// updateString without a column to target.
			mBizDataset.updateString("secum_account", secumAccount);
			
		}
	}

	/**设置产品TA编号 String prodta_no
	 */
	public void setProdtaNo(String prodtaNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**设置请求数 String request_num
	 */
	public void setRequestNum(String requestNum)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**设置起始日期 String
	 */
	public void setBeginDate(String beginDate)
	{
		// The two date setters are independent; nothing here enforces that both are set or that
		// they form a valid range.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}

	/**设置结束日期  String
	 */
	public void setEndDate(String endDate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**设置委托编号 entrust_no
	 */
	public void setEntrustNo(String entrustNo)
	{
		// entrust_no appears both as a request parameter here and as a reply column read by
		// getEntrustNo.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	//-----------------返回数据------------------------------------------------------------------------------
	/**获取委托编号.
	 * 
	 */
	public String getEntrustNo(){
		if(mBizDataset != null)
		{
			// Each getter reads one named column; only the missing-dataset case is handled here,
			// and any other lookup behavior belongs to getString.
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**获取产品代码.
	 * 
	 */
	public String getProdCode(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_code");
		}
		return "";
	}
	/**获取理财产品名称.
	 * 
	 */
	public String getProdName(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_name");
		}
		return "";
	}
	/**获取产品属性.
	 * 
	 */
	public String getProdProp(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_prop");
		}
		return "";
	}
	/**获取操作标志代码.
	 * 
	 */
	public String getOpFlag(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("op_flag");
		}
		return "";
	}
	/**获取委托状态.
	 * 
	 */
	public String getEntrustStatus(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}
	/**获取合同编号.
	 * 
	 */
	public String getCompactId(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("compact_id");
		}
		return "";
	}
	/**获取委托数量.
	 * 
	 */
	public String getEntrustAmount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	/**获取理财账号.
	 * 
	 */
	public String getSecumAccount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("secum_account");
		}
		return "";
	}
	/**获取委托价格.
	 * 
	 */
	public String getEntrustPrice(){
		// Prices and amounts come back as strings, not numbers, so any parsing and its failure
		// handling are up to the caller.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}
	/**获取操作委托方式.
	 * 
	 */
	public String getOpEntrustWay(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("op_entrust_way");
		}
		return "";
	}
	/**获取交易账号.
	 * 
	 */
	public String getTradeAccount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("trade_account");
		}
		return "";
	}
	/**获取定位串.
	 * 
	 */
	public String getPositionStr(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	/**获取产品TA编号.
	 * 
	 */
	public String getProdtaNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}
	/**获取TA代码.
	 * 
	 */
	public String getTaCode(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("ta_code");
		}
		return "";
	}
	/**获取股东编号.
	 * 
	 */
	public String getStockAccount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	/**获取申报编号.
	 * 
	 */
	public String getReportNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_no");
		}
		return "";
	}
	/**获取委托日期.
	 * 
	 */
	public String getEntrustDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}
	/**获取委托时间.
	 * 
	 */
	public String getEntrustTime(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	/**获取撤单标志.
	 * 
	 */
	public String getCancelFlag(){
		// cancel_flag, withdraw_status and the other flag columns are returned raw; mapping their
		// values to meanings happens outside this class.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("cancel_flag");
		}
		return "";
	}
	/**获取成交价格.
	 * 
	 */
	public String getBusinessPrice(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_price");
		}
		return "";
	}
	/**获取成交数量.
	 * 
	 */
	public String getBusinessAmount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_amount");
		}
		return "";
	}
	/**获取申报时间.
	 * 
	 */
	public String getReportTime(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_time");
		}
		return "";
	}
	/**获取原申报编号.
	 * 
	 */
	public String getOriginalReportNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("original_report_no");
		}
		return "";
	}
	/**获取撤单申请状态.
	 * 
	 */
	public String getWithdrawStatus(){
		// This is the last reply accessor; like the others it returns "" only when no dataset is
		// attached.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("withdraw_status");
		}
		return "";
	}
}
