/*
 * Wraps a packet with function id 609 whose getters and setters all act on the inherited
 * mBizDataset. The byte-array constructor hands the bytes to the parent and then sets the id,
 * while the no-argument constructor gives the id to the parent directly. Every getter turns a
 * missing dataset, a null value or an empty value into "", so callers never get null back from
 * them. Every setter quietly does nothing without a dataset; otherwise it adds its column, appends
 * a row only when none exists, and writes its value, so setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJQuerySellerEntrustHisPacket extends OtherTradeMarketPacket {
	/**
	 * Set on every instance by both constructors; the sibling query packet in this package uses
	 * 601 instead, so this number is what tells the two apart.
	 */
	public static final int FUNCTION_ID = 609;

	/**
	 * Builds the packet from bytes; setFunctionId runs after super, so 609 is the last id this
	 * constructor writes, after the parent has handled the bytes.
	 */
	public CarbonDJQuerySellerEntrustHisPacket(byte bytes[]){
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}
	 	
	/**
	 * A null dataset gives "", a null or zero-length value gives "", and only otherwise is the
	 * value fetched again and returned; for example an empty business_amount comes back as "" and
	 * "100" comes back as "100". Each getter below repeats these steps with its own column name.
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
	 	
	/**
	 * entrust_time is read only by this packet; the 601 packet has no getter for it.
	 */
	public String getEntrustTime(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("entrust_time") != null && mBizDataset.getString("entrust_time").length() > 0){
			return mBizDataset.getString("entrust_time");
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
	 	
	/**
	 * Like entrust_time, stock_hold_amount is read only here and not by the 601 packet.
	 */
	public String getStockHoldAmount(){
		if (null == mBizDataset) return "";
		if(mBizDataset.getString("stock_hold_amount") != null && mBizDataset.getString("stock_hold_amount").length() > 0){
			return mBizDataset.getString("stock_hold_amount");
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
	 * Lower date bound, written only by this packet; neither begin_date nor end_date has a getter,
	 * so values set here cannot be read back through this class.
	 */
	public void setBeginDate(String begin_date){
		if (null == mBizDataset) return;
		// Added before the write so updateString has a begin_date column to write into; every
		// setter adds its own column the same way.
		mBizDataset.addColumn("begin_date");
		// On a fresh dataset this appends the first row so the write has somewhere to go; once a
		// row exists the check is false, so calling several setters does not append one row per
		// field.
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("begin_date", begin_date);
	}
	 	
	/**
	 * Upper date bound, paired with setBeginDate; it follows the same null check, add-column,
	 * append-if-empty, write sequence.
	 */
	public void setEndDate(String end_date){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("end_date");
		if (0 == mBizDataset.getRowCount()) mBizDataset.appendRow();
		mBizDataset.updateString("end_date", end_date);
	}
	 	
	public void setEntrustNo(String entrust_no){
		if (null == mBizDataset) return;
		mBizDataset.addColumn("entrust_no");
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
	 * request_num has no getter in either packet, so it is write-only here.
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
	 * Builds the packet from its function id alone, with no bytes; the setters then fill its
	 * dataset.
	 */
	public CarbonDJQuerySellerEntrustHisPacket(){
		super(FUNCTION_ID);
	}

}
