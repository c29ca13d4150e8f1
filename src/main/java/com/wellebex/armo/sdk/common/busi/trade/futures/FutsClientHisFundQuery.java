/*
 * Wraps the futures historical client fund query, function 1529, in the same single-row dataset
 * scheme as the current fund query: the no-argument constructor starts an outgoing request and the
 * packet constructor wraps received bytes. Setters add their column to the inherited mBizDataset,
 * append the first row only when the dataset is empty and then write the value, so call order
 * among them does not matter; besides the shared identity and terminal fields they accept a
 * query_date. Getters read figures such as opening and current balance, deposits, withdrawals,
 * fees, profit and risk rate, each falling back to "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货历史客户资金查询
 */
public class FutsClientHisFundQuery extends FuturesCommBiz {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1529;

	/**
	 * 创建请求对象
	 */
	public FutsClientHisFundQuery() {
		// The superclass receives 1529 here, so a new request is tagged with this query's id
		// before any column is filled.
		super(FUNCTION_ID);
	}

	
	/**
	 * 创建请求，根据二进制数据
	 *
	 * @param packet 二进制数据
	 */
	
    public FutsClientHisFundQuery(byte[] packet) {
        // setFunctionId runs after the packet is parsed, so 1529 is applied last and overrides any
        // id stored during parsing.
        super(packet);
        setFunctionId(FUNCTION_ID);
    }

	/**
	 * 获取期初余额
	 * 
	 * @return 期初余额
	 */
	public String getBeginBalance() {
		// begin_balance is read straight from the dataset as text; with no dataset "" is returned,
		// the same value an empty column would give.
		if (mBizDataset != null) {
			return mBizDataset.getString("begin_balance");
		}
		return "";
	}

	/**
	 * 获取客户号
	 * 
	 * @return 客户号
	 */
	public String getClientId() {
		// client_id is read here and written by setClientId under the same column name, so both
		// directions go through one column of the single row.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 获取客户姓名
	 * 
	 * @return 客户姓名
	 */
	public String getClientName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_name");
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
	 * 获取平仓盈亏
	 * 
	 * @return 平仓盈亏
	 */
	public String getDropProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("drop_profit");
		}
		return "";
	}

	/**
	 * 平仓盈亏（浮动）
	 * 
	 * @return 平仓盈亏（浮动）
	 */
	public String getDropProfitFloat() {
		// The float variant lives in its own column, drop_profit_float, and is not derived from
		// drop_profit here.
		if (mBizDataset != null) {
			return mBizDataset.getString("drop_profit_float");
		}
		return "";
	}

	/**
	 * 获取 en_balance 字段
	 * 
	 * @return en_balance 字段值
	 */
	public String getEnBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_balance");
		}
		return "";
	}

	/**
	 * 获取资金账号
	 * 
	 * @return 资金账号
	 */
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 获取入金
	 * 
	 * @return 入金
	 */
	public String getFundIn() {
		// fund_in and fund_out come from separate columns; any net flow has to be computed by the
		// caller from these two strings.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_in");
		}
		return "";
	}

	/**
	 * 获取出金
	 * 
	 * @return 出金
	 */
	public String getFundOut() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_out");
		}
		return "";
	}

	/**
	 * 获取持仓金额
	 * 
	 * @return 持仓金额
	 */
	public String getHoldBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hold_balance");
		}
		return "";
	}

	/**
	 * 获取持仓盈亏
	 * 
	 * @return 持仓盈亏
	 */
	public String getHoldProfit() {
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
	 * 获取盈亏
	 * 
	 * @return 盈亏
	 */
	public String getProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("profit");
		}
		return "";
	}

	/**
	 * 盈亏（浮动）
	 * 
	 * @return 盈亏（浮动）
	 */
	public String getProfitFloat() {
		if (mBizDataset != null) {
			return mBizDataset.getString("profit_float");
		}
		return "";
	}

	/**
	 * 获取风险度
	 * 
	 * @return 风险度
	 */
	public String getRiskRate() {
		// This class reads its risk figure from risk_rate, while the current fund query reads
		// client_risk, so code shared between the two must not assume one column name.
		if (mBizDataset != null) {
			return mBizDataset.getString("risk_rate");
		}
		return "";
	}

	/**
	 * 获取手续费
	 * 
	 * @return 手续费
	 */
	public String getTotalFare() {
		// total_fare is returned unparsed; an empty string here can mean either a missing dataset
		// or an empty value.
		if (mBizDataset != null) {
			return mBizDataset.getString("total_fare");
		}
		return "";
	}

	/**
	 * 设置营业部号
	 * 
	 * @param value 营业部号
	 */
	public void setBranchNo(String value) {
		// The column is added before the row check and a row is appended only when the count is
		// zero, so the first setter creates the single row and every later setter writes into a
		// dataset that already has one.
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
		// not stored.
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
	 * 设置查询日期
	 * 
	 * @param value 查询日期
	 */
	public void setQueryDate(String value) {
		// query_date is the one input this request takes that the current fund query lacks; the
		// value is passed as given, with no format check here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_date", value);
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
		// Like every setter here, this turns into a silent no-op when the dataset is null.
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
		// Called last or first, this setter appends a row only if none exists yet, then adds and
		// fills the version column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

}
