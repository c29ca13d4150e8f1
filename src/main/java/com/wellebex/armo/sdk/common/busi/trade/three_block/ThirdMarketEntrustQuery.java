/*
 * Builds an order-query request carrying function id 333. The setters supply filters (dates,
 * account, code, exchange, market) and paging values (position_str, request_num, query and sort
 * direction). The getters read the fields of a reply record. No getter here picks a row; each one
 * reads its column through the dataset's own getString or getLong. Every setter follows one
 * pattern: skip when the inherited mBizDataset is null, add the column, make sure at least one row
 * exists, then write the value as a string.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketEntrustQuery extends TradePacket
{
	public static final int FUNCTION_ID = 333;
	public ThirdMarketEntrustQuery()
	{
		super(FUNCTION_ID);
	}
	/**
	 * super(buff) runs before FUNCTION_ID is set, so the id 333 is applied last here.
	 */
	public ThirdMarketEntrustQuery(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);		
	}
	/**
	 * String getters return "" when mBizDataset is null. Otherwise they return whatever getString
	 * yields for the column.
	 */
	public String getBatchNo()
	{
		return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
	}
	public String getBsName()
	{
		return mBizDataset != null ? mBizDataset.getString("bs_name") : "";
	}
	public String getBusinessAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}
	public String getBusinessBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
	}
	public String getBusinessName()
	{
		return mBizDataset != null ? mBizDataset.getString("business_name") : "";
	}
	public String getBusinessPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}
	public String getCancelAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("cancel_amount") : "";
	}
	public String getCancelInfo()
	{
		return mBizDataset != null ? mBizDataset.getString("cancel_info") : "";
	}
	public String getConferNo()
	{
		return mBizDataset != null ? mBizDataset.getString("confer_no") : "";
	}
	/**
	 * Unlike the string getters, this one reads curr_time with getLong and returns 0 for a null
	 * dataset. A result of 0 therefore does not by itself prove that the column held zero.
	 */
	public long getCurrTime()
	{
		return mBizDataset != null ? mBizDataset.getLong("curr_time") : 0;
	}
	public String getEntrustAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}
	/**
	 * entrust_amount2 and entrust_price2 are separate columns from entrust_amount and
	 * entrust_price, and each is read on its own.
	 */
	public String getEntrustAmount2()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_amount2") : "";
	}
	public String getEntrustBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
	}
	public String getEntrustBs()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
	}
	public String getEntrustDate()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
	}
	public String getEntrustNo()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}
	public String getEntrustPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
	}
	public String getEntrustPrice2()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_price2") : "";
	}
	public String getEntrustProp()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
	}
	public String getEntrustPropName()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_prop_name") : "";
	}
	public String getEntrustStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}
	/**
	 * entrust_time is read as a long and uses the same 0 fallback as getCurrTime. report_time, by
	 * contrast, is read as a string.
	 */
	public long getEntrustTime()
	{
		return mBizDataset != null ? mBizDataset.getLong("entrust_time") : 0;
	}
	public String getEntrustType()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
	}
	public String getErrorNo()
	{
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	public String getExchangeName()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
	/**
	 * Reads the same exchange_type column that setExchangeType writes. After a setter call, this
	 * returns the value read back from the dataset.
	 */
	public String getExchangeType()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}
	public String getFundAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	public String getOpEntrustWay()
	{
		return mBizDataset != null ? mBizDataset.getString("op_entrust_way") : "";
	}
	public String getOppoStkaccount()
	{
		return mBizDataset != null ? mBizDataset.getString("oppo_stkaccount") : "";
	}
	/**
	 * position_str is both read here and written by setPositionStr under the same column name. A
	 * value taken from a reply can therefore be passed straight to the setter.
	 */
	public String getPositionStr()
	{
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	public String getPropSeatNo()
	{
		return mBizDataset != null ? mBizDataset.getString("prop_seat_no") : "";
	}
	public String getPropStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("prop_stock_account") : "";
	}
	public String getReportNo()
	{
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}
	public String getReportTime()
	{
		return mBizDataset != null ? mBizDataset.getString("report_time") : "";
	}
	public String getStatusName()
	{
		return mBizDataset != null ? mBizDataset.getString("status_name") : "";
	}
	public String getStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}
	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}
	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}
	public String getSubEntrustType()
	{
		return mBizDataset != null ? mBizDataset.getString("sub_entrust_type") : "";
	}
	public String getTypeName()
	{
		return mBizDataset != null ? mBizDataset.getString("type_name") : "";
	}
	/**
	 * When the dataset has no rows, a row is appended before the write. Otherwise no row is added
	 * and updateString writes into the existing dataset.
	 */
	public void setActionIn(String action_in)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("action_in");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("action_in", action_in);
		}
	}
	public void setEndDate(String end_date)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("end_date", end_date);
		}
	}
	public void setExchangeType(String exchange_type)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}
	/**
	 * The locate_entrust_no value is stored as given. Any matching against entrust numbers happens
	 * outside this class.
	 */
	public void setLocateEntrustNo(String locate_entrust_no)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("locate_entrust_no");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("locate_entrust_no", locate_entrust_no);
		}
	}
	public void setMarketFlag(String market_flag)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("market_flag");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("market_flag", market_flag);
		}
	}
	/**
	 * Writes the same column that getPositionStr reads. Setting it on a packet that already holds
	 * reply data changes what getPositionStr returns.
	 */
	public void setPositionStr(String position_str)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("position_str", position_str);
		}
	}
	/**
	 * query_direction and sort_direction are independent columns, and each is stored exactly as
	 * the caller passes it.
	 */
	public void setQueryDirection(String query_direction)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", query_direction);
		}
	}
	/**
	 * request_num is passed as a string, like every other field. A count must be converted to text
	 * before it is set.
	 */
	public void setRequestNum(String request_num)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("request_num", request_num);
		}
	}
	public void setSortDirection(String sort_direction)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("sort_direction");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("sort_direction", sort_direction);
		}
	}
	/**
	 * start_date and end_date are kept as strings in whatever format the caller supplies. Nothing
	 * here checks that the start comes before the end.
	 */
	public void setStartDate(String start_date)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("start_date", start_date);
		}
	}
	public void setStockAccount(String stock_account)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stock_account);
		}
	}
	/**
	 * Last of the filter setters. With a null mBizDataset the call has no effect and stock_code
	 * stays unset.
	 */
	public void setStockCode(String stock_code)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stock_code);
		}
	}
}
