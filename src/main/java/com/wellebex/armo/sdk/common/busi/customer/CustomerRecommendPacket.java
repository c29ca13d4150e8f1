/*
 * Sends a recommendation request for function 20453 and reads the certificate, remark and error
 * fields from the reply. Every accessor checks mBizDataset for null first. String getters then
 * return "" and getErrorNo returns 0, and setters do nothing. Each setter adds its column, appends
 * a row if the dataset is empty, and updates the value, so all parameters end up in a single row.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 推荐获取证书
 */
public class CustomerRecommendPacket extends CustomerCommPacket {

	/**
	 * Function number used by the request constructor and set again by the reply constructor.
	 */
	public static final int FUNCTION_ID = 20453;

	/**
	 * 默认的构造函数
	 * 
	 */
	public CustomerRecommendPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param abyBuffer
	 */
	public CustomerRecommendPacket(byte[] abyBuffer) {
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 证书 ^
	 * 
	 * @return
	 */
	public String getCertificate() {
		// Returns "" when there is no dataset, the same fallback as an absent certificate text
		// would need callers to handle.
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_certificate");
		}
		return "";
	}

	/**
	 * 错误信息 ^
	 * 
	 * @return
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited getErrorInfo and adds a null guard; it returns "" without a
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 错误号 >0^
	 * 
	 * @return
	 */
	public long getErrorNo() {
		// Reads error_no as a long; with no dataset it returns 0, so a missing dataset and a zero
		// error number look the same.
		if (mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		}
		return 0;
	}

	/**
	 * 备注
	 * 
	 * @return
	 */
	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_remark");
		}
		return "";
	}

	/**
	 * 操作类型
	 * 
	 * @param value
	 */
	public void setActionIn(long value) {
		// Unlike the String setters, this one stores a long with updateLong.
		// CustomerMobileMaintainPacket writes the same l_action_in key as text.
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_action_in");
			if (mBizDataset.getRowCount() == 0) {
				// Without this row an empty dataset would give updateLong nowhere to write, and
				// once a row exists no further row is added.
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_action_in", value);
		}
	}

	/**
	 * 客户端版本号
	 * 
	 * @param value
	 */
	public void setClientVersion(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_client_version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_client_version", value);
		}
	}

	/**
	 * imei
	 * 
	 * @param value
	 */
	public void setImei(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_imei");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_imei", value);
		}
	}

	/**
	 * imsi
	 * 
	 * @param value
	 */
	public void setImsi(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_imsi");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_imsi", value);
		}
	}

	/**
	 * 手机号1
	 * 
	 * @param value
	 */
	public void setMobileTel(String value) {
		// Two separate phone keys are sent, vc_mobile_tel and vc_mobile_tel2. Each setter fills
		// only its own key.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel", value);
		}
	}

	/**
	 * 手机号2
	 * 
	 * @param value
	 */
	public void setMobileTel2(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel2", value);
		}
	}

	/**
	 * 密码
	 * 
	 * @param value
	 */
	public void setPwd(String value) {
		// Written to vc_pwd, the same key CustomerRegisterOrModifyRecommenderPacket.setPassword
		// uses.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_pwd");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_pwd", value);
		}
	}

	/**
	 * 版本
	 * 
	 * @param value
	 */
	public void setVersion(String value) {
		// vc_version is a separate key from vc_client_version, so both setters can be called on
		// one request.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_version", value);
		}
	}
}
