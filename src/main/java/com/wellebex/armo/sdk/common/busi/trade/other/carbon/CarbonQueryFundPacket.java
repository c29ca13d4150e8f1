/*
 * Queries fund balances for one currency under function id 405. setMoneyType is the only input. It
 * adds the money_type column, creates a row if none exists and writes the value. The reply's
 * asset, balance, cash, interest and market-value fields are read back as strings, each "" when
 * the dataset is null or the field is null or empty, so callers must check for "" before parsing
 * any amount.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳排放授权客户查询资金接口(资金查询) [405]
 */
public class CarbonQueryFundPacket extends OtherTradeMarketPacket {

	public static final int FUNCTION_ID = 405;

	public CarbonQueryFundPacket(){
		super(FUNCTION_ID);
	}

	public CarbonQueryFundPacket(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 客户总的资产 String
	 */
	public String getAssetBalance() {
		// The total asset is text; for example "1000.00" is returned as is, while a null field
		// gives "".
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("asset_balance");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("asset_balance");
		return "";
	}

	/**
	 * 当前余额 String
	 */
	public String getCurrentBalance() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("current_balance");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("current_balance");
		return "";
	}

	/**
	 * 可用余额 String
	 */
	public String getEnableBalance() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("enable_balance");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("enable_balance");
		return "";
	}

	/**
	 * 可取余额 String
	 */
	public String getFetchBalance() {
		// This is a different column from fetch_cash, so the two values are read independently and
		// are not derived from each other here.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("fetch_balance");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("fetch_balance");
		return "";
	}

	/**
	 * 可取金额 String
	 */
	public String getFetchCash() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("fetch_cash");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("fetch_cash");
		return "";
	}

	/**
	 * 资金总额 String
	 */
	public String getFundBalance() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("fund_balance");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("fund_balance");
		return "";
	}

	/**
	 * 利息 String
	 */
	public String getInterest() {
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("interest");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("interest");
		return "";
	}

	/**
	 * 市场价值 String
	 */
	public String getMarketValue() {
		// The market value is passed through as text, and no arithmetic with the balances happens
		// in this class.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("market_value");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("market_value");
		return "";
	}

	/**
	 * 币种代码 String
	 */
	public String getMoneyType() {
		// This reads back the money_type column, the same column setMoneyType writes.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("money_type");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 币种代码 String
	 */
	public void setMoneyType(String content) {
		// The column is added before the row, and the row only when none exists, so repeated calls
		// reuse the existing row.
		if(mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		// A null dataset makes this setter a silent no-op.
		if(mBizDataset != null) {
			mBizDataset.updateString("money_type", content);
		}
	}

}
