/*
 * Wraps one trade packet with function id 10390, with a large reply and a small request, both held
 * as named string columns in the inherited mBizDataset. The setters fill bankm_account, prod_code,
 * prod_prop and prodta_no on a request built by the no-argument constructor. The byte-array
 * constructor wraps received bytes, and the many getters read prices, share amounts, account
 * numbers and status columns back. bankm_account, prod_code and prodta_no each have both a setter
 * and a getter over the same column name. Every accessor checks mBizDataset for null first:
 * getters then return an empty string and setters skip the write.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 交易确认 FinanceBankTradeConfirm
 */
public class FinanceBankTradeConfirm extends TradePacket{

	public static final int FUNCTION_ID = 10390;

	/**
	 * 交易确认 PacketTypes.REQUEST
	 */
	public FinanceBankTradeConfirm(){
		super(FUNCTION_ID);
	}

	/**
	 * 交易确认 PacketTypes.RESPONSE
	 */
	public FinanceBankTradeConfirm(byte[] data){
		super(data);
		// Stamps 10390 onto the packet after the superclass constructor has consumed the reply
		// bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取银行账号
	 */
	public String getBankmAccount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("bankm_account");
		else
			return "";
	}

	/**
	 * 获取营业部代码
	 */
	public String getBranchNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("branch_no");
		else
			return "";
	}

	/**
	 * 获取成本价格
	 */
	public String getCostPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("cost_price");
		else
			return "";
	}

	/**
	 * 获取跌停价格
	 */
	public String getDownPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("down_price");
		else
			return "";
	}

	/**
	 * 获取可赎回份额
	 */
	public String getEnableAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("enable_amount");
		else
			return "";
	}

	/**
	 * 获取可转让份额
	 */
	public String getEnableBalance(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("enable_balance");
		else
			return "";
	}

	/**
	 * 获取返回信息
	 */
	@Override
	public String getErrorInfo(){
		// Overrides the inherited getErrorInfo so the value comes from the error_info column of
		// the business dataset. When that dataset is null the result is an empty string, whatever
		// the superclass would have returned.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("error_info");
		else
			return "";
	}

	/**
	 * 获取返回码
	 */
	public String getErrorNo(){
		// Reads error_no the same way as the other getters. Like the price and amount getters, it
		// returns a raw string, so any numeric use needs parsing by the caller.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("error_no");
		else
			return "";
	}

	/**
	 * 获取资金账号
	 */
	@Override
	public String getFundAccount(){
		// Overrides the inherited getFundAccount to read the fund_account column instead, with the
		// same empty-string fallback.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 获取收购款明细
	 */
	public String getHandFlag(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("hand_flag");
		else
			return "";
	}

	/**
	 * 获取机构最高预约认购份额
	 */
	public String getHighAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("high_amount");
		else
			return "";
	}

	/**
	 * 获取最后价格
	 */
	public String getLastPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("last_price");
		else
			return "";
	}

	/**
	 * 获取机构最低预约认购份额
	 */
	public String getLowAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("low_amount");
		else
			return "";
	}

	/**
	 * 获取币种
	 */
	public String getMoneyType(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("money_type");
		else
			return "";
	}

	/**
	 * 获取产品代码
	 */
	public String getProdCode(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("prod_code");
		else
			return "";
	}

	/**
	 * 获取名称
	 */
	public String getProdName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("prod_name");
		else
			return "";
	}

	/**
	 * 获取理财账号
	 */
	public String getProdtaNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("prodta_no");
		else
			return "";
	}

		/**
	 * 获取持仓参数
	 */
	public String getStockInterest(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_interest");
		else
			return "";
	}

	/**
	 * 获取交易份额
	 */
	public String getTransmitAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("transmit_amount");
		else
			return "";
	}

	/**
	 * 获取涨停价格
	 */
	public String getUpPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("up_price");
		else
			return "";
	}


	/**
	 * 设置银行账号
	 */
	 public void setBankmAccount(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("bankm_account");
			 // Appends a row only when none exists, so setting several fields fills one row rather
			 // than adding one per setter.
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("bankm_account", value);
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
	 * 设置产品性质
	 */
	 public void setProdProp(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("prod_prop");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("prod_prop", value);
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
