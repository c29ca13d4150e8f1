/*
 * Wraps the futures fund query, function 1508, as a single-row dataset held in the inherited
 * mBizDataset. A caller either builds an outgoing request with the no-argument constructor and
 * fills input columns through the setters, or wraps received bytes with the packet constructor and
 * reads balance, margin, risk and profit columns through the getters. Every accessor checks
 * mBizDataset for null first: getters then fall back to an empty string and setters do nothing.
 * Setters create their column and, if the dataset is still empty, its first row before writing, so
 * they can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货资金查询
 */
public class FutsClientFundQuery extends FuturesCommBiz {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1508;

	/**
	 * 创建请求对象
	 */
	public FutsClientFundQuery() {
		// The function id goes to the superclass here, so a freshly built request is tagged 1508
		// before any setter fills its columns.
		super(FUNCTION_ID);
	}

	/**
	 * 创建请求，根据二进制数据
	 *
	 * @param packet 二进制数据
	 */
	public FutsClientFundQuery(byte[] packet) {
		// The id is set only after super(packet) has run, so it is applied last and overrides any
		// id stored while the packet was parsed.
		super(packet);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取保证金
	 * 
	 * @return 保证金
	 */
	public String getBailBalance() {
		// Returns the bail_balance column as text; with no dataset the result is "", which a
		// caller cannot tell apart from an empty field.
		if (mBizDataset != null) {
			return mBizDataset.getString("bail_balance");
		}
		return "";
	}

	/**
	 * 获取客户风险度
	 * 
	 * @return 客户风险度
	 */
	public String getClientRisk() {
		// client_risk comes back exactly as the dataset holds it; nothing here parses it as a
		// number, so callers convert it themselves.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_risk");
		}
		return "";
	}

	/**
	 * 获取当前余额
	 * 
	 * @return 当前余额
	 */
	public String getCurrentBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("current_balance");
		}
		return "";
	}

	/**
	 * 获取可用资金
	 * 
	 * @return 可用资金
	 */
	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}

	/**
	 * 获取可取资金
	 * 
	 * @return 可取资金
	 */
	public String getFetchBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fetch_balance");
		}
		return "";
	}

	/**
	 * 获取冻结资金
	 * 
	 * @return 冻结资金
	 */
	public String getFrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_balance");
		}
		return "";
	}

	/**
	 * 获取冻结手续费
	 * 
	 * @return 冻结手续费
	 */
	public String getFrozenFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_fare");
		}
		return "";
	}

	/**
	 * 获取持仓盈亏
	 * 
	 * @return 持仓盈亏
	 */
	public String getHoldProfit() {
		// hold_profit and hold_profit_float are separate columns; this getter never falls back to
		// the float variant when the plain one is empty.
		if (mBizDataset != null) {
			return mBizDataset.getString("hold_profit");
		}
		return "";
	}

	/**
	 * 获取持仓盈亏（浮动）
	 * 
	 * @return 持仓盈亏（浮动）
	 */
	public String getHoldProfitFloat() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hold_profit_float");
		}
		return "";
	}

	/**
	 * 获取币种
	 * 
	 * @return 币种
	 */
	public String getMoneyType() {
		// The same money_type column name serves this getter and setMoneyType, so input and output
		// share one column of the row.
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 获取上日权益
	 * 
	 * @return 上日权益
	 */
	public String getPreRightsBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("pre_rights_balance");
		}
		return "";
	}

	/**
	 * 获取平仓盈亏
	 * 
	 * @return 平仓盈亏
	 */
	public String getRealDrop() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_drop");
		}
		return "";
	}

	/**
	 * 获取平仓盈亏（浮动）
	 * 
	 * @return 平仓盈亏（浮动）
	 */
	public String getRealDropFloat() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_drop_float");
		}
		return "";
	}

	/**
	 * 获取权益
	 * 
	 * @return 权益
	 */
	public String getRightsBalance() {
		// Each getter returns text, so a caller comparing balances such as this one and
		// pre_rights_balance must parse both before doing arithmetic.
		if (mBizDataset != null) {
			return mBizDataset.getString("rights_balance");
		}
		return "";
	}

	/**
	 * 获取权益（浮动）
	 * 
	 * @return 权益（浮动）
	 */
	public String getRightsBalanceFloat() {
		if (mBizDataset != null) {
			return mBizDataset.getString("rights_balance_float");
		}
		return "";
	}

	/**
	 * 设置营业部号
	 * 
	 * @param value 营业部号
	 */
	public void setBranchNo(String value) {
		// Order matters: the column is added before the row check, and a row is appended only when
		// none exists, so the first setter called creates the single row and later setters never
		// append another.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 设置客户号
	 * 
	 * @param value 客户号
	 */
	public void setClientId(String value) {
		// A null dataset makes this call a silent no-op; nothing reports that the client id was
		// dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	/**
	 * 设置客户端版本号
	 * 
	 * @param value 客户端版本号
	 */
	public void setClientVer(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	/**
	 * 设置客户端机CPUID
	 * 
	 * @param value 客户端机CPUID
	 */
	public void setCpuid(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", value);
		}
	}

	/**
	 * 设置客户端机硬盘序列号
	 * 
	 * @param value 客户端机硬盘序列号
	 */
	public void setDiskSerialId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	/**
	 * 设置委托安全级别
	 * 
	 * @param value 委托安全级别
	 */
	public void setEntrustSafety(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * 设置委托方式
	 * 
	 * @param value 委托方式
	 */
	public void setEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", value);
		}
	}

	/**
	 * 设置资金账号
	 * 
	 * @param value 资金账号
	 */
	public void setFundAccount(String value) {
		// Because each setter checks the row count itself, setting fund_account first works just
		// as well as setting branch_no first.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 设置客户端机器物理地址
	 * 
	 * @param value 客户端机器物理地址
	 */
	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * 设置手机号
	 * 
	 * @param value 手机号码
	 */
	public void setMobileCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", value);
		}
	}

	/**
	 * 设置货币类型
	 * 
	 * @param value 货币类型
	 */
	public void setMoneyType(String value) {
		// money_type written here is the request's input column, the same name getMoneyType reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", value);
		}
	}

	/**
	 * 设置站点信息
	 * 
	 * @param value 站点信息
	 */
	public void setOpStation(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * 设置密码
	 * 
	 * @param value 交易密码
	 */
	public void setPassword(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 设置安全信息
	 * 
	 * @param value 安全信息
	 */
	public void setSafetyInfo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", value);
		}
	}

	/**
	 * 设置会话号
	 * 
	 * @param value 会话号
	 */
	public void setSessionNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", value);
		}
	}

	/**
	 * 设置透传字段
	 * 
	 * @param value 透传字段
	 */
	public void setUserData(String value) {
		// user_data is written as given; a null value is handed straight to updateString without
		// any check here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", value);
		}
	}

	/**
	 * 设置版本号
	 * 
	 * @param value 版本号
	 */
	public void setVersion(String value) {
		// Calling this after other setters appends nothing, since a row already exists; it only
		// adds the version column and fills it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

}
