/*
 * Builds and reads a packet with function id FUNCTION_ID, keeping every field as a string column
 * of the inherited mBizDataset. The two setters write exchange_type and stock_code. The getters
 * read result columns such as dates, flags, rates, balances, codes and names by their literal
 * column names. Each getter returns an empty string when mBizDataset is null, and each setter then
 * does nothing, so neither kind of call throws on a packet without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 代码查询
 */
public class SZBjhgCodeQuery extends TradePacket {
	/**
	 * Function number that the no-argument constructor passes to the superclass and that the
	 * byte-array constructor applies through setFunctionId; both paths use this one value.
	 */
	public static final int FUNCTION_ID = 28516;

	public SZBjhgCodeQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Hands src to the superclass first, as Java requires, and only then calls setFunctionId, so
	 * the id set here comes after whatever the superclass did with the bytes.
	 */
	public SZBjhgCodeQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Every getter below follows this pattern: a null mBizDataset gives an empty string, and
	 * otherwise the value is whatever getString returns for the literal column name. That string
	 * must match the column name used when the dataset was filled.
	 */
	public String getApptermDateFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("appterm_date_flag");
		else
			return "";
	}

	public String getBeginDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("begin_date");
		else
			return "";
	}

	public String getBondTerm() {
		if (mBizDataset != null)
			return mBizDataset.getString("bond_term");
		else
			return "";
	}

	public String getBuyFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("buy_flag");
		else
			return "";
	}

	public String getBuyUnit() {
		if (mBizDataset != null)
			return mBizDataset.getString("buy_unit");
		else
			return "";
	}

	public String getCodePostponeFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("code_postpone_flag");
		else
			return "";
	}

	public String getComponentCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("component_code");
		else
			return "";
	}

	public String getComponentName() {
		if (mBizDataset != null)
			return mBizDataset.getString("component_name");
		else
			return "";
	}

	public String getCtspublicFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("ctspublic_flag");
		else
			return "";
	}

	public String getDefaultFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("default_flag");
		else
			return "";
	}

	public String getEnableQuota() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_quota");
		else
			return "";
	}

	public String getEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("end_date");
		else
			return "";
	}

	public String getEndDateFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("end_date_flag");
		else
			return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}

	public String getExpireYearRate() {
		if (mBizDataset != null)
			return mBizDataset.getString("expire_year_rate");
		else
			return "";
	}

	public String getHighBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("high_balance");
		else
			return "";
	}

	public String getInitDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		else
			return "";
	}

	public String getLowBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("low_balance");
		else
			return "";
	}

	public String getPreendYearRate() {
		if (mBizDataset != null)
			return mBizDataset.getString("preend_year_rate");
		else
			return "";
	}

	public String getStockCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}

	public String getStockName() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_name");
		else
			return "";
	}

	/**
	 * Replaces the inherited setter. It adds the exchange_type column, appends a row only when the
	 * dataset has none so there is a row to write into, and then writes the value. With a null
	 * mBizDataset the call is ignored.
	 */
	@Override
	public void setExchangeType(String newexchange_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", newexchange_type);
		}
	}

	public void setStockCode(String newstock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", newstock_code);
		}
	}

}
