/*
 * Wraps a trade packet for function id FUNCTION_ID. Fields are read from and written to the
 * inherited mBizDataset by column name. Getters fall back to the empty string when there is no
 * dataset. Setters follow a fixed sequence: add the column, append a row if the dataset is empty,
 * then update the value. The byte-buffer constructor applies the id after the superclass has taken
 * the buffer.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCEtcContractHistroyQuery extends TradePacket {
	/**
	 * Used by both constructors, so packets built empty and packets built from bytes share this
	 * id.
	 */
	public static final int FUNCTION_ID = 28387;

	public OTCEtcContractHistroyQuery(byte[] buffer) {
		super(buffer);
		// Runs after super(buffer) has finished, so nothing later in construction replaces this
		// id.
		setFunctionId(FUNCTION_ID);
	}

	public OTCEtcContractHistroyQuery() {
		super(FUNCTION_ID);
	}

	public String getBranchNo(){
		// With no dataset this returns "", and otherwise it returns the result of getString for
		// branch_no. The remaining getters repeat this with their own column names.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}

	/**
	 * Overrides an inherited getter so that client_id comes from this packet's dataset rather than
	 * elsewhere.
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
	 * Also overrides an inherited getter, reading fund_account with the same empty-string
	 * fallback.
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

	public String getOpEntrustWay(){
		if (mBizDataset != null) {
			return mBizDataset.getString("op_entrust_way");
		} else {
			return "";
		}
	}

	/**
	 * Uses the column name that setPositionStr writes, so a value read here can be given back to
	 * that setter unchanged.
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


	
	public void setBeginDate(String beginDate){
		// If mBizDataset is null the call has no effect and reports nothing, and this holds for
		// every setter here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			// Appending only on a row count of zero means a run of setter calls adds a single row
			// at most. Without this check, updateString would have no row to work on in a fresh
			// dataset.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}
	
	/**
	 * Stored as a plain string, with no check against begin_date.
	 */
	public void setEndDate(String endDate){
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}
	
	public void setPositionStr(String positionStr){
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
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
	 * Like the other setters, this accepts any string, null included, and passes it straight to
	 * updateString.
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
