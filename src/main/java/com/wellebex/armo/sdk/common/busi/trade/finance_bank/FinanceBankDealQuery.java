/*
 * Wraps the packet for function 10354 as a TradePacket. The get methods read named columns of the
 * inherited mBizDataset, and the set methods write named columns of it; each method is guarded by
 * a null check on that dataset. The byte[] constructor starts from serialized data and then stamps
 * FUNCTION_ID, while the no-argument constructor hands FUNCTION_ID to the superclass. Five columns
 * have both a getter and a setter: bankm_account, position_str, prod_code, prodta_no and
 * serial_no.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 证券理财交易流水查询(功能号:10354)
 *
 */
public class FinanceBankDealQuery extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 10354;

	/**
	 * 证券理财交易流水查询
	 */
	public FinanceBankDealQuery(byte[] buffer) {
		super(buffer);
		// Called after super(buffer), so the packet ends up with 10354 as its function id whatever
		// the superclass set while reading the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public String getBankmAccount() {
		// Returns "" when there is no dataset; every getter in this class uses this fallback.
		if (mBizDataset != null)
			return mBizDataset.getString("bankm_account");
		else
			return "";
	}
	public String getBusinessAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_amount");
		else
			return "";
	}
	public String getBusinessBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_balance");
		else
			return "";
	}
	public String getBusinessId() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_id");
		else
			return "";
	}
	public String getBusinessPrice() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_price");
		else
			return "";
	}
	public String getBusinessStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_status");
		else
			return "";
	}
	public String getBusinessTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_time");
		else
			return "";
	}
	public String getBusinessTimes() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_times");
		else
			return "";
	}
	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}
	/**
	 * Overrides the TradePacket method, so even callers holding this object as a plain TradePacket
	 * get the fund_account column from mBizDataset, or "" when the dataset is null.
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}
	public String getInitDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		else
			return "";
	}
	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}
	public String getProdCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_code");
		else
			return "";
	}
	public String getProdName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_name");
		else
			return "";
	}
	public String getProdProp() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_prop");
		else
			return "";
	}
	public String getProdtaNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodta_no");
		else
			return "";
	}
	public String getReportNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("report_no");
		else
			return "";
	}
	public String getSerialNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("serial_no");
		else
			return "";
	}

	/* 下面是设置输入字段的方法 */
	public void setBankmAccount(String value) {
		// Does nothing when mBizDataset is null. Otherwise it adds the column, appends a first row
		// only if the dataset is empty, and writes the value. A second setter call finds one row
		// and writes into it without appending another.
		if (mBizDataset != null) {
			mBizDataset.addColumn("bankm_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bankm_account", value);
		}
	}
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	public void setProdCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", value);
		}
	}
	public void setProdtaNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", value);
		}
	}
	/**
	 * query_mode and query_type are input-only: this class has no getter for either column.
	 */
	public void setQueryMode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", value);
		}
	}
	public void setQueryType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_type", value);
		}
	}
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}
	/**
	 * serial_no is also read back by getSerialNo, which names the same column.
	 */
	public void setSerialNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no", value);
		}
	}

	/**
	 * Creates an outgoing packet by passing FUNCTION_ID to the superclass, with no setFunctionId
	 * call afterward.
	 */
	public FinanceBankDealQuery() {
		super(FUNCTION_ID);
	}
}
