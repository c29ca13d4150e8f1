/*
 * Builds the request for, and reads the reply to, a stock position query with function ID 403,
 * using the inherited mBizDataset as both the outgoing field set and the returned record. Every
 * getter checks that the dataset exists and falls back to an empty string, so a missing dataset
 * never reaches getString. Every setter follows the same three steps: declare the column, add a
 * row only if the dataset has none, then write the value with updateString. Because rows are added
 * only when the count is zero, setters can be called in any order and together still produce a
 * single request row.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 普通股票持仓查询 Function ID:403
 * 
 */
public class StockPositionQuery extends TradePacket {
	/**
	 * Function ID，本示例中假设为403
	 */
	public static final int FUNCTION_ID = 403;

	/**
	 * @param content
	 *            技术文档中的content
	 */
    public StockPositionQuery(byte[] content){
    	// The function ID is set after the superclass constructor returns, so this packet carries
    	// 403 whatever the inherited constructor derived from the content bytes.
    	super(content);
       // Without this call the packet would keep whatever function ID the byte-array constructor
       // of the parent assigned.
       setFunctionId(FUNCTION_ID);
    }


	/**
	 * 构造一个普通股票持仓查询
	 */
	public StockPositionQuery() {
		// Unlike the byte-array constructor, this one passes only the function ID to the parent,
		// with no system identifier argument.
		super(FUNCTION_ID);
	}

	/**
	 * 有效买入均价
	 * 
	 * @return
	 */
	public String getAvBuyPrice() {
		// With a null dataset the method returns an empty string rather than throwing, so callers
		// should treat "" as "no data" as well as "empty field".
		if (mBizDataset != null) {
			return mBizDataset.getString("av_buy_price");
		}
		return "";
	}

	/**
	 * 有效买入本金
	 * 
	 * @return
	 */
	public String getAvIncomeBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("av_income_balance");
		}
		return "";
	}

	/**
	 * 获取库存数差
	 * 
	 * @return
	 */
	public String getCorrectAmount() {
		// correct_amount is returned as text like every other field here; callers parse numbers
		// themselves.
		if (mBizDataset != null) {
			return mBizDataset.getString("correct_amount");
		}
		return "";
	}

	/**
	 * 成本价
	 * 
	 * @return
	 */
	public String getCostPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cost_price");
		}
		return "";
	}

	/**
	 * 获取当前持仓数
	 * 
	 * @return
	 */
	public String getCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("current_amount");
		}
		return "";
	}

	/**
	 * 返回可用数
	 * 
	 * @return
	 */
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	 * 获取市场类型
	 * 
	 * @return
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * “0”不查股东代码对应席位，其他查
	 * 
	 * @return
	 */
	public String getHandFlag() {
		// Described as a switch: "0" skips the seat lookup for the shareholder code, and any other
		// value performs it.
		if (mBizDataset != null) {
			return mBizDataset.getString("hand_flag");
		}
		return "";
	}

	/**
	 * 获取收益金额(总买入本金-总卖出本金)
	 * 
	 * @return
	 */
	public String getIncomeBalance() {
		// The value comes straight from the reply; per the description it is total buy principal
		// minus total sell principal, so 1000 bought and 400 sold gives 600.
		if (mBizDataset != null) {
			return mBizDataset.getString("income_balance");
		}
		return "";
	}

	/**
	 * 获取盈亏数
	 * 
	 * @return
	 */
	public String getIncomeBalanceNofare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("income_balance_nofare");
		}
		return "";
	}

	/**
	 * 获取盈亏比例
	 * 
	 * @return
	 */
	public String getIncomeBalanceRatio() {
		// The ratio is read as returned, not computed from income_balance_nofare and cost figures
		// in this class.
		if (mBizDataset != null) {
			return mBizDataset.getString("income_balance_ratio");
		}
		return "";
	}

	/**
	 * 保本价
	 * 
	 * @return
	 */
	public String getKeepCostPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("keep_cost_price");
		}
		return "";
	}

	/**
	 * 最新价
	 * 
	 * @return
	 */
	public String getLastPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_price");
		}
		return "";
	}

	/**
	 * 获取市值
	 * 
	 * @return
	 */
	public String getMarketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("market_value");
		}
		return "";
	}

	/**
	 * 定位串
	 * 
	 * @return
	 */
	public String getPositionStr() {
		// Read this value from the last record of a page and pass it to setPositionStr to request
		// the following page.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 实际买入数量
	 * 
	 * @return
	 */
	public String getRealBuyAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_buy_amount");
		}
		return "";
	}

	/**
	 * 实际买入本金
	 * 
	 * @return
	 */
	public String getRealBuyBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_buy_balance");
		}
		return "";
	}

	/**
	 * 实际卖出数量
	 * 
	 * @return
	 */
	public String getRealSellAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_sell_amount");
		}
		return "";
	}

	/**
	 * 实际卖出本金
	 * 
	 * @return
	 */
	public String getRealSellBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_sell_balance");
		}
		return "";
	}

	/**
	 * 股东席位
	 * 
	 * @return
	 */
	public String getSeat() {
		if (mBizDataset != null) {
			return mBizDataset.getString("seat");
		}
		return "";
	}

	/**
	 * 获取股东账号
	 * 
	 * @return
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 获取股票代码
	 * 
	 * @return
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 股票名称
	 * 
	 * @return
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 总买入数量
	 * 
	 * @return
	 */
	public String getSumBuyAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sum_buy_amount");
		}
		return "";
	}

	/**
	 * 总买入本金
	 * 
	 * @return
	 */
	public String getSumBuyBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sum_buy_balance");
		}
		return "";
	}

	/**
	 * 总卖出数量
	 * 
	 * @return
	 */
	public String getSumSellAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sum_sell_amount");
		}
		return "";
	}

	/**
	 * 总卖出本金
	 * 
	 * @return
	 */
	public String getSumSellBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sum_sell_balance");
		}
		return "";
	}

	/**
	 * 未成交买入数量
	 * 
	 * @return
	 */
	public String getUncomeBuyAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("uncome_buy_amount");
		}
		return "";
	}

	/**
	 * 未成交卖出数量
	 * 
	 * @return
	 */
	public String getUncomeSellAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("uncome_sell_amount");
		}
		return "";
	}

	/**
	 * 登录后返回的分支代码
	 * @param branchNo
	 */
	@Override
    public void setBranchNo(String branchNo) {
		// If the dataset is null the branch number is silently dropped; no error is raised.
		if (mBizDataset != null) {
			// The column is declared before any value is written so that updateString has a field
			// named branch_no to target.
			mBizDataset.addColumn("branch_no");
			// A row is appended only on an empty dataset. For example, on a fresh packet
			// setStockCode adds its column and row 1, then setExchangeType adds its column, sees a
			// count of 1, and writes into that same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Calling this setter again writes over the value already stored rather than adding
			// another row.
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置client_id
	 * @param clientId
	 */
	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 客户端版本号：格式为主版本号(两位)，副版本号(两位)，修正版本号(两位)
	 * @param clientVer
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
	 * 设置entrust_safety
	 * 
	 * @param entrust_safety
	 */
	@Override
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * 请输入市场类型
	 * 
	 * @param exchangeType
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 设置资金账号
	 * 
	 * @param fundAccount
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
	 * 设置手机串号
	 * 
	 * @param imeiCode
	 */
	public void setImeiCode(String imeiCode) {
		// Unlike most setters here, this one adds a field of its own rather than overriding a
		// parent method, but it follows the same column, row, update pattern.
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 登录时生成的IP，内部使用
	 * 
	 * @param internalIp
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
	 * 设置mac_addr
	 * 
	 * @param macAddr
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
	 * 设置mobile_uuid
	 * 
	 * @param mobileUuid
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
	 * 操作方式<br>
	 * 设置op_entrust_way
	 * 
	 * @param opEntrustWay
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
	 * 操作站点<br>
	 * 设置op_station
	 * 
	 * @param opStation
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
	 * 资金密码
	 * 
	 * @param password
	 */
	@Override
	public void setPassword(String password) {
		// The password travels as an ordinary string column like every other request field;
		// nothing here transforms it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 输入上一页的position_str可以翻至下一页
	 * 
	 * @param position_str
	 */
	public void setPositionStr(String position_str) {
		// Pairs with getPositionStr: supplying the position string from the previous reply moves
		// the query to the next page.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * 查询方向<br>
	 * 
	 * @param queryDirection
	 */
	public void setQueryDirection(String queryDirection) {
		// The value is passed through unchecked; which strings the query direction accepts is not
		// constrained here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * 查询模式<br>
	 * 
	 * @param queryMode
	 */
	public void setQueryMode(String queryMode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", queryMode);
		}
	}

	/**
	 * 请求行数<br>
	 * 
	 * @param requestNum
	 */
	public void setRequestNum(String requestNum) {
		// The request row count is taken as a String and stored as text, so no numeric range check
		// happens in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * Session no 设置SessionNo
	 * 
	 * @param sessionNo
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		// The column key is "SessionNo" in mixed case, unlike the lowercase underscore names used
		// for the other fields; the exact spelling is the key written to the dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 股东帐号
	 * 
	 * @param stockAccount
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 股票代码
	 * 
	 * @param stockCode
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 设置用户代码 setUserCode
	 * 
	 * @param userCode
	 */
	@Override
	public void setUserCode(String userCode) {
		// Also uses a mixed-case key, "UserCode", which must match exactly what the receiving side
		// reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 用户参数 setUserParam1
	 * 
	 * @param userParam1
	 */
	@Override
	public void setUserParam1(String userParam1) {
		// The three user parameter setters differ only in the key they write: UserParam1,
		// UserParam2 and UserParam3.
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 用户参数 setUserParam2
	 * 
	 * @param userParam2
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
	 * 用户参数 setUserParam3
	 * 
	 * @param userParam3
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
	 * 设置version
	 * 
	 * @param version
	 */
	@Override
	public void setVersion(String version) {
		// Like the other setters, a null dataset makes this a no-op, so a version set before the
		// dataset exists is lost.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
}
