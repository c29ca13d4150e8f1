/*
 * Builds a request for function number 1504 and reads its reply, using the inherited mBizDataset
 * both as the request's input columns and as the reply's output columns. The setters each write
 * one named string column, creating the first row if needed. The getters each read one column and
 * fall back to an empty string when no dataset exists. fund_account and position_str have both a
 * setter and a getter, so a value set on this object can be read back through the same dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * --------------------------------------
 * @功能：其它交易查询委托
 * @文件名：OtherRevocableQuery.java
 * ---------------------------------------
 */

public  class OtherRevocableQuery extends OtherTradeMarketPacket {

	/**
	 * The no-argument constructor passes this to the parent, and the byte-array constructor
	 * reapplies it after parsing, so both paths end at 1504.
	 */
	public static final int  FUNCTION_ID = 1504;
	
			
	/**
	 * 构造函数
	 */
	public OtherRevocableQuery() {
		super(FUNCTION_ID);
	}
    
	/**
	 * 构造函数
	 */
	public OtherRevocableQuery( byte[] srcBuff) {
		// The order matters: the parent processes srcBuff first, and only then is the function
		// number set. Any value the parent took from the buffer is therefore replaced by
		// FUNCTION_ID.
		super(srcBuff);
		// 设置功能号 
		setFunctionId( FUNCTION_ID );
	}

	        					
	/**
	 * All getters in this class follow one pattern. They null-check mBizDataset, return "" when it
	 * is absent, and otherwise return whatever getString gives for the column name. All values,
	 * including amounts and times, come back as strings with no parsing here.
	 */
	public String getBatchNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("batch_no"); 
		return "";
	}
		
		
	public String getBusinessAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("business_amount"); 
		return "";
	}
		
		
	public String getBusinessBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("business_balance"); 
		return "";
	}
		
		
	public String getCancelAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("cancel_amount"); 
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
		
		
	public String getEntrustAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_amount"); 
		return "";
	}
		
		
	public String getEntrustBs(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_bs"); 
		return "";
	}
		
		
	public String getEntrustBsName(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_bs_name"); 
		return "";
	}
		
		
	public String getEntrustNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_no"); 
		return "";
	}
		
		
	public String getEntrustStatus(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_status"); 
		return "";
	}
		
		
	public String getEntrustTime(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_time"); 
		return "";
	}
		
		
	public String getExchangeName(){
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_name"); 
		return "";
	}
		
		
	/**
	 * Reads the same fund_account column that setFundAccount writes, so before a reply is loaded
	 * it can return the caller's own input.
	 */
	public String getFundAccount(){
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account"); 
		return "";
	}
		
		
	public String getFutuEntrustPrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("futu_entrust_price"); 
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
		
		
	public String getFuturesDirection(){
		if(mBizDataset != null)
			return mBizDataset.getString("futures_direction"); 
		return "";
	}
		
		
	public String getFuturesDirectionName(){
		if(mBizDataset != null)
			return mBizDataset.getString("futures_direction_name"); 
		return "";
	}
		
		
	public String getHedgeType(){
		if(mBizDataset != null)
			return mBizDataset.getString("hedge_type"); 
		return "";
	}
		
		
	public String getHedgeTypeName(){
		if(mBizDataset != null)
			return mBizDataset.getString("hedge_type_name"); 
		return "";
	}
		
		
	public String getInitDate(){
		if(mBizDataset != null)
			return mBizDataset.getString("init_date"); 
		return "";
	}
		
		
	public String getMoneyType(){
		if(mBizDataset != null)
			return mBizDataset.getString("money_type"); 
		return "";
	}
		
		
	/**
	 * position_str is both a request column written by setPositionStr and a reply column read
	 * here; both go through the single shared dataset.
	 */
	public String getPositionStr(){
		if(mBizDataset != null)
			return mBizDataset.getString("position_str"); 
		return "";
	}
		
		
	public String getReportTime(){
		if(mBizDataset != null)
			return mBizDataset.getString("report_time"); 
		return "";
	}
		
		
	public String getStatusName(){
		if(mBizDataset != null)
			return mBizDataset.getString("status_name"); 
		return "";
	}
	
	/**
	 * Each setter in this class keeps this order: add the column, make sure a row exists, then
	 * write. Reversing the last two steps would leave an empty dataset with no row to update. When
	 * mBizDataset is null, the call returns silently and the value is lost.
	 */
	public void setBranchNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			// A row is appended only when none exists. Setting several fields in a row therefore
			// keeps them all on that one row, with no extra row per field.
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("branch_no",value);
		}
	}
	
	

	public void setClientId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("client_id",value);
		}
	}
	
	

	public void setClientVer(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("client_ver",value);
		}
	}
	
	

	public void setCpuid(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("cpuid",value);
		}
	}
	
	

	public void setDiskSerialId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id",value);
		}
	}
	
	

	public void setEnEntrustStatus(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("en_entrust_status");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("en_entrust_status",value);
		}
	}
	
	

	public void setEntrustSafety(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety",value);
		}
	}
	
	

	public void setEntrustWay(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way",value);
		}
	}
	
	

	/**
	 * Writes the column that getFundAccount reads.
	 */
	public void setFundAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("fund_account",value);
		}
	}
	
	

	public void setMacAddr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr",value);
		}
	}
	
	

	public void setMobileCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code",value);
		}
	}
	
	

	public void setOpStation(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("op_station",value);
		}
	}
	
	

	/**
	 * Stored like every other field, as a plain string column in mBizDataset, with no
	 * transformation in this method.
	 */
	public void setPassword(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("password",value);
		}
	}
	
	

	/**
	 * Writes the column that getPositionStr reads.
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("position_str",value);
		}
	}
	
	

	/**
	 * Kept as a string, like every other setter here; no numeric check or conversion happens in
	 * this method.
	 */
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("request_num",value);
		}
	}
	
	

	public void setSafetyInfo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("safety_info",value);
		}
	}
	
	

	public void setSessionNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("session_no",value);
		}
	}
	
	

	public void setUserData(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("user_data",value);
		}
	}
	
	

	/**
	 * Follows the same add-column, ensure-row, write sequence as the other setters and is likewise
	 * a no-op without a dataset.
	 */
	public void setVersion(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0)mBizDataset.appendRow();
			mBizDataset.updateString("version",value);
		}
	}
	
}
