/*
 * Packet for placing one ordinary order at a given function id: setters write batch number,
 * amount, price, property, market, account and code into the inherited mBizDataset, and two
 * getters read the order number and trade date from the reply. A null dataset turns setters into
 * no-ops and makes getters return "". Each setter adds its column and appends a row only when the
 * dataset is empty, so all order fields share one row. Amount and price are passed as Strings and
 * are neither parsed nor range-checked here.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * 功能:银行柜台普通委托下单
 */

public class OTCNormalEntrust extends TradePacket {
	/**
	 * Function id shared by both constructors; the byte-array constructor sets it after super.
	 */
	public static final int FUNCTION_ID = 13003;
	/** 
	 * 构造函数1
	 * @param byteData 
	 */
	public OTCNormalEntrust(byte[] byteData) {
		super(byteData);
		// Runs after super so a packet built from bytes still carries FUNCTION_ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/** 
	 * 构造函数2
	 */
	public OTCNormalEntrust() {
		super(FUNCTION_ID);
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
			// Reads entrust_no from the reply; "" is returned when there is no dataset.
			ret = this.mBizDataset.getString("entrust_no");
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
			ret = this.mBizDataset.getString("init_date");
		}
		return ret;
	}
	
	/** 
	 * 批量号 
	 * @param value 
	 */
	public void setBatchNo(String value)
	{
		if(this.mBizDataset != null)
		{
			// The column is added before the write so updateString has a target on a fresh
			// dataset.
			this.mBizDataset.addColumn("batch_no");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("batch_no", value);
		}
	}
	
	/** 
	 * 委托数量 
	 * @param value 
	 */
	public void setEntrustAmount(String value)
	{
		if(this.mBizDataset != null)
		{
			// The amount is stored as given; zero, negative or non-numeric text is not rejected
			// here.
			this.mBizDataset.addColumn("entrust_amount");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_amount", value);
		}
	}
	
	/** 
	 * 委托价格 
	 * @param value 
	 */
	public void setEntrustPrice(String value)
	{
		if(this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("entrust_price");
			// A row is appended only on the first write to an empty dataset; later setters reuse
			// it.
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
		// Overrides the base method so the market is written into the business dataset like the
		// other order fields.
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
			// Skipped when the dataset already has a row, so the code joins the fields set
			// earlier.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code", value);
		}
	}
}
