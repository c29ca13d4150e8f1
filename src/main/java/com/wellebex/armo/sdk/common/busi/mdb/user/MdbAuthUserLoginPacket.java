/*
 * Carries the user login request and reads hs_openid from the reply, keeping every field in the
 * inherited mBizDataset. The no-argument constructor seeds version "1.1.0". Each setter appends a
 * row only if none exists, so filling all the login fields adds no extra rows. getHsOpenid and
 * getVersion never return null: a missing dataset or an empty value yields "" and "1.1.0"
 * respectively.
 */
package com.wellebex.armo.sdk.common.busi.mdb.user;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 用户登录接口
 * 
 *
 */
public class MdbAuthUserLoginPacket extends MdbPacket {
	/**
	 * Passed to the base class by the no-argument constructor, and set again after parsing by the
	 * byte-array constructor.
	 */
	public static final int FUNCTION_ID = 818257;

	public MdbAuthUserLoginPacket(byte[] aData) {
		super(aData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
	public MdbAuthUserLoginPacket() {
		super(FUNCTION_ID);
		// Order matters: getVersion must run first, so an existing version survives and a missing
		// one becomes "1.1.0" before setVersion stores it.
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
		if (value == null || value.length() <= 0)
			return "1.1.0";
		return mBizDataset.getString("version");
	}

	/**
	 * 获取hs_openid
	 * 
	 * @return
	 */
	public String getHsOpenid() {
		// An empty string, not null, signals that the column is absent, null or empty, so callers
		// test with isEmpty rather than against null.
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("hs_openid");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("hs_openid");
	}

	/**
	 * 设置版本号；THOST系统专用字段；
	 */
	public void setVersion(String version) {
		// A null dataset makes this setter, and every other setter, a silent no-op.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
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
	 * 设置操作人Id,用来登录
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
	 * 设置操作源:JY=交易
	 */
	public void setOpStation(String opStation) {
		// The argument is stored as given; nothing here limits it to the value named above.
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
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
