/*
 * Wraps a packet with function id 601 whose getters and setters all act on the inherited
 * mBizDataset. It has the same getter and setter fields as the 609 packet except that it has no
 * getters for entrust_time or stock_hold_amount and no setters for begin_date or end_date. Getters
 * never return null: a missing dataset, null value or empty value all come back as "". Setters are
 * skipped on a null dataset and otherwise add their column, append a row only if the dataset has
 * none, then write, so their order does not matter.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJQuerySellerEntrustPacket extends OtherTradeMarketPacket {
	/**
	 * Set by both constructors; it separates this packet from the 609 packet, which shares most of
	 * its field names.
	 */
	public static final int FUNCTION_ID = 601;

	/**
	 * Builds the packet from bytes and then sets 601, so the id is written after the parent has
	 * handled the bytes.
	 */
	public CarbonDJQuerySellerEntrustPacket(byte bytes[]){
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}
	 	
	/**
	 * Returns "" for a null dataset or a null or zero-length value, else fetches the value again
	 * and returns it; for example "5" stays "5" and "" stays "". The other getters below differ
	 * only in column name.
	 */
	public String getBusinessAmount(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("business_amount") != null && mBizDataset.getString("business_amount").length() > 0){
			return mBizDataset.getString("business_amount");
		}
		else{
			return "";
		}					
	}
	 	
	public String getBusinessBalance(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("business_balance") != null && mBizDataset.getString("business_balance").length() > 0){
			return mBizDataset.getString("business_balance");
		}
		else{
			return "";
		}					
	}
	 	
	public String getBusinessPrice(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("business_price") != null && mBizDataset.getString("business_price").length() > 0){
			return mBizDataset.getString("business_price");
		}
		else{
			return "";
		}					
	}
	 	
	public String getBusinessTime(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("business_time") != null && mBizDataset.getString("business_time").length() > 0){
			return mBizDataset.getString("business_time");
		}
		else{
			return "";
		}					
	}
	 	
	public String getDealType(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("deal_type") != null && mBizDataset.getString("deal_type").length() > 0){
			return mBizDataset.getString("deal_type");
		}
		else{
			return "";
		}					
	}
	 	
	public String getEntrustAmount(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("entrust_amount") != null && mBizDataset.getString("entrust_amount").length() > 0){
			return mBizDataset.getString("entrust_amount");
		}
		else{
			return "";
		}					
	}
	 	
	public String getEntrustDate(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("entrust_date") != null && mBizDataset.getString("entrust_date").length() > 0){
			return mBizDataset.getString("entrust_date");
		}
		else{
			return "";
		}					
	}
	 	
	/**
	 * entrust_end_date can be read here even though no setter in this class writes it; the same
	 * holds for the business, price, name and date columns.
	 */
	public String getEntrustEndDate(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("entrust_end_date") != null && mBizDataset.getString("entrust_end_date").length() > 0){
			return mBizDataset.getString("entrust_end_date");
		}
		else{
			return "";
		}					
	}
	 	
	public String getEntrustNo(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("entrust_no") != null && mBizDataset.getString("entrust_no").length() > 0){
			return mBizDataset.getString("entrust_no");
		}
		else{
			return "";
		}					
	}
	 	
	public String getEntrustPrice(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("entrust_price") != null && mBizDataset.getString("entrust_price").length() > 0){
			return mBizDataset.getString("entrust_price");
		}
		else{
			return "";
		}					
	}
	 	
	public String getIsModify(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("is_modify") != null && mBizDataset.getString("is_modify").length() > 0){
			return mBizDataset.getString("is_modify");
		}
		else{
			return "";
		}					
	}
	 	
	public String getPositionStr(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("position_str") != null && mBizDataset.getString("position_str").length() > 0){
			return mBizDataset.getString("position_str");
		}
		else{
			return "";
		}					
	}
	 	
	/**
	 * A missing pricing_entrust_status and an empty one both come back as "", so callers cannot
	 * tell the two apart from this getter.
	 */
	public String getPricingEntrustStatus(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("pricing_entrust_status") != null && mBizDataset.getString("pricing_entrust_status").length() > 0){
			return mBizDataset.getString("pricing_entrust_status");
		}
		else{
			return "";
		}					
	}
	 	
	public String getStockAccount(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("stock_account") != null && mBizDataset.getString("stock_account").length() > 0){
			return mBizDataset.getString("stock_account");
		}
		else{
			return "";
		}					
	}
	 	
	public String getStockCode(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("stock_code") != null && mBizDataset.getString("stock_code").length() > 0){
			return mBizDataset.getString("stock_code");
		}
		else{
			return "";
		}					
	}
	 	
	public String getStockName(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("stock_name") != null && mBizDataset.getString("stock_name").length() > 0){
			return mBizDataset.getString("stock_name");
		}
		else{
			return "";
		}					
	}
	 	
	public String getVarietyCode(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("variety_code") != null && mBizDataset.getString("variety_code").length() > 0){
			return mBizDataset.getString("variety_code");
		}
		else{
			return "";
		}					
	}
	 	
	public String getVarietyName(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("variety_name") != null && mBizDataset.getString("variety_name").length() > 0){
			return mBizDataset.getString("variety_name");
		}
		else{
			return "";
		}					
	}
	 	
	public String getWithdrawFlag(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("withdraw_flag") != null && mBizDataset.getString("withdraw_flag").length() > 0){
			return mBizDataset.getString("withdraw_flag");
		}
		else{
			return "";
		}					
	}

	 	
	/**
	 * Does nothing on a null dataset; otherwise it makes sure the entrust_no column exists, gives
	 * an empty dataset its first row, and writes the value.
	 */
	public void setEntrustNo(String entrust_no){
		if (null == mBizDataset) return;
		// The column is added before the write so updateString has an entrust_no column to target.
		mBizDataset.addColumn("entrust_no");
		// Only an empty dataset gets a row appended, so after the first setter call the following
		// setters add no further rows.
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("entrust_no", entrust_no);
	}
	 	
	public void setIsModify(String is_modify){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("is_modify");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("is_modify", is_modify);
	}
	 	
	public void setPositionStr(String position_str){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("position_str");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("position_str", position_str);
	}
	 	
	public void setPricingEntrustStatus(String pricing_entrust_status){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("pricing_entrust_status");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("pricing_entrust_status", pricing_entrust_status);
	}
	 	
	/**
	 * request_num has no getter, so a value set here cannot be read back through this class.
	 */
	public void setRequestNum(String request_num){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("request_num");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("request_num", request_num);
	}
	 	
	public void setStockAccount(String stock_account){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("stock_account");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("stock_account", stock_account);
	}
	 	
	public void setStockCode(String stock_code){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("stock_code");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("stock_code", stock_code);
	}
	 	
	public void setVarietyCode(String variety_code){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("variety_code");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("variety_code", variety_code);
	}
	 	
	public void setWithdrawFlag(String withdraw_flag){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("withdraw_flag");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("withdraw_flag", withdraw_flag);
	}

	/**
	 * Builds the packet from its function id alone, without bytes; setters fill the dataset
	 * afterward.
	 */
	public CarbonDJQuerySellerEntrustPacket(){
		super(FUNCTION_ID);
	}

}
