/*
 * Reads and writes the fields of the packet for function 28050 through the parent's `mBizDataset`,
 * built the same way as the login packet. The byte-array constructor builds from bytes and then
 * sets the function id, while the no-arg constructor passes the id to the parent. Seven getters
 * read single string columns and return an empty string when no dataset exists. Setters add their
 * column, make sure a row exists, and write the value. The `position_str` column is both read and
 * written here.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsMaxOrderMoneyEntrustPacket extends FuturesCommBiz {

	/**
	 * The function number that both constructors attach to the packet, one through `setFunctionId`
	 * and one through the parent constructor.
	 */
	public static final int FUNCTION_ID = 28050;
	public FutsMaxOrderMoneyEntrustPacket(byte[] buff) {
		// The bytes are handed to the parent before the function id is set, so the id is applied
		// after the parent's setup from those bytes.
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * Returns the `bank_no` column, or an empty string when the dataset is null, never null from
	 * this branch.
	 */
	public String getBankNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("bank_no");
		}
		return "";
	}

	public String getBranchNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	public String getEntrustNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 错误信息
	 * @return
	 */
	@Override
	public String getErrorInfo() {
		// Gives this packet's own `error_info` column in place of the parent's error text, with
		// the same empty-string fallback as the other getters.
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

	/**
	 * Reads `position_str`, the same column that `setPositionStr` writes, so a value read here can
	 * be written back unchanged through that setter.
	 */
	public String getPositionStr() {
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * Each setter follows the same steps: skip everything if there is no dataset, register the
	 * column, append a row only when none exist, then write. For example, calling `setActionIn`
	 * and then `setBankNo` on an empty dataset appends one row on the first call and writes both
	 * values into it, still one row.
	 */
	public void setActionIn(String action_in)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			// Adding a row only at count zero is what keeps all request fields on a single row;
			// without this check, an empty dataset would leave `updateString` no row to target.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", action_in);
		}
	}

	public void setBankNo(String bank_no)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", bank_no);
		}
	}

	/**
	 * The bank password is written as passed; no null or empty check is made, and nothing is
	 * written when the dataset is null.
	 */
	public void setBankPassword(String bank_password)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password", bank_password);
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

	public void setClientId(String client_id)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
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

	/**
	 * Dates are plain strings here; no format or range check happens, so `end_date` is stored
	 * exactly as the caller gives it.
	 */
	public void setEndDate(String end_date)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}

	public void setEntrustNo(String entrust_no)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrust_no);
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

	public void setFundAccount(String fund_account)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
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

	public void setMoneyType(String money_type)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", money_type);
		}
	}

	/**
	 * The amount is taken as text, so no numeric parsing, rounding or overflow can occur in this
	 * method; the caller decides its written form.
	 */
	public void setOccurBalance(String occur_balance)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("occur_balance");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("occur_balance", occur_balance);
		}
	}

	public void setOpFlag(String op_flag)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_flag");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_flag", op_flag);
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

	/**
	 * The value goes into the same `position_str` column that `getPositionStr` reads.
	 */
	public void setPositionStr(String position_str)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	public void setPreOutDate(String pre_out_date)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("pre_out_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pre_out_date", pre_out_date);
		}
	}

	public void setQueryDirection(String query_direction)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", query_direction);
		}
	}

	/**
	 * `request_num` is stored as a string like every other field; no numeric limit is applied
	 * here.
	 */
	public void setRequestNum(String request_num)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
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

	public void setSessionNo(String session_no)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", session_no);
		}
	}

	/**
	 * Like `setEndDate`, this stores the date unchecked; nothing here compares `start_date` with
	 * `end_date`.
	 */
	public void setStartDate(String start_date)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", start_date);
		}
	}

	public void setUserData(String user_data)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", user_data);
		}
	}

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
	 * Builds a packet without bytes; the function id goes to the parent constructor rather than
	 * through `setFunctionId`.
	 */
	public FutsMaxOrderMoneyEntrustPacket() {
		super(FUNCTION_ID);
	}
}
