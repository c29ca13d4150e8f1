/*
 * Wraps function 10393: setEntrustNo writes the single request field into the inherited business
 * dataset, and two getters read init_date and entrust_no back. Everything is skipped, or returns
 * an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceBankPriceWithdraw extends TradePacket {

	public final static int FUNCTION_ID = 10393 ;
	
	public FinanceBankPriceWithdraw(byte[] buffer) {
		super(buffer);
		
		this.setFunctionId(FUNCTION_ID);
	}
	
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
	 * Appends a row only when the dataset is empty, so the column written here has a row to hold
	 * it.
	 */
	public void setEntrustNo(String entrust_no){
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_no") ;
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow() ;
			}
			this.mBizDataset.updateString("entrust_no", entrust_no) ;
		}
	}

	
	public FinanceBankPriceWithdraw() {
		super(FUNCTION_ID);
	}

}
