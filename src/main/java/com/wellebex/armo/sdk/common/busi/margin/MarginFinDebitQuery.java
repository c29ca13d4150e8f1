/*
 * Wraps the fields of function 721 around the inherited dataset mBizDataset, through which every
 * accessor in the class goes. Setters write named columns and getters read columns back by name.
 * Each setter adds its column, appends a row only when the dataset has none, and then writes the
 * value, so setters can be called in any order. When mBizDataset is null, getters return the empty
 * string and setters change nothing. The two constructors differ only in how the function id
 * reaches the packet: passed to the parent, or set after the parent has taken a received buffer.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资负债查询
 */
 public class MarginFinDebitQuery extends MarginTradePacket {


	/**融资负债查询功能号*/
	public static final int FUNCTION_ID = 721;
	/**
	 * 取流水号
	 * @return 流水号
	 */
	public String getSerialNo() {
		// With no dataset this returns the empty string rather than null; every getter below uses
		// the same fallback, so callers never need a null check on the result.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * 设置流水号
	 * @param value 流水号
	 */
	public void setSerialNo(String value) {
		// When no dataset exists the value is discarded without any error or return signal.
		if(this.mBizDataset != null) {
			// The column is added before the write so that updateString has a serial_no column to
			// target; every setter below follows this same add, row, write order.
			this.mBizDataset.addColumn("serial_no");
			// A row is appended only while getRowCount() reports zero, so whichever setter runs
			// first creates it and later setters skip this step.
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("serial_no", value);
		}
	}
	/**
	 * 取资金帐号
	 * @return 资金帐号
	 */

	@Override
	public String getFundAccount() {
		// Overrides the parent's accessor so fund_account is read from this packet's dataset; this
		// class declares no setFundAccount, so the value must already be in the dataset.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 设置交易账号
	 * @param value 交易账号
	 */

	public void setStockAccount(String value) {
		if(this.mBizDataset != null) {
			// getStockAccount reads back this same column name, so the value set here is the one
			// it returns from the same dataset.
			this.mBizDataset.addColumn("stock_account");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", value);
		}
	}
	/**
	 * 取交易帐号
	 * @return 交易帐号
	 */

	public String getStockAccount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 设置交易市场
	 * @param value 交易市场
	 */

	@Override
	public void setExchangeType(String value) {
		// Overrides the parent's setter so the value is stored under exchange_type, the column
		// getExchangeType reads.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("exchange_type");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", value);
		}
	}
	/**
	 * 取交易市场
	 * @return 交易市场
	 */

	public String getExchangeType() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 设置证券代码
	 * @param value 证券代码
	 */

	public void setStockCode(String value) {
		// Like the other setters, the code is stored verbatim; no trimming or format check happens
		// here.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("stock_code");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * 取证券代码
	 * @return 证券代码
	 */

	public String getStockCode() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 设置查询起始日期
	 * @param value 查询起始日期
	 */

	public void setStartDate(String value) {
		// start_date and end_date are stored as plain strings; this class checks neither their
		// format nor that the start comes before the end.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("start_date");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("start_date", value);
		}
	}
	/**
	 * 取委托编号
	 * @return 委托编号
	 */

	public String getEntrustNo() {
		// No setter in this class writes entrust_no, so a value appears here only if the dataset
		// already carries that column.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 设置查询终止日期
	 * @param value 查询终止日期
	 */

	public void setEndDate(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("end_date");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("end_date", value);
		}
	}
	/**
	 * 取委托价格
	 * @return 委托价格
	 */

	public String getEntrustPrice() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_price");
		}
		return "";
	}

	/**
	 * 设置查询类型
	 * @param value 查询类型
	 */

	public void setQueryType(String value) {
		// The query type is passed through unchecked; the values it accepts are not defined in
		// this class.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("query_type");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("query_type", value);
		}
	}
	/**
	 * 取委托数量
	 * @return 委托数量
	 */

	public String getEntrustAmount() {
		// Amounts and prices are returned as strings, so callers that parse them must also handle
		// the empty-string fallback.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	 * 设置币种
	 * @param value 币种
	 */

	public void setMoneyType(String value) {
		// getMoneyType, declared further down, reads this same money_type column.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("money_type");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("money_type", value);
		}
	}
	/**
	 * 取归还日期
	 * @return 归还日期
	 */

	public String getBackDate() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("back_date");
		}
		return "";
	}

	/**
	 * 设置定位串
	 * @param value 定位串
	 */

	public void setPositionStr(String value) {
		// getPositionStr reads the same column, so a value read from one dataset can be handed
		// back through this setter unchanged.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("position_str");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 * 取定位串
	 * @return 定位串
	 */

	public String getPositionStr() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 取清算日期
	 * @return 清算日期
	 */

	public String getDateClear() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("date_clear");
		}
		return "";
	}

	/**
	 * 设置请求个数
	 * @param value 请求个数
	 */

	public void setRequestNum(String value) {
		// Taken as a String even though it names a count; no numeric check is made before it is
		// stored.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("request_num");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("request_num", value);
		}
	}
	/**
	 * 取负债归还数量
	 * @return 负债归还数量
	 */

	public String getDebitReturnAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_return_amount");
		}
		return "";
	}

	/**
	 * 设置顺序方向
	 * @param value 顺序方向
	 */

	public void setSortDirection(String value) {
		// Stored verbatim like the other request fields; the meaning of its values is not defined
		// in this class.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("sort_direction");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("sort_direction", value);
		}
	}
	/**
	 * 取负债归还金额
	 * @return 负债归还金额
	 */

	public String getDebitReturnBalance() {
		// Each debit getter reads its own column; none derives one figure from another, so for
		// example no return balance is computed from amounts and prices.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_return_balance");
		}
		return "";
	}

	/**
	 * 取开仓日期
	 * @return 开仓日期
	 */

	public String getOpenDate() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("open_date");
		}
		return "";
	}

	/**
	 * 取初始日期
	 * @return 初始日期
	 */

	public String getInitDate() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 取证券名称
	 * @return 证券名称
	 */

	public String getStockName() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 取信用比例
	 * @return 信用比例
	 */

	public String getCrdtRatio() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("crdt_ratio");
		}
		return "";
	}

	/**
	 * 取成交数量
	 * @return 成交数量
	 */

	public String getBusinessAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("business_amount");
		}
		return "";
	}

	/**
	 * 取成交金额
	 * @return 成交金额
	 */

	public String getBusinessBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("business_balance");
		}
		return "";
	}

	/**
	 * 取成交费用
	 * @return 成交费用
	 */

	public String getBusinessFare() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("business_fare");
		}
		return "";
	}

	/**
	 * 取当日委托负债数量
	 * @return 当日委托负债数量
	 */

	public String getDebitEntCurrentAmount() {
		// The entrust-current figures are separate columns from the current figures read below;
		// this class does not combine them.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_ent_current_amount");
		}
		return "";
	}

	/**
	 * 取当日委托负债金额
	 * @return 当日委托负债金额
	 */

	public String getDebitEntCurrentBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_ent_current_balance");
		}
		return "";
	}

	/**
	 * 取当前负债数量
	 * @return 当前负债数量
	 */

	public String getDebitCurrentAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_current_amount");
		}
		return "";
	}

	/**
	 * 取当前负债金额
	 * @return 当前负债金额
	 */

	public String getDebitCurrentBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_current_balance");
		}
		return "";
	}

	/**
	 * 取合约实际利息
	 * @return 合约实际利息
	 */

	public String getRealCompactInterest() {
		// The real_compact_* getters, like the rest, return exactly what the column holds, with no
		// rounding or conversion.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("real_compact_interest");
		}
		return "";
	}

	/**
	 * 取委托买入负债数量
	 * @return 委托买入负债数量
	 */

	public String getDebitEntBuyAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_ent_buy_amount");
		}
		return "";
	}

	/**
	 * 取成交价格
	 * @return 成交价格
	 */

	public String getBusinessPrice() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("business_price");
		}
		return "";
	}

	/**
	 * 取负债利息
	 * @return 负债利息
	 */

	public String getDebitInterest() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_interest");
		}
		return "";
	}

	/**
	 * 取委托买入负债金额
	 * @return 委托买入负债金额
	 */

	public String getDebitEntBuyBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_ent_buy_balance");
		}
		return "";
	}

	/**
	 * 取负债数量
	 * @return 负债数量
	 */

	public String getDebitAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_amount");
		}
		return "";
	}

	/**
	 * 取负债金额
	 * @return 负债金额
	 */

	public String getDebitBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_balance");
		}
		return "";
	}

	/**
	 * 取买入负债数量
	 * @return 买入负债数量
	 */

	public String getDebitBuyAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_buy_amount");
		}
		return "";
	}

	/**
	 * 取买入负债金额
	 * @return 买入负债金额
	 */

	public String getDebitBuyBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_buy_balance");
		}
		return "";
	}

	/**
	 * 取负债利率
	 * @return 负债利率
	 */

	public String getDebitRate() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_rate");
		}
		return "";
	}

	/**
	 * 取负债归还利息
	 * @return 负债归还利息
	 */

	public String getDebitReturnInterest() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_return_interest");
		}
		return "";
	}

	/**
	 * 取合约实际费用
	 * @return 合约实际费用
	 */

	public String getRealCompactFare() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("real_compact_fare");
		}
		return "";
	}

	/**
	 * 取合约实际数量
	 * @return 合约实际数量
	 */

	public String getRealCompactAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("real_compact_amount");
		}
		return "";
	}

	/**
	 * 取合约实际金额
	 * @return 合约实际金额
	 */

	public String getRealCompactBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("real_compact_balance");
		}
		return "";
	}

	/**
	 * 取期末负债数量
	 * @return 期末负债数量
	 */

	public String getDebitPostAmount() {
		// Post and begin values come from distinct columns; no difference or change between them
		// is calculated here.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_post_amount");
		}
		return "";
	}

	/**
	 * 取期末负债金额
	 * @return 期末负债金额
	 */

	public String getDebitPostBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_post_balance");
		}
		return "";
	}

	/**
	 * 取期初负债数量
	 * @return 期初负债数量
	 */

	public String getDebitBeginAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_begin_amount");
		}
		return "";
	}

	/**
	 * 取期初负债金额
	 * @return 期初负债金额
	 */

	public String getDebitBeginBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_begin_balance");
		}
		return "";
	}

	/**
	 * 取币种
	 * @return 币种
	 */

	public String getMoneyType() {
		// Pairs with setMoneyType above; both use the money_type column.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 取交易市场名称
	 * @return 交易市场名称
	 */

	public String getExchangeName() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("exchange_name");
		}
		return "";
	}

	/**
	 * 取客户编号
	 * @return 客户编号
	 */

	@Override
	public String getClientId() {
		// Overrides the parent's accessor to read client_id from this dataset; no matching setter
		// exists in this class.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 取已用保证金
	 * @return 已用保证金
	 */

	public String getUsedBailBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("used_bail_balance");
		}
		return "";
	}

	/**
	 * 取合约状态
	 * @return 合约状态
	 */

	public String getCompactStatus() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("compact_status");
		}
		return "";
	}

	/**
	 * 取合约类型
	 * @return 合约类型
	 */

	public String getCompactType() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("compact_type");
		}
		return "";
	}

	/**
	 * 取错误代码
	 * @return 错误代码
	 */

	public String getErrorNo() {
		// The error code and text are read like any other column; this class neither tests them
		// nor raises an exception when they are set.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 取错误信息
	 * @return 错误信息
	 */

	@Override
	public String getErrorInfo() {
		// Overrides the parent's getErrorInfo so the text comes from this packet's error_info
		// column.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 取融资盈亏
	 * @return 融资盈亏
	 */

	public String getFinanceProfit() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("finance_profit");
		}
		return "";
	}

	/**
	 * 取卖出负债数量
	 * @return 卖出负债数量
	 */

	public String getDebitSellAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_sell_amount");
		}
		return "";
	}

	/**
	 * 取卖出归还负债金额
	 * @return 卖出归还负债金额
	 */

	public String getDebitSellBalanceReturn() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("debit_sell_balance_return");
		}
		return "";
	}

	/**
	 * 构造函数
	 */
	public MarginFinDebitQuery() {
		// Hands FUNCTION_ID (721) to the parent constructor; any dataset setup happens in the
		// parent.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param buffer 接收到的buffer
	 */
	public MarginFinDebitQuery(byte[] buffer) {
		// Java requires super(buffer) to run first, so the function id can only be set after the
		// parent has received the buffer.
		super(buffer);

		// Sets the id to 721 once buffer handling is done, so a packet built from received bytes
		// still carries this class's function id.
		setFunctionId(FUNCTION_ID);
	}

}
