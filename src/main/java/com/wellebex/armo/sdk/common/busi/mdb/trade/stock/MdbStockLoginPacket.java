/*
 * Fills in and reads back the fields of a login packet, stored as named string columns in the
 * inherited mBizDataset. The no-argument constructor tags the packet with FUNCTION_ID and writes a
 * version at once. The byte-array constructor lets MdbPacket build the object from the bytes and
 * then sets FUNCTION_ID. Setters add a column, append a row only when the dataset has none, and
 * write the value. Getters read a column back and turn null, an empty value or a missing dataset
 * into a default. Getters and setters share only mBizDataset, so a getter sees whatever a setter
 * or the byte data put there.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockLoginPacket extends MdbPacket {

	/**
	 * The no-argument constructor passes this function number to MdbPacket, and the byte-array
	 * constructor sets it after the parent has been built. The sibling packets use 819201, 819203
	 * and 819221.
	 */
	public static final int FUNCTION_ID = 819200;

	public MdbStockLoginPacket() {
		super(FUNCTION_ID);
		// getVersion falls back to "1.1.0" when the dataset is null or has no version value, and
		// writing that back gives a new packet a version column and one row. If mBizDataset is
		// null here, setVersion writes nothing.
		this.setVersion(this.getVersion());
	}

	public MdbStockLoginPacket(byte data[]) {
		super(data);
		// Sets 819200 after MdbPacket has taken the bytes, so this object carries this class's id.
		// Unlike the other constructor, this one writes no default version.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns client_id, or "" when mBizDataset is null or the column gives null or an empty
	 * string. A non-empty value is read a second time from the dataset for the return, and the
	 * three getters below work the same way.
	 */
	public String getClientId() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("client_id");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("client_id");
		else
			return "";
	}

	public String getClientName() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("client_name");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("client_name");
		else
			return "";
	}

	public String getFundAccount() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("fund_account");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * Reads the same trade_session column that setTradeSession writes, with the same "" fallback.
	 */
	public String getTradeSession() {
		if (this.mBizDataset == null)
			return "";
		String s = mBizDataset.getString("trade_session");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("trade_session");
		else
			return "";
	}

	/**
	 * The fallback here is "1.1.0" rather than "". For example, a version cell holding "" yields
	 * "1.1.0".
	 */
	public String getVersion() {
		if (this.mBizDataset == null)
			return "1.1.0";
		String s = mBizDataset.getString("version");
		if (s != null && s.length() > 0)
			return mBizDataset.getString("version");
		else
			return "1.1.0";
	}

	/**
	 * Does nothing when mBizDataset is null. Otherwise it declares the account_content column,
	 * appends a row only if the dataset has zero rows so updateString has a row to write to, and
	 * passes value through unchanged. Every setter below follows these same three steps for its
	 * own column.
	 */
	public void setAccountContent(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			// This row-count check stops repeated setter calls from adding rows. The first setter
			// on an empty dataset creates one row, and later setters find a row count of 1 and
			// skip appendRow.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("account_content", s);
		}
	}

	public void setAuthProductType(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("auth_product_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("auth_product_type", s);
		}
	}

	public void setBranchNo(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", s);
		}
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

	public void setCompId(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("comp_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("comp_id", s);
		}
	}

	public void setImeiCode(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", s);
		}
	}

	public void setInputContent(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("input_content", s);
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

	public void setInstUserId(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("inst_user_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inst_user_id", s);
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

	public void setMobileUuid(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", s);
		}
	}

	public void setOpStation(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", s);
		}
	}

	/**
	 * The password text goes into the dataset exactly as given, with no encoding in this method.
	 */
	public void setPassword(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", s);
		}
	}

	public void setSafetyInfo(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", s);
		}
	}

	public void setTerminalDevice(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("terminal_device");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("terminal_device", s);
		}
	}

	public void setTerminalOs(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("terminal_os");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("terminal_os", s);
		}
	}

	public void setTerminalPlatform(String value) {
		String s = value;
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("terminal_platform");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("terminal_platform", s);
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
	 * The no-argument constructor also calls this with the value from getVersion, so a later call
	 * replaces the default "1.1.0".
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
