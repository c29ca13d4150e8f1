/*
 * Wraps function 10351 as a TradePacket subclass whose fields live in the inherited business
 * dataset. Setters place query inputs there, and getters read the reply's columns back by name.
 * Two inherited getters are replaced so that client and fund account come from the reply dataset.
 * A missing dataset makes setters no-ops and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankLotQuery extends TradePacket {

	/**
	 * Id given to the parent by the no-argument constructor and applied through setFunctionId by
	 * the buffer constructor.
	 */
	public final static int FUNCTION_ID = 10351 ;
	
	/**
	 * Parses from a received buffer, then sets FUNCTION_ID after the parent constructor so this id
	 * is the last one assigned.
	 */
	public FinanceBankLotQuery(byte[] buffer) {
		super(buffer);
		
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Getters read a single named column from mBizDataset and fall back to an empty string only
	 * when the dataset is null.
	 */
	public String getAllotNo(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("allot_no") ;
		} else {
			return "" ;
		}
	}
	public String getBankmAccount(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bankm_account") ;
		} else {
			return "" ;
		}
	}
	public String getBranchNo(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("branch_no") ;
		} else {
			return "" ;
		}
	}
	public String getBuyDate(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("buy_date") ;
		} else {
			return "" ;
		}
	}
	/**
	 * Replaces the inherited getClientId with a read of the client_id column, so the result comes
	 * from this packet's reply data and is empty when there is no dataset.
	 */
	@Override
	public String getClientId(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("client_id") ;
		} else {
			return "" ;
		}
	}
	public String getCostPrice(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("cost_price") ;
		} else {
			return "" ;
		}
	}
	public String getCurrentAmount(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("current_amount") ;
		} else {
			return "" ;
		}
	}
	public String getEnableAmount(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("enable_amount") ;
		} else {
			return "" ;
		}
	}
	public String getFrozenAmount(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("frozen_amount") ;
		} else {
			return "" ;
		}
	}
	/**
	 * Like getClientId above, this overrides the parent and reads fund_account from the business
	 * dataset instead.
	 */
	@Override
	public String getFundAccount(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("fund_account") ;
		} else {
			return "" ;
		}
	}
	public String getMoneyType(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("money_type") ;
		} else {
			return "" ;
		}
	}
	public String getPositionStr(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("position_str") ;
		} else {
			return "" ;
		}
	}
	public String getProdCode(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("prod_code") ;
		} else {
			return "" ;
		}
	}
	public String getProdName(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("prod_name") ;
		} else {
			return "" ;
		}
	}
	public String getProdtaNo(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("prodta_no") ;
		} else {
			return "" ;
		}
	}
	/**
	 * Setters add the column, append a row only when the dataset is empty, and then write the
	 * value. Repeated calls therefore fill one row rather than adding more, and all are skipped
	 * when mBizDataset is null.
	 */
	public void setBankmAccount(String bankm_account){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("bankm_account") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("bankm_account", bankm_account) ;
		}
	}
	/**
	 * position_str is both set and read here, so a value from one reply can be sent back in the
	 * next request.
	 */
	public void setPositionStr(String position_str){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("position_str") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("position_str", position_str) ;
		}
	}
	public void setProdCode(String prod_code){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("prod_code") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("prod_code", prod_code) ;
		}
	}
	public void setProdtaNo(String prodta_no){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("prodta_no") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("prodta_no", prodta_no) ;
		}
	}
	/**
	 * query_mode and request_num can only be written; no getter reads them.
	 */
	public void setQueryMode(String query_mode){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("query_mode") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("query_mode", query_mode) ;
		}
	}
	public void setRequestNum(String request_num){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("request_num") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("request_num", request_num) ;
		}
	}

	
	/**
	 * Starts an empty outgoing packet with the id passed to the parent constructor.
	 */
	public FinanceBankLotQuery() {
		super(FUNCTION_ID);
	}

}
