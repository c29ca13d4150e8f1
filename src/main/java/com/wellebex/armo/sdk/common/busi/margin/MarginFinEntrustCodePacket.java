/*
 * Exposes the fields of function 700 over the inherited dataset mBizDataset, using the same null
 * fallback and the same add-column, add-row-if-empty, write sequence as MarginFinDebitQuery. Five
 * setters write request columns (stock account, exchange type, stock code, debit source and
 * entrust prop), and the other accessors read columns by name, all through that one shared
 * dataset. Of these, stock_account and exchange_type are both written and read back here, as is
 * stock_code. The two constructors either pass the function id to the parent or set it after the
 * parent has taken a received buffer.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 获取融资代码
 */
 public class MarginFinEntrustCodePacket extends MarginTradePacket {


	/**获取融资代码功能号*/
	public static final int FUNCTION_ID = 700;

	/**
	 * 取资金帐号
	 * @return 资金帐号
	 */

	@Override
	public String getFundAccount() {
		// Overrides the parent's accessor to read fund_account from this dataset; this class has
		// no setter for it.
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
		// When mBizDataset is null the value is dropped and no error is signalled.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("stock_account");
			// A row is added only when none exists, so setters called in any order share the
			// single row the first one created.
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
		// Overrides the parent's setter; getExchangeType reads back the same exchange_type column.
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
	 * 设置头寸来源
	 * @param value 头寸来源
	 */

	public void setDebitSource(String value) {
		// debit_source is written but never read back by any getter in this class.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("debit_source");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("debit_source", value);
		}
	}
	/**
	 * 取可用数量
	 * @return 可用数量
	 */

	public String getEnableAmount() {
		// No setter writes enable_amount, so it holds a value only if the dataset already has that
		// column; it is returned as a string.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	 * 设置委托属性
	 * @param value 委托属性
	 */

	public void setEntrustProp(String value) {
		// entrust_prop is stored verbatim; this class neither validates it nor reads it back.
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_prop");
			if ( this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_prop", value);
		}
	}
	/**
	 * 取可用资金
	 * @return 可用资金
	 */

	public String getEnableBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("enable_balance");
		}
		return "";
	}

	/**
	 * 取股手标志
	 * @return 股手标志
	 */

	public String getHandFlag() {
		// The flag is returned as the raw stored string; this class does not map it to any unit.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("hand_flag");
		}
		return "";
	}

	/**
	 * 取可取资金
	 * @return 可取资金
	 */

	public String getFetchBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("fetch_balance");
		}
		return "";
	}

	/**
	 * 取营业部号
	 * @return 营业部号
	 */

	public String getBranchNo() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 取币种
	 * @return 币种
	 */

	public String getMoneyType() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 取划转数量
	 * @return 划转数量
	 */

	public String getTransmitAmount() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("transmit_amount");
		}
		return "";
	}

	/**
	 * 取收益金额
	 * @return 收益金额
	 */

	public String getIncomeBalance() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("income_balance");
		}
		return "";
	}

	/**
	 * 取成本价
	 * @return 成本价
	 */

	public String getCostPrice() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("cost_price");
		}
		return "";
	}

	/**
	 * 取证券类别
	 * @return 证券类别
	 */

	public String getStockType() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("stock_type");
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
	 * 取融资负债
	 * @return 融资负债
	 */

	public String getFinanceDebit() {
		// Returned exactly as stored; no figure here is computed from other columns such as the
		// cost price or the last price.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("finance_debit");
		}
		return "";
	}

	/**
	 * 取提示编号
	 * @return 提示编号
	 */

	public String getNoticeNo() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("notice_no");
		}
		return "";
	}

	/**
	 * 取最新价
	 * @return 最新价
	 */

	public String getLastPrice() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("last_price");
		}
		return "";
	}

	/**
	 * 取最高限价
	 * @return 最高限价
	 */

	public String getUpPrice() {
		// The upper and lower price limits are read independently; nothing checks that one exceeds
		// the other.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("up_price");
		}
		return "";
	}

	/**
	 * 取错误代码
	 * @return 错误代码
	 */

	public String getErrorNo() {
		// The error code and text are plain columns; this class does not act on them.
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 取融资最大限额
	 * @return 融资最大限额
	 */

	public String getFinanceMaxQuota() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("finance_max_quota");
		}
		return "";
	}

	/**
	 * 取最低限价
	 * @return 最低限价
	 */

	public String getDownPrice() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("down_price");
		}
		return "";
	}

	/**
	 * 取证券利息
	 * @return 证券利息
	 */

	public String getStockInterest() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("stock_interest");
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
	 * 取错误信息
	 * @return 错误信息
	 */

	@Override
	public String getErrorInfo() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 取提示信息
	 * @return 提示信息
	 */

	public String getNoticeInfo() {
		if(this.mBizDataset != null) {
			return this.mBizDataset.getString("notice_info");
		}
		return "";
	}

	/**
	 * 构造函数
	 */
	public MarginFinEntrustCodePacket() {
		// Passes FUNCTION_ID (700) to the parent constructor.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param buffer 接收到的buffer
	 */
	public MarginFinEntrustCodePacket(byte[] buffer) {
		super(buffer);

		// Runs after super(buffer), which Java requires first, so a packet parsed from bytes still
		// ends up with function id 700.
		setFunctionId(FUNCTION_ID);
	}

}
