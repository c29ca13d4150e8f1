/*
 * Builds a function-7782 query by writing filter values into the business dataset inherited from
 * TradePacket, and reads result columns back from that dataset as strings. Every setter adds its
 * column, creates a row only when the dataset has none, and writes the value, so all inputs land
 * in one row whatever the call order. Four columns, funder_no, position_str, funder_type and
 * pledgee_type, are both written by a setter and read by a getter under the same name. A null
 * dataset makes setters no-ops and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 资金方信息查询
 */
public class RzdxFunderInfoQuery extends TradePacket {
	/**
	 * Function number placed on every instance by both constructors.
	 */
	public final static int FUNCTION_ID = 7782;


	public RzdxFunderInfoQuery() {
		super(FUNCTION_ID);
	}
	
	
	public RzdxFunderInfoQuery(byte[] buffer) {
		// Java requires super(buffer) first; the following setFunctionId then stamps 7782 on the
		// packet built from bytes.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	public void setSrpKind(String srpKind){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("srp_kind");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("srp_kind",srpKind);
		}
	}
	
	public void setFunderNo(String funderNo){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("funder_no");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("funder_no",funderNo);
		}
	}
	
	public void setPositionStr(String positionStr){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("position_str",positionStr);
		}
	}
	
	/**
	 * request_num is taken as a string like every other field here; no numeric range is checked
	 * before it is stored.
	 */
	public void setRequestNum(String requestNum){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("request_num",requestNum);
		}
	}
	
	public void setFunderType(String funderType){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("funder_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("funder_type",funderType);
		}
	}
	
	public void setPledgeeType(String pledgeeType){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("pledgee_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("pledgee_type",pledgeeType);
		}
	}
	
	public String getFunderNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("funder_no");
		return "";
	}
	
	public String getFunderName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("funder_name");
		return "";
	}
	
	public String getTotalQuota(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("total_quota");
		return "";
	}
	
	public String getUsedQuota(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("used_quota");
		return "";
	}
	
	public String getFunderRate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("funder_rate");
		return "";
	}
	
	public String getFunderRatio(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("funder_ratio");
		return "";
	}
	
	public String getPledgeeName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("pledgee_name");
		return "";
	}
	
	public String getStatus(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("status");
		return "";
	}
	
	public String getFunderType(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("funder_type");
		return "";
	}
	
	/**
	 * Type and type-name are separate columns, each read independently by its own getter.
	 */
	public String getFunderTypeName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("funder_type_name");
		return "";
	}
	
	public String getPledgeeType(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("pledgee_type");
		return "";
	}
	
	public String getPledgeeTypeName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("pledgee_type_name");
		return "";
	}
	
	/**
	 * Returns position_str as text, the same column setPositionStr writes.
	 */
	public String getPositionStr(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("position_str");
		return "";
	}
	

}
