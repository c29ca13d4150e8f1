/*
 * Builds the request for a margin-trading query of collateral securities (function number 716) and
 * reads its reply, on top of MarginTradePacket. Each setter writes one named string column into
 * the inherited mBizDataset, creating the first row if none exists. Each getter reads one named
 * column back from that same dataset. The only state the members share is that dataset. Every
 * setter and getter does nothing, or returns an empty string, when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券业务数据包
 * 担保证券信息查询
 */
public class MarginSloSecuAssureInfoQuery extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 716;

	/**
	 * Passes 716 to the parent so that a newly built outgoing packet carries this query's function
	 * number.
	 */
	public MarginSloSecuAssureInfoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * The parent builds the packet from the raw bytes first; setting 716 afterwards makes the
	 * parsed packet carry this query's function number.
	 */
	public MarginSloSecuAssureInfoQuery(byte[] context) {
		super(context);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 函数用途：设置字段[request_num]的值
	 * 字段含义: 请求记录数
	 */
	public void setRequestNum(String requestNum) {
		// With no dataset the value is dropped silently rather than raising an error, so a caller
		// cannot tell from this method whether anything was stored.
		if (mBizDataset != null) {
			// The column is added before the write so that updateString has a column of this exact
			// name to fill; every setter in the class repeats this add-column, ensure-row, write
			// sequence.
			mBizDataset.addColumn("request_num");
			// A row is appended only when the dataset has none, so setters never add a second row.
			// The first setter called creates the request row, and all later setters write into
			// it.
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
	 * 函数用途：设置字段[exchange_type]的值
	 * 字段含义: 交易所类别
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the parent's setter and follows the same sequence, so exchange_type ends up as
		// a column of this packet's business dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 函数用途：设置字段[stock_code]的值
	 * 字段含义: 股票代码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 函数用途：设置字段[query_mode]的值
	 * 字段含义: 查询模式
	 */
	public void setQueryMode(String queryMode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", queryMode);
		}
	}

	/**
	 * 函数用途：获取字段[error_no]的值
	 * 字段含义: 错误号
	 */
	public String getErrorNo() {
		// Returns an empty string when there is no dataset, so a missing dataset and an empty
		// error_no value look the same to callers.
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
	 * 函数用途：获取字段[stock_code]的值
	 * 字段含义: 股票代码
	 */
	public String getStockCode() {
		// stock_code is read from the same column name that setStockCode writes, in the same
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[stock_name]的值
	 * 字段含义: 股票名称
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[exchange_type]的值
	 * 字段含义: 交易所类别
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[stock_type]的值
	 * 字段含义: 证券类别
	 */
	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[shortsell_status]的值
	 * 字段含义: 融券状态
	 */
	public String getShortsellStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_status");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[shortsell_one_balance]的值
	 * 字段含义: 单股融券余额
	 */
	public String getShortsellOneBalance() {
		// Balances and ratios come back as raw strings; any numeric parsing or rounding is left to
		// the caller.
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_one_balance");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[shortsell_all_balance]的值
	 * 字段含义: 融券总余额
	 */
	public String getShortsellAllBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_all_balance");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[today_enable]的值
	 * 字段含义: 当日可融额度
	 */
	public String getTodayEnable() {
		if (mBizDataset != null) {
			return mBizDataset.getString("today_enable");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[enable_amount]的值
	 * 字段含义: 可担保数量
	 */
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[overflow_ratio]的值
	 * 字段含义: 溢价率
	 */
	public String getOverflowRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("overflow_ratio");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[bail_ratio]的值
	 * 字段含义: 折算率
	 */
	public String getBailRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bail_ratio");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[end_date]的值
	 * 字段含义: 截止日期
	 */
	public String getEndDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[remark]的值
	 * 字段含义: 备注
	 */
	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[slo_float_ratio]的值
	 * 字段含义: 波动比例线
	 */
	public String getSloFloatRatio() {
		// Like the other getters, this looks the column up by its exact name, so the spelling must
		// match the reply's column.
		if (mBizDataset != null) {
			return mBizDataset.getString("slo_float_ratio");
		}
		return "";
	}

}
