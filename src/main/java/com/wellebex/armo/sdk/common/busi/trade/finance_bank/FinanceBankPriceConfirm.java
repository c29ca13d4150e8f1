/*
 * Wraps function 10392, a TradePacket whose fields are held in the inherited business dataset.
 * Callers fill a request through about ten setters, and only init_date and entrust_no can be read
 * back from a reply. Setters create a row on first use and write into it. Every member is a no-op,
 * or returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankPriceConfirm extends TradePacket {

	/**
	 * Function number applied by both constructors, through the parent constructor or through
	 * setFunctionId.
	 */
	public final static int FUNCTION_ID = 10392 ;
	
	/**
	 * Reads a received buffer, then sets FUNCTION_ID, which runs after parsing so this is the last
	 * id assigned.
	 */
	public FinanceBankPriceConfirm(byte[] buffer) {
		super(buffer);
		
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Getters return the named column from mBizDataset, or an empty string if there is no dataset.
	 */
	public String getInitDate(){
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("init_date") ;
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

	/**
	 * Setter pattern: skip when there is no dataset, add the column, append a row only if none
	 * exists, then write the value. All setters therefore share a single row.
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
	public void setEntrustAmount(String entrust_amount){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_amount") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("entrust_amount", entrust_amount) ;
		}
	}
	public void setEntrustPrice(String entrust_price){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_price") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("entrust_price", entrust_price) ;
		}
	}
	/**
	 * inv_promise_no, oppo_seatno, prod_promise_no, prod_prop and the relation fields are
	 * write-only in this class.
	 */
	public void setInvPromiseNo(String inv_promise_no){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("inv_promise_no") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("inv_promise_no", inv_promise_no) ;
		}
	}
	public void setOppoSeatno(String oppo_seatno){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("oppo_seatno") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("oppo_seatno", oppo_seatno) ;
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
	public void setProdPromiseNo(String prod_promise_no){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("prod_promise_no") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("prod_promise_no", prod_promise_no) ;
		}
	}
	public void setProdProp(String prod_prop){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("prod_prop") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("prod_prop", prod_prop) ;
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
	public void setRelationName(String relation_name){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("relation_name") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("relation_name", relation_name) ;
		}
	}
	public void setRelationTel(String relation_tel){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("relation_tel") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("relation_tel", relation_tel) ;
		}
	}
	
	/**
	 * Creates a blank outgoing packet tagged with FUNCTION_ID through the parent constructor.
	 */
	public FinanceBankPriceConfirm() {
		super(FUNCTION_ID);
	}

}
