/*
 * Builds and reads one ETF code information query packet on top of TradePacket. A request is made
 * with the no-argument constructor and filled through the setters. Each setter adds its column to
 * the shared mBizDataset, appends a row if none exists yet, and writes its string value. A reply
 * is wrapped with the byte-array constructor and read through the getters, which read named
 * columns from that same dataset. Every setter does nothing, and every getter returns an empty
 * string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 业务功能：ETF代码信息查询
 */
public class EtfCodeInfoQuery extends TradePacket
{
    /**
     * Function id used by both constructors, so request and reply packets built by this class
     * carry the same id.
     */
    public static final int FUNCTION_ID = 6304;

	/**
	 * Wraps received bytes. setFunctionId can only run after super(recvBuf) returns, because Java
	 * requires the super call first, so the id is applied to the packet the base class has already
	 * built.
	 */
	public EtfCodeInfoQuery(byte[] recvBuf)
	{
		super(recvBuf);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Starts an outgoing request; the setters below then fill its dataset.
	 */
	public EtfCodeInfoQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * The column is added before the value is written so updateString has a column to target. A
	 * row is appended only when the dataset has none, so a run of setters appends at most one row
	 * and all request fields share it.
	 */
	public void setEtfcodeType(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("etfcode_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("etfcode_type", value);
		}
	}
	
	public void setExchangeType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("exchange_type", value);
		}
	}
	
	/**
	 * Follows the same add-column, ensure-row, write steps as the other setters; with a null
	 * dataset the value is dropped without any error.
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("position_str", value);
		}
	}
	
	/**
	 * The count is passed as text; no numeric check or range limit is applied here.
	 */
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("request_num", value);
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
	 * Writes column stock_code_0, which is separate from the stock_code column written by
	 * setStockCode.
	 */
	public void setStockCode0(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code_0");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("stock_code_0", value);
		}
	}
	
	public void setStockCode3(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code_3");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("stock_code_3", value);
		}
	}
	/**
	 * 分配上限
	 */
	public String getAllotMax()
	{
		// Returns an empty string when there is no dataset, so an empty result cannot tell a
		// missing dataset from an empty field.
		if(mBizDataset != null)
			return mBizDataset.getString("allot_max");
		else
			return "";
	}

	/**
	 * 现金差额
	 */
	public String getCashBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("cash_balance");
		else
			return "";
	}

	/**
	 * 现金上限
	 */
	public String getCashMax()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("cash_max");
		else
			return "";
	}

	/**
	 * 现金下限
	 */
	public String getCashMin()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("cash_min");
		else
			return "";
	}

	/**
	 * 现金单位
	 */
	public String getCashUnit()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("cash_unit");
		else
			return "";
	}

	/**
	 * 现金成份
	 */
	public String getCashcomponent()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("cashcomponent");
		else
			return "";
	}

	/**
	 * ETF代码类型
	 */
	public String getEtfcodeType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("etfcode_type");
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
	 * 最大现金替代比例
	 */
	public String getMaxCashRatio()
	{
		// The ratio comes back as text, as every getter here returns; callers must parse it
		// themselves.
		if(mBizDataset != null)
			return mBizDataset.getString("max_cash_ratio");
		else
			return "";
	}

	/**
	 * 基金净值
	 */
	public String getNav()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("nav");
		else
			return "";
	}

	/**
	 * 单位净值
	 */
	public String getNavpercu()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("navpercu");
		else
			return "";
	}

	/**
	 * 定位串
	 */
	public String getPositionStr()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 上交易日日期
	 */
	public String getPretradingday()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("pretradingday");
		else
			return "";
	}

	/**
	 * 私有成份数目
	 */
	public String getPrivComponentNum()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("priv_component_num");
		else
			return "";
	}

	/**
	 * 发布
	 */
	public String getPublish()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("publish");
		else
			return "";
	}

	/**
	 * 记录数
	 */
	public String getRecordNum()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("record_num");
		else
			return "";
	}

	/**
	 * 赎回上限
	 */
	public String getRedeemMax()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("redeem_max");
		else
			return "";
	}

	/**
	 * 申报单位
	 */
	public String getReportUnit()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("report_unit");
		else
			return "";
	}

	/**
	 * 申报现金比例
	 */
	public String getReptCashPer()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("rept_cash_per");
		else
			return "";
	}

	/**
	 * ETF状态
	 */
	public String getStatus()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("status");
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
	 * 证券代码0
	 */
	public String getStockCode0()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code_0");
		else
			return "";
	}

	/**
	 * 证券代码3
	 */
	public String getStockCode3()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code_3");
		else
			return "";
	}

	/**
	 * 最大数量
	 */
	public String getStockMax()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_max");
		else
			return "";
	}

	/**
	 * 最小数量
	 */
	public String getStockMin()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_min");
		else
			return "";
	}

	/**
	 * 证券名称
	 */
	public String getStockName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_name");
		else
			return "";
	}

	/**
	 * 证券单位
	 */
	public String getStockUnit()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_unit");
		else
			return "";
	}

	/**
	 * 交易日期
	 */
	public String getTradingday()
	{
		// Like the other getters, this returns the column text as-is, with no date parsing or
		// format check.
		if(mBizDataset != null)
			return mBizDataset.getString("tradingday");
		else
			return "";
	}

}
