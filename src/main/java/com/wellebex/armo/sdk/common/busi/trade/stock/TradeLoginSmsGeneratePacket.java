/*
 * Builds the request and reads the reply for function 65040, which sends an SMS authentication
 * code. Each getter reads one named field from mBizDataset, and each setter writes one. Getters
 * return an empty string when no dataset exists. Setters first ensure the column exists and that
 * there is at least one row, then write the value. All setters share that single row, so a request
 * is built by calling any number of setters in any order on one instance.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能号 65040 发送短信认证码
 */
public class TradeLoginSmsGeneratePacket extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 65040;

	/**
	 * 默认构造函数
	 */
	public TradeLoginSmsGeneratePacket() {
		// Creates an outgoing request; the setters below only store values if mBizDataset is
		// non-null after this base construction.
		super(FUNCTION_ID);
	}

	/**
	 * 根据bytes进行构造
	 *
	 * @param bytes 需要解析的byte数组
	 */
	public TradeLoginSmsGeneratePacket(byte[] bytes) {
		super(bytes);
		// Runs after parsing so that the int function number 65040 replaces whatever the base
		// constructor took from the bytes. This resolves to the inherited int overload, not the
		// String setFunctionId declared below.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 短信认证鉴权token access_token
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getAccessToken() {
		// With no dataset the result is "", so callers cannot tell a missing dataset from an empty
		// field.
		if (null != mBizDataset) {
			return mBizDataset.getString("access_token");
		}

		return "";
	}

	/**
	 * 错误信息 error_info
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	@Override
	public String getErrorInfo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("error_info");
		}

		return "";
	}

	/**
	 * 错误编号/编码 error_no
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getErrorNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("error_no");
		}

		return "";
	}

	/**
	 * 短信间隔时长 interval_sec
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getIntervalSec() {
		if (null != mBizDataset) {
			// The interval comes back as text; callers must parse it themselves and handle "" when
			// the dataset is absent.
			return mBizDataset.getString("interval_sec");
		}

		return "";
	}

	/**
	 * 动态验证码 mob_ck_code
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getMobCkCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("mob_ck_code");
		}

		return "";
	}

	/**
	 * 短信请求流水号 serial_no
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getSerialNo() {
		if (null != mBizDataset) {
			// The serial number is returned unchanged as the dataset holds it; nothing here
			// validates it.
			return mBizDataset.getString("serial_no");
		}

		return "";
	}

	/**
	 * 认证码类型 auth_code_type
	 *
	 * @param value 字段值
	 */
	public void setAuthCodeType(String value) {

		// When mBizDataset is null the value is dropped silently, without an exception.
		if (null != mBizDataset) {
			mBizDataset.addColumn("auth_code_type");

			// A row is appended only when none exists. Later setters then fill that same row
			// instead of adding one row per field, and updateString always has a row to write
			// into.
			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("auth_code_type", value);
		}
	}

	/**
	 * 营业部代码 branch_no
	 *
	 * @param value 字段值
	 */
	@Override
	public void setBranchNo(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("branch_no");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 客户编号 client_id
	 *
	 * @param value 字段值
	 */
	@Override
	public void setClientId(String value) {

		// Like every setter here, a second call for the same field overwrites the value in the
		// shared row.
		if (null != mBizDataset) {
			mBizDataset.addColumn("client_id");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("client_id", value);
		}
	}

	/**
	 * 安全等级 entrust_safety
	 *
	 * @param value 字段值
	 */
	@Override
	public void setEntrustSafety(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("entrust_safety");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * 功能号 function_id
	 *
	 * @param value 字段值
	 */
	public void setFunctionId(String value) {

		// Writes function_id as an ordinary business field in the dataset. This is separate from
		// the packet's int function number set by the constructors.
		if (null != mBizDataset) {
			mBizDataset.addColumn("function_id");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("function_id", value);
		}
	}

	/**
	 * 资金账户 fund_account
	 *
	 * @param value 字段值
	 */
	@Override
	public void setFundAccount(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("fund_account");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 证件类别 id_kind
	 *
	 * @param value 字段值
	 */
	public void setIdKind(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("id_kind");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("id_kind", value);
		}
	}

	/**
	 * 证件号码 id_no
	 *
	 * @param value 字段值
	 */
	public void setIdNo(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("id_no");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("id_no", value);
		}
	}

	/**
	 * imei_code
	 *
	 * @param value 字段值
	 */
	public void setImeiCode(String value) {

		// The device identifiers set here and in the setters below are stored exactly as given; no
		// formatting or checking is applied.
		if (null != mBizDataset) {
			mBizDataset.addColumn("imei_code");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("imei_code", value);
		}
	}

	/**
	 * MAC地址 mac_addr
	 *
	 * @param value 字段值
	 */
	@Override
	public void setMacAddr(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("mac_addr");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * machinecode
	 *
	 * @param value 字段值
	 */
	public void setMachinecode(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("machinecode");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("machinecode", value);
		}
	}

	/**
	 * 移动设备唯一标识 mobile_uuid
	 *
	 * @param value 字段值
	 */
	@Override
	public void setMobileUuid(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("mobile_uuid");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	/**
	 * mobiletelephone
	 *
	 * @param value 字段值
	 */
	public void setMobiletelephone(String value) {

		// The phone number is written unchanged as a string column named mobiletelephone.
		if (null != mBizDataset) {
			mBizDataset.addColumn("mobiletelephone");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mobiletelephone", value);
		}
	}

	/**
	 * op_branch_no
	 *
	 * @param value 字段值
	 */
	public void setOpBranchNo(String value) {

		// Uses its own column op_branch_no, distinct from branch_no written by setBranchNo.
		if (null != mBizDataset) {
			mBizDataset.addColumn("op_branch_no");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_branch_no", value);
		}
	}

	/**
	 * 委托方式 op_entrust_way
	 *
	 * @param value 字段值
	 */
	@Override
	public void setOpEntrustWay(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("op_entrust_way");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	/**
	 * 站点地址 op_station
	 *
	 * @param value 字段值
	 */
	@Override
	public void setOpStation(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("op_station");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * 密码 password
	 *
	 * @param value 字段值
	 */
	@Override
	public void setPassword(String value) {

		if (null != mBizDataset) {
			// The password is stored in the dataset as given, with no transformation in this
			// method.
			mBizDataset.addColumn("password");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("password", value);
		}
	}
}
