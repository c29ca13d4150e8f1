/*
 * Packet for function number 28009, built on OTCTradePacket, that keeps its fields in one row of
 * the business dataset. Setters place the lookup inputs into that row: content type, account
 * content, password, ID kind and number, and mobile number. Getters read back client, fund
 * account, last-operation, login, branch and warning fields. Each getter guards against a null
 * mBizDataset by returning an empty string, or 0 for the single numeric field, and setters then do
 * nothing. A setter adds its column, appends a row only when the dataset is empty, and then
 * updates the value.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

/**
 * @requestName 特殊用户登录信息查询
 * @responseName 
 * @level 1
 * @priority 6
 * @readonly true
 * @syncable false
 */
public class TradeSpecialUserVerifyPacket extends OTCTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28009;

	public TradeSpecialUserVerifyPacket(byte[] srcData) {
		// After the superclass handles the received bytes, the function id is overwritten with
		// 28009.
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造一个空报文,用于发送请求
	 */
	public TradeSpecialUserVerifyPacket() {
		// Empty request packet; its id goes to the OTCTradePacket constructor, and the inputs are
		// set afterwards.
		super(FUNCTION_ID);
	}

	/**
	 * @field 内容类型 @length 1 @decimal 0
	 */
	public void setContentType(String content_type) {
		// The first setter call on an empty dataset appends the single row. Later calls, such as
		// setAccountContent, see one row and write into it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("content_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("content_type", content_type);
		}
	}

	/**
	 * @field 账户内容 @length 40 @decimal 0
	 */
	public void setAccountContent(String account_content) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_content", account_content);
		}
	}

	/**
	 * @field 密码 @length 1 @decimal 0
	 */
	public void setCompassword(String compassword) {
		// The value is stored exactly as passed, with no change made by this packet.
		if (mBizDataset != null) {
			mBizDataset.addColumn("compassword");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("compassword", compassword);
		}
	}

	/**
	 * @field 证件类型 @length 1 @decimal 0
	 */
	public void setIdKind(String id_kind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("id_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("id_kind", id_kind);
		}
	}

	/**
	 * @field 证件号码 @length 40 @decimal 0
	 */
	public void setIdNo(String id_no) {
		// The column is added before the row check, so the appended row has an id_no column to
		// update.
		if (mBizDataset != null) {
			mBizDataset.addColumn("id_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("id_no", id_no);
		}
	}

	/**
	 * @field 手机号 @length 20 @decimal 0
	 */
	public void setMobiletelephone(String mobiletelephone) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobiletelephone");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobiletelephone", mobiletelephone);
		}
	}

	/**
	 * @field 客户编号 @length 16 @decimal 0
	 */
	@Override
	public String getClientId() {
		// Overrides the superclass getter so that the value comes from the client_id column of
		// mBizDataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}

	/**
	 * @field 资金账号 @length 16 @decimal 0
	 */
	@Override
	public String getFundAccount() {
		// Also overrides the superclass getter, reading fund_account from this packet's dataset
		// and returning an empty string when there is none.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}

	/**
	 * @field 上一次操作站点 @length 64 @decimal 0
	 */
	public String getLastOpStation() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_op_station");
		} else {
			return "";
		}
	}

	/**
	 * @field 上一次委托方式 @length 1 @decimal 0
	 */
	public String getLastOpEntrustWay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_op_entrust_way");
		} else {
			return "";
		}
	}

	/**
	 * @field 登录日期 @length 8 @decimal 0
	 */
	public String getLoginDate() {
		// The date is returned as text, while getLoginTime returns the time as a long.
		if (mBizDataset != null) {
			return mBizDataset.getString("login_date");
		} else {
			return "";
		}
	}

	/**
	 * @field 登录时间 @length 6 @decimal 0
	 */
	public long getLoginTime() {
		// This is the only getter that uses getLong. Its fallback is 0, so a null dataset gives
		// the same result as a stored time of 0.
		if (mBizDataset != null) {
			return mBizDataset.getLong("login_time");
		} else {
			return 0;
		}
	}

	/**
	 * @field 客户性质 @length 1 @decimal 0
	 */
	public String getClientStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_status");
		} else {
			return "";
		}
	}

	/**
	 * @field 营业部代码 @length 16 @decimal 0
	 */
	public String getBranchNo() {
		// The branch code is returned as a string, not converted to a number.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}

	/**
	 * @field 用户保留信息 @length 64 @decimal 0
	 */
	public String getUserReserveMesg() {
		if (mBizDataset != null) {
			return mBizDataset.getString("user_reserve_mesg");
		} else {
			return "";
		}
	}

	/**
	 * @field 客户姓名 @length 32 @decimal 0
	 */
	public String getClientName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_name");
		} else {
			return "";
		}
	}

	/**
	 * @field 提示(警告)信息 @length 254 @decimal 0
	 */
	public String getAlertInfo() {
		// alert_info and warning_info are separate columns, read by this getter and
		// getWarningInfo.
		if (mBizDataset != null) {
			return mBizDataset.getString("alert_info");
		} else {
			return "";
		}
	}

	/**
	 * @field 警告信息明细 @length 254 @decimal 0
	 */
	public String getWarningInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("warning_info");
		} else {
			return "";
		}
	}
}
