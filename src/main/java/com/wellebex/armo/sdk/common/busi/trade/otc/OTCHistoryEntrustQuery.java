/*
 * Query packet for historical orders: setters fill the filters (dates, market, position string,
 * request count, account, code) into the inherited mBizDataset, and getters read each returned
 * order field, such as amounts, prices, status, times and withdrawn amount, back by column name. A
 * null dataset makes every setter a no-op and every getter return "". Setters share one order of
 * steps: add the column, append a row only when none exists, then write, so all filters end up in
 * one row. Values move as Strings throughout, with no parsing or validation in this class.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * 功能:银行柜台历史委托查询
 */

public class OTCHistoryEntrustQuery extends TradePacket {
	/**
	 * Function id given to the base class; the byte-array constructor reapplies it after super.
	 */
	public static final int FUNCTION_ID = 13012;
	/** 
	 * 构造函数1
	 * @param byteData 
	 */
	public OTCHistoryEntrustQuery(byte[] byteData) {
		// Parses nothing itself: the bytes go to the base constructor, then setFunctionId stamps
		// FUNCTION_ID.
		super(byteData);
		this.setFunctionId(FUNCTION_ID);
	}

	/** 
	 * 构造函数2
	 */
	public OTCHistoryEntrustQuery() {
		super(FUNCTION_ID);
	}
	
	/** 
	 * 批量号 
	 * @return 
	 */
	public String getBatchNo()
	{
		// Returns "" when there is no dataset; otherwise the batch_no column value as getString
		// returns it.
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("batch_no");
		}
		return ret;
	}
	
	/** 
	 * 成交数量 
	 * @return 
	 */
	public String getBusinessAmount()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("business_amount");
		}
		return ret;
	}
	
	/** 
	 * 成交金额 
	 * @return 
	 */
	public String getBusinessBalance()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("business_balance");
		}
		return ret;
	}
	
	/** 
	 * 成交价格 
	 * @return 
	 */
	public String getBusinessPrice()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("business_price");
		}
		return ret;
	}
	
	/** 
	 * 查询时系统毫秒 
	 * @return 
	 */
	public String getCurrMilltime()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			// The millisecond value is returned as text; convert it before any arithmetic with
			// report_milltime.
			ret = this.mBizDataset.getString("curr_milltime");
		}
		return ret;
	}
	
	/** 
	 * 委托数量 
	 * @return 
	 */
	public String getEntrustAmount()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("entrust_amount");
		}
		return ret;
	}
	
	/** 
	 * 委托日期 
	 * @return 
	 */
	public String getEntrustDate()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("entrust_date");
		}
		return ret;
	}
	
	/** 
	 * 委托编号 
	 * @return 
	 */
	public String getEntrustNo()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("entrust_no");
		}
		return ret;
	}
	
	/** 
	 * 委托价格 
	 * @return 
	 */
	public String getEntrustPrice()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("entrust_price");
		}
		return ret;
	}
	
	/** 
	 * 委托属性 
	 * @return 
	 */
	public String getEntrustProp()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("entrust_prop");
		}
		return ret;
	}
	
	/** 
	 * 委托状态 
	 * @return 
	 */
	public String getEntrustStatus()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("entrust_status");
		}
		return ret;
	}
	
	/** 
	 * 委托时间 
	 * @return 
	 */
	public String getEntrustTime()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("entrust_time");
		}
		return ret;
	}
	
	/** 
	 * 交易市场 
	 * @return 
	 */
	public String getExchangeType()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("exchange_type");
		}
		return ret;
	}
	
	/** 
	 * 冻结金额 
	 * @return 
	 */
	public String getFrozenBalance()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("frozen_balance");
		}
		return ret;
	}
	
	/** 
	 * 定位串 
	 * @return 
	 */
	public String getPositionStr()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			// Same column name as setPositionStr writes, so a returned value can be passed
			// straight back to that setter.
			ret = this.mBizDataset.getString("position_str");
		}
		return ret;
	}
	
	/** 
	 * 报盘确认时毫秒 
	 * @return 
	 */
	public String getReportMilltime()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("report_milltime");
		}
		return ret;
	}
	
	/** 
	 * 申报合同序号 
	 * @return 
	 */
	public String getReportNo()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("report_no");
		}
		return ret;
	}
	
	/** 
	 * 报盘确认时间 
	 * @return 
	 */
	public String getReportTime()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("report_time");
		}
		return ret;
	}
	
	/** 
	 * 席位编号 
	 * @return 
	 */
	public String getSeatNo()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("seat_no");
		}
		return ret;
	}
	
	/** 
	 * 股东代码 
	 * @return 
	 */
	public String getStockAccount()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("stock_account");
		}
		return ret;
	}
	
	/** 
	 * 证券代码 
	 * @return 
	 */
	public String getStockCode()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("stock_code");
		}
		return ret;
	}
	
	/** 
	 * 证券名称 
	 * @return 
	 */
	public String getStockName()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("stock_name");
		}
		return ret;
	}
	
	/** 
	 * 证券类别 
	 * @return 
	 */
	public String getStockType()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("stock_type");
		}
		return ret;
	}
	
	/** 
	 * 撤单数量 
	 * @return 
	 */
	public String getWithdrawAmount()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			// Like every getter here, an absent dataset gives "" rather than null, so callers can
			// test for an empty string.
			ret = this.mBizDataset.getString("withdraw_amount");
		}
		return ret;
	}
	
	/** 
	 * 截至日期 
	 * @param value 
	 */
	public void setEndDate(String value)
	{
		if(this.mBizDataset != null)
		{
			// The column must exist before updateString writes to it, hence addColumn comes first.
			this.mBizDataset.addColumn("end_date");
			// The row is appended only on an empty dataset, so this and any other filter share a
			// single row.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("end_date", value);
		}
	}
	
	/** 
	 * 交易市场 
	 * @param value 
	 */
	@Override
	public void setExchangeType(String value)
	{
		// Overrides the base method to store the market in the business dataset alongside the
		// other filters.
		if(this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("exchange_type", value);
		}
	}
	
	/** 
	 * 定位串 
	 * @param value 
	 */
	public void setPositionStr(String value)
	{
		if(this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("position_str", value);
		}
	}
	
	/** 
	 * 本次请求数 
	 * @param value 
	 */
	public void setRequestNum(String value)
	{
		if(this.mBizDataset != null)
		{
			// Stored as a String; a non-numeric or zero count is passed on unchecked.
			this.mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("request_num", value);
		}
	}
	
	/** 
	 * 开始日期 
	 * @param value 
	 */
	public void setStartDate(String value)
	{
		if(this.mBizDataset != null)
		{
			// No check that the start date precedes the end date happens in this class.
			this.mBizDataset.addColumn("start_date");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("start_date", value);
		}
	}
	
	/** 
	 * 股东代码 
	 * @param value 
	 */
	public void setStockAccount(String value)
	{
		if(this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_account", value);
		}
	}
	
	/** 
	 * 证券代码 
	 * @param value 
	 */
	public void setStockCode(String value)
	{
		if(this.mBizDataset != null)
		{
			// With a null dataset the code is dropped without error, as in every setter here.
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code", value);
		}
	}
}
