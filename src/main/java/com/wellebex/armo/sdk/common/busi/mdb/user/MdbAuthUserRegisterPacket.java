/*
 * Carries the user registration request and reads hs_openid from the reply through the inherited
 * mBizDataset. Its columns mirror the login packet's, but it adds auth_check_code, inst_user_name
 * and mobile_code and drops op_station. Setters write into the row that the first of them appends
 * when the dataset is empty. Whenever a dataset exists, the constructor seeds version "1.1.0", so
 * a newly built request always has one. Getters return "" or "1.1.0" instead of null.
 */
package com.wellebex.armo.sdk.common.busi.mdb.user;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 用户注册接口
 * 
 *
 */
public class MdbAuthUserRegisterPacket extends MdbPacket {
	/**
	 * Sent by the no-argument constructor through super; the byte-array constructor sets it after
	 * parsing.
	 */
	public static final int FUNCTION_ID = 818256;

	public MdbAuthUserRegisterPacket(byte[] aData) {
		super(aData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
	public MdbAuthUserRegisterPacket() {
		super(FUNCTION_ID);
		// getVersion returns "1.1.0" on a fresh dataset, so this pair stores the default; with a
		// null dataset both calls do nothing.
		String version = getVersion();
		setVersion(version);
	}

	/**
	 * 获取版本号；THOST系统专用字段；
	 * 
	 * @return
	 */
	public String getVersion() {
		if (mBizDataset == null)
			return "1.1.0";
		String value = mBizDataset.getString("version");
		// Example: a stored "" and a missing value both return "1.1.0".
		if (value == null || value.length() <= 0)
			return "1.1.0";
		return mBizDataset.getString("version");
	}

	/**
	 * 用户注册接口
	 * 
	 * @return
	 */
	public String getHsOpenid() {
		if (mBizDataset == null)
			return "";
		// Null and empty map to "", so a null dataset, a null value and an empty value all return
		// "".
		String value = mBizDataset.getString("hs_openid");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("hs_openid");
	}

	/**
	 * 设置版本号；THOST系统专用字段；
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 设置验证码
	 */
	public void setAuthCheckCode(String authCheckCode) {
		// The check code is stored as given; no verification happens in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("auth_check_code");
			// The first setter on an empty dataset appends the row; later setters find a row count
			// of one or more and do not append again.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("auth_check_code", authCheckCode);
		}
	}

	/**
	 * 设置证书信息
	 */
	public void setCertId(String certId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id", certId);
		}
	}

	/**
	 * 设置设备IMEI码
	 */
	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 设置实例编号
	 */
	public void setInstId(String instId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("inst_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id", instId);
		}
	}

	/**
	 * 设置操作人Id(内部编号)
	 */
	public void setInstUserId(String instUserId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("inst_user_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_user_id", instUserId);
		}
	}

	/**
	 * 设置操作人姓名,用来登录
	 */
	public void setInstUserName(String instUserName) {
		// Stored under inst_user_name, a column separate from the inst_user_id written above.
		if (mBizDataset != null) {
			mBizDataset.addColumn("inst_user_name");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_user_name", instUserName);
		}
	}

	/**
	 * 设置PC-MAC地址
	 */
	public void setMobileCode(String mobileCode) {
		// mobile_code and mobile_uuid are separate columns; setting one does not fill the other.
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", mobileCode);
		}
	}

	/**
	 * 设置移动Mac地址
	 */
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 设置终端设备型号
	 */
	public void setTerminalDevice(String terminalDevice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_device");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_device", terminalDevice);
		}
	}

	/**
	 * 设置终端操作系统
	 */
	public void setTerminalOs(String terminalOs) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_os");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_os", terminalOs);
		}
	}

	/**
	 * 设置终端操作平台,IOS,ANDROID,WAP,PC
	 */
	public void setTerminalPlatform(String terminalPlatform) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_platform");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_platform", terminalPlatform);
		}
	}
}
