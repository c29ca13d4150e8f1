/*
 * Maps packet function 715 onto named fields. Most of them are read-only result columns: ratios,
 * statuses, balances and stock identity. Four setters supply the query criteria. Getters return ""
 * when mBizDataset is null, and the setters then do nothing. Otherwise each setter adds its
 * column, appends a row only if none exists, and writes its value, so the setters can be called in
 * any order.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 客户融资证券担保信息查询
 */
public class MarginFinSecuAssureInfoQuery extends MarginTradePacket {
	
	/**
	 * Passed to the superclass by the no-arg constructor and set explicitly by the byte-array
	 * constructor.
	 */
	public static final int FUNCTION_ID = 715;
	
	/**
	 * setFunctionId runs after super(buff), so the id ends at 715 regardless of what construction
	 * from the buffer set.
	 */
	public MarginFinSecuAssureInfoQuery(byte[] buff){
		super(buff);
		setFunctionId( FUNCTION_ID );
	}
	
	public MarginFinSecuAssureInfoQuery(){
		super(FUNCTION_ID);
	}
	
	/**
	 * bail_ratio, fin_float_ratio, slo_float_ratio and slo_ratio all come back as unparsed
	 * strings; converting them and handling "" is left to the caller.
	 */
	public String getBailRatio(){
		if (mBizDataset != null){
			return mBizDataset.getString("bail_ratio");
		}
		return "";
	}
	
	public String getEndDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("end_date");
		}
		return "";
	}
	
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
	
	public String getFinFloatRatio(){
		if (mBizDataset != null){
			return mBizDataset.getString("fin_float_ratio");
		}
		return "";
	}
	
	public String getFinanceAllBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("finance_all_balance");
		}
		return "";
	}
	
	public String getFinanceOneBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("finance_one_balance");
		}
		return "";
	}
	
	/**
	 * finance_status, slo_status and today_enable are returned as raw strings, with no
	 * interpretation here.
	 */
	public String getFinanceStatus(){
		if (mBizDataset != null){
			return mBizDataset.getString("finance_status");
		}
		return "";
	}
	
	/**
	 * Reads the same column that setPositionStr writes.
	 */
	public String getPositionStr(){
		if (mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	public String getRemark(){
		if (mBizDataset != null){
			return mBizDataset.getString("remark");
		}
		return "";
	}
	
	
	
	public String getSloFloatRatio(){
		if (mBizDataset != null){
			return mBizDataset.getString("slo_float_ratio");
		}
		return "";
	}
	
	public String getSloRatio(){
		if (mBizDataset != null){
			return mBizDataset.getString("slo_ratio");
		}
		return "";
	}
	
	public String getSloStatus(){
		if (mBizDataset != null){
			return mBizDataset.getString("slo_status");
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
	
	public String getStockType(){
		if (mBizDataset != null){
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
	
	/**
	 * Last getter; like the rest it returns "" when there is no dataset.
	 */
	public String getTodayEnable(){
		if (mBizDataset != null){
			return mBizDataset.getString("today_enable");
		}
		return "";
	}
	
	
	/**
	 * On an empty dataset the first setter called appends the row, and later setters see a row
	 * count above zero and write without adding rows. With a null dataset the value is dropped
	 * without any error.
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
	 * request_num has no getter in this class; it is only written.
	 */
	public void setRequestNum(String value) {
	    if (this.mBizDataset != null) {
	      this.mBizDataset.addColumn("request_num");
	      if (this.mBizDataset.getRowCount() == 0) {
	        this.mBizDataset.appendRow();
	      }
	      this.mBizDataset.updateString("request_num", value);
	    }
	}
	
	/**
	 * stock_code is shared with getStockCode, so reading it on a packet still being filled returns
	 * what was set here.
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
