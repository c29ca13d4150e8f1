/*
 * Builds a request for function 1505 and reads its reply fields, all through the inherited
 * mBizDataset. Each getter reads one named column as a String, and each setter writes one named
 * column. Callers populate the request with the setters before handing the object to the parent
 * class's machinery, then read results with the getters. The two sides share mBizDataset, so a
 * column written by a setter, such as position_str, is the same column its matching getter reads.
 * Every accessor checks for a null dataset first, so none of them throws when mBizDataset is
 * absent.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货历史委托查询
**/
public class FutsHisEntrustQuery extends FuturesCommBiz {

	/**
	 * Passes FUNCTION_ID (1505) to the parent constructor, so a newly built request is already
	 * tagged with this function before any setter runs.
	 */
	public FutsHisEntrustQuery() {
		super(FUNCTION_ID);
	}

	public FutsHisEntrustQuery(byte[] bs) {
		// The bytes go to the parent constructor unchanged; this class adds no handling of its own
		// for them.
		super(bs);
		// Runs after super(bs) has finished, so the id set here is 1505 whatever the parent did
		// while taking in the byte array.
		setFunctionId(FUNCTION_ID);
	}

	public String getAmountPerHand() {

		// Every getter below follows this shape: it returns the dataset's getString for one column
		// name, or "" when mBizDataset is null. A caller therefore gets an empty string both when
		// there is no dataset and, possibly, when the column is empty, and cannot tell these apart
		// from the return value alone.
		if (mBizDataset != null) {
			return mBizDataset.getString("amount_per_hand");
		}
		return "";
	}

	public String getArbitrageCode() {

		// Same null guard as the other getters. With a null dataset the result is "" and getString
		// is never called.
		if (mBizDataset != null) {
			return mBizDataset.getString("arbitrage_code");
		}
		return "";
	}

	public String getBatchNo() {

		if (mBizDataset != null) {
			return mBizDataset.getString("batch_no");
		}
		return "";
	}

	public String getBusinessAmount() {

		// Quantities are returned as text, not as numbers. Any numeric parsing or arithmetic is
		// left to the caller, who must also cope with "" from the null-dataset path.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		}
		return "";
	}

	public String getBusinessBalance() {

		// Money values come back as strings too, so no rounding or number format is applied here;
		// the text is whatever getString yields.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	public String getCancelAmount() {

		if (mBizDataset != null) {
			return mBizDataset.getString("cancel_amount");
		}
		return "";
	}

	public String getClientName() {

		if (mBizDataset != null) {
			return mBizDataset.getString("client_name");
		}
		return "";
	}

	public String getConfirmNo() {

		if (mBizDataset != null) {
			return mBizDataset.getString("confirm_no");
		}
		return "";
	}

	public String getContractCode() {

		// Reads the contract_code column, the same one setContractCode writes, so on an unchanged
		// dataset this can return the value set earlier.
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_code");
		}
		return "";
	}

	public String getContractName() {

		if (mBizDataset != null) {
			return mBizDataset.getString("contract_name");
		}
		return "";
	}

	public String getEntrustAmount() {

		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	public String getEntrustBs() {

		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	public String getEntrustBsName() {

		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs_name");
		}
		return "";
	}

	public String getEntrustNo() {

		// Reads entrust_no, the same column setEntrustNo fills, so the request value and the reply
		// value share one slot in mBizDataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public String getEntrustStatus() {

		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	public String getEntrustTime() {

		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	public String getErrorMessage() {

		if (mBizDataset != null) {
			return mBizDataset.getString("error_message");
		}
		return "";
	}

	public String getExchangeName() {

		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	public String getForcecloseReason() {

		if (mBizDataset != null) {
			return mBizDataset.getString("forceclose_reason");
		}
		return "";
	}

	public String getForcecloseReasonName() {

		if (mBizDataset != null) {
			return mBizDataset.getString("forceclose_reason_name");
		}
		return "";
	}

	public String getFrozenFare() {

		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_fare");
		}
		return "";
	}

	public String getFundAccount() {

		// fund_account is also written by setFundAccount; both methods work on the same dataset
		// column.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	public String getFutuEntrustPrice() {

		if (mBizDataset != null) {
			return mBizDataset.getString("futu_entrust_price");
		}
		return "";
	}

	public String getFutuEntrustProp() {

		if (mBizDataset != null) {
			return mBizDataset.getString("futu_entrust_prop");
		}
		return "";
	}

	public String getFutuEntrustType() {

		if (mBizDataset != null) {
			return mBizDataset.getString("futu_entrust_type");
		}
		return "";
	}

	public String getFutuEntrustTypeName() {

		if (mBizDataset != null) {
			return mBizDataset.getString("futu_entrust_type_name");
		}
		return "";
	}

	public String getFutuExchType() {

		if (mBizDataset != null) {
			return mBizDataset.getString("futu_exch_type");
		}
		return "";
	}

	public String getFuturesAccount() {

		if (mBizDataset != null) {
			return mBizDataset.getString("futures_account");
		}
		return "";
	}

	public String getFuturesDirection() {

		if (mBizDataset != null) {
			return mBizDataset.getString("futures_direction");
		}
		return "";
	}

	public String getHedgeType() {

		if (mBizDataset != null) {
			return mBizDataset.getString("hedge_type");
		}
		return "";
	}

	public String getHedgeTypeName() {

		if (mBizDataset != null) {
			return mBizDataset.getString("hedge_type_name");
		}
		return "";
	}

	public String getHoldBalance() {

		if (mBizDataset != null) {
			return mBizDataset.getString("hold_balance");
		}
		return "";
	}

	public String getInitDate() {

		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	public String getMoneyType() {

		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	public String getPositionStr() {

		// position_str is both a setter column and a getter column in this class, so after a call
		// this returns whatever value the dataset then holds in that column.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public String getReportTime() {

		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	public String getSecondCode() {

		if (mBizDataset != null) {
			return mBizDataset.getString("second_code");
		}
		return "";
	}

	public String getSpringPrice() {

		if (mBizDataset != null) {
			return mBizDataset.getString("spring_price");
		}
		return "";
	}

	public String getStatusName() {

		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	public String getTimeCondition() {

		if (mBizDataset != null) {
			return mBizDataset.getString("time_condition");
		}
		return "";
	}

	public String getValidDate() {

		if (mBizDataset != null) {
			return mBizDataset.getString("valid_date");
		}
		return "";
	}

	public String getVolumeCondition() {

		if (mBizDataset != null) {
			return mBizDataset.getString("volume_condition");
		}
		return "";
	}

	public String getWeaveType() {

		// The last getter has the same fallback as the rest: "" when mBizDataset is null,
		// otherwise the dataset's value for weave_type.
		if (mBizDataset != null) {
			return mBizDataset.getString("weave_type");
		}
		return "";
	}


	/**
	 * 1505
	 * 
	 */
	public static final int FUNCTION_ID = 1505;
// ****************************************************************


    public void setBatchNo(String value) {
    	// Every setter shares this guard: with a null mBizDataset the call does nothing, throws
    	// nothing, and the value is dropped.
    	if(mBizDataset != null){
    		// The column is added before the write so that updateString has a batch_no column to
    		// target. This call runs on every setter call, not only the first.
    		mBizDataset.addColumn("batch_no");
    		// A row is appended only when the dataset has none. For example, if the dataset starts
    		// empty, the first setter sees a count of 0 and appends a row. Later setters see a
    		// count of 1 and skip the append, so they do not add rows of their own.
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		// This write comes after both the column and the row exist, which is why the addColumn
    		// and row checks come first.
    		mBizDataset.updateString("batch_no", value);
    		
    	}
    }

    public void setBeginDate(String value) {
    	// Each setter makes sure of its own column and row, so setters can be called in any order,
    	// and any subset of them may be used.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("begin_date");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("begin_date", value);
    		
    	}
    }

    public void setBranchNo(String value) {
    	// Same three steps as the other setters: add the column, append a row only when the count
    	// is 0, then update the value.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("branch_no");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("branch_no", value);
    		
    	}
    }

    public void setClientId(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("client_id");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("client_id", value);
    		
    	}
    }

    public void setClientVer(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("client_ver");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("client_ver", value);
    		
    	}
    }

    public void setContractCode(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("contract_code");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("contract_code", value);
    		
    	}
    }

    public void setCpuid(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("cpuid");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("cpuid", value);
    		
    	}
    }

    public void setDiskSerialId(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("disk_serial_id");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("disk_serial_id", value);
    		
    	}
    }

    public void setEnEntrustStatus(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("en_entrust_status");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("en_entrust_status", value);
    		
    	}
    }

    /**
     * Stands alone like the others. Setting end_date neither needs nor checks a prior begin_date;
     * each writes its own column.
     */
    public void setEndDate(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("end_date");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("end_date", value);
    		
    	}
    }

    public void setEntrustNo(String value) {
    	// Writes the entrust_no column that getEntrustNo later reads from the same dataset.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("entrust_no");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("entrust_no", value);
    		
    	}
    }

    public void setEntrustSafety(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("entrust_safety");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("entrust_safety", value);
    		
    	}
    }

    public void setEntrustWay(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("entrust_way");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("entrust_way", value);
    		
    	}
    }

    public void setFundAccount(String value) {
    	// Writes fund_account, the column getFundAccount reads. A second call writes to that same
    	// column again and does not add a new row, because the count is no longer 0.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("fund_account");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("fund_account", value);
    		
    	}
    }

    public void setFutuEntrustType(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("futu_entrust_type");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("futu_entrust_type", value);
    		
    	}
    }

    public void setFuturesAccount(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("futures_account");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("futures_account", value);
    		
    	}
    }

    public void setMacAddr(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("mac_addr");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("mac_addr", value);
    		
    	}
    }

    public void setMobileCode(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("mobile_code");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("mobile_code", value);
    		
    	}
    }

    public void setOpStation(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("op_station");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("op_station", value);
    		
    	}
    }

    public void setPassword(String value) {
    	// The value is stored as given, with no transformation in this method. The same
    	// null-dataset rule applies: nothing is written when mBizDataset is null.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("password");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("password", value);
    		
    	}
    }

    public void setPositionStr(String value) {
    	// Writes position_str, the column getPositionStr reads, so both sides of the exchange use
    	// this one field.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("position_str");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("position_str", value);
    		
    	}
    }

    public void setQueryDirection(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("query_direction");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("query_direction", value);
    		
    	}
    }

    public void setRequestNum(String value) {
    	// The count is passed and stored as a String. This method does no parsing or range check,
    	// so any text, including "" or null, goes straight to updateString.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("request_num");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("request_num", value);
    		
    	}
    }

    public void setSafetyInfo(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("safety_info");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("safety_info", value);
    		
    	}
    }

    public void setSessionNo(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("session_no");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("session_no", value);
    		
    	}
    }

    public void setUserData(String value) {
    	if(mBizDataset != null){
    		mBizDataset.addColumn("user_data");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("user_data", value);
    		
    	}
    }

    public void setVersion(String value) {
    	// The last setter repeats the shared pattern. When the dataset already holds a row, it
    	// writes version without appending another.
    	if(mBizDataset != null){
    		mBizDataset.addColumn("version");
    		if(mBizDataset.getRowCount()==0){
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("version", value);
    		
    	}
    }

// ****************************************************************
}
