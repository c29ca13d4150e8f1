/*
 * Carries a query packet. Setters write query columns such as start_date, end_date, request_num
 * and position_str, and getters read entry columns such as business_date, occur_balance,
 * post_balance and serial_no from the same inherited mBizDataset. Getters return "" (or "1.1.0"
 * for version) when the dataset is null or the column holds null or an empty string. Setters skip
 * a null dataset, add the column, and append a row only when the dataset has none before writing.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockMoneyHistroyQueryPacket extends MdbPacket {

	public static final int FUNCTION_ID = 819221;

	public MdbStockMoneyHistroyQueryPacket() {
		super(FUNCTION_ID);
		// Writes the version from getVersion, which is "1.1.0" on a dataset without one. A new
		// query therefore carries a version column whenever mBizDataset exists.
		this.setVersion(this.getVersion());
	}

	public MdbStockMoneyHistroyQueryPacket(byte data[]) {
		super(data);
		// Sets 819221 after the parent constructor processes the byte array. No default version is
		// written on this path.
		this.setFunctionId(FUNCTION_ID);
	}

	public String getBusinessDate() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("business_date");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("business_date");
		else
			return "";
	}

	public String getBusinessName() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("business_name");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("business_name");
		else
			return "";
	}

	public String getMoneyType() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("money_type");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("money_type");
		else
			return "";
	}

	/**
	 * Returns occur_balance as stored text with no numeric parsing, so "" marks a missing or empty
	 * value, not zero.
	 */
	public String getOccurBalance() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("occur_balance");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("occur_balance");
		else
			return "";
	}

	/**
	 * Reads the same position_str column that setPositionStr writes. A null or empty value comes
	 * back as "" rather than null.
	 */
	public String getPositionStr() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("position_str");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	public String getPostBalance() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("post_balance");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("post_balance");
		else
			return "";
	}

	public String getSerialNo() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("serial_no");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("serial_no");
		else
			return "";
	}

	public String getVersion() {
		if (this.mBizDataset == null)
			return "1.1.0";
		String s = mBizDataset.getString("version");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("version");
		else
			return "1.1.0";
	}

	public void setCertId(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cert_id", s);
		}
	}

	/**
	 * end_date is stored unchanged, with no format check and no check against start_date.
	 */
	public void setEndDate(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", s);
		}
	}

	public void setInstId(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("inst_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inst_id", s);
		}
	}

	public void setPositionStr(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", s);
		}
	}

	/**
	 * request_num is stored as a String like every other field. The setter neither parses nor
	 * range-checks it, so "20" and "abc" are written alike.
	 */
	public void setRequestNum(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", s);
		}
	}

	public void setStartDate(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", s);
		}
	}

	public void setTradeSession(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("trade_session");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trade_session", s);
		}
	}

	/**
	 * As in the other setters, an empty dataset first gets one appended row, and then version is
	 * written.
	 */
	public void setVersion(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", s);
		}
	}
}
