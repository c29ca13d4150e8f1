/*
 * Builds a logout packet whose fields are named string columns in the inherited mBizDataset. Each
 * setter does nothing on a null dataset; otherwise it adds its column, appends a row only when
 * none exists and stores the value. getVersion returns the version column, or "1.1.0" when the
 * value is null or empty or the dataset is missing. The no-argument constructor writes that value
 * back at once.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockLogoutPacket extends MdbPacket {

	public static final int FUNCTION_ID = 819201;

	public MdbStockLogoutPacket() {
		super(FUNCTION_ID);
		this.setVersion(this.getVersion());
	}

	public MdbStockLogoutPacket(byte data[]) {
		super(data);
		// Sets 819201 after MdbPacket has built the object from the byte array. No default version
		// is written on this path.
		this.setFunctionId(FUNCTION_ID);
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

	public void setLoginLevel(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("login_level");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("login_level", s);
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
