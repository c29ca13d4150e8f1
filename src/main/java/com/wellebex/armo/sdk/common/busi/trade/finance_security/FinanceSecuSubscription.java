/*
 * Builds the request packet for trade function 10411 and reads its reply from the inherited
 * business dataset. The setters fill the eligibility-confirm type, the entrusted balance, the
 * product code, the product TA number, the secum, stock and trade accounts, the sub_risk_flag and
 * the TA code. The getters return allot_no, init_date and serial_no. The setters share one order
 * of steps: add the column, append a row if the row count is zero, then update the value. The
 * first setter therefore creates the single row, and every later one writes into it. With a null
 * mBizDataset the setters are skipped and the getters yield an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubscription extends TradePacket {
	/**
	 * Applied by both constructors so new and byte-rebuilt packets share this function id.
	 */
	public final static int FUNCTION_ID=10411;
	//委托编号
	public String getAllotNo(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("allot_no");
		return "";
	}
	//是否符合定向合条件
	public void setEligConfirmType(String elig_confirm_type){
		// Example: setEligConfirmType, setEntrustBalance and setProdCode in that order add three
		// columns but append only one row, during the first call.
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("elig_confirm_type");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("elig_confirm_type",elig_confirm_type);
		}
	}
	//定向申请金额
	public void setEntrustBalance(String entrust_balance){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("entrust_balance");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_balance",entrust_balance);
		}
	}
	//委托日期
	public String getInitDate(){
		// Reads the column from the reply. A null dataset gives an empty string instead of any
		// value.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("init_date");
		return "";
	}
	//产品代码
	public void setProdCode(String prod_code){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("prod_code");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prod_code",prod_code);
		}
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
	public void setSecumAccount(String secum_account){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("secum_account");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("secum_account",secum_account);
		}
	}
	//股东账号
	public void setStockAccount(String stock_account){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_account",stock_account);
		}
	}
	//是否风险调查
	public void setSubRiskFlag(String sub_risk_flag){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("sub_risk_flag");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("sub_risk_flag",sub_risk_flag);
		}
	}
	//TA代码
	public void setTaCode(String ta_code){
		// Both ta_code and prodta_no are separate columns, so setting one never fills the other.
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("ta_code");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("ta_code",ta_code);
		}
	}
	//trade account
	public void setTradeAccount(String trade_account){
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("trade_account");
			if(this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("trade_account",trade_account);
		}
	}
	//系统内合同号
	public String getSerialNo(){
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("serial_no");
		return "";
	}
	public FinanceSecuSubscription() {
		super(FUNCTION_ID);
	}
	public FinanceSecuSubscription(byte[] buff) {
		// setFunctionId runs after super(buff), so the packet reports 10411 whatever the buffer
		// held.
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}
}
