/*
 * Builds and reads the packet for function 7722, which holds repurchase transaction query data in
 * the inherited mBizDataset. The getters read reply fields from that dataset by column name, and
 * the setters write request fields into it by column name. Both sides first check that mBizDataset
 * is not null. With no dataset, the getters return "" (or 0 for the time) and the setters do
 * nothing. The first setter call on an empty dataset creates the single row that every later
 * setter writes into, so setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//className:BjhgTransactionsQuery,functionId:7722
public class BjhgTransactionsQuery extends TradePacket {
	/**
	 * Passed to the superclass by the no-argument constructor and set again by the buffer
	 * constructor, so both ways of building the packet end up with 7722.
	 */
	public static final int FUNCTION_ID = 7722;

	/**
	 * Starts an outgoing request. If TradePacket leaves mBizDataset null here, every setter below
	 * returns without writing anything and throws nothing.
	 */
	public BjhgTransactionsQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Wraps received bytes. setFunctionId runs only after super(buffer) has handled the buffer,
	 * because Java requires the superclass constructor call to come first, and the id it sets is
	 * FUNCTION_ID.
	 */
	public BjhgTransactionsQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns "" when there is no dataset and otherwise whatever getString gives for branch_no.
	 * The String getters that follow use this same shape and change only the column name.
	 */
	public String getBranchNo() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("branch_no");
		return value;
	}

	public String getBsName() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("bs_name");
		return value;
	}

	/**
	 * Amounts and balances come back as raw strings and are never parsed here, so any numeric
	 * conversion and its failure handling are left to the caller.
	 */
	public String getBusinessAmount() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("business_amount");
		return value;
	}

	public String getBusinessBalance() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("business_balance");
		return value;
	}

	public String getClientId() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("client_id");
		return value;
	}

	public String getClientName() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("client_name");
		return value;
	}

	public String getCurrDate() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("curr_date");
		return value;
	}

	/**
	 * The only numeric getter. It uses getLong and falls back to 0 rather than "", so a result of
	 * 0 can mean either that the dataset is absent or that the stored value is zero.
	 */
	public long getCurrTime() {
		long value = 0;
		if (mBizDataset != null)
			value = mBizDataset.getLong("curr_time");
		return value;
	}

	public String getEntrustBalance() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("entrust_balance");
		return value;
	}

	public String getEntrustBs() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("entrust_bs");
		return value;
	}

	public String getEntrustNo() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("entrust_no");
		return value;
	}

	public String getEntrustProp() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("entrust_prop");
		return value;
	}

	public String getEntrustType() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("entrust_type");
		return value;
	}

	public String getExchangeType() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("exchange_type");
		return value;
	}

	public String getExchangeTypeName() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("exchange_type_name");
		return value;
	}

	public String getExpireYearRate() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("expire_year_rate");
		return value;
	}

	/**
	 * fare0 through fare3 are four separate columns, each read on its own by name. Nothing here
	 * adds them together.
	 */
	public String getFare0() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("fare0");
		return value;
	}

	public String getFare1() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("fare1");
		return value;
	}

	public String getFare2() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("fare2");
		return value;
	}

	public String getFare3() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("fare3");
		return value;
	}

	public String getFundAccount() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("fund_account");
		return value;
	}

	public String getInitDate() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("init_date");
		return value;
	}

	public String getMoneyType() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("money_type");
		return value;
	}

	/**
	 * Reads the same position_str column that setPositionStr writes, so a value read from one
	 * packet can be passed into the setter of another.
	 */
	public String getPositionStr() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("position_str");
		return value;
	}

	public String getPreendYearRate() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("preend_year_rate");
		return value;
	}

	public String getPropName() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("prop_name");
		return value;
	}

	public String getQrpProp() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("qrp_prop");
		return value;
	}

	public String getRealStatus() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("real_status");
		return value;
	}

	public String getSeatNo() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("seat_no");
		return value;
	}

	/**
	 * serial_no is both read here and written by setSerialNo, through the same column name.
	 */
	public String getSerialNo() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("serial_no");
		return value;
	}

	public String getStatusName() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("status_name");
		return value;
	}

	public String getStockAccount() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("stock_account");
		return value;
	}

	public String getStockCode() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("stock_code");
		return value;
	}

	public String getStockName() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("stock_name");
		return value;
	}

	public String getTotalBalance() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("total_balance");
		return value;
	}

	public String getTypeName() {
		String value = "";
		if (mBizDataset != null)
			value = mBizDataset.getString("type_name");
		return value;
	}

	/**
	 * Each setter follows three steps: make sure the column exists, make sure at least one row
	 * exists, then write the value. The row is appended only when getRowCount() is 0, so all
	 * setters share one row. For example, setBeginDate then setEndDate: the first call sees 0 rows
	 * and appends one, the second sees 1 row and appends nothing, and both values land on that
	 * row. addColumn is called every time, even when the column was added earlier.
	 */
	public void setBeginDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", value);
		}
	}

	/**
	 * branch_no is also read by getBranchNo, so this setter and that getter use the same column.
	 */
	public void setBranchNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * Writes client_id, the column getClientId reads.
	 */
	public void setClientId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}

	public void setCpuid(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}

	public void setDiskSerialId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	/**
	 * Together with setBeginDate this writes the pair of date columns. Both go onto the one shared
	 * row, whichever is called first.
	 */
	public void setEndDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}

	public void setEntrustSafety(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * exchange_type is written here and read back by getExchangeType under the same name.
	 */
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", value);
		}
	}

	public void setFundAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setImeiCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", value);
		}
	}

	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileUuid(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * The value is stored in the dataset exactly as given. This class does not transform it in any
	 * way.
	 */
	public void setPassword(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * If this is called again, the value is replaced on the existing row, because the row count is
	 * no longer 0 and no new row is appended.
	 */
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}

	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}

	public void setSafetyInfo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", value);
		}
	}

	public void setSerialNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no", value);
		}
	}

	/**
	 * The column key is SessionNo in this exact mixed case, unlike the snake_case keys elsewhere.
	 * Keys are passed exactly as written, so changing the case would write a different column.
	 */
	public void setSessionNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", value);
		}
	}

	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}
	}

	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * Writes the UserCode column in the same mixed case, using the same steps as the other
	 * setters.
	 */
	public void setUserCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", value);
		}
	}

	/**
	 * UserParam1, UserParam2 and UserParam3 are three separate columns, each with its own setter.
	 * None of them has a getter in this class.
	 */
	public void setUserParam1(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * The last setter. It follows the same steps, so calling it on an empty dataset creates the
	 * shared row if no earlier setter has done so.
	 */
	public void setVersion(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}
}
