/*
 * Maps packet function 750 onto named fields: setters put query criteria into the inherited
 * mBizDataset, and getters read result columns out of it. Every accessor checks mBizDataset for
 * null first, so on a packet without a dataset the setters do nothing and the getters return an
 * empty string. Each setter follows the same order: make sure its column exists, make sure a row
 * exists, then write the value. The first setter called appends the row, and later ones do not add
 * another. Both constructors end with the function id at 750.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资历史负债明细查询
 */
public class MarginFinHisDebitDetailsQuery extends MarginTradePacket {
	
	/**
	 * Public and static, so it can be read without an instance; both constructors use it.
	 */
	public static final int FUNCTION_ID = 750;
	
	/**
	 * Java makes super(buff) run first, so setFunctionId comes afterwards and leaves the id at 750
	 * whatever the superclass constructor set from the buffer.
	 */
	public MarginFinHisDebitDetailsQuery(byte[] buff){
		super(buff);
		setFunctionId( FUNCTION_ID );
	}
	
	/**
	 * Builds an empty packet by passing 750 to the superclass.
	 */
	public MarginFinHisDebitDetailsQuery(){
		super(FUNCTION_ID);
	}
	
	/**
	 * Every result getter has this shape: read the named column from mBizDataset, or return ""
	 * when there is no dataset. That fallback looks the same as an empty field, so "" alone does
	 * not show that the dataset was missing.
	 */
	public String getBackDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("back_date");
		}
		return "";
	}
	
	public String getBusinessAmount(){
		if (mBizDataset != null){
			return mBizDataset.getString("business_amount");
		}
		return "";
	}
	
	public String getBusinessBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("business_balance");
		}
		return "";
	}
	
	public String getBusinessFare(){
		if (mBizDataset != null){
			return mBizDataset.getString("business_fare");
		}
		return "";
	}
	
	public String getBusinessPrice(){
		if (mBizDataset != null){
			return mBizDataset.getString("business_price");
		}
		return "";
	}
	
	public String getClearBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("clear_balance");
		}
		return "";
	}
	
	public String getCompactSource(){
		if (mBizDataset != null){
			return mBizDataset.getString("compact_source");
		}
		return "";
	}
	
	public String getCompactStatus(){
		if (mBizDataset != null){
			return mBizDataset.getString("compact_status");
		}
		return "";
	}
	
	public String getCompactType(){
		if (mBizDataset != null){
			return mBizDataset.getString("compact_type");
		}
		return "";
	}
	
	/**
	 * Ratios and rates such as crdt_ratio and debit_rate come back as raw strings with no parsing,
	 * so callers must convert them and handle "" themselves.
	 */
	public String getCrdtRatio(){
		if (mBizDataset != null){
			return mBizDataset.getString("crdt_ratio");
		}
		return "";
	}
	
	public String getDateClear(){
		if (mBizDataset != null){
			return mBizDataset.getString("date_clear");
		}
		return "";
	}
	
	public String getDebitAmount(){
		if (mBizDataset != null){
			return mBizDataset.getString("debit_amount");
		}
		return "";
	}
	
	public String getDebitBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("debit_balance");
		}
		return "";
	}
	
	public String getDebitInterest(){
		if (mBizDataset != null){
			return mBizDataset.getString("debit_interest");
		}
		return "";
	}
	
	public String getDebitRate(){
		if (mBizDataset != null){
			return mBizDataset.getString("debit_rate");
		}
		return "";
	}
	
	public String getDebitReturnAmount(){
		if (mBizDataset != null){
			return mBizDataset.getString("debit_return_amount");
		}
		return "";
	}
	
	public String getDebitReturnBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("debit_return_balance");
		}
		return "";
	}
	
	public String getDebitReturnInterest(){
		if (mBizDataset != null){
			return mBizDataset.getString("debit_return_interest");
		}
		return "";
	}
	
	public String getEntrustAmount(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	
	public String getEntrustNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	public String getEntrustPrice(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}
	
	/**
	 * error_no and error_info are read like any other column; nothing in this class checks them,
	 * so the caller must.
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
	
	public String getExchangeType(){
		if (mBizDataset != null){
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	
	public String getFundAccount(){
		if (mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	
	public String getInitDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	
	public String getLastDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("last_date");
		}
		return "";
	}
	
	public String getMoneyType(){
		if (mBizDataset != null){
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	
	
	/**
	 * Reads the same position_str column that setPositionStr writes, so on a packet still being
	 * filled this returns whatever was stored there.
	 */
	public String getPositionStr(){
		if (mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	
	public String getSerialNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	
	public String getStockAccount(){
		if (mBizDataset != null){
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	
	public String getStockCode(){
		if (mBizDataset != null){
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	
	public String getStockName(){
		if (mBizDataset != null){
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	
	/**
	 * Last getter; like the rest it falls back to "" when mBizDataset is null.
	 */
	public String getUsedBailBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("used_bail_balance");
		}
		return "";
	}
		
	/**
	 * addColumn makes sure end_date exists. A row is appended only when the dataset is empty, so
	 * updateString always has a row to write into even on a fresh dataset. With a null dataset the
	 * value is dropped without any error.
	 */
	public void setEndDate(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("end_date");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("end_date", value);
	    }
	}
	
	/**
	 * Writes the same column that getExchangeType reads.
	 */
	public void setExchangeType(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("exchange_type");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("exchange_type", value);
	    }
	}
	
	public void setPositionStr(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("position_str");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("position_str", value);
	    }
	}
	
	/**
	 * query_mode, request_num and sort_direction are write-only here: no getter in this class
	 * reads them back.
	 */
	public void setQueryMode(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("query_mode");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("query_mode", value);
	    }
	}
	
	public void setRequestNum(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("request_num");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("request_num", value);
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
	
	public void setSortDirection(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("sort_direction");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("sort_direction", value);
	    }
	}
	
	/**
	 * start_date pairs with end_date from setEndDate. Both are stored as given, with no check on
	 * format or order, so an end date before the start date is not caught here.
	 */
	public void setStartDate(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("start_date");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("start_date", value);
	    }
	}
	
	public void setStockAccount(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("stock_account");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("stock_account", value);
	    }
	}
	
	/**
	 * Last setter; like the others it passes any string, null included, to updateString unchanged.
	 */
	public void setStockCode(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("stock_code");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("stock_code", value);
	    }
	}
	
}
