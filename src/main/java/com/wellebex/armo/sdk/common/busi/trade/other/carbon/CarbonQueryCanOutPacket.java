/*
 * Queries the amount that can be paid out, under function id 308. Callers set position_str,
 * request_num, stock_account and stock_code on the inherited dataset, and the first setter called
 * creates the row. The reply's amounts, position string and security fields come back through
 * getters that return "" instead of null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳排放授权客户查询可出金额接口(可出金额查询) [308]
 */
public class CarbonQueryCanOutPacket extends OtherTradeMarketPacket {

	public static final int FUNCTION_ID = 308;

	public CarbonQueryCanOutPacket(){
		super(FUNCTION_ID);
	}

	public CarbonQueryCanOutPacket(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 出金金额 String
	 */
	public String getOrigAmountOut() {
		// The amount is text; an empty result means the field was missing, null or blank, so parse
		// it only after checking for "".
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("orig_amount_out");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("orig_amount_out");
		return "";
	}

	/**
	 * 定位串 String
	 */
	public String getPositionStr() {
		// This reads the position string from the reply. setPositionStr writes the same column, so
		// in one packet the setter and the getter touch the same field.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("position_str");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("position_str");
		return "";
	}

	/**
	 * 证券代码 String
	 */
	public String getStockCode() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("stock_code");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("stock_code");
		return "";
	}

	/**
	 * 证券名称 String
	 */
	public String getStockName() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("stock_name");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("stock_name");
		return "";
	}

	/**
	 * 交易货币可出金额 String
	 */
	public String getTradeAmountOut() {
		// Like getOrigAmountOut, this gives "" when absent, which a numeric parse would reject.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("trade_amount_out");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("trade_amount_out");
		return "";
	}

	/**
	 * 定位串 String
	 */
	public void setPositionStr(String content) {
		// Adds the column, and a row when the dataset is empty, before writing; with a null
		// dataset the call does nothing.
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		if(mBizDataset != null) {
			mBizDataset.updateString("position_str", content);
		}
	}

	/**
	 * 申请编号 String
	 */
	public void setRequestNum(String content) {
		// The column and row are prepared the same way as in setPositionStr, so calling the
		// setters in any order still leaves one row.
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		if(mBizDataset != null) {
			mBizDataset.updateString("request_num", content);
		}
	}

	/**
	 * 股东账号 String
	 */
	public void setStockAccount(String content) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		if(mBizDataset != null) {
			mBizDataset.updateString("stock_account", content);
		}
	}

	/**
	 * 证券代码 String
	 */
	public void setStockCode(String content) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		if(mBizDataset != null) {
			mBizDataset.updateString("stock_code", content);
		}
	}

}
