/*
 * Builds and reads the packet for one function id: setters write the request fields (price,
 * property, market, account, code) into the inherited business dataset, and two getters read the
 * available amount and previous balance back as strings. Every accessor goes through mBizDataset,
 * so while it is null setters do nothing and getters return an empty string. Each setter adds its
 * column, appends a row only if the dataset has none, then writes the value, so several setter
 * calls fill one row rather than one row per field.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * 功能:银行柜台获取可买数量
 */

public class OTCGainCanBuyCount extends TradePacket {
	/**
	 * Function id used by both constructors; the byte-array constructor applies it after the base
	 * constructor has run.
	 */
	public static final int FUNCTION_ID = 13001;
	/** 
	 * 构造函数1
	 * @param byteData 
	 */
	public OTCGainCanBuyCount(byte[] byteData) {
		super(byteData);
		// Called after super so the packet carries FUNCTION_ID whatever the base constructor set
		// from the bytes.
		this.setFunctionId(FUNCTION_ID);
	}

	/** 
	 * 构造函数2
	 */
	public OTCGainCanBuyCount() {
		super(FUNCTION_ID);
	}
	
	/** 
	 * 可用数量 
	 * @return 
	 */
	public String getEnableAmount()
	{
		// Starts as an empty string so a missing dataset yields "" rather than null.
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("enable_amount");
		}
		return ret;
	}
	
	/** 
	 * 昨日余额 
	 * @return 
	 */
	public String getPrevBalance()
	{
		String ret = "";
		if(this.mBizDataset != null)
		{
			ret = this.mBizDataset.getString("prev_balance");
		}
		return ret;
	}
	
	/** 
	 * 委托价格 
	 * @param value 
	 */
	public void setEntrustPrice(String value)
	{
		if(this.mBizDataset != null)
		{
			// The column is added before the write so updateString has a column to target on a
			// fresh dataset.
			this.mBizDataset.addColumn("entrust_price");
			// Only the first setter call on an empty dataset appends a row; later calls see a
			// count of 1 or more and reuse it.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_price", value);
		}
	}
	
	/** 
	 * 委托属性 
	 * @param value 
	 */
	public void setEntrustProp(String value)
	{
		if(this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("entrust_prop");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_prop", value);
		}
	}
	
	/** 
	 * 交易市场 
	 * @param value 
	 */
	@Override
	public void setExchangeType(String value)
	{
		if(this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("exchange_type", value);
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
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code", value);
		}
	}
}
