/*
 * Fills the request fields for function 28049, a maximum-available query with account, bank,
 * date-range, entrust and paging columns, and exposes the reply columns through getters. Setters
 * and getters share mBizDataset from FuturesCommBiz. Each setter adds its column and writes into
 * the dataset's single row, which is created by whichever setter runs first on an empty dataset.
 * Getters read named columns from that same dataset: some, such as getBranchNo and getEntrustNo,
 * match a setter's column, while others, such as getClientName and getOccurBalance, read columns
 * no setter writes. A null mBizDataset turns setters into no-ops and makes every getter return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 最大可用查询
 */
public class FutsQueryMaxOrderMoneyPacket extends FuturesCommBiz {

	/**
	 * Both constructors pass this to the base class as the packet's function id.
	 */
	public static final int FUNCTION_ID = 28049;

	/**
	 * Creates a packet with no fields yet; the first setter call creates the single data row.
	 */
	public FutsQueryMaxOrderMoneyPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * The id is set after super(data), so any id assigned while the base constructor handles the
	 * bytes is replaced by FUNCTION_ID.
	 */
	public FutsQueryMaxOrderMoneyPacket(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Every setter in this class repeats these steps: skip if mBizDataset is null, add the column,
	 * append a row only if the dataset has none, then write the string.
	 */
	public void setActionIn(String actionIn){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("action_in");
			// Keeps the request to one row. After setActionIn runs on an empty dataset the row
			// count is 1, so setBankNo writes into that row instead of appending a second one.
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("action_in", actionIn);
		}
	}
	public void setBankNo(String bankNo){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("bank_no");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("bank_no", bankNo);
		}
	}
	/**
	 * Stored as a plain string column, separate from the password column.
	 */
	public void setBankPassword(String bankPassword){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("bank_password");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("bank_password", bankPassword);
		}
	}
	public void setBranchNo(String branchNo){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("branch_no");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("branch_no", branchNo);
		}
	}
	public void setClientId(String clientId){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("client_id");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_id", clientId);
		}
	}
	public void setClientVer(String clientVer){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("client_ver");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_ver", clientVer);
		}
	}
	public void setCpuid(String cpuid){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("cpuid");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("cpuid", cpuid);
		}
	}
	public void setDiskSerialId(String diskSerialId){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("disk_serial_id");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	/**
	 * Dates are passed as strings with no format or range check; end_date is not compared with
	 * start_date in this class.
	 */
	public void setEndDate(String endDate){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("end_date");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("end_date", endDate);
		}
	}
	public void setEntrustDate(String entrustDate){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("entrust_date");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_date", entrustDate);
		}
	}
	/**
	 * getEntrustNo reads this same column, so until the dataset holds other data it returns the
	 * value set here.
	 */
	public void setEntrustNo(String entrustNo){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("entrust_no");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_no", entrustNo);
		}
	}
	public void setEntrustSafety(String entrustSafety){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("entrust_safety");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	/**
	 * getEntrustSstatus reads this entrust_status column.
	 */
	public void setEntrustStatus(String entrustStatus){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("entrust_status");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_status", entrustStatus);
		}
	}
	public void setEntrustWay(String entrustWay){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("entrust_way");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_way", entrustWay);
		}
	}
	public void setFundAccount(String fundAccount){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	public void setMacAddr(String macAddr){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	public void setMobileCode(String mobileCode){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("mobile_code");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mobile_code", mobileCode);
		}
	}
	public void setOpStation(String opStation){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_station", opStation);
		}
	}
	/**
	 * password and bank_password are independent columns; setting one leaves the other unset.
	 */
	public void setPassword(String password){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("password", password);
		}
	}
	/**
	 * getPositionStr reads this same column back.
	 */
	public void setPositionStr(String positionStr){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("position_str", positionStr);
		}
	}
	public void setPreOutDate(String preOutDate){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("pre_out_date");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("pre_out_date", preOutDate);
		}
	}
	/**
	 * query_direction is written unvalidated; any string reaches the dataset as given.
	 */
	public void setQueryDirection(String queryDirection){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("query_direction");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("query_direction", queryDirection);
		}
	}
	/**
	 * request_num is kept as text, so a non-numeric value is stored without error.
	 */
	public void setRequestNum(String requestNum){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("request_num", requestNum);
		}
	}
	public void setSafetyInfo(String safetyInfo){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("safety_info");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("safety_info", safetyInfo);
		}
	}
	public void setSessionNo(String sessionNo){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("session_no");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("session_no", sessionNo);
		}
	}
	/**
	 * Like end_date, start_date is stored as given without validation.
	 */
	public void setStartDate(String startDate){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("start_date");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("start_date", startDate);
		}
	}
	public void setUserData(String userData){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("user_data");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("user_data", userData);
		}
	}
	/**
	 * This is the last setter; each setter adds only its own column, so an unset field has no
	 * column at all.
	 */
	public void setVersion(String version){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("version");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("version", version);
		}
	}
	
	/**
	 * Every getter below returns an empty string when mBizDataset is null; otherwise it returns
	 * whatever getString yields for the column.
	 */
	public String getBankNo() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("bank_no");
		}
		return "";
	}
	public String getBranchNo() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	 * client_name is not written by any setter, so its value comes only from data the base class
	 * put into mBizDataset.
	 */
	public String getClientName() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("client_name");
		}
		return "";
	}
	public String getClientType() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("client_type");
		}
		return "";
	}
	public String getEntrustDate() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("entrust_date");
		}
		return "";
	}
	public String getEntrustNo() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("entrust_no");
		}
		return "";
	}
	/**
	 * Despite the doubled "s" in the method name, this reads the entrust_status column, the one
	 * setEntrustStatus writes.
	 */
	public String getEntrustSstatus() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("entrust_status");
		}
		return "";
	}
	public String getFundAccount() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("fund_account");
		}
		return "";
	}
	public String getMoneyType() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("money_type");
		}
		return "";
	}
	/**
	 * occur_balance comes back as a string; any numeric conversion is left to the caller.
	 */
	public String getOccurBalance() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("occur_balance");
		}
		return "";
	}
	/**
	 * Reads the same position_str column that setPositionStr writes.
	 */
	public String getPositionStr() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("position_str");
		}
		return "";
	}
	public String getPreOutDate() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("pre_out_date");
		}
		return "";
	}
	public String getRemark() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("remark");
		}
		return "";
	}
	
	/**
	 * Only delegates to FuturesCommBiz, so the behaviour is the same as the inherited method.
	 */
	@Override
	public void addEventAttr(String field, Object fieldValue) {
		super.addEventAttr(field, fieldValue);
	}
}
