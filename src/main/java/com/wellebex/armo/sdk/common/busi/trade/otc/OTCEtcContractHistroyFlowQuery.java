/*
 * Wraps a trade packet for function id FUNCTION_ID. String getters read reply columns from the
 * inherited mBizDataset, and string setters write request columns into it. Each setter adds its
 * column, makes sure the dataset has a row, then stores the value. A packet can be built empty
 * from the id, or from a received byte buffer, in which case the id is applied after the
 * superclass constructor runs.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCEtcContractHistroyFlowQuery extends TradePacket {
	/**
	 * The no-argument constructor passes this to the superclass, and the buffer constructor passes
	 * it to setFunctionId, so both ways of building the packet end up using the same id.
	 */
	public static final int FUNCTION_ID = 28388;

	public OTCEtcContractHistroyFlowQuery(byte[] buffer) {
		super(buffer);
		// Comes after super(buffer), so this is the last id applied during construction.
		setFunctionId(FUNCTION_ID);
	}

	public OTCEtcContractHistroyFlowQuery() {
		super(FUNCTION_ID);
	}

	public String getBranchNo(){
		// Every getter here has this shape. With no dataset it returns the empty string; otherwise
		// it returns whatever getString yields for the named column. An empty result therefore
		// does not show whether the dataset was missing or the value was blank.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}

	/**
	 * Overrides an inherited getter so that client_id is read from this packet's dataset, with the
	 * same empty-string fallback.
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
	 * Reads the same position_str column that setPositionStr below writes.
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
		// When mBizDataset is null, the value passed in is dropped with no error, and the same
		// holds for every setter in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			// A row is appended only when the dataset has none. When several setters are called in
			// turn, only the first can add a row here, and the later ones find it already present.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}
	
	/**
	 * begin_date and end_date are independent columns, and neither setter checks the other value
	 * or its format.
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
	 * request_num is stored as a string like every other column; nothing here checks that it is
	 * numeric.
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
