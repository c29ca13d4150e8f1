/*
 * Wraps one trade packet with function id 10313. Its fields are named string columns in the
 * inherited mBizDataset. The no-argument constructor starts a request, and the setters fill it in.
 * The byte-array constructor takes received bytes, and the getters read allot_no, init_date,
 * redeem_info and serial_no back. allot_no is the only column here that has both a setter and a
 * getter. Whenever mBizDataset is null, the getters return an empty string and the setters do
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 赎回委托 FinanceBankRedeem
 */
public class FinanceBankRedeem extends TradePacket{

	/**
	 * Both constructors pass this value on, one to the superclass and one to setFunctionId.
	 */
	public static final int FUNCTION_ID = 10313;

	/**
	 * 赎回委托 PacketTypes.REQUEST
	 */
	public FinanceBankRedeem(){
		super(FUNCTION_ID);
	}

	/**
	 * 赎回委托 PacketTypes.RESPONSE
	 */
	public FinanceBankRedeem(byte[] data){
		super(data);
		// Runs after the superclass has handled the bytes, so the packet ends up tagged with this
		// class's id.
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
	 * 获取赎回情况
	 */
	public String getRedeemInfo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("redeem_info");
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
	 * 设置批号
	 */
	 public void setAllotNo(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("allot_no");
			 // A row is appended only when the dataset is empty, so a second setter on the same
			 // packet adds no further row.
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("allot_no", value);
		 }
	 }


	/**
	 * 设置赎回份额
	 */
	 public void setAmount(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("amount");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("amount", value);
		 }
	 }


	/**
	 * 设置银行账户
	 */
	 public void setBankmAccount(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("bankm_account");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("bankm_account", value);
		 }
	 }


	/**
	 * 设置余份赎回
	 */
	 public void setExceedflag(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("exceedflag");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("exceedflag", value);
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
