/*
 * Wraps trade function 10490 around the inherited business dataset. A few setters put prod_code,
 * prod_prop, prodta_no and secum_account into the request. Many getters read back prices, amounts,
 * balances, error fields, the fund account, the product name and return figures. prod_code,
 * prodta_no and secum_account have both a getter and a setter on the same column, so before a
 * reply replaces the dataset, those getters return what was just set. Each setter adds its column
 * and appends a row only when the dataset is empty, then writes. If mBizDataset is null, the
 * setters do nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuTradeConfirm extends TradePacket{
	/**
	 * Given to TradePacket by the no-argument constructor and reapplied after parsing by the
	 * byte-array constructor.
	 */
	public final static int FUNCTION_ID=10490;
	//分支机构
	public String getBranchNo(){
		// Like every getter here, this returns the dataset's value for its column, and an empty
		// string only when mBizDataset is null.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("branch_no");
		return "";
	}
	//成本价格
	public String getCostPrice(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("cost_price");
		return "";
	}
	//跌停价
	public String getDownPrice(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("down_price");
		return "";
	}
	//可用数量
	public String getEnableAmount(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("enable_amount");
		return "";
	}
	//可用金额
	public String getEnableBalance(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("enable_balance");
		return "";
	}
	//错误信息
	@Override
	public String getErrorInfo(){
		// Overrides TradePacket's getErrorInfo so the text comes from this dataset's error_info
		// column. It gives an empty string with no dataset.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("error_info");
		return "";
	}
	//错误代码
	public String getErrorNo(){
		// Pairs with getErrorInfo. Both read the reply dataset rather than any packet-level error
		// state.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("error_no");
		return "";
	}
	//资金账号
	@Override
	public String getFundAccount(){
		// Overrides TradePacket's getFundAccount so the account is read from the fund_account
		// column of the business dataset.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("fund_account");
		return "";
	}
	//手动强平标志
	public String getHandFlag(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("hand_flag");
		return "";
	}
	//上限数量
	public String getHighAmount(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("high_amount");
		return "";
	}
	//最新价
	public String getLastPrice(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("last_price");
		return "";
	}
	//下限数量
	public String getLowAmount(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("low_amount");
		return "";
	}
	//币种
	public String getMoneyType(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("money_type");
		return "";
	}
	//产品代码
	public String getProdCode(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("prod_code");
		return "";
	}
	//产品代码
	public void setProdCode(String prod_code){
		// Example: setProdCode then setProdtaNo on an empty dataset appends one row on the first
		// call, and the second call writes into that same row.
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("prod_code");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prod_code",prod_code);
		}
	}
	//产品名称
	public String getProdName(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("prod_name");
		return "";
	}
	//产品属性
	public void setProdProp(String prod_prop){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("prod_prop");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prod_prop",prod_prop);
		}
	}
	//产品TA代码
	public String getProdtaNo(){
		// Reads the same prodta_no column that setProdtaNo writes.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("prodta_no");
		return "";
	}
	//产品TA代码
	public void setProdtaNo(String prodta_no){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("prodta_no");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prodta_no",prodta_no);
		}
	}
	//理财账号
	public String getSecumAccount(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("secum_account");
		return "";
	}
	//理财账号
	public void setSecumAccount(String secum_account){
		// Shares the secum_account column with getSecumAccount.
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("secum_account");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("secum_account",secum_account);
		}
	}
	//预计收益
	public String getStockInterest(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("stock_interest");
		return "";
	}
	//实际转份额
	public String getTransmitAmount(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("transmit_amount");
		return "";
	}
	//涨停价
	public String getUpPrice(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("up_price");
		return "";
	}
	public FinanceSecuTradeConfirm() {
		super(FUNCTION_ID);
	}
	public FinanceSecuTradeConfirm(byte[] buff) {
		super(buff);
		// Runs after super(buff), so the packet ends with function id 10490 whatever the buffer
		// set.
		this.setFunctionId(FUNCTION_ID);
	}
}
