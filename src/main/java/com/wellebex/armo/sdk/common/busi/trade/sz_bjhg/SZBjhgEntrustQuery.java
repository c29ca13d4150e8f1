/*
 * Sends a query with function id FUNCTION_ID and reads entrust fields back from mBizDataset. The
 * setters fill inputs such as action_in, entrust_no, exchange_type, position_str, request_num,
 * stock_account and stock_code. The getters read result columns such as amounts, balances, dates,
 * status, rates and names. The position string, exchange type, entrust number, stock account and
 * stock code each have a getter and a setter sharing one column name, so a value read from one
 * packet can be written into another under the same name. All access goes through mBizDataset and
 * is skipped when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托查询
 */
public class SZBjhgEntrustQuery extends TradePacket {
	/**
	 * Number that the no-argument constructor gives to the superclass and that the byte-array
	 * constructor applies again through setFunctionId.
	 */
	public static final int FUNCTION_ID = 28519;

	public SZBjhgEntrustQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * super(src) must run first, so the function id is set only after the bytes have been handed
	 * over.
	 */
	public SZBjhgEntrustQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Every getter in this class returns an empty string when mBizDataset is null. Otherwise it
	 * returns what getString gives for its literal column name, with no conversion, so numeric
	 * fields like this one come back as text.
	 */
	public String getBackBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("back_balance");
		else
			return "";
	}

	public String getBondTerm() {
		if (mBizDataset != null)
			return mBizDataset.getString("bond_term");
		else
			return "";
	}

	public String getBranchNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("branch_no");
		else
			return "";
	}

	public String getCanPostponeFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("can_postpone_flag");
		else
			return "";
	}

	public String getCancelFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("cancel_flag");
		else
			return "";
	}

	/**
	 * Overrides the inherited getter so that on this packet client_id comes from the dataset
	 * column, and is empty when there is no dataset.
	 */
	@Override
	public String getClientId() {
		if (mBizDataset != null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}

	public String getCurrDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("curr_date");
		else
			return "";
	}

	public String getCurrTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("curr_time");
		else
			return "";
	}

	public String getDateBack() {
		if (mBizDataset != null)
			return mBizDataset.getString("date_back");
		else
			return "";
	}

	public String getEntrustAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		else
			return "";
	}

	public String getEntrustBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_balance");
		else
			return "";
	}

	public String getEntrustBs() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		else
			return "";
	}

	public String getEntrustDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_date");
		else
			return "";
	}

	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}

	public String getEntrustProp() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_prop");
		else
			return "";
	}

	public String getEntrustStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_status");
		else
			return "";
	}

	public String getEntrustType() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_type");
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

	/**
	 * Same override as getClientId, here for the fund_account column.
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}

	public String getOpEntrustWay() {
		if (mBizDataset != null)
			return mBizDataset.getString("op_entrust_way");
		else
			return "";
	}

	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	public String getPreendYearRate() {
		if (mBizDataset != null)
			return mBizDataset.getString("preend_year_rate");
		else
			return "";
	}

	public String getProdName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_name");
		else
			return "";
	}

	public String getRemark() {
		if (mBizDataset != null)
			return mBizDataset.getString("remark");
		else
			return "";
	}

	public String getReportTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("report_time");
		else
			return "";
	}

	public String getStockAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_account");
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
	 * Each setter adds its column, appends a row when the dataset has none so there is a row to
	 * update, and then writes the string. With a null mBizDataset the value is dropped.
	 */
	public void setActionIn(String newaction_in) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", newaction_in);
		}
	}

	public void setEntrustNo(String newentrust_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", newentrust_no);
		}
	}

	/**
	 * Overrides the inherited setter so the exchange type is stored as a dataset column like the
	 * other inputs.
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

	public void setPositionStr(String newposition_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", newposition_str);
		}
	}

	/**
	 * The count is passed as a string like every other field here; this class does no number
	 * parsing or range check on it.
	 */
	public void setRequestNum(String newrequest_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", newrequest_num);
		}
	}

	public void setStockAccount(String newstock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", newstock_account);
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
