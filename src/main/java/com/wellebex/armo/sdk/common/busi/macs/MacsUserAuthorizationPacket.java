/*
 * Carries a login as function 601. The account, password, login medium, MAC address and terminal
 * number, type and version are written into the first row of mBizDataset. The reply yields an auth
 * id, a client resource string, a login result and an error number and text. Each setter adds its
 * column, appends a row only while the dataset is empty so all fields share one row, and writes by
 * name. Without a dataset, setters are no-ops and getters return an empty string or 0.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsUserAuthorizationPacket extends MacsCommBiz {

	public static final int FUNCTION_ID = 601;

	/**
	 * Constructor for Packet.
	 * 
	 * @param buffer
	 */
	public MacsUserAuthorizationPacket(byte[] buffer) {
		super(buffer);
		// Set after the parent has taken the buffer, so a parsed packet is tagged 601.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Constructor for Packet.
	 */
	public MacsUserAuthorizationPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 登录密码
	 * 
	 * @param authPassword
	 *            登录密码
	 */
	public void setAuthPassword(String authPassword) {
		if (mBizDataset != null) {
			// Column and row are ensured before the write, so this setter can be called first or
			// after any of the others.
			mBizDataset.addColumn("auth_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("auth_password", authPassword);
		}
	}

	/**
	 * 登录账号
	 * 
	 * @param loginAccount
	 *            登录账号
	 */
	public void setLoginAccount(String loginAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("login_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_account", loginAccount);
		}
	}

	/**
	 * 登录介质
	 * 
	 * @param loginWay
	 *            登录介质
	 */
	public void setLoginWay(String loginWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("login_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_way", loginWay);
		}
	}

	/**
	 * 物理地址
	 * 
	 * @param macAddress
	 *            物理地址
	 */
	public void setMacAddress(String macAddress) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_address");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_address", macAddress);
		}
	}

	/**
	 * 登录的终端号
	 * 
	 * @param terminalNo
	 *            登录的终端号
	 */
	public void setTerminalNo(String terminalNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_no", terminalNo);
		}
	}

	/**
	 * 登录的终端类型
	 * 
	 * @param terminalType
	 *            登录的终端类型
	 */
	public void setTerminalType(String terminalType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_type", terminalType);
		}
	}

	/**
	 * 登录的终端版本
	 * 
	 * @param terminalVersion
	 *            登录的终端版本
	 */
	public void setTerminalVersion(String terminalVersion) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_version", terminalVersion);
		}
	}

	/**
	 * 登录认证的id
	 * 
	 * @return authID 登录认证的id
	 */
	public String getAuthId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("auth_id");
		}
		return "";
	}

	/**
	 * 客户端资源
	 * 
	 * @return clientResourceStr 客户端资源
	 */
	public String getClientResourceStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_resource_str");
		}
		return "";
	}

	/**
	 * 登录结果
	 * 
	 * @return loginResult 登录结果
	 */
	public String getLoginResult() {
		if (mBizDataset != null) {
			return mBizDataset.getString("login_result");
		}
		return "";
	}

	/**
	 * Error number of the reply, or 0 when there is no dataset, so a 0 alone does not show that a
	 * reply was read.
	 */
	public long getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		}
		return 0L;
	}

	/**
	 * Overrides the MacsCommBiz getter to read the error_info column of this packet's dataset.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}
}
