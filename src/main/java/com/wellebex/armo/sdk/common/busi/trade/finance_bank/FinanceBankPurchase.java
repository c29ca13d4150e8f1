/*
 * Wraps function 10312 as a TradePacket subclass. Setters write the request fields into the
 * inherited business dataset, creating its first row on demand. Getters read allot_no, init_date
 * and serial_no from the reply. Setters do nothing without a dataset, and getters then return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankPurchase extends TradePacket {
	public final static int FUNCTION_ID = 10312 ;
	
	/**
	 * Parses a received buffer, then assigns FUNCTION_ID after the parent constructor has run.
	 */
	public FinanceBankPurchase(byte[] buffer) {
		super(buffer);
		
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Each getter reads one column by name from mBizDataset, returning an empty string when it is
	 * null.
	 */
	public String getAllotNo(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("allot_no") ;
		} else {
			return "" ;
		}
	}
	
	public String getInitDate(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("init_date") ;
		} else {
			return "" ;
		}
	}
	
	public String getSerialNo(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("serial_no") ;
		} else {
			return "" ;
		}
	}
	
	/**
	 * Setters skip a null dataset, add the column, append a row only when none exists, and write
	 * the value. Repeated calls therefore share one row.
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
	public void setEntrustBalance(String entrust_balance){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_balance") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("entrust_balance", entrust_balance) ;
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

	
	public FinanceBankPurchase() {
		super(FUNCTION_ID);
	}

}
