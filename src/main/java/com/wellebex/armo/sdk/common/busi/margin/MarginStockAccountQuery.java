/*
 * Builds the request for the margin shareholder-account query (function number 407) and reads its
 * reply. The setters fill one row of the inherited mBizDataset with account, password, branch,
 * session and client-device fields, plus paging and stock filters. Many of these setters override
 * same-named parent methods. The getters read account attributes such as seat, rights, status,
 * shareholder account and exchange from the same dataset. Setters do nothing, and getters return
 * an empty string, when the dataset is null; whichever setter runs first creates the row.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券业务数据包
 * 股东账户查询
 */
public class MarginStockAccountQuery extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 407;

	/**
	 * Passes 407 to the parent so that a newly built outgoing packet carries this query's function
	 * number.
	 */
	public MarginStockAccountQuery() {
		super(FUNCTION_ID);
	}

	public MarginStockAccountQuery(byte[] context) {
		// The parent parses the bytes first; setting 407 afterwards gives the parsed packet this
		// query's function number.
		super(context);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 函数用途：设置字段[fund_account]的值
	 * 字段含义: 资金账号
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		// Overrides the parent's setter so that fund_account is written as a column of this
		// packet's business dataset. Because of the null check, nothing is stored when no dataset
		// exists.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 函数用途：设置字段[password]的值
	 * 字段含义: 密码
	 */
	@Override
	public void setPassword(String password) {
		// The password is written as a string column like any other field; this method does not
		// transform it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 函数用途：设置字段[op_entrust_way]的值
	 * 字段含义: 委托方式
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		// Like every setter in this class, this adds the column, appends a row only when the
		// dataset has none, and then writes, so all request fields share one row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 函数用途：设置字段[op_station]的值
	 * 字段含义: 站点地址
	 */
	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 函数用途：设置字段[branch_no]的值
	 * 字段含义: 营业部代码
	 */
	@Override
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 函数用途：设置字段[exchange_type]的值
	 * 字段含义: 交易所类别
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 函数用途：设置字段[query_direction]的值
	 * 字段含义: 查询方向
	 */
	public void setQueryDirection(String queryDirection) {
		// query_direction is sent together with request_num and position_str. The same
		// position_str column name is read back by getPositionStr.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * 函数用途：设置字段[request_num]的值
	 * 字段含义: 请求记录数
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 函数用途：设置字段[position_str]的值
	 * 字段含义: 定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 函数用途：设置字段[imei_code]的值
	 * 字段含义: 国际移动设备识别码
	 */
	public void setImeiCode(String imeiCode) {
		// The device fields that follow use the same three-step write. Passing null is forwarded
		// unchanged to updateString.
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 函数用途：设置字段[mobile_uuid]的值
	 * 字段含义: 唯一标识码
	 */
	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 函数用途：设置字段[mac_addr]的值
	 * 字段含义: MAC地址
	 */
	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 函数用途：设置字段[internal_ip]的值
	 * 字段含义: 内部IP地址
	 */
	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 函数用途：设置字段[version]的值
	 * 字段含义: 手机版本号
	 */
	@Override
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 函数用途：设置字段[client_ver]的值
	 * 字段含义: 客户端版本号
	 */
	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 函数用途：设置字段[client_id]的值
	 * 字段含义: 客户端ID
	 */
	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 函数用途：设置字段[entrust_safety]的值
	 * 字段含义: 委托安全方式
	 */
	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 函数用途：设置字段[UserParam1]的值
	 * 字段含义: 用户请求参数1
	 */
	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			// UserParam1 to UserParam3, UserCode and SessionNo use capitalised column names,
			// unlike the snake_case fields. addColumn and updateString must use the identical
			// spelling, or the value would go to a different column.
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 函数用途：设置字段[UserParam2]的值
	 * 字段含义: 用户请求参数2
	 */
	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 函数用途：设置字段[UserParam3]的值
	 * 字段含义: 用户请求参数3
	 */
	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 函数用途：设置字段[UserCode]的值
	 * 字段含义: 客户号
	 */
	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 函数用途：设置字段[SessionNo]的值
	 * 字段含义: 会话编号
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		// The session number is stored as a string in the same row as the other request fields.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 函数用途：设置字段[stock_code]的值
	 * 字段含义: 股票代码
	 */
	public void setStockCode(String stockCode) {
		// stock_code is a request field here; this class has no getter for it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 函数用途：获取字段[seat]的值
	 * 字段含义: 席位
	 */
	public String getSeat() {
		// Returns an empty string, not null, when there is no dataset, so callers need no null
		// check on the result.
		if (mBizDataset != null) {
			return mBizDataset.getString("seat");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[holder_rights]的值
	 * 字段含义: 账户权限
	 */
	public String getHolderRights() {
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_rights");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[holder_status]的值
	 * 字段含义: 账户状态
	 */
	public String getHolderStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_status");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[stock_account]的值
	 * 字段含义: 股东代码
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[main_flag]的值
	 * 字段含义: 主次标记
	 */
	public String getMainFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("main_flag");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[delist_agreement_status]的值
	 * 字段含义: 退市协议状态
	 */
	public String getDelistAgreementStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("delist_agreement_status");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[risk_agreement_status]的值
	 * 字段含义: 风险协议状态
	 */
	public String getRiskAgreementStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("risk_agreement_status");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[fund_account]的值
	 * 字段含义: 资金账号
	 */
	@Override
	public String getFundAccount() {
		// Reads the same fund_account column name that setFundAccount writes in this dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[holder_kind]的值
	 * 字段含义: 股东类型
	 */
	public String getHolderKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_kind");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[exchange_type]的值
	 * 字段含义: 交易所类别
	 */
	public String getExchangeType() {
		// exchange_type is read from the same column name that setExchangeType writes.
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[seat_no]的值
	 * 字段含义: 交易单元
	 */
	public String getSeatNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[register]的值
	 * 字段含义: 是否登记
	 */
	public String getRegister() {
		if (mBizDataset != null) {
			return mBizDataset.getString("register");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[exchange_name]的值
	 * 字段含义: 交易所名称
	 */
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[position_str]的值
	 * 字段含义: 定位串
	 */
	public String getPositionStr() {
		// position_str appears both as a request setter and as a reply getter under the same
		// column name.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[enable_amount]的值
	 * 字段含义: 数量
	 */
	public String getEnableAmount() {
		// The quantity is returned as a raw string; converting it to a number is left to the
		// caller.
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[client_name]的值
	 * 字段含义: 客户姓名
	 */
	public String getClientName() {
		// client_name is the last reply column; like the other getters, it looks the column up by
		// its exact name.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_name");
		}
		return "";
	}

}
