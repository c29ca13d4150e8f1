/*
 * Builds and reads one ETF subscription and redemption deal query packet on top of TradePacket. A
 * request is started with the no-argument constructor and filled by the setters, which add a
 * column to mBizDataset, append a row if there is none, and write the value. A received reply is
 * wrapped with the byte-array constructor. The getters read deal fields as strings from that same
 * dataset. When mBizDataset is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 业务功能：ETF申购赎回成交查询
 */
public class EtfDealQuery extends TradePacket
{
    /**
     * Used by both constructors so that request and reply packets share one id.
     */
    public static final int FUNCTION_ID = 7726;

	/**
	 * setFunctionId follows super(recvBuf) because the super call must come first in a Java
	 * constructor.
	 */
	public EtfDealQuery(byte[] recvBuf)
	{
		super(recvBuf);
		setFunctionId(FUNCTION_ID);
	}
	
	public EtfDealQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * The same column, ensure-row and write steps are used by every setter in this class; with an
	 * empty dataset, the first setter called appends the single row.
	 */
	public void setEnEntrustProp(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("en_entrust_prop");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("en_entrust_prop", value);
		}
	}
	
	public void setExchangeType(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("exchange_type", value);
		}
	}
	
	/**
	 * This class pages with the position_str_long column rather than the position_str column used
	 * by the other two query classes.
	 */
	public void setPositionStrLong(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str_long");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("position_str_long", value);
		}
	}
	
	public void setQueryType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("query_type", value);
		}
	}
	
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("request_num", value);
		}
	}
	
	/**
	 * The serial number is written as text with no format check here.
	 */
	public void setSerialNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("serial_no", value);
		}
	}
	
	public void setStockAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("stock_account", value);
		}
	}
	
	public void setStockCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * 营业部代码
	 */
	public String getBranchNo()
	{
		// Returns an empty string when there is no dataset, which also looks like an empty field
		// to the caller.
		if(mBizDataset != null)
			return mBizDataset.getString("branch_no");
		else
			return "";
	}

	/**
	 * 买卖方向名称
	 */
	public String getBsName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("bs_name");
		else
			return "";
	}

	/**
	 * 成交数量
	 */
	public String getBusinessAmount()
	{
		// The amount and balance getters return raw text; any arithmetic needs the caller to parse
		// it first.
		if(mBizDataset != null)
			return mBizDataset.getString("business_amount");
		else
			return "";
	}

	/**
	 * 成交金额
	 */
	public String getBusinessBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("business_balance");
		else
			return "";
	}

	/**
	 * 客户代码
	 */
	public String getClientId()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}

	/**
	 * 成交日期
	 */
	public String getCurrDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("curr_date");
		else
			return "";
	}

	/**
	 * 成交时间
	 */
	public String getCurrTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("curr_time");
		else
			return "";
	}

	/**
	 * 委托方向
	 */
	public String getEntrustBs()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		else
			return "";
	}

	/**
	 * 委托编号
	 */
	public String getEntrustNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}

	/**
	 * 交易类别
	 */
	public String getExchangeType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}

	/**
	 * 资金帐号
	 */
	public String getFundAccount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 委托日期
	 */
	public String getInitDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("init_date");
		else
			return "";
	}

	/**
	 * 定位串
	 */
	public String getPositionStrLong()
	{
		// Reads the same position_str_long column that setPositionStrLong writes.
		if(mBizDataset != null)
			return mBizDataset.getString("position_str_long");
		else
			return "";
	}

	/**
	 * 成交状态
	 */
	public String getRealStatus()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("real_status");
		else
			return "";
	}

	/**
	 * 成交类别
	 */
	public String getRealType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("real_type");
		else
			return "";
	}

	/**
	 * 成交类别名称
	 */
	public String getRealtypeName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("realtype_name");
		else
			return "";
	}

	/**
	 * 申报编号
	 */
	public String getReportNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("report_no");
		else
			return "";
	}

	/**
	 * 成交状态名称
	 */
	public String getStatusName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("status_name");
		else
			return "";
	}

	/**
	 * 股东帐号
	 */
	public String getStockAccount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_account");
		else
			return "";
	}

	/**
	 * 证券代码
	 */
	public String getStockCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}

	/**
	 * 证券名称
	 */
	public String getStockName()
	{
		// Returns the name text unchanged, or an empty string when there is no dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("stock_name");
		else
			return "";
	}

}
