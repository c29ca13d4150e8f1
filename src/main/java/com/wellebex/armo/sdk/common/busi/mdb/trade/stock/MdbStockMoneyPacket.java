/*
 * Writes request columns and reads balance columns in the inherited mBizDataset. setMoneyType,
 * setTradeSession, setCertId and setInstId fill the request, and getters read asset_balance,
 * current_balance, enable_balance, fetch_balance and money_type back as strings. Each getter
 * returns "" when the dataset is null or the value is null or empty, except getVersion, which
 * falls back to "1.1.0". Each setter skips a null dataset, adds its column and appends a row only
 * when there are none. A series of setters on an empty dataset therefore appends just one row.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockMoneyPacket extends MdbPacket {

	public static final int FUNCTION_ID = 819203;

	public MdbStockMoneyPacket() {
		super(FUNCTION_ID);
		// Stores the existing or default version, so that column and the single row exist before
		// any other setter runs.
		this.setVersion(this.getVersion());
	}

	public MdbStockMoneyPacket(byte data[]) {
		super(data);
		// Sets 819203 on packets built from a byte array.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Balance values come back as raw strings, and "" stands for null, empty or no dataset. A
	 * caller that parses numbers needs to handle "" apart from "0".
	 */
	public String getAssetBalance() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("asset_balance");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("asset_balance");
		else
			return "";
	}

	public String getCurrentBalance() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("current_balance");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("current_balance");
		else
			return "";
	}

	public String getEnableBalance() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("enable_balance");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("enable_balance");
		else
			return "";
	}

	public String getFetchBalance() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("fetch_balance");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("fetch_balance");
		else
			return "";
	}

	/**
	 * Shares the money_type column with setMoneyType.
	 */
	public String getMoneyType() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("money_type");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("money_type");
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

	public void setInstId(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("inst_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inst_id", s);
		}
	}

	public void setMoneyType(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", s);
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
