/*
 * Builds the request for trade function 501 and reads the reply fields, all through the inherited
 * mBizDataset. Each setter adds its column, appends a row only when the dataset has none, and then
 * writes the value, so any sequence of setters fills one shared row. Each getter reads one named
 * column. When mBizDataset is null, setters do nothing and getters return an empty string, so
 * values set on such a packet are silently dropped. The byte-array constructor wraps a received
 * message and then forces the function id to FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankTransferSerialQuery extends TradePacket {
	public static final int FUNCTION_ID = 501;

	/**
	 * Wraps raw message bytes. setFunctionId runs after super(aMsg), so the function id ends up as
	 * FUNCTION_ID even if the base constructor set another one.
	 */
	public BankTransferSerialQuery(byte aMsg[]) {
		super(aMsg);
		this.setFunctionId(FUNCTION_ID); // 将功能号置为501

	}

	/**
	 * Starts an empty request. The base constructor receives FUNCTION_ID directly, so no later
	 * setFunctionId call is needed.
	 */
	public BankTransferSerialQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Every getter follows this pattern: it reads the named column with getString, or returns an
	 * empty string rather than null when there is no dataset.
	 */
	public String getBankErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("bank_error_info");
		else
			return "";
	}

	public String getBankName() {
		if (mBizDataset != null)
			return mBizDataset.getString("bank_name");
		else
			return "";
	}

	/**
	 * bank_no, branch_no, entrust_no, fund_account and position_str each have both a getter and a
	 * setter using the same column name.
	 */
	public String getBankNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("bank_no");
		else
			return "";
	}

	public String getBranchNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("branch_no");
		else
			return "";
	}

	public String getBusinessType() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_type");
		else
			return "";
	}

	public String getCancelInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("cancel_info");
		else
			return "";
	}

	public String getEntrustName() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_name");
		else
			return "";
	}

	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}

	public String getEntrustStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_status");
		else
			return "";
	}

	public String getEntrustTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_time");
		else
			return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		else
			return "";
	}

	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}

	public String getMoneyName() {
		if (mBizDataset != null)
			return mBizDataset.getString("money_name");
		else
			return "";
	}

	public String getMoneyType() {
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		else
			return "";
	}

	/**
	 * The amount comes back as text and is not parsed here, so callers convert it themselves.
	 */
	public String getOccurBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("occur_balance");
		else
			return "";
	}

	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	public String getSourceFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("source_flag");
		else
			return "";
	}

	public String getTransName() {
		if (mBizDataset != null)
			return mBizDataset.getString("trans_name");
		else
			return "";
	}

	/**
	 * Every setter follows this pattern. On a fresh packet, setActionIn("1") adds action_in, finds
	 * 0 rows and appends one, then writes "1". A following setBankNo("x") adds bank_no, finds 1
	 * row, appends nothing and writes "x" into that same row. The row-count check is what keeps
	 * all request values on a single row.
	 */
	public void setActionIn(String aActionIn) {
		if (mBizDataset != null) {
			// The column is added before the write so that updateString has a column of that name
			// to target.
			mBizDataset.addColumn("action_in");
			// Without this step, the first setter called on an empty dataset would have no row to
			// update.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", aActionIn);
		}
	}

	public void setBankNo(String aBankNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", aBankNo);
		}
	}

	/**
	 * The bank password is stored as a plain string column like every other field, and nothing
	 * here masks or encodes it.
	 */
	public void setBankPassword(String aBankPassword) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", aBankPassword);
		}
	}

	/**
	 * 设置分支机构编号
	 * 
	 * @param 字符串
	 *            ，分支机构编号
	 */
	public void setBranchNo(String aBranchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", aBranchNo);
		}
	}

	/**
	 * 设置终端编号
	 * 
	 * @param 字符串
	 *            ，终端编号
	 */
	public void setClientId(String aClientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", aClientId);
		}
	}

	/**
	 * 设置客户端版本
	 * 
	 * @param 字符串
	 *            ，客户端版本
	 */
	public void setClientVer(String aClientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", aClientVer);
		}
	}

	/**
	 * Start and end dates are stored as given strings with no format check, so their format is
	 * left to the caller.
	 */
	public void setEndDate(String aEndDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", aEndDate);
		}
	}

	/**
	 * 设置委托编号
	 * 
	 * @param 字符串
	 *            ，委托编号
	 */
	public void setEntrustNo(String aEntrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", aEntrustNo);
		}
	}

	/**
	 * 设置委托安全
	 * 
	 * @param 字符串
	 *            ，委托安全
	 */
	public void setEntrustSafety(String aEntrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", aEntrustSafety);
		}
	}

	/**
	 * 设置客户资金帐号
	 * 
	 * @param 字符串
	 *            ，客户资金帐号
	 */
	public void setFundAccount(String aFundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", aFundAccount);
		}
	}

	/**
	 * 设置IMEI码
	 * 
	 * @param 字符串
	 *            ，用户终端IMEI码
	 */
	public void setImeiCode(String aImeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", aImeiCode);
		}
	}

	/**
	 * 设置客户内部IP地址
	 * 
	 * @param 字符串
	 *            ，客户内部IP地址
	 */
	public void setInternalIp(String aInternalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", aInternalIp);
		}
	}

	/**
	 * 设置MAC地址
	 * 
	 * @param 字符串
	 *            ，MAC地址
	 */
	public void setMacAddr(String aMacAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", aMacAddr);
		}
	}

	public void setMobileUuid(String aMobile_UUID) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", aMobile_UUID);
		}
	}

	/**
	 * 设置电子渠道号
	 * 
	 * @param 字符串
	 *            ，电子渠道号
	 */
	public void setOpEntrustWay(String aOpEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", aOpEntrustWay);
		}
	}

	/**
	 * 设置操作站点
	 * 
	 * @param 字符串
	 *            ，操作站点
	 */
	public void setOpStation(String aOpStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", aOpStation);
		}
	}

	/**
	 * 设置用户密码
	 * 
	 * @param 字符串
	 *            ，用户密码
	 */
	public void setPassword(String aPassword) {
		// Writes the column password, which is separate from the bank_password column written by
		// setBankPassword.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", aPassword);
		}
	}

	/**
	 * 设置位置串
	 * 
	 * @param 字符串
	 *            ，位置串
	 */
	public void setPositionStr(String aPositionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", aPositionStr);
		}
	}

	/**
	 * The direction value is stored unchanged, and no allowed values are checked here.
	 */
	public void setQueryDirection(String aQueryDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", aQueryDirection);
		}
	}

	/**
	 * The count is taken as a string and stored without conversion or range check.
	 */
	public void setRequestNum(String aRequestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", aRequestNum);
		}
	}

	/**
	 * 设置会话编号
	 * 
	 * @param 字符串
	 *            ，会话编号
	 */
	public void setSessionNo(String aSessionNo) {
		// The key SessionNo is in mixed case, unlike the snake_case keys of most setters. The same
		// holds for UserCode and UserParam1 to UserParam3. Changing the spelling changes which
		// column receives the value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", aSessionNo);
		}
	}

	public void setStartDate(String aStartDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", aStartDate);
		}
	}

	/**
	 * 设置操作员代码
	 * 
	 * @param 字符串
	 *            ，操作员代码
	 */
	public void setUserCode(String aUserCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", aUserCode);
		}
	}

	/**
	 * 设置用户自定义数据1
	 * 
	 * @param 字符串
	 *            ，用户自定义数据1
	 */
	public void setUserParam1(String aUserParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", aUserParam1);
		}
	}

	/**
	 * 设置用户自定义数据2
	 * 
	 * @param 字符串
	 *            ，用户自定义数据2
	 */
	public void setUserParam2(String aUserParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", aUserParam2);
		}
	}

	/**
	 * 设置用户自定义数据3
	 * 
	 * @param 字符串
	 *            ，用户自定义数据3
	 */
	public void setUserParam3(String aUserParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", aUserParam3);
		}
	}

	/**
	 * 设置版本索引
	 * 
	 * @param 字符串
	 *            ，版本索引
	 */
	public void setVersion(String aVersion) {
		// Writes the column version, which is separate from the client_ver column written by
		// setClientVer.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", aVersion);
		}
	}

}
