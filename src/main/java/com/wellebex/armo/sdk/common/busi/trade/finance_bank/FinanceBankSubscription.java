/*
 * Wraps one trade packet with function id 10311. Its fields are named string columns in the
 * inherited mBizDataset. A request is built with the no-argument constructor and filled through
 * the setters for bankm_account, entrust_balance, prod_code and prodta_no. A reply is wrapped with
 * the byte-array constructor and read through the getters for allot_no, init_date and serial_no.
 * No column in this class is both set and read.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 申购委托 FinanceBankSubscription
 */
public class FinanceBankSubscription extends TradePacket{

	public static final int FUNCTION_ID = 10311;

	/**
	 * 申购委托 PacketTypes.REQUEST
	 */
	public FinanceBankSubscription(){
		super(FUNCTION_ID);
	}

	/**
	 * 申购委托 PacketTypes.RESPONSE
	 */
	public FinanceBankSubscription(byte[] data){
		super(data);
		// Set after super(data), so the wrapped reply reports 10311 as its function id.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取批号
	 */
	public String getAllotNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("allot_no");
		else
			return "";
	}

	/**
	 * 获取发起日期
	 */
	public String getInitDate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("init_date");
		else
			return "";
	}

	/**
	 * 获取委托编号
	 */
	public String getSerialNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("serial_no");
		else
			return "";
	}

	/**
	 * 设置银行账号
	 */
	 public void setBankmAccount(String value){
		 if(this.mBizDataset != null){
			 // The column is added before the row check and the write, so updateString is only
			 // called for a column this method has just added.
			 this.mBizDataset.addColumn("bankm_account");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("bankm_account", value);
		 }
	 }


	/**
	 * 设置委托金额
	 */
	 public void setEntrustBalance(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("entrust_balance");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("entrust_balance", value);
		 }
	 }


	/**
	 * 设置产品代码
	 */
	 public void setProdCode(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("prod_code");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("prod_code", value);
		 }
	 }


	/**
	 * 设置理财账号
	 */
	 public void setProdtaNo(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("prodta_no");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("prodta_no", value);
		 }
	 }


	}
