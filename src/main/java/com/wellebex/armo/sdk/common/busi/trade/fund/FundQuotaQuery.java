/*
 * Models a fund quota query packet with function id 7411, built on TradePacket and backed by its
 * inherited mBizDataset. A request is built with the no-argument constructor and filled through
 * the setters; a received packet is rebuilt from bytes with the byte-array constructor and read
 * through the getters. Every getter returns "" when mBizDataset is null and otherwise passes on
 * getString for one fixed column. Every setter does nothing when it is null; otherwise it adds its
 * column, appends a row only if none exists, and writes its string, so all setters share the first
 * row they create.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <b>功能说明:</b>基金额度查询
 */
public class FundQuotaQuery extends TradePacket {

	/**
	 * 注册功能号
	 */
	public static final int FUNCTION_ID = 7411;

	/**
	 * 默认构造函数
	 */
	public FundQuotaQuery() {
		// Passes FUNCTION_ID to the superclass so a freshly built request carries 7411 before any
		// setter runs.
		super(FUNCTION_ID);
	}

	/**
	 * 反序列化函数
	 * 
	 * @param buff
	 */
	public FundQuotaQuery(byte[] buff) {
		// Hands the raw bytes to TradePacket for parsing; the getters then read whatever dataset
		// that leaves in mBizDataset.
		super(buff);
		// Runs after super(buff), so the function id is set last and replaces any value the parse
		// step may have stored.
		super.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取 allot_date
	 * 
	 * @return
	 */
	public String getAllotDate() {
		// Starts as "" so a packet without a dataset yields an empty string, not null; with a
		// dataset, getString's result for the column, whatever it is, is returned unchanged.
		String allotDate = "";
		if (mBizDataset != null) {
			allotDate = mBizDataset.getString("allot_date");
		}
		return allotDate;
	}

	/**
	 * 获取 allotdate
	 * 
	 * @return
	 */
	public String getAllotdate() {
		// Reads the key "allotdate" with no underscore, separate from the "allot_date" key read by
		// getAllotDate; each getter sees only its own column.
		String allotdate = "";
		if (mBizDataset != null) {
			allotdate = mBizDataset.getString("allotdate");
		}
		return allotdate;
	}

	/**
	 * 获取 allotno
	 * 
	 * @return
	 */
	public String getAllotno() {
		String allotno = "";
		if (mBizDataset != null) {
			allotno = mBizDataset.getString("allotno");
		}
		return allotno;
	}

	/**
	 * 获取 auto_buy
	 * 
	 * @return
	 */
	public String getAutoBuy() {
		String autoBuy = "";
		if (mBizDataset != null) {
			// getAutoBuy reads "auto_buy" and getAutoBuyName reads "auto_buy_name"; they are
			// separate columns and neither is derived from the other.
			autoBuy = mBizDataset.getString("auto_buy");
		}
		return autoBuy;
	}

	/**
	 * 获取 auto_buy_name
	 * 
	 * @return
	 */
	public String getAutoBuyName() {
		String autoBuyName = "";
		if (mBizDataset != null) {
			autoBuyName = mBizDataset.getString("auto_buy_name");
		}
		return autoBuyName;
	}

	/**
	 * 获取 begin_amount
	 * 
	 * @return
	 */
	public String getBeginAmount() {
		// Amounts come back as text exactly as stored; any numeric parsing, and handling of "" for
		// a missing dataset, is left to the caller.
		String beginAmount = "";
		if (mBizDataset != null) {
			beginAmount = mBizDataset.getString("begin_amount");
		}
		return beginAmount;
	}

	/**
	 * 获取 begin_share
	 * 
	 * @return
	 */
	public String getBeginShare() {
		String beginShare = "";
		if (mBizDataset != null) {
			beginShare = mBizDataset.getString("begin_share");
		}
		return beginShare;
	}

	/**
	 * 获取 branch_no
	 * 
	 * @return
	 */
	public String getBranchNo() {
		String branchNo = "";
		if (mBizDataset != null) {
			// Same key that setBranchNo writes, so within one dataset the getter and setter
			// address one column.
			branchNo = mBizDataset.getString("branch_no");
		}
		return branchNo;
	}

	/**
	 * 获取 business_frozen_amount
	 * 
	 * @return
	 */
	public String getBusinessFrozenAmount() {
		String businessFrozenAmount = "";
		if (mBizDataset != null) {
			businessFrozenAmount = mBizDataset.getString("business_frozen_amount");
		}
		return businessFrozenAmount;
	}

	/**
	 * 获取 business_frozen_share
	 * 
	 * @return
	 */
	public String getBusinessFrozenShare() {
		String businessFrozenShare = "";
		if (mBizDataset != null) {
			businessFrozenShare = mBizDataset.getString("business_frozen_share");
		}
		return businessFrozenShare;
	}

	/**
	 * 获取 charge_type
	 * 
	 * @return
	 */
	public String getChargeType() {
		String chargeType = "";
		if (mBizDataset != null) {
			// Shares the "charge_type" key with setChargeType.
			chargeType = mBizDataset.getString("charge_type");
		}
		return chargeType;
	}

	/**
	 * 获取 current_amount
	 * 
	 * @return
	 */
	public String getCurrentAmount() {
		String currentAmount = "";
		if (mBizDataset != null) {
			currentAmount = mBizDataset.getString("current_amount");
		}
		return currentAmount;
	}

	/**
	 * 获取 current_share
	 * 
	 * @return
	 */
	public String getCurrentShare() {
		String currentShare = "";
		if (mBizDataset != null) {
			currentShare = mBizDataset.getString("current_share");
		}
		return currentShare;
	}

	/**
	 * 获取 enable_amount
	 * 
	 * @return
	 */
	public String getEnableAmount() {
		String enableAmount = "";
		if (mBizDataset != null) {
			enableAmount = mBizDataset.getString("enable_amount");
		}
		return enableAmount;
	}

	/**
	 * 获取 enable_shares
	 * 
	 * @return
	 */
	public String getEnableShares() {
		String enableShares = "";
		if (mBizDataset != null) {
			// The key is plural, "enable_shares", while the other share columns such as
			// "current_share" and "frozen_share" are singular; the string must match the column
			// name exactly.
			enableShares = mBizDataset.getString("enable_shares");
		}
		return enableShares;
	}

	/**
	 * 获取 exchange_name
	 * 
	 * @return
	 */
	public String getExchangeName() {
		String exchangeName = "";
		if (mBizDataset != null) {
			exchangeName = mBizDataset.getString("exchange_name");
		}
		return exchangeName;
	}

	/**
	 * 获取 frozen_amount
	 * 
	 * @return
	 */
	public String getFrozenAmount() {
		String frozenAmount = "";
		if (mBizDataset != null) {
			frozenAmount = mBizDataset.getString("frozen_amount");
		}
		return frozenAmount;
	}

	/**
	 * 获取 frozen_share
	 * 
	 * @return
	 */
	public String getFrozenShare() {
		String frozenShare = "";
		if (mBizDataset != null) {
			frozenShare = mBizDataset.getString("frozen_share");
		}
		return frozenShare;
	}

	/**
	 * 资金帐户
	 * 
	 * @return
	 */
	public String getFundAccount() {
		String fundAccount = "";
		if (mBizDataset != null) {
			// Same "fund_account" key that setFundAccount writes.
			fundAccount = mBizDataset.getString("fund_account");
		}
		return fundAccount;
	}

	/**
	 * 获取 fund_code
	 * 
	 * @return
	 */
	public String getFundCode() {
		String fundCode = "";
		if (mBizDataset != null) {
			fundCode = mBizDataset.getString("fund_code");
		}
		return fundCode;
	}

	/**
	 * 获取 fund_company
	 * 
	 * @return
	 */
	public String getFundCompany() {
		String fundCompany = "";
		if (mBizDataset != null) {
			fundCompany = mBizDataset.getString("fund_company");
		}
		return fundCompany;
	}

	/**
	 * 获取 fund_name
	 * 
	 * @return
	 */
	public String getFundName() {
		String fundName = "";
		if (mBizDataset != null) {
			fundName = mBizDataset.getString("fund_name");
		}
		return fundName;
	}

	/**
	 * 长期冻结资金
	 * 
	 * @return
	 */
	public String getLongFrozenAmount() {
		String longFrozenAmount = "";
		if (mBizDataset != null) {
			// Long-term frozen amount is a column of its own, apart from "frozen_amount" and
			// "business_frozen_amount"; no total is computed here.
			longFrozenAmount = mBizDataset.getString("long_frozen_amount");
		}
		return longFrozenAmount;
	}

	/**
	 * 长期冻结份额
	 * 
	 * @return
	 */
	public String getLongFrozenShare() {
		String longFrozenShare = "";
		if (mBizDataset != null) {
			longFrozenShare = mBizDataset.getString("long_frozen_share");
		}
		return longFrozenShare;
	}

	/**
	 * 获取 market_value
	 * 
	 * @return
	 */
	public String getMarketValue() {
		String marketValue = "";
		if (mBizDataset != null) {
			marketValue = mBizDataset.getString("market_value");
		}
		return marketValue;
	}

	/**
	 * 获取 nav
	 * 
	 * @return
	 */
	public String getNav() {
		String nav = "";
		if (mBizDataset != null) {
			nav = mBizDataset.getString("nav");
		}
		return nav;
	}

	/**
	 * 获取 position_str
	 * 
	 * @return
	 */
	public String getPositionStr() {
		String positionStr = "";
		if (mBizDataset != null) {
			// Shares the "position_str" key with setPositionStr, so a value read from one packet
			// can be passed to the setter of the next request.
			positionStr = mBizDataset.getString("position_str");
		}
		return positionStr;
	}

	/**
	 * 获取 status
	 * 
	 * @return
	 */
	public String getStatus() {
		String status = "";
		if (mBizDataset != null) {
			// getStatus reads the "status" column and getStatusName reads "status_name"; the two
			// are fetched separately.
			status = mBizDataset.getString("status");
		}
		return status;
	}

	/**
	 * 获取 status_name
	 * 
	 * @return
	 */
	public String getStatusName() {
		String statusName = "";
		if (mBizDataset != null) {
			statusName = mBizDataset.getString("status_name");
		}
		return statusName;
	}

	/**
	 * 获取 type_name
	 * 
	 * @return
	 */
	public String getTypeName() {
		String typeName = "";
		if (mBizDataset != null) {
			typeName = mBizDataset.getString("type_name");
		}
		return typeName;
	}

	/**
	 * 上送网点代码
	 * 
	 * @param branchNo
	 */
	public void setBranchNo(String branchNo) {
		// When mBizDataset is null the value is dropped with no exception or return flag, so
		// callers cannot tell that nothing was stored.
		if (mBizDataset != null) {
			// Makes sure the column exists before updateString writes to it; it runs on every
			// call, including repeated calls for the same key.
			mBizDataset.addColumn("branch_no");
			// Only an empty dataset gets a row, so the setters together add at most one row.
			// Example: setBranchNo on an empty dataset sees 0 rows and appends one; a following
			// setChargeType sees 1 row and appends nothing, so both values go into that one row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Calling the setter again for the same key passes the new value to updateString on
			// the same column.
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 计费方式
	 * 
	 * @param chargeType
	 */
	public void setChargeType(String chargeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("charge_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("charge_type", chargeType);
		}
	}

	/**
	 * 发起客户端节点
	 * 
	 * @param clientId
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 客户端版本
	 * 
	 * @param clientVer
	 */
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 链接标识
	 * 
	 * @param entrustSafety
	 */
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 资金帐户
	 * 
	 * @param fundAccount
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 基金代码
	 * 
	 * @param fundCode
	 */
	public void setFundCode(String fundCode) {
		// Writes the "fund_code" key that getFundCode reads back.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", fundCode);
		}
	}

	/**
	 * 基金公司
	 * 
	 * @param fundCompany
	 */
	public void setFundCompany(String fundCompany) {
		// Writes the "fund_company" key that getFundCompany reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	/**
	 * 手机设备序列号
	 * 
	 * @param imeiCode
	 */
	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 请求内网IP
	 * 
	 * @param internalIp
	 */
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 客户端MAC地址
	 * 
	 * @param macAddr
	 */
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 手机设备标识
	 * 
	 * @param mobileUuid
	 */
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 委托方式
	 * 
	 * @param opEntrustWay
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 工作站地址
	 * 
	 * @param opStation
	 */
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 客户账户密码
	 * 
	 * @param password
	 */
	public void setPassword(String password) {
		// The value is placed in the "password" column as given; this method applies no
		// transformation to it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 持仓字符串
	 * 
	 * @param positionStr
	 */
	public void setPositionStr(String positionStr) {
		// Sets the "position_str" request field, the same column that getPositionStr reads from
		// results.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 查询标志
	 * 
	 * @param queryMode
	 */
	public void setQueryMode(String queryMode) {
		// The query_mode string is stored as given; no value is checked here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", queryMode);
		}
	}

	/**
	 * 请求序号
	 * 
	 * @param requestNum
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 会话号
	 * 
	 * @param sessionNo
	 */
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			// The key is "SessionNo" in mixed case, unlike the snake_case keys used by most
			// setters; it is written exactly as it stands, so a different spelling would create a
			// different column.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 用户代码
	 * 
	 * @param userCode
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			// The mixed-case key "UserCode" follows the same convention as "SessionNo".
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 用户私有参数
	 * 
	 * @param userParam1
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			// UserParam1 to UserParam3 are three separate mixed-case columns, each set
			// independently by its own setter.
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 用户私有参数
	 * 
	 * @param userParam2
	 */
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 用户私有参数
	 * 
	 * @param userParam3
	 */
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 版本号
	 * 
	 * @param version
	 */
	public void setVersion(String version) {
		// The key "version" is separate from "client_ver" written by setClientVer; both can be
		// present in the same row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}
}
