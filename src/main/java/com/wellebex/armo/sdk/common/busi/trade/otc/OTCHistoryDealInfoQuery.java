/*
 * Query packet for historical deal records: the caller fills filter fields (start and end date,
 * market, account, code, query type, request count, position string) through setters, then reads
 * each result field through a getter bound to one column name. All state lives in the inherited
 * mBizDataset; a null dataset turns setters into no-ops and makes getters return an empty string.
 * Setters add their column first and append a row only when the dataset is empty, so all filters
 * share a single row. Every value, including amounts, prices, fees and dates, is passed as a
 * String and is never parsed or checked here.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * 功能:银行柜台历史成交查询
 */

public class OTCHistoryDealInfoQuery extends TradePacket {
	/**
	 * Function id handed to the base class; the byte-array constructor sets it again after super.
	 */
	public static final int FUNCTION_ID = 13013;
	/** 
	 * 构造函数1
	 * @param byteData 
	 */
	public OTCHistoryDealInfoQuery(byte[] byteData) {
		// Wraps received bytes; setFunctionId follows so the id is always FUNCTION_ID after
		// construction.
		super(byteData);
		this.setFunctionId(FUNCTION_ID);
	}

	/** 
	 * 构造函数2
	 */
	public OTCHistoryDealInfoQuery() {
		// Builds an empty request tagged with FUNCTION_ID, ready for the setters.
		super(FUNCTION_ID);
	}
	
	/** 
	 * 成交金额 
	 * @return 
	 */
	public String getBusinessBalance()
	{
		// Every getter starts from "" so a null dataset gives an empty string, never null;
		// otherwise the result is whatever getString returns for that column.
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("business_balance");
		}
		return ret;
	}
	
	/** 
	 * 业务标志 
	 * @return 
	 */
	public String getBusinessFlag()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("business_flag");
		}
		return ret;
	}
	
	/** 
	 * 业务名称 
	 * @return 
	 */
	public String getBusinessName()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("business_name");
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
	 * 成交时间 
	 * @return 
	 */
	public String getBusinessTime()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("business_time");
		}
		return ret;
	}
	
	/** 
	 * 成交次数 
	 * @return 
	 */
	public String getBusinessTimes()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			// Returned as text like every other field; callers must parse it themselves if they
			// need a count.
			ret = this.mBizDataset.getString("business_times");
		}
		return ret;
	}
	
	/** 
	 * 委托方向 
	 * @return 
	 */
	public String getEntrustBs()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("entrust_bs");
		}
		return ret;
	}
	
	/** 
	 * 合同序号 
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
	 * 费用0 
	 * @return 
	 */
	public String getFare0()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			// The fee getters read five separate columns, fare0 to fare3 and farex, and nothing
			// here sums or combines them.
			ret = this.mBizDataset.getString("fare0");
		}
		return ret;
	}
	
	/** 
	 * 费用1 
	 * @return 
	 */
	public String getFare1()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("fare1");
		}
		return ret;
	}
	
	/** 
	 * 费用2 
	 * @return 
	 */
	public String getFare2()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("fare2");
		}
		return ret;
	}
	
	/** 
	 * 费用3 
	 * @return 
	 */
	public String getFare3()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("fare3");
		}
		return ret;
	}
	
	/** 
	 * 费用x 
	 * @return 
	 */
	public String getFarex()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("farex");
		}
		return ret;
	}
	
	/** 
	 * 交易日期 
	 * @return 
	 */
	public String getInitDate()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			// The trade date comes back as an unformatted string straight from the column.
			ret = this.mBizDataset.getString("init_date");
		}
		return ret;
	}
	
	/** 
	 * 发生数量 
	 * @return 
	 */
	public String getOccurAmount()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("occur_amount");
		}
		return ret;
	}
	
	/** 
	 * 发生金额 
	 * @return 
	 */
	public String getOccurBalance()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("occur_balance");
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
			// Reads the same position_str column that setPositionStr writes, so a value read here
			// can be passed straight back to that setter.
			ret = this.mBizDataset.getString("position_str");
		}
		return ret;
	}
	
	/** 
	 * 发生后数量 
	 * @return 
	 */
	public String getPostAmount()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("post_amount");
		}
		return ret;
	}
	
	/** 
	 * 发生后资金 
	 * @return 
	 */
	public String getPostBalance()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("post_balance");
		}
		return ret;
	}
	
	/** 
	 * 摘要 
	 * @return 
	 */
	public String getRemark()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("remark");
		}
		return ret;
	}
	
	/** 
	 * 申报编号 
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
	 * 流水号 
	 * @return 
	 */
	public String getSerialNo()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("serial_no");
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
	 * 截至日期 
	 * @param value 
	 */
	public void setEndDate(String value)
	{
		if(this.mBizDataset != null)
		{
			// Adding the column before the row check ensures updateString targets an existing
			// column even on a fresh dataset.
			this.mBizDataset.addColumn("end_date");
			// A row is appended only when the count is 0, so end_date lands in the same row as any
			// filter set earlier.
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
		// Overrides the base method so the market is written into the business dataset the same
		// way as the other filters.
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
	 * 查询类别 
	 * @param value 
	 */
	public void setQueryType(String value)
	{
		if(this.mBizDataset != null)
		{
			// The value is stored as given; no allowed set of query types is enforced here.
			this.mBizDataset.addColumn("query_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("query_type", value);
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
			// The count stays a String; a non-numeric value is not rejected before it reaches the
			// dataset.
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
			// Start and end dates are stored as given and are not compared against each other
			// here.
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
			// If mBizDataset is null the stock code is silently dropped, like every other setter
			// in this class.
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code", value);
		}
	}
}
