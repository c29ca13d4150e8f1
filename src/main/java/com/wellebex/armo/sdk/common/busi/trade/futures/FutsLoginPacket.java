/*
 * Reads and writes the fields of the login packet, function 28017, through the dataset
 * `mBizDataset` held by the parent class. The byte-array constructor builds the packet from bytes
 * and then stamps the function id. The no-arg constructor instead hands the id straight to the
 * parent. Getters read one string column each and return an empty string when there is no dataset.
 * Setters each add their column and create a first row if the dataset has none, so they can be
 * called in any order and in any number without adding rows.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货交易登录
 * 
 */
public class FutsLoginPacket extends FuturesCommBiz {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28017;

	/**
	 * 构造器
	 * @param buff
	 */
	public FutsLoginPacket(byte[] buff) {
		// The parent gets the raw bytes first; the function id is applied only after the parent's
		// own setup from those bytes is done.
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns the `alert_info` column, or an empty string rather than null when no dataset exists;
	 * what comes back for a column the dataset lacks is left to the dataset's `getString`.
	 */
	public String getAlertInfo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("alert_info");
		}
		return "";
	}

	public String getBranchNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	public String getCheckedInfo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("checked_info");
		}
		return "";
	}

	/**
	 * Same pattern as the other getters: a null dataset gives an empty string, so callers never
	 * see null from this path.
	 */
	public String getClientId() {
		if(mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	public String getClientName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("client_name");
		}
		return "";
	}

	/**
	 * 错误信息
	 * @return
	 */
	@Override
	public String getErrorInfo() {
		// Replaces the parent's error text with the `error_info` column of this packet's own
		// dataset, and falls back to an empty string like the other getters.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getFundAccount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	public String getInitDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	public String getLastDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("last_date");
		}
		return "";
	}

	public String getLastEntrustWay() {
		if(mBizDataset != null) {
			return mBizDataset.getString("last_entrust_way");
		}
		return "";
	}

	public String getLastEntrustWayName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("last_entrust_way_name");
		}
		return "";
	}

	public String getLastOpIp() {
		if(mBizDataset != null) {
			return mBizDataset.getString("last_op_ip");
		}
		return "";
	}

	public String getLoginDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("login_date");
		}
		return "";
	}

	public String getLoginTime() {
		if(mBizDataset != null) {
			return mBizDataset.getString("login_time");
		}
		return "";
	}

	/**
	 * The `next_token` column is returned untouched, as text; no parsing or check of its content
	 * is done here.
	 */
	public String getNextToken() {
		if(mBizDataset != null) {
			return mBizDataset.getString("next_token");
		}
		return "";
	}

	public String getSafetyDevbound() {
		if(mBizDataset != null) {
			return mBizDataset.getString("safety_devbound");
		}
		return "";
	}

	/**
	 * `session_no` is read as a string even where it may hold digits, so callers convert it
	 * themselves if needed.
	 */
	public String getSessionNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("session_no");
		}
		return "";
	}

	public String getTabconfirmFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("tabconfirm_flag");
		}
		return "";
	}

	public String getUserData() {
		if(mBizDataset != null) {
			return mBizDataset.getString("user_data");
		}
		return "";
	}

	/**
	 * With no dataset this does nothing and reports nothing. Otherwise it registers the column,
	 * appends a row only if the dataset is still empty, and then writes the value. This way
	 * `updateString` has a row to write into, and later setters reuse that row instead of adding
	 * one each.
	 */
	public void setAccountContent(String account_content)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			// Checking the row count keeps the dataset at one row however many setters run;
			// without it, a packet with no rows would give `updateString` nothing to write into.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_content", account_content);
		}
	}

	public void setBranchNo(String branch_no)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	public void setCertCn(String cert_cn)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("cert_cn");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_cn", cert_cn);
		}
	}

	public void setCertInfo(String cert_info)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("cert_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_info", cert_info);
		}
	}

	public void setCertIsscn(String cert_isscn)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("cert_isscn");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_isscn", cert_isscn);
		}
	}

	public void setCertficateNo(String certficate_no)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("certficate_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("certficate_no", certficate_no);
		}
	}

	public void setClientVer(String client_ver)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * The value goes into the `comm_pwd` column exactly as passed; null or empty strings are not
	 * checked here.
	 */
	public void setCommPwd(String comm_pwd)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("comm_pwd");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("comm_pwd", comm_pwd);
		}
	}

	public void setCpuid(String cpuid)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	public void setDiskSerialId(String disk_serial_id)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	public void setDynPwd(String dyn_pwd)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("dyn_pwd");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("dyn_pwd", dyn_pwd);
		}
	}

	public void setEntrustSafety(String entrust_safety)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	public void setEntrustWay(String entrust_way)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", entrust_way);
		}
	}

	public void setInputContent(String input_content)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("input_content", input_content);
		}
	}

	public void setMacAddr(String mac_addr)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	public void setMobileCode(String mobile_code)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", mobile_code);
		}
	}

	public void setOpStation(String op_station)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * Like every setter here, the password is stored as given, and with a null dataset the call
	 * has no effect.
	 */
	public void setPassword(String password)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	public void setSafetyInfo(String safety_info)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	/**
	 * The `version` column is written the same way; calling this twice overwrites the value in the
	 * single row instead of adding a second row.
	 */
	public void setVersion(String version)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * This constructor does not parse bytes; the function id goes to the parent constructor
	 * itself, not through `setFunctionId` as in the byte-array constructor.
	 */
	public FutsLoginPacket() {
		super(FUNCTION_ID);
	}
}
