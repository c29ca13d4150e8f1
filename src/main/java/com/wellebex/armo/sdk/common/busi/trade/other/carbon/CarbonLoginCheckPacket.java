/*
 * Carries a login check under function id 200. Callers fill the request through setAccountContent
 * and setInputContent and read the reply through the string getters. Every accessor works on the
 * inherited mBizDataset, so that dataset must exist before the call matters: when it is null,
 * setters do nothing and getters return an empty string. A setter appends a row only when the
 * dataset has none, so the first setter called creates the row and later ones add no further rows.
 * No getter here ever returns null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳排放授权客户登陆接口(客户登录校验) [200]
 */
public class CarbonLoginCheckPacket extends OtherTradeMarketPacket {

	/**
	 * Used by both constructors, so changing it changes the id of an outgoing request and of a
	 * wrapped reply alike.
	 */
	public static final int FUNCTION_ID = 200;

	/**
	 * Starts an empty request for sending, with the id handed to the superclass at construction.
	 */
	public CarbonLoginCheckPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * Wraps received bytes as a packet of this type.
	 */
	public CarbonLoginCheckPacket(byte[] content) {
		super(content);
		// Runs after super(content), so the id set last is 200 whatever the superclass took from
		// the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 账户内容 String
	 */
	public String getAccountContent() {
		// A packet with no dataset yields an empty string instead of throwing.
		if(mBizDataset == null) return "";
		// The value is read once for the check and read again for the return.
		String ret = mBizDataset.getString("account_content");
		// Null and zero-length values both fall through to "", so a caller cannot tell a missing
		// field from an empty one.
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("account_content");
		return "";
	}

	/**
	 * 银行代码 String
	 */
	public String getBankNo() {
		if(mBizDataset == null) return "";
		// For example, a stored "0101" returns "0101", while a null or "" value returns "".
		String ret = mBizDataset.getString("bank_no");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("bank_no");
		return "";
	}

	/**
	 * 银行转账标志 String
	 */
	public String getBankTransFlag() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("bank_trans_flag");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("bank_trans_flag");
		return "";
	}

	/**
	 * 分支代码 String
	 */
	public String getBranchNo() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("branch_no");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("branch_no");
		return "";
	}

	/**
	 * 客户号 String
	 */
	public String getClientId() {
		// The client id comes back as text exactly as stored, with no trimming or format check
		// here.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("client_id");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("client_id");
		return "";
	}

	/**
	 * 客户名称 String
	 */
	public String getClientName() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("client_name");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("client_name");
		return "";
	}

	/**
	 * 客户权限 String
	 */
	public String getClientRights() {
		// The rights come back as one raw string, and no splitting or decoding happens in this
		// method.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("client_rights");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("client_rights");
		return "";
	}

	/**
	 * 法人名称 String
	 */
	public String getCompanyName() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("company_name");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("company_name");
		return "";
	}

	/**
	 * 集团编号 String
	 */
	public String getCorpClientGroup() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("corp_client_group");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("corp_client_group");
		return "";
	}

	/**
	 * 当前余额 String
	 */
	public String getCurrentBalance() {
		// The balance is text, so callers parse it themselves; an absent balance is "", which
		// Double.parseDouble rejects with NumberFormatException.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("current_balance");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("current_balance");
		return "";
	}

	/**
	 * 可用余额 String
	 */
	public String getEnableBalance() {
		// Same rule as getCurrentBalance: check for "" before parsing.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("enable_balance");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("enable_balance");
		return "";
	}

	/**
	 * 资金账号 String
	 */
	public String getFundAccount() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("fund_account");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("fund_account");
		return "";
	}

	/**
	 * 资金账号数量 String
	 */
	public String getFundaccountCount() {
		// A count delivered as text, for example "2"; an absent count is "", not "0".
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("fundaccount_count");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("fundaccount_count");
		return "";
	}

	/**
	 * 初始日期 String
	 */
	public String getInitDate() {
		// The date is returned as the raw string, and no date format is enforced here.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("init_date");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("init_date");
		return "";
	}

	/**
	 * 初始密码标志 String
	 */
	public String getInitpasswdFlag() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("initpasswd_flag");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("initpasswd_flag");
		return "";
	}

	/**
	 * 最后交易日期 String
	 */
	public String getLastDate() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("last_date");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("last_date");
		return "";
	}

	/**
	 * 客户上次登录日期 String
	 */
	public String getLastLoginDate() {
		// The date and time of the last login are separate fields, read by this method and
		// getLastLoginTime.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("last_login_date");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("last_login_date");
		return "";
	}

	/**
	 * 客户上次登陆时间 String
	 */
	public String getLastLoginTime() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("last_login_time");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("last_login_time");
		return "";
	}

	/**
	 * 上次委托方式 String
	 */
	public String getLastOpEntrustWay() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("last_op_entrust_way");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("last_op_entrust_way");
		return "";
	}

	/**
	 * 客户上次操作IP地址 String
	 */
	public String getLastOpIp() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("last_op_ip");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("last_op_ip");
		return "";
	}

	/**
	 * 上次操作站点 String
	 */
	public String getLastOpStation() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("last_op_station");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("last_op_station");
		return "";
	}

	/**
	 * 信息标志 String
	 */
	public String getMessageFlag() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("message_flag");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("message_flag");
		return "";
	}

	/**
	 * 币种数量 String
	 */
	public String getMoneyCount() {
		// Like getFundaccountCount, an absent count is "" rather than "0".
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("money_count");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("money_count");
		return "";
	}

	/**
	 * 币种代码 String
	 */
	public String getMoneyType() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("money_type");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 在线时间 String
	 */
	public String getOnlineTime() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("online_time");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("online_time");
		return "";
	}

	/**
	 * 描述 String
	 */
	public String getRemark() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("remark");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("remark");
		return "";
	}

	/**
	 * 清算标志 String
	 */
	public String getSquareFlag() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("square_flag");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("square_flag");
		return "";
	}

	/**
	 * 股东账号 String
	 */
	public String getStockAccount() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("stock_account");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("stock_account");
		return "";
	}

	/**
	 * 系统状态 String
	 */
	public String getSysStatus() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("sys_status");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("sys_status");
		return "";
	}

	/**
	 * 系统状态名称 String
	 */
	public String getSysStatusName() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("sys_status_name");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("sys_status_name");
		return "";
	}

	/**
	 * 当日结算标志 String
	 */
	public String getTabconfirmFlag() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("tabconfirm_flag");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("tabconfirm_flag");
		return "";
	}

	/**
	 * 账户内容 String
	 */
	public void setAccountContent(String content) {
		// The column is added before any row exists so that updateString below has a column to
		// write. The row is appended only when the dataset is empty, so calling setAccountContent
		// and then setInputContent adds no second row.
		if(mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		// With a null dataset the whole setter is a silent no-op, and nothing tells the caller the
		// value was not stored.
		if(mBizDataset != null) {
			mBizDataset.updateString("account_content", content);
		}
	}

	/**
	 * 输入内容 String
	 */
	public void setInputContent(String content) {
		// This follows the same column-then-row order as setAccountContent, and whichever setter
		// runs first creates the row.
		if(mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		if(mBizDataset != null) {
			mBizDataset.updateString("input_content", content);
		}
	}

}
