/*
 * Wraps the request and reply for function 10932 on top of TradePacket: one constructor builds the
 * packet from received bytes, the other starts an empty outgoing one. Setters write query criteria
 * into the inherited business dataset, and getters read result columns back from it by column
 * name. The two name sets only partly overlap: begin_date, end_date and request_num can be written
 * but never read here, while most result columns have only getters. Every member first checks that
 * mBizDataset is non-null. With no dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankHistoryTradeEntrustQuery extends TradePacket {
	/**
	 * Function number used by both constructors, so changing it changes which function every
	 * instance of this packet is tagged with.
	 */
	public final static int FUNCTION_ID = 10932 ;
	
	/**
	 * Builds the packet from a received buffer. setFunctionId runs after the parent has taken the
	 * bytes, so the last id assigned is FUNCTION_ID.
	 */
	public FinanceBankHistoryTradeEntrustQuery(byte[] buffer) {
		super(buffer);
		
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Each getter follows this pattern. It reads one named column from the business dataset, or
	 * returns an empty string when no dataset is attached rather than failing.
	 */
	public String getBankmAccount(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bankm_account") ;
		} else {
			return "" ;
		}
	}
	public String getBusinessAmount(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("business_amount") ;
		} else {
			return "" ;
		}
	}
	public String getBusinessPrice(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("business_price") ;
		} else {
			return "" ;
		}
	}
	public String getEntrustAmount(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_amount") ;
		} else {
			return "" ;
		}
	}
	public String getEntrustDate(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_date") ;
		} else {
			return "" ;
		}
	}
	public String getEntrustNo(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_no") ;
		} else {
			return "" ;
		}
	}
	public String getEntrustPrice(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_price") ;
		} else {
			return "" ;
		}
	}
	public String getEntrustStatus(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_status") ;
		} else {
			return "" ;
		}
	}
	public String getEntrustTime(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_time") ;
		} else {
			return "" ;
		}
	}
	/**
	 * position_str has both a getter and a setter, so a value read from a reply can be passed
	 * straight to setPositionStr on a later request.
	 */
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
	public String getProdProp(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("prod_prop") ;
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
	public String getReportNo(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("report_no") ;
		} else {
			return "" ;
		}
	}
	public String getReportTime(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("report_time") ;
		} else {
			return "" ;
		}
	}


	/**
	 * Each setter follows this pattern. It ignores the call when there is no dataset; otherwise it
	 * adds the column, appends a row only if the dataset has none, and writes the value. The first
	 * setter call therefore creates the row and later calls reuse it.
	 */
	public void setBankmAccount(String bankm_account){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("bankm_account") ;
			// Without this check every setter call would append another row. With it, for example,
			// three setter calls on an empty dataset yield one row.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("bankm_account", bankm_account) ;
		}
	}
	/**
	 * begin_date and end_date appear only in setters; this class has no getter for either column.
	 */
	public void setBeginDate(String begin_date){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("begin_date") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("begin_date", begin_date) ;
		}
	}
	
	public void setEndDate(String end_date){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("end_date") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("end_date", end_date) ;
		}
	}
	public void setEntrustNo(String entrust_no){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_no") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("entrust_no", entrust_no) ;
		}
	}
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
	 * request_num is write-only here; no getter reads it back.
	 */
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
	 * Starts an outgoing packet, handing the id to the parent constructor instead of calling
	 * setFunctionId.
	 */
	public FinanceBankHistoryTradeEntrustQuery() {
		super(FUNCTION_ID);
	}

}
