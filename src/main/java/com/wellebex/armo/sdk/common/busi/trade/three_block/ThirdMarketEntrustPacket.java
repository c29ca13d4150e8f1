/*
 * Builds an order request carrying function id 332 from the values given to its setters. It
 * exposes the reply fields through getters. Every accessor goes through the inherited mBizDataset.
 * Setters are skipped and getters return "" while that dataset is null. The setters may be called
 * in any order, since each one adds its own column before writing to it.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketEntrustPacket extends TradePacket
{
	public static final int FUNCTION_ID = 332;
	public ThirdMarketEntrustPacket()
	{
		super(FUNCTION_ID);
	}
	/**
	 * super(buff) runs first, and FUNCTION_ID is set afterwards, so 332 is the last id assigned in
	 * this constructor.
	 */
	public ThirdMarketEntrustPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);		
	}
	/**
	 * Reply getters read by column name through getString and fall back to "" only for a null
	 * dataset, not for an absent column.
	 */
	public String getBatchNo()
	{
		return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
	}
	public String getEntrustNo()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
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
	public String getReportNo()
	{
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}
	/**
	 * The row check means only a setter that finds zero rows appends one. For example, the first
	 * setter on an empty dataset sees a count of 0, appends a row and writes. A later setter sees
	 * a count of 1 and writes without appending.
	 */
	public void setConferNo(String confer_no)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("confer_no");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("confer_no", confer_no);
		}
	}
	/**
	 * Amount and price are stored as the strings given, with no parsing here. Their numeric format
	 * is whatever the caller passes.
	 */
	public void setEntrustAmount(String entrust_amount)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", entrust_amount);
		}
	}
	public void setEntrustBs(String entrust_bs)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_bs", entrust_bs);
		}
	}
	public void setEntrustPrice(String entrust_price)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", entrust_price);
		}
	}
	public void setEntrustProp(String entrust_prop)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_prop", entrust_prop);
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
	 * The counterparty seat and account are separate columns from seat_no and stock_account.
	 * Nothing here requires any of these four to be set together.
	 */
	public void setOppoSeatno(String oppo_seatno)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("oppo_seatno");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("oppo_seatno", oppo_seatno);
		}
	}
	public void setOppoStkaccount(String oppo_stkaccount)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("oppo_stkaccount");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("oppo_stkaccount", oppo_stkaccount);
		}
	}
	public void setSeatNo(String seat_no)
	{	
		if(mBizDataset != null) 	
		{
			mBizDataset.addColumn("seat_no");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("seat_no", seat_no);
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
	 * Like the other setters, this writes only when mBizDataset exists. Calling it before the
	 * dataset is available leaves stock_code unset, and no error is raised.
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
