/*
 * Builds a request for function number 1503 on top of OtherTradeMarketPacket. The single request
 * input, futures_account, goes in through setFuturesAccount, and the reply's position columns come
 * out through string getters that read mBizDataset by column name. Both sides use the same
 * dataset, so getFuturesAccount reads the column that setFuturesAccount writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * --------------------------------------
 * @功能：其它交易查询持仓
 * @文件名：OtherPositionQuery.java
 * ---------------------------------------
 */

public  class OtherPositionQuery extends OtherTradeMarketPacket {

	/**
	 * Both constructors apply this value; for a parsed buffer it is set after the parent
	 * constructor returns.
	 */
	public static final int  FUNCTION_ID = 1503;
	
			
	/**
	 * 构造函数
	 */
	public OtherPositionQuery() {
		super(FUNCTION_ID);
	}
    
	/**
	 * 构造函数
	 */
	public OtherPositionQuery( byte[] srcBuff) {
		// Setting the function number after super(srcBuff) fixes it at 1503, whatever the parent
		// did with the buffer.
		super(srcBuff);
		// 设置功能号 
		setFunctionId( FUNCTION_ID );
	}

	        					
	/**
	 * Like every getter below, this returns an empty string when no dataset is attached instead of
	 * failing.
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
		
		
	public String getFare0(){
		if(mBizDataset != null)
			return mBizDataset.getString("fare0"); 
		return "";
	}
		
		
	public String getFutuAveragePrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("futu_average_price"); 
		return "";
	}
		
		
	public String getFutuExchType(){
		if(mBizDataset != null)
			return mBizDataset.getString("futu_exch_type"); 
		return "";
	}
		
		
	public String getFuturesAccount(){
		if(mBizDataset != null)
			return mBizDataset.getString("futures_account"); 
		return "";
	}
		
		
	public String getHoldProfit(){
		if(mBizDataset != null)
			return mBizDataset.getString("hold_profit"); 
		return "";
	}
		
		
	public String getHoldProfitFloat(){
		if(mBizDataset != null)
			return mBizDataset.getString("hold_profit_float"); 
		return "";
	}
		
		
	public String getHoldProfitFloatRate(){
		if(mBizDataset != null)
			return mBizDataset.getString("hold_profit_float_rate"); 
		return "";
	}
		
		
	public String getHoldProfitRate(){
		if(mBizDataset != null)
			return mBizDataset.getString("hold_profit_rate"); 
		return "";
	}
		
		
	public String getHoldingCost(){
		if(mBizDataset != null)
			return mBizDataset.getString("holding_cost"); 
		return "";
	}
		
		
	public String getRealAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_amount"); 
		return "";
	}
		
		
	public String getTakeupCost(){
		if(mBizDataset != null)
			return mBizDataset.getString("takeup_cost"); 
		return "";
	}
		
		
	public String getTodayOpenAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("today_open_amount"); 
		return "";
	}
	
	

	/**
	 * Does nothing if mBizDataset is null. Otherwise it adds the column and appends a row only
	 * when the dataset is empty, so updateString has a target, then writes the value. Calling it
	 * twice does not append a second row.
	 */
	public void setFuturesAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("futures_account");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("futures_account",value);
		}
	}
	
}
