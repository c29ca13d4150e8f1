/*
 * Builds the request for the margin short-sale sellable-quantity query (function number 703) and
 * reads its reply. The setters for stock code, shareholder account, sell source, entrust property,
 * price and exchange write string columns into a single row of the inherited mBizDataset; the
 * first setter called creates that row. The getters read the error fields, the sellable quantity,
 * the sell amount and the funds back from the same dataset, and return an empty string when it is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券业务数据包
 * 融券可卖数量查询
 */
public class MarginSloSellableQuery extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 703;

	/**
	 * Tags a newly built outgoing packet with 703 through the parent constructor.
	 */
	public MarginSloSellableQuery() {
		super(FUNCTION_ID);
	}

	public MarginSloSellableQuery(byte[] context) {
		// The parent parses the bytes first; setting 703 afterwards gives the parsed packet this
		// query's function number.
		super(context);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 函数用途：设置字段[stock_code]的值
	 * 字段含义: 股票代码
	 */
	public void setStockCode(String stockCode) {
		// Skipped entirely when mBizDataset is null. Otherwise the method adds the column, creates
		// the single request row if the dataset has none, and then writes the value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 函数用途：设置字段[stock_account]的值
	 * 字段含义: 股东代码
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 函数用途：设置字段[debit_source]的值
	 * 字段含义: 卖券来源
	 */
	public void setDebitSource(String debitSource) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("debit_source");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("debit_source", debitSource);
		}
	}

	/**
	 * 函数用途：设置字段[entrust_prop]的值
	 * 字段含义: 委托属性
	 */
	public void setEntrustProp(String entrustProp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrustProp);
		}
	}

	/**
	 * 函数用途：设置字段[entrust_price]的值
	 * 字段含义: 委托价格
	 */
	public void setEntrustPrice(String entrustPrice) {
		// The price is passed as a string and stored unchanged, so its format is whatever the
		// caller supplies; no parsing or range check happens here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrustPrice);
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
	 * 函数用途：获取字段[error_no]的值
	 * 字段含义: 错误号
	 */
	public String getErrorNo() {
		// An empty string is returned both for a missing dataset and for an empty field.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[error_info]的值
	 * 字段含义: 错误信息
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[enable_amount]的值
	 * 字段含义: 数量
	 */
	public String getEnableAmount() {
		// The quantity stays a string, leaving the conversion to a number to the caller.
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[shortsell_debit_amount]的值
	 * 字段含义: 卖券数量
	 */
	public String getShortsellDebitAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_debit_amount");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[enable_balance]的值
	 * 字段含义: 资金
	 */
	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}

}
