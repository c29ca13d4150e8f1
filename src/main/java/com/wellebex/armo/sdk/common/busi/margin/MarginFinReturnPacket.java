/*
 * Maps packet function 707 onto named fields: setters place request values into the inherited
 * mBizDataset, and getters read the outcome columns back. Each accessor does nothing, or returns
 * "", when mBizDataset is null. Each setter appends a row only when the dataset has none, so any
 * number of setters, in any order, fill one row.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 客户融资负债头寸还款
 */
public class MarginFinReturnPacket extends MarginTradePacket {
	
	public static final int FUNCTION_ID = 707;
	
	/**
	 * super(buff) must run first, so setFunctionId afterwards fixes the id at 707.
	 */
	public MarginFinReturnPacket(byte[] buff){
		super(buff);
		setFunctionId( FUNCTION_ID );
	}
	
	public MarginFinReturnPacket(){
		super(FUNCTION_ID);
	}
	
	public String getEntrustNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * error_no and error_info are plain column reads; nothing here acts on them.
	 */
	public String getErrorInfo(){
		if (mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}
	
	public String getErrorNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("error_no");
		}
		return "";
	}
	
	/**
	 * occur_balance is both set through setOccurBalance and read back here from the same column.
	 */
	public String getOccurBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}
	
	public String getSerialNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	
	/**
	 * Makes sure the debit_source column exists. A row is appended only on an empty dataset, so
	 * updateString has a row to write into. A null dataset makes this a silent no-op.
	 */
	public void setDebitSource(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("debit_source");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("debit_source", value);
	    }
	}
	
	public void setInitDate(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("init_date");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("init_date", value);
	    }
	}
	
	public void setMoneyType(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("money_type");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("money_type", value);
	    }
	}
	
	public void setOccurBalance(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("occur_balance");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("occur_balance", value);
	    }
	}
	
	/**
	 * No getter in this class reads pay_type back.
	 */
	public void setPayType(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("pay_type");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("pay_type", value);
	    }
	}
	
	public void setSerialNo(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("serial_no");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("serial_no", value);
	    }
	}
	
	/**
	 * Last setter; the value, null included, goes to updateString unchanged with no validation.
	 */
	public void setStockAccount(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("stock_account");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("stock_account", value);
	    }
	}
	
	
}
