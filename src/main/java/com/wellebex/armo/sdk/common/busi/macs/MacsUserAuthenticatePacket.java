package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Packet for function 600. Unlike the other packets, it writes its fields with insertString rather
 * than addColumn, appendRow and updateString.
 */
public class MacsUserAuthenticatePacket extends MacsCommBiz {
	public final static int FUNCTION_ID = 600;

	/**
	 * @param auth_password
	 *            the auth_password to set
	 */
	public void setAuthPassword(String auth_password) {
		if (mBizDataset != null) {
			mBizDataset.insertString("auth_password", auth_password);
		}
	}

	/**
	 * @param login_account
	 *            the login_account to set
	 */
	public void setLoginAccount(String login_account) {
		if (mBizDataset != null) {
			mBizDataset.insertString("login_account", login_account);
		}
	}

	/**
	 * @param login_way
	 *            the login_way to set
	 */
	public void setLoginWay(String login_way) {
		if (mBizDataset != null) {
			mBizDataset.insertString("login_way", login_way);
		}
	}

	/**
	 * @param mac_address
	 *            the mac_address to set
	 */
	public void setMacAddress(String mac_address) {
		if (mBizDataset != null) {
			mBizDataset.insertString("mac_address", mac_address);
		}
	}

	/**
	 * @param terminal_num
	 *            the terminal_num to set
	 */
	public void setTerminalNum(String terminal_num) {
		if (mBizDataset != null) {
			// The method is named TerminalNum, but the column is terminal_no, the same key that
			// function 601 uses.
			mBizDataset.insertString("terminal_no", terminal_num);
		}
	}

	/**
	 * @param terminal_type
	 *            the terminal_type to set
	 */
	public void setTerminalType(String terminal_type) {
		if (mBizDataset != null) {
			mBizDataset.insertString("terminal_type", terminal_type);
		}
	}

	/**
	 * @param terminal_version
	 *            the terminal_version to set
	 */
	public void setTerminalVersion(String terminal_version) {
		if (mBizDataset != null) {
			mBizDataset.insertString("terminal_version", terminal_version);
		}
	}

	/**
	 * @return the auth_id
	 */
	public String getAuthID() {
		if (mBizDataset != null) {
			// These getters return null, not "", when there is no dataset, so callers must check
			// for null.
			return mBizDataset.getString("auth_id");
		}
		return null;
	}

	/**
	 * @return the en_resource_num
	 */
	public String getEnResourceNum() {
		if (mBizDataset != null) {
			// The method says Num, but the column read is en_resource_no.
			return mBizDataset.getString("en_resource_no");
		}
		return null;
	}

	/**
	 * @return the en_resource_str
	 */
	public String getEnResourceStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("en_resource_str");
		}
		return null;
	}

	/**
	 * @return the loginResult
	 */
	public String getLoginResult() {
		if (mBizDataset != null) {
			return mBizDataset.getString("login_result");
		}
		return null;
	}

	public MacsUserAuthenticatePacket() {
		// Builds an empty request stamped with 600.
		super(FUNCTION_ID);
	}

	public MacsUserAuthenticatePacket(byte[] buffer) {
		super(buffer);
		// The id is set after the buffer is parsed, so it is always 600.
		setFunctionId(FUNCTION_ID);
	}
}
