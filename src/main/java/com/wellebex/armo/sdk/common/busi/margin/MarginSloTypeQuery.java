/*
 * Builds the paged request for the margin short-sale variety query (function number 727) and reads
 * its reply. The request count, position string and exchange type are written into a single row of
 * the inherited mBizDataset. The getters read the stock code, name, exchange and three quantity
 * fields from that dataset, and return an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券业务数据包
 * 融券品种信息查询
 */
public class MarginSloTypeQuery extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 727;

	/**
	 * Passes 727 to the parent so that a newly built packet carries this query's function number.
	 */
	public MarginSloTypeQuery() {
		super(FUNCTION_ID);
	}

	public MarginSloTypeQuery(byte[] context) {
		// Sets 727 after the parent has built the packet from bytes, so the parsed packet carries
		// this query's function number.
		super(context);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 函数用途：设置字段[request_num]的值
	 * 字段含义: 请求记录数
	 */
	public void setRequestNum(String requestNum) {
		// The request count is stored as a string, exactly as given; a row is created only when
		// the dataset holds none, so this value shares a row with the other request fields.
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
		// position_str is sent alongside request_num; this class offers no getter for it.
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
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 函数用途：获取字段[stock_code]的值
	 * 字段含义: 股票代码
	 */
	public String getStockCode() {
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
	 * 函数用途：获取字段[shortsell_max_amount]的值
	 * 字段含义: 可融数量
	 */
	public String getShortsellMaxAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_max_amount");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[enable_amount]的值
	 * 字段含义: 授信可融数量
	 */
	public String getEnableAmount() {
		// enable_amount and enable_amount2 are separate reply columns, and each getter reads only
		// its own column name.
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	 * 函数用途：获取字段[enable_amount2]的值
	 * 字段含义: 融券可用数量
	 */
	public String getEnableAmount2() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount2");
		}
		return "";
	}

}
