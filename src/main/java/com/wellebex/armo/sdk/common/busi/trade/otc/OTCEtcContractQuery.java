/*
 * Wraps a trade packet for function id FUNCTION_ID that reads contract rows and takes paging and
 * product filters. Beyond the columns read by the other contract queries, its getters also read
 * manager_check_status, ofrisk_flag, sub_risk_flag and trustee_check_status. Its setters offer no
 * begin or end date. Both getters and setters work on the inherited mBizDataset, and setters add
 * their column and a first row on demand before storing a value.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCEtcContractQuery extends TradePacket {
	/**
	 * Passed to the superclass by the empty constructor and set again by the buffer constructor
	 * after the bytes are handed on.
	 */
	public static final int FUNCTION_ID = 28385;

	public OTCEtcContractQuery(byte[] buffer) {
		super(buffer);
		// Runs after super(buffer), so the id set here is the one the packet keeps once
		// construction ends.
		setFunctionId(FUNCTION_ID);
	}

	public OTCEtcContractQuery() {
		super(FUNCTION_ID);
	}

	public String getBranchNo(){
		// Returns "" when there is no dataset. Otherwise it returns getString for the column, so
		// callers cannot separate a missing dataset from an empty field. Each getter below does
		// the same.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}

	/**
	 * Overrides an inherited getter to read client_id from this packet's dataset.
	 */
	@Override
	public String getClientId(){
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}

	public String getClientName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("client_name");
		} else {
			return "";
		}
	}

	public String getClientType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("client_type");
		} else {
			return "";
		}
	}

	public String getEcontractDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("econtract_date");
		} else {
			return "";
		}
	}

	public String getEcontractId(){
		if (mBizDataset != null) {
			return mBizDataset.getString("econtract_id");
		} else {
			return "";
		}
	}

	public String getEcontractStatus(){
		if (mBizDataset != null) {
			return mBizDataset.getString("econtract_status");
		} else {
			return "";
		}
	}

	public String getEcontractTime(){
		if (mBizDataset != null) {
			return mBizDataset.getString("econtract_time");
		} else {
			return "";
		}
	}

	/**
	 * Overrides an inherited getter to read fund_account from the dataset.
	 */
	@Override
	public String getFundAccount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}

	public String getIdKind(){
		if (mBizDataset != null) {
			return mBizDataset.getString("id_kind");
		} else {
			return "";
		}
	}

	public String getIdNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("id_no");
		} else {
			return "";
		}
	}

	public String getInitDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * One of the four columns read by this query only; the other three are ofrisk_flag,
	 * sub_risk_flag and trustee_check_status.
	 */
	public String getManagerCheckStatus(){
		if (mBizDataset != null) {
			return mBizDataset.getString("manager_check_status");
		} else {
			return "";
		}
	}

	public String getOfriskFlag(){
		if (mBizDataset != null) {
			return mBizDataset.getString("ofrisk_flag");
		} else {
			return "";
		}
	}

	public String getOpEntrustWay(){
		if (mBizDataset != null) {
			return mBizDataset.getString("op_entrust_way");
		} else {
			return "";
		}
	}

	/**
	 * Reads the column that setPositionStr writes below.
	 */
	public String getPositionStr(){
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	public String getProdAccount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_account");
		} else {
			return "";
		}
	}

	public String getProdCode(){
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_code");
		} else {
			return "";
		}
	}

	public String getProdtaNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("prodta_no");
		} else {
			return "";
		}
	}

	public String getRemark(){
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		} else {
			return "";
		}
	}

	public String getSubRiskFlag(){
		if (mBizDataset != null) {
			return mBizDataset.getString("sub_risk_flag");
		} else {
			return "";
		}
	}

	public String getTrusteeCheckStatus(){
		if (mBizDataset != null) {
			return mBizDataset.getString("trustee_check_status");
		} else {
			return "";
		}
	}


	
	public void setPositionStr(String positionStr){
		// A null dataset makes this and every other setter a silent no-op.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			// Only an empty dataset gets a new row. After the first setter call, each later one
			// writes without appending another row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	public void setProdCode(String prodCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}
	
	public void setProdType(String prodType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type", prodType);
		}
	}
	
	public void setProdtaNo(String prodtaNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}
	
	/**
	 * Stored as text with no numeric check, like every other column here.
	 */
	public void setRequestNum(String requestNum){
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	
}
