/*
 * Models the request and reply of trade function 7410, a fund intraday trade query, on top of
 * TradePacket. Callers fill the request through setters and read reply columns through getters.
 * Both sides go through the shared business dataset mBizDataset, keyed by column name. Each setter
 * adds its column, appends a row only when the dataset has none, then writes the value, so setters
 * can be called in any order and only the first one on an empty dataset adds a row. Every accessor
 * checks mBizDataset for null first: getters then return an empty string, and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 基金日间交易查询</p>
 * <p>Description: 功能号 7410</p>
 */
public class FundIntradayTradeQuery extends TradePacket {

	/**
	 * Function number 7410 for this query; both constructors leave the packet with this id.
	 */
	public static final int FUNCTION_ID = 7410;

	/**
	 * 构造函数。
	 */
	public FundIntradayTradeQuery() {
		// Builds an outgoing request: the base class gets 7410 as the function id, and the setters
		// below then fill the business dataset.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数。
	 * @param packetByte - 由网络收到的字节数组。
	 */
	public FundIntradayTradeQuery(byte[] packetByte) {
		super(packetByte);
		// The base constructor parses the received bytes first, and the id is set afterwards, so
		// the parsed object reports 7410.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取份额分配日期
	 * @return 份额分配日期
	 */
	public String getAllotDate() {
		// Null guard shared by every getter: with no business dataset, the field reads as an empty
		// string instead of throwing a NullPointerException. An empty result therefore does not
		// tell a null dataset apart from a blank value.
		if (mBizDataset != null) {
			// Every value comes back as text; callers parse dates, amounts and codes themselves.
			return mBizDataset.getString("allot_date");
		}
		return "";
	}

	/**
	 * 获取份额分配日期
	 * @return 份额分配日期
	 */
	public String getAllotdate() {
		if (mBizDataset != null) {
			// Reads the key allotdate, which is a different key from allot_date used by
			// getAllotDate. Neither getter falls back to the other, so the caller must use the one
			// whose column the reply holds.
			return mBizDataset.getString("allotdate");
		}
		return "";
	}

	/**
	 * 获取分配编号
	 * @return 分配编号
	 */
	public String getAllotno() {
		if (mBizDataset != null) {
			return mBizDataset.getString("allotno");
		}
		return "";
	}

	/**
	 * 获取金额
	 * @return 金额
	 */
	public String getBalance() {
		if (mBizDataset != null) {
			// The amount is returned as text, and any numeric conversion is left to the caller.
			return mBizDataset.getString("balance");
		}
		return "";
	}

	/**
	 * 获取业务标志名称
	 * @return 业务标志名称
	 */
	public String getBflagName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bflag_name");
		}
		return "";
	}

	/**
	 * 获取分红方式名称
	 * @return 分红方式名称
	 */
	public String getBonusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bonus_name");
		}
		return "";
	}

	/**
	 * 获取分红类别
	 * @return 分红类别
	 */
	public String getBonusType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bonus_type");
		}
		return "";
	}

	/**
	 * 获取分支机构代码
	 * @return 分支机构代码
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 获取业务类别
	 * @return 业务类别
	 */
	public String getBusinessFlag() {
		if (mBizDataset != null) {
			// The same business_flag key is also written by setBusinessFlag, so the request and
			// reply share this column name.
			return mBizDataset.getString("business_flag");
		}
		return "";
	}

	/**
	 * 获取业务名称
	 * @return 业务名称
	 */
	public String getBusinessName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_name");
		}
		return "";
	}

	/**
	 * 获取撤单标志
	 * @return 撤单标志
	 */
	public String getCancelFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cancel_flag");
		}
		return "";
	}

	/**
	 * 获取委托日期
	 * @return 委托日期
	 */
	public String getDate() {
		if (mBizDataset != null) {
			// Date and time are kept as separate columns, date here and time in getTime, and each
			// is returned as the raw string.
			return mBizDataset.getString("date");
		}
		return "";
	}

	/**
	 * 获取成交金额
	 * @return 成交金额
	 */
	public String getDealBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("deal_balance");
		}
		return "";
	}

	/**
	 * 获取成交份额
	 * @return 成交份额
	 */
	public String getDealShare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("deal_share");
		}
		return "";
	}

	/**
	 * 获取成交份额
	 * @return 成交份额
	 */
	public String getDealShares() {
		if (mBizDataset != null) {
			// deal_shares is a separate key from deal_share, which getDealShare reads; the two
			// getters never fall back to each other.
			return mBizDataset.getString("deal_shares");
		}
		return "";
	}

	/**
	 * 获取委托类别
	 * @return 委托类别名称
	 */
	public String getEntrustName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_name");
		}
		return "";
	}

	/**
	 * 获取委托编号
	 * @return 委托编号
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			// entrust_no is also a request key, written by setEntrustNo.
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 获取委托状态
	 * @return 委托状态
	 */
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	 * 获取市场名称
	 * @return 市场名称
	 */
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	/**
	 * 获取手续费
	 * @return 手续费
	 */
	public String getFareSx() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare_sx");
		}
		return "";
	}

	/**
	 * 获取基金账号
	 * @return 基金账号
	 */
	@Override
	public String getFundAccount() {
		// Overrides the TradePacket getter so the account is read from the fund_account column of
		// the business dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 获取基金代码
	 * @return 基金代码
	 */
	public String getFundCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_code");
		}
		return "";
	}

	/**
	 * 获取基金公司
	 * @return 基金公司
	 */
	public String getFundCompany() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_company");
		}
		return "";
	}

	/**
	 * 获取基金名称
	 * @return 基金名称
	 */
	public String getFundName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_name");
		}
		return "";
	}

	/**
	 * 获取申请日期
	 * @return 申请日期
	 */
	public String getHopeDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hope_date");
		}
		return "";
	}

	/**
	 * 获取申请日期
	 * @return 申请日期
	 */
	public String getHopedate() {
		if (mBizDataset != null) {
			// hopedate and hope_date are distinct keys; getHopedate and getHopeDate each read only
			// their own.
			return mBizDataset.getString("hopedate");
		}
		return "";
	}

	/**
	 * 获取资金类别
	 * @return 资金类别
	 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 获取对方账号
	 * @return 对方账号
	 */
	public String getOtherStkacco() {
		if (mBizDataset != null) {
			return mBizDataset.getString("other_stkacco");
		}
		return "";
	}

	/**
	 * 获取定位串
	 * @return 定位串
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			// Reads the same position_str column that setPositionStr writes.
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 获取委托份额
	 * @return 委托份额
	 */
	public String getShares() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shares");
		}
		return "";
	}

	/**
	 * 获取状态说明
	 * @return 状态说明
	 */
	public String getStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	/**
	 * 获取委托时间
	 * @return 委托时间
	 */
	public String getTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("time");
		}
		return "";
	}

	/**
	 * 获取交易代码
	 * @return 交易代码
	 */
	public String getTransCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trans_code");
		}
		return "";
	}

	/**
	 * 处理方式
	 * @param action 处理方式
	 */
	public void setAction(String action) {
		// Same write pattern as every setter below: nothing is stored when mBizDataset is null, so
		// a value set on such a packet is silently dropped.
		if (mBizDataset != null) {
			// The column is registered before updateString names it.
			mBizDataset.addColumn("action_in");
			// Only an empty dataset gets a new row. Once a row exists, later setters append
			// nothing, so a request built only through these setters has one row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value is stored under the key action_in, not action.
			mBizDataset.updateString("action_in", action);
		}
	}

	/**
	 * 分支机构代码
	 * @param branchNo 分支机构代码
	 */
	@Override
	public void setBranchNo(String branchNo) {
		// Overrides the base setter so the branch number goes into the business dataset, under the
		// same branch_no key that getBranchNo reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 基金业务类别
	 * @param businessFlag 基金业务类别
	 */
	public void setBusinessFlag(String businessFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("business_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("business_flag", businessFlag);
		}
	}

	/**
	 * 客户号
	 * @param clientId 客户号
	 */
	@Override
	public void setClientId(String clientId) {
		// Overrides the base setter to store the client id under client_id in the business
		// dataset; the other overrides below follow the same pattern, each with its own key.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 终端版本号
	 * @param clientVer 终端版本号
	 */
	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 委托编号
	 * @param entrustNo 委托编号
	 */
	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	/**
	 * 加密串
	 * @param entrustSafety 加密串
	 */
	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 委托类别
	 * @param entrustType 委托类别
	 */
	public void setEntrustType(String entrustType) {
		if (mBizDataset != null) {
			// Writes entrust_type. The reply's category name is read from the separate
			// entrust_name key by getEntrustName.
			mBizDataset.addColumn("entrust_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_type", entrustType);
		}
	}

	/**
	 * 基金账号
	 * @param fundAccount 基金账号
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 基金代码
	 * @param fundCode 基金代码
	 */
	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			// Same fund_code key that getFundCode reads from a reply.
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", fundCode);
		}
	}

	/**
	 * 基金公司
	 * @param fundCompany 基金公司
	 */
	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	/**
	 * IMEI序列号码
	 * @param imeiCode IMEI序列号码
	 */
	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 内部IP
	 * @param internalIp 内部IP
	 */
	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * Mac地址
	 * @param macAddr Mac地址
	 */
	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 手机唯一标识
	 * @param mobileUuid 手机唯一标识
	 */
	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 委托方式
	 * @param opEntrustWay 委托方式
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 站点地址
	 * @param opStation 站点地址
	 */
	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 资金帐号密码
	 * @param password 资金帐号密码
	 */
	@Override
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 定位串
	 * @param positionStr 定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 请求笔数
	 * @param requestNum 请求笔数
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			// The record count is taken as a string and stored as given; the method does not check
			// its range.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 会话号
	 * @param sessionNo 会话号
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			// Keys from here on use mixed case (SessionNo, UserCode, UserParam1 to UserParam3),
			// unlike the lower-case keys above. The exact spelling is the key, so it must be kept
			// as written.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 用户代码
	 * @param userCode 用户代码
	 */
	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 用户参数1
	 * @param userParam1 用户参数1
	 */
	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 用户参数2
	 * @param userParam2 用户参数2
	 */
	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 用户参数3
	 * @param userParam3 用户参数3
	 */
	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 版本号
	 * @param version 版本号
	 */
	@Override
	public void setVersion(String version) {
		if (mBizDataset != null) {
			// Stored under the lower-case key version, unlike the mixed-case session and user keys
			// just above.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
}
