package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request and response packet for function 401. Each setter writes one named field into the
 * business dataset inherited from TradePacket, and each getter reads one back. The request fields
 * set here and the fields read back are mostly different sets of names.
 */
public class EntrustQueryPacket extends TradePacket {
	/**
	 * Passed to the TradePacket constructor and set again after parsing a buffer, so both
	 * constructors end up with this id.
	 */
	public static final int FUNCTION_ID = 401;

	/**
	 * action_in               
	 *
	 * @param action_in the action_in to set
	 */
	public void setActionIn(String action_in) {
		// When no business dataset exists, the setter does nothing at all. The value is silently
		// dropped rather than raising an error, so callers cannot tell from the return that
		// nothing was stored.
		if (mBizDataset != null) {
			// The column is registered before the row check and the write, so the named field
			// exists by the time updateString is called. The same pattern repeats in every setter
			// below.
			mBizDataset.addColumn("action_in");
			// A row is appended only when the dataset is empty. Calling several setters therefore
			// fills in fields of one shared row instead of adding a row per call. Calling the same
			// setter twice overwrites the first value.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The column name is a plain string literal repeated in addColumn. Both spellings must
			// match exactly, or the value lands in a different column than the one registered.
			mBizDataset.updateString("action_in", action_in);
		}
	}

	/**
	 * branch_no               
	 *
	 * @param branch_no the branch_no to set
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * client_id               
	 *
	 * @param client_id the client_id to set
	 */
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * client_ver               
	 *
	 * @param client_ver the client_ver to set
	 */
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * entrust_safety               
	 *
	 * @param entrust_safety the entrust_safety to set
	 */
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * exchange_type               
	 *
	 * @param exchange_type the exchange_type to set
	 */
	public void setExchangeType(String exchange_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * fund_account               
	 *
	 * @param fund_account the fund_account to set
	 */
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * imei_code               
	 *
	 * @param imei_code the imei_code to set
	 */
	public void setImeiCode(String imei_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	/**
	 * internal_ip               
	 *
	 * @param internal_ip the internal_ip to set
	 */
	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	/**
	 * locate_entrust_no               
	 *
	 * @param locate_entrust_no the locate_entrust_no to set
	 */
	public void setLocateEntrustNo(String locate_entrust_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("locate_entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("locate_entrust_no", locate_entrust_no);
		}
	}

	/**
	 * mac_addr               
	 *
	 * @param mac_addr the mac_addr to set
	 */
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * mobile_uuid               
	 *
	 * @param mobile_uuid the mobile_uuid to set
	 */
	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	/**
	 * op_entrust_way               
	 *
	 * @param op_entrust_way the op_entrust_way to set
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * op_station               
	 *
	 * @param op_station the op_station to set
	 */
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * password               
	 *
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		// The value is stored as given, like every other field. This class applies no masking or
		// encoding.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * position_str               
	 *
	 * @param position_str the position_str to set
	 */
	public void setPositionStr(String position_str) {
		// Same column name as getPositionStr, so the getter reads back whatever this setter last
		// wrote, until the dataset is replaced.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * query_direction               
	 *
	 * @param query_direction the query_direction to set
	 */
	public void setQueryDirection(String query_direction) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", query_direction);
		}
	}

	/**
	 * query_type               
	 *
	 * @param query_type the query_type to set
	 */
	public void setQueryType(String query_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_type", query_type);
		}
	}

	/**
	 * request_num               
	 *
	 * @param request_num the request_num to set
	 */
	public void setRequestNum(String request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * SessionNo               
	 *
	 * @param SessionNo the SessionNo to set
	 */
	public void setSessionNo(String SessionNo) {
		// Mixed-case names such as SessionNo, UserCode and UserParam1 to UserParam3 are used as
		// written. Do not normalise them to the snake_case style of the other fields.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}

	/**
	 * sort_direction               
	 *
	 * @param sort_direction the sort_direction to set
	 */
	public void setSortDirection(String sort_direction) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sort_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("sort_direction", sort_direction);
		}
	}

	/**
	 * stock_account               
	 *
	 * @param stock_account the stock_account to set
	 */
	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * stock_code               
	 *
	 * @param stock_code the stock_code to set
	 */
	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	/**
	 * UserCode               
	 *
	 * @param UserCode the UserCode to set
	 */
	public void setUserCode(String UserCode) {
		// The parameter name mirrors the column name; only the string literal matters for the
		// stored field.
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", UserCode);
		}
	}

	/**
	 * UserParam1               
	 *
	 * @param UserParam1 the UserParam1 to set
	 */
	public void setUserParam1(String UserParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}

	/**
	 * UserParam2               
	 *
	 * @param UserParam2 the UserParam2 to set
	 */
	public void setUserParam2(String UserParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}

	/**
	 * UserParam3               
	 *
	 * @param UserParam3 the UserParam3 to set
	 */
	public void setUserParam3(String UserParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}

	/**
	 * version               
	 *
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * exchange_type               
	 *
	 * @return the exchange_type
	 */
	public String getExchangeType() {
		// With no dataset the getter returns an empty string rather than null. A missing dataset
		// and an empty field therefore look the same to callers. Every getter below follows this
		// rule.
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * batch_no               
	 *
	 * @return the batch_no
	 */
	public String getBatchNo() {
		// This and most of the following getters read fields that no setter in this class writes.
		// They only return data once the dataset holds a response.
		return (mBizDataset != null) ? mBizDataset.getString("batch_no") : "";
	}

	/**
	 * bs_name               
	 *
	 * @return the bs_name
	 */
	public String getBsName() {
		return (mBizDataset != null) ? mBizDataset.getString("bs_name") : "";
	}

	/**
	 * business_amount               
	 *
	 * @return the business_amount
	 */
	public String getBusinessAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("business_amount") : "";
	}

	/**
	 * business_price               
	 *
	 * @return the business_price
	 */
	public String getBusinessPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("business_price") : "";
	}

	/**
	 * cancel_info               
	 *
	 * @return the cancel_info
	 */
	public String getCancelInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("cancel_info") : "";
	}

	/**
	 * entrust_amount               
	 *
	 * @return the entrust_amount
	 */
	public String getEntrustAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_amount") : "";
	}

	/**
	 * entrust_bs               
	 *
	 * @return the entrust_bs
	 */
	public String getEntrustBs() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_bs") : "";
	}

	/**
	 * entrust_no               
	 *
	 * @return the entrust_no
	 */
	public String getEntrustNo() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * entrust_price               
	 *
	 * @return the entrust_price
	 */
	public String getEntrustPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_price") : "";
	}

	/**
	 * entrust_prop               
	 *
	 * @return the entrust_prop
	 */
	public String getEntrustProp() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_prop") : "";
	}

	/**
	 * entrust_prop_name               
	 *
	 * @return the entrust_prop_name
	 */
	public String getEntrustPropName() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_prop_name") : "";
	}

	/**
	 * entrust_status               
	 *
	 * @return the entrust_status
	 */
	public String getEntrustStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_status") : "";
	}

	/**
	 * entrust_type               
	 *
	 * @return the entrust_type
	 */
	public String getEntrustType() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_type") : "";
	}

	/**
	 * entrust_way               
	 *
	 * @return the entrust_way
	 */
	public String getEntrustWay() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_way") : "";
	}

	/**
	 * entrust_way_name               
	 *
	 * @return the entrust_way_name
	 */
	public String getEntrustWayName() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_way_name") : "";
	}

	/**
	 * position_str               
	 *
	 * @return the position_str
	 */
	public String getPositionStr() {
		// Reads the column written by setPositionStr.
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * report_no               
	 *
	 * @return the report_no
	 */
	public String getReportNo() {
		return (mBizDataset != null) ? mBizDataset.getString("report_no") : "";
	}

	/**
	 * report_time               
	 *
	 * @return the report_time
	 */
	public String getReportTime() {
		return (mBizDataset != null) ? mBizDataset.getString("report_time") : "";
	}

	/**
	 * status_name               
	 *
	 * @return the status_name
	 */
	public String getStatusName() {
		return (mBizDataset != null) ? mBizDataset.getString("status_name") : "";
	}

	/**
	 * stock_account               
	 *
	 * @return the stock_account
	 */
	public String getStockAccount() {
		// Reads the column written by setStockAccount.
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * stock_code               
	 *
	 * @return the stock_code
	 */
	public String getStockCode() {
		// Reads the column written by setStockCode.
		return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * stock_name               
	 *
	 * @return the stock_name
	 */
	public String getStockName() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
	}

	/**
	 * type_name               
	 *
	 * @return the type_name
	 */
	public String getTypeName() {
		return (mBizDataset != null) ? mBizDataset.getString("type_name") : "";
	}

	/**
	 * Builds an empty request for function 401. Whether mBizDataset exists afterwards depends on
	 * TradePacket, and the setters skip writing when it is null.
	 */
	public EntrustQueryPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * Builds the packet from received bytes; parsing is left to TradePacket.
	 */
	public EntrustQueryPacket(byte[] buffer) {
		super(buffer);
		// Runs after super(buffer), so the function id is set to 401 last, after whatever the
		// parent constructor did.
		setFunctionId(FUNCTION_ID);
	}

}
