/*
 * Builds a request for function number 28397 and reads its reply as named string columns, all
 * stored in the inherited mBizDataset. Callers fill request columns through the three setters and
 * read reply columns through the getters. Both sides share one dataset, so contract_code and
 * position_detail_no set here can be read back by the matching getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * --------------------------------------
 * @功能：其它交易查询持仓明细
 * @文件名：OtherPositionInfoQuery.java
 * ---------------------------------------
 */

public  class OtherPositionInfoQuery extends OtherTradeMarketPacket {

	/**
	 * Both constructors use this value: the no-argument one passes it to the parent, and the
	 * byte-array one applies it after parsing.
	 */
	public static final int  FUNCTION_ID = 28397;
	
			
	/**
	 * 构造函数
	 */
	public OtherPositionInfoQuery() {
		super(FUNCTION_ID);
	}
    
	/**
	 * 构造函数
	 */
	public OtherPositionInfoQuery( byte[] srcBuff) {
		// setFunctionId runs only after the parent has consumed srcBuff, so the object ends with
		// FUNCTION_ID whatever the buffer held.
		super(srcBuff);
		// 设置功能号 
		setFunctionId( FUNCTION_ID );
	}

	        					
	/**
	 * Each getter has this shape. With no dataset it returns an empty string rather than failing.
	 * Otherwise it returns what mBizDataset gives for the named column, so an empty result alone
	 * does not show whether a dataset was attached.
	 */
	public String getBeginAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("begin_amount"); 
		return "";
	}
		
		
	public String getContractCode(){
		if(mBizDataset != null)
			return mBizDataset.getString("contract_code"); 
		return "";
	}
		
		
	public String getContractName(){
		if(mBizDataset != null)
			return mBizDataset.getString("contract_name"); 
		return "";
	}
		
		
	public String getEnableAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("enable_amount"); 
		return "";
	}
		
		
	public String getEntrustBs(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_bs"); 
		return "";
	}
		
		
	public String getExchangeName(){
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_name"); 
		return "";
	}
		
		
	public String getFeeCost(){
		if(mBizDataset != null)
			return mBizDataset.getString("fee_cost"); 
		return "";
	}
		
		
	public String getFutuExchType(){
		if(mBizDataset != null)
			return mBizDataset.getString("futu_exch_type"); 
		return "";
	}
		
		
	public String getHoldingCost(){
		if(mBizDataset != null)
			return mBizDataset.getString("holding_cost"); 
		return "";
	}
		
		
	public String getOpenDate(){
		if(mBizDataset != null)
			return mBizDataset.getString("open_date"); 
		return "";
	}
		
		
	public String getOpenPrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("open_price"); 
		return "";
	}
		
		
	public String getPositionDetailNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("position_detail_no"); 
		return "";
	}
		
		
	public String getPositionPrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("position_price"); 
		return "";
	}
		
		
	public String getProfitFloat(){
		if(mBizDataset != null)
			return mBizDataset.getString("profit_float"); 
		return "";
	}
		
		
	public String getProfitFloatRate(){
		if(mBizDataset != null)
			return mBizDataset.getString("profit_float_rate"); 
		return "";
	}
		
		
	public String getProfitReal(){
		if(mBizDataset != null)
			return mBizDataset.getString("profit_real"); 
		return "";
	}
		
		
	public String getProfitRealRate(){
		if(mBizDataset != null)
			return mBizDataset.getString("profit_real_rate"); 
		return "";
	}
		
		
	public String getTakeupCost(){
		if(mBizDataset != null)
			return mBizDataset.getString("takeup_cost"); 
		return "";
	}
	
	/**
	 * Each setter does nothing when mBizDataset is null, so the value is dropped without error.
	 * Otherwise it registers the column, ensures a row exists and writes the value.
	 */
	public void setContractCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("contract_code");
			// A fresh dataset has no row for updateString to write into. A row is appended only
			// when the count is zero, so later setters do not add more rows.
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("contract_code",value);
		}
	}
	
	

	public void setFuturesAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("futures_account");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("futures_account",value);
		}
	}
	
	

	public void setPositionDetailNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_detail_no");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("position_detail_no",value);
		}
	}
	
}
