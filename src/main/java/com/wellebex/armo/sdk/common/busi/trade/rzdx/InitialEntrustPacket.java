/*
 * Prepares a request with function number 7797 by writing string fields into the business dataset
 * inherited from TradePacket, and exposes result columns through getters that read the same
 * dataset. Every setter ensures its column, creates a first row only when none exists, then writes
 * the value, so any calling order fills a single row. The readable columns include error_no and
 * error_info alongside the contract and entrust numbers, all read the same way. With a null
 * dataset, setters are ignored and getters yield an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 初始化委托
 */
public class InitialEntrustPacket extends TradePacket {
	/**
	 * Sent as this packet's function number; the no-argument constructor passes it up, and the
	 * byte-array constructor reapplies it after super(buffer) returns.
	 */
	public final static int FUNCTION_ID = 7797;


	public InitialEntrustPacket() {
		super(FUNCTION_ID);
	}
	
	
	public InitialEntrustPacket(byte[] buffer) {
		super(buffer);
		// Has to follow super(buffer), which Java requires to come first; it leaves the instance
		// marked 7797 whatever the superclass set.
		setFunctionId(FUNCTION_ID);
	}
	
	public void setStockAccount(String stockAccount){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_account");
			// The first setter to run on an empty dataset adds the single row; later setters skip
			// this and update that row.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_account",stockAccount);
		}
	}
	
	public void setJoinContractId(String joinContractId){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("join_contract_id");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("join_contract_id",joinContractId);
		}
	}
	
	public void setExchangeType(String exchangeType){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	
	public void setStockCode(String stockCode){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code",stockCode);
		}
	}
	
	public void setEntrustBalance(String entrustBalance){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_balance");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_balance",entrustBalance);
		}
	}
	
	public void setEntrustAmount(String entrustAmount){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_amount");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_amount",entrustAmount);
		}
	}
	
	public void setDateBack(String dateBack){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("date_back");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("date_back",dateBack);
		}
	}
	
	public void setEntrustDate(String entrustDate){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_date");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_date",entrustDate);
		}
	}
	
	public void setSrpKind(String srpKind){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("srp_kind");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("srp_kind",srpKind);
		}
	}
	
	/**
	 * Values are stored exactly as passed; no validation happens here before updateString.
	 */
	public void setFundUsage(String fundUsage){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("fund_usage");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("fund_usage",fundUsage);
		}
	}
	
	public void setFunderNo(String funderNo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("funder_no");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("funder_no",funderNo);
		}
	}
	
	public void setSrpAgentFlag(String srpAgentFlag){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("srp_agent_flag");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("srp_agent_flag",srpAgentFlag);
		}
	}
	
	/**
	 * Error number and text are plain columns read like any result; nothing here throws or reacts
	 * when they hold an error.
	 */
	public String getErrorNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("error_no");
		return "";
	}
	
	public String getErrorInfo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("error_info");
		return "";
	}
	
	public String getContractId(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("contract_id");
		return "";
	}
	
	public String getEntrustNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_no");
		return "";
	}
	
	public String getExpireYearRate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("expire_year_rate");
		return "";
	}
	
	public String getBackBalance(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("back_balance");
		return "";
	}
	
	
	public String getSellFarex(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("sell_farex");
		return "";
	}
	
	
	/**
	 * Like the other getters, returns raw column text with no numeric parsing.
	 */
	public String getIpoPreFare(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("ipo_pre_fare");
		return "";
	}
	
	
	public String getIpoPreInterest(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("ipo_pre_interest");
		return "";
	}
	

}
