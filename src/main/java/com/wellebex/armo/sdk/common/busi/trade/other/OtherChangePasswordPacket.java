/*
 * Builds a request with FUNCTION_ID 28018 that carries an old password, a new password and its
 * confirmation, plus account, session and device fields, and reads error_info and error_no back
 * from the reply. All values sit in the one row of the inherited mBizDataset: each setter adds its
 * column, appends a row only when the row count is zero, then writes the string. No setter
 * compares new_password with new_password_check or checks password_type, so the values are stored
 * as given. Getters return an empty string and setters do nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherChangePasswordPacket extends OtherTradeMarketPacket {
	/**
	 * This id is passed to the base constructor for a request and set again after a reply is
	 * parsed.
	 */
	public static final int FUNCTION_ID = 28018;

	/**
	 * 构造函数，用于解析返回包
	 */
	public OtherChangePasswordPacket(byte[] buff) {
		super(buff);
		// Applied after super(buff) so a parsed reply reports 28018 whatever the base constructor
		// assigned.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数，用于生成请求包
	 */
	public OtherChangePasswordPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置取值--客户代码<BR>
	 * 客户代码
	 * */
	public void setClientId(String client_id) {
		// Whichever setter is called first appends the dataset's only row, and every later setter
		// writes into that same row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * 获得取值--错误信息
	 * */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited getErrorInfo with a lookup in the business dataset.
		String ret = (mBizDataset != null) ? mBizDataset.getString("error_info")
				: "";
		return ret;
	}

	/**
	 * 设置取值--客户端版本编号<BR>
	 * 客户端版本编号
	 * */
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * 获得取值--错误代码
	 * */
	public String getErrorNo() {
		// Returns the raw error-code string, and an empty result may also mean there was no
		// dataset at all.
		String ret = (mBizDataset != null) ? mBizDataset.getString("error_no")
				: "";
		return ret;
	}

	/**
	 * 设置取值--资金账号<BR>
	 * 资金账号
	 * */
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * 设置取值--部门代码<BR>
	 * 部门代码
	 * */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * 设置取值--密码类型<BR>
	 * 密码类型
	 * */
	public void setPasswordType(String password_type) {
		// The password type is stored as given, with no check against any fixed set of values.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password_type", password_type);
		}
	}

	/**
	 * 设置取值--会话号<BR>
	 * 会话号
	 * */
	public void setSessionNo(String session_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", session_no);
		}
	}

	/**
	 * 设置取值--MAC地址<BR>
	 * MAC地址
	 * */
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * 设置取值--旧登录密码<BR>
	 * 旧登录密码
	 * */
	public void setOldPassword(String old_password) {
		// The old and new passwords go into separate columns of the same row, so setting one never
		// replaces the other.
		if (mBizDataset != null) {
			mBizDataset.addColumn("old_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("old_password", old_password);
		}
	}

	/**
	 * 设置取值--密码<BR>
	 * 密码
	 * */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置取值--硬盘序列号<BR>
	 * 硬盘序列号
	 * */
	public void setDiskSerialId(String disk_serial_id) {
		// Device identifiers such as disk_serial_id use the same pattern, and the argument goes to
		// updateString unchanged, null included.
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	/**
	 * 设置取值--操作站点<BR>
	 * 操作站点
	 * */
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 设置取值--委托方式<BR>
	 * 委托方式
	 * */
	public void setEntrustWay(String entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", entrust_way);
		}
	}

	/**
	 * 设置取值--安全信息<BR>
	 * 安全信息
	 * */
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	/**
	 * 设置取值--手机串号<BR>
	 * 手机串号
	 * */
	public void setMobileCode(String mobile_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", mobile_code);
		}
	}

	/**
	 * 设置取值--CPU编号<BR>
	 * CPU编号
	 * */
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 设置取值--用户自定义<BR>
	 * 用户自定义
	 * */
	public void setUserData(String user_data) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", user_data);
		}
	}

	/**
	 * 设置取值--版本号<BR>
	 * 版本号
	 * */
	public void setVersion(String version) {
		// The version and client_ver columns are distinct, and each is set only by its own setter.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 设置取值--确认登录密码<BR>
	 * 确认登录密码
	 * */
	public void setNewPasswordCheck(String new_password_check) {
		// The confirmation is kept apart from new_password and is not compared with it here, so a
		// mismatch reaches the dataset unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("new_password_check");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("new_password_check", new_password_check);
		}
	}

	/**
	 * 设置取值--委托环境信息<BR>
	 * 委托环境信息
	 * */
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * 设置取值--新登录密码<BR>
	 * 新登录密码
	 * */
	public void setNewPassword(String new_password) {
		// Its order relative to setNewPasswordCheck does not matter, because each setter writes
		// only its own column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("new_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("new_password", new_password);
		}
	}
}
