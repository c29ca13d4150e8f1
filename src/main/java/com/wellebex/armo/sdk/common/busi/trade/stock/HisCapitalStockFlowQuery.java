/*
 * Packet for function 412, the historical capital flow query, which sends the query and exposes
 * the returned fields through a single inherited mBizDataset. The request side is built with
 * setters that each add a named column, append a first row when the dataset is empty and write a
 * string. The response side is read with getters that return the stored string, or an empty string
 * when there is no dataset. The date range, position_str, query_direction and request_num go into
 * the request exactly as given. position_str is both set and read under the same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 业务功能 : 历史资金流水
 */
public class HisCapitalStockFlowQuery extends TradePacket {

	/**
	 * The no-argument constructor passes this number to the parent, and the byte-array constructor
	 * applies it again after the parent has run.
	 */
	public static final int FUNCTION_ID = 412;

	/**
	 * 获取响应参数business_date
	 * 
	 * @return 发生日期
	 */
	public String getBusinessDate() {

		// Every getter in this class uses the same guard: with a null dataset the result is an
		// empty string rather than null, which looks the same as a field that came back blank.
		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("business_date");
		}
		return "";
	}

	/**
	 * 获取响应参数business_flag
	 * 
	 * @return 发生类型
	 */
	public String getBusinessFlag() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("business_flag");
		}
		return "";
	}

	/**
	 * 获取响应参数business_name
	 * 
	 * @return 业务名称
	 */
	public String getBusinessName() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("business_name");
		}
		return "";
	}

	/**
	 * 获取响应参数business_price
	 * 
	 * @return 成交价格
	 */
	public String getBusinessPrice() {

		// Prices are returned as the stored strings; any numeric parsing is left to the caller.
		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("business_price");
		}
		return "";
	}

	/**
	 * 获取响应参数entrust_bs
	 * 
	 * @return 买卖方向
	 */
	public String getEntrustBs() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	/**
	 * 获取响应参数exchange_type
	 * 
	 * @return 交易所代码
	 */
	public String getExchangeType() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 获取响应参数money_type
	 * 
	 * @return 币种代码
	 */
	public String getMoneyType() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 获取响应参数occur_amount
	 * 
	 * @return 发生数量
	 */
	public String getOccurAmount() {

		// occur_amount and occur_balance are separate columns read as strings, so a caller that
		// needs quantity and money value must fetch and convert each one.
		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("occur_amount");
		}
		return "";
	}

	/**
	 * 获取响应参数occur_balance
	 * 
	 * @return 发生金额
	 */
	public String getOccurBalance() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("occur_balance");
		}
		return "";
	}

	/**
	 * 获取响应参数position_str
	 * 
	 * @return 定位串
	 */
	public String getPositionStr() {

		// Reads the same position_str column that setPositionStr writes, so on one object the
		// request value and the returned value share that column in mBizDataset.
		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 获取响应参数post_balance
	 * 
	 * @return 发生后资金
	 */
	public String getPostBalance() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("post_balance");
		}
		return "";
	}

	/**
	 * 获取响应参数remark
	 * 
	 * @return 备注
	 */
	public String getRemark() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 获取响应参数serial_no
	 * 
	 * @return 流水号
	 */
	public String getSerialNo() {

		// Like the other response getters, this one has no setter in this class, so its value can
		// only come from data placed in the dataset some other way.
		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * 获取响应参数stock_account
	 * 
	 * @return 股东帐号
	 */
	public String getStockAccount() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 获取响应参数stock_code
	 * 
	 * @return 股票代码
	 */
	public String getStockCode() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 获取响应参数stock_name
	 * 
	 * @return 股票名称
	 */
	public String getStockName() {

		if (null != this.mBizDataset) {
			return this.mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 请求包
	 */
	public HisCapitalStockFlowQuery() {
		// Creates an outgoing request tagged with FUNCTION_ID; the getters above and the setters
		// below all work on the same inherited dataset.
		super(FUNCTION_ID);
	}

	/**
	 * 请求包
	 * 
	 * @param src
	 *            原始报文
	 */
	public HisCapitalStockFlowQuery(final byte[] src) {
		super(src);
		// Applied after super(src), so the packet carries FUNCTION_ID even if the parent assigned
		// a different id while handling the bytes.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置请求参数branch_no
	 * 
	 * @param branchNo
	 *            营业部代码
	 */
	public void setBranchNo(final String branchNo) {
		// A null dataset makes the call a no-op, so the field is dropped without any error.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("branch_no");
			// Appends only when empty. For example, setBranchNo then setFundAccount on a new
			// request takes the row count from 0 to 1 on the first call, and the second call sees
			// 1 and appends nothing.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置请求参数client_id
	 * 
	 * @param clientId
	 *            一账通号
	 */
	public void setClientId(final String clientId) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 设置请求参数client_ver
	 * 
	 * @param clientVer
	 *            客户端版本号
	 */
	public void setClientVer(final String clientVer) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 设置请求参数end_date
	 * 
	 * @param endDate
	 *            截止日期
	 */
	public void setEndDate(final String endDate) {
		// The end date is stored unchanged; this class does not compare it with start_date or
		// check its format.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("end_date");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 设置请求参数entrust_safety
	 * 
	 * @param entrustSafety
	 *            委托安全等级
	 */
	public void setEntrustSafety(final String entrustSafety) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 设置请求参数fund_account
	 * 
	 * @param fundAccount
	 *            资金账号
	 */
	public void setFundAccount(final String fundAccount) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 设置请求参数imei_code
	 * 
	 * @param imeiCode
	 *            IMEI码
	 */
	public void setImeiCode(final String imeiCode) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("imei_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 设置请求参数internal_ip
	 * 
	 * @param internalIp
	 *            内部IP地址
	 */
	public void setInternalIp(final String internalIp) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("internal_ip");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 设置请求参数mac_addr
	 * 
	 * @param macAddr
	 *            MAC地址
	 */
	public void setMacAddr(final String macAddr) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 设置请求参数mobile_uuid
	 * 
	 * @param mobileUuid
	 *            手机唯一识标：Android/iOS手机序列号，PC为网卡地址
	 */
	public void setMobileUuid(final String mobileUuid) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("mobile_uuid");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 设置请求参数money_type
	 * 
	 * @param moneyType
	 *            币种
	 */
	public void setMoneyType(final String moneyType) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("money_type");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	 * 设置请求参数op_entrust_way
	 * 
	 * @param opEntrustWay
	 *            委托方式
	 */
	public void setOpEntrustWay(final String opEntrustWay) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("op_entrust_way");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置请求参数op_station
	 * 
	 * @param opStation
	 *            站点地址
	 */
	public void setOpStation(final String opStation) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置请求参数password
	 * 
	 * @param password
	 *            交易密码
	 */
	public void setPassword(final String password) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置请求参数position_str
	 * 
	 * @param positionStr
	 *            定位串
	 */
	public void setPositionStr(final String positionStr) {
		// The column name matches the one getPositionStr reads, so a value written here shares
		// storage with what that getter returns.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 设置请求参数query_direction
	 * 
	 * @param queryDirection
	 *            查询方向
	 */
	public void setQueryDirection(final String queryDirection) {
		// The direction value is passed through as given; this class does not restrict which
		// strings are accepted.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("query_direction");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * 设置请求参数request_num
	 * 
	 * @param requestNum
	 *            数量请求
	 */
	public void setRequestNum(final String requestNum) {
		// Although it is a count, request_num is taken and stored as a String like every other
		// field here, so no numeric range is enforced in this class.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("request_num");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 设置请求参数SessionNo
	 * 
	 * @param sessionNo
	 *            请求会话序号,用于单边故障重连对话
	 */
	public void setSessionNo(final String sessionNo) {
		// This name, like UserCode and UserParam1 to UserParam3, is mixed case unlike the snake
		// case columns; it is written exactly as spelled.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("SessionNo");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 设置请求参数start_date
	 * 
	 * @param startDate
	 *            起始日期
	 */
	public void setStartDate(final String startDate) {
		// Together with setEndDate this sets the date range; each bound goes into its own column,
		// and either may be left unset.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("start_date");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 设置请求参数UserCode
	 * 
	 * @param userCode
	 *            业务号标志
	 */
	public void setUserCode(final String userCode) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("UserCode");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 设置请求参数UserParam1
	 * 
	 * @param userParam1
	 *            备用参数
	 */
	public void setUserParam1(final String userParam1) {
		// The spare parameters are independent columns, so setting UserParam1 leaves UserParam2
		// and UserParam3 absent until their own setters run.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("UserParam1");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 设置请求参数UserParam2
	 * 
	 * @param userParam2
	 *            备用参数
	 */
	public void setUserParam2(final String userParam2) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("UserParam2");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 设置请求参数UserParam3
	 * 
	 * @param userParam3
	 *            备用参数
	 */
	public void setUserParam3(final String userParam3) {
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("UserParam3");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 设置请求参数version
	 * 
	 * @param version
	 *            版本号
	 */
	public void setVersion(final String version) {
		// Setter order is free, because each setter creates the row itself only when the dataset
		// is still empty.
		if (null != this.mBizDataset) {
			this.mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("version", version);
		}
	}

}
