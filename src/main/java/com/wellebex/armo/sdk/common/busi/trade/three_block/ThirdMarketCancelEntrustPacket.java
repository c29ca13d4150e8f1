/*
 * Builds a cancel request carrying function id 334 and reads the reply from the inherited dataset
 * mBizDataset. Setters write string columns into that dataset, and getters read string columns
 * back from it. When mBizDataset is null, every setter does nothing and every getter returns "". A
 * caller therefore cannot tell a missing dataset from an empty field.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketCancelEntrustPacket extends TradePacket
{
	public static final int FUNCTION_ID = 334;
	public ThirdMarketCancelEntrustPacket()
	{
		super(FUNCTION_ID);
	}
	/**
	 * The id is assigned after super(buff) has run, so this packet ends up carrying 334 whatever
	 * the superclass constructor set.
	 */
	public ThirdMarketCancelEntrustPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);		
	}
	public String getEntrustNo()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}
	public String getEntrustStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}
	public String getErrorInfo()
	{
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	public String getErrorNo()
	{
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	/**
	 * Each setter here does the same four steps: skip when mBizDataset is null, add the column,
	 * append a row only if the dataset has none, then write the value.
	 */
	public void setBatchFlag(String batch_flag)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("batch_flag");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("batch_flag", batch_flag);
		}
	}
	public void setEntrustNo(String entrust_no)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrust_no);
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
	public void setStockAccount(String stock_account)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stock_account);
		}
	}
}
