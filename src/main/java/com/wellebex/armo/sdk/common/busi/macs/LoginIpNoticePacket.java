/*
 * Wraps a login-IP alert push. The constructor tags it with function ID 65002 and unpacks the
 * buffer. The getters read the content, account, login type, session and server columns, returning
 * null without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 登录IP地址异常提示
 * 
 */
public class LoginIpNoticePacket extends TablePacket {

	public static final int FUNCTION_ID = 65002;

	/**
	 * LoginIpNoticePacket 登录IP地址异常提示
	 * 
	 * <p>
	 * example:
	 * 
	 * <pre>
	 * {@code}
	 * 	byte[] buffer = ...;
	 * 	LoginIpNoticePacket pkg = new LoginIpNoticePacket(buffer);
	 * </pre>
	 * 
	 * </p>
	 * 
	 * @param buff
	 */
	public LoginIpNoticePacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
		// Unpacking after setFunctionId fills the mBizDataset that every getter reads.
		this.unpack(buff);
	}

	public String getContent() {
		return mBizDataset != null ? mBizDataset.getString("content")
				: null;
	}

	/**
	 * Returns the function_id column from the notice body rather than FUNCTION_ID, or 0 when
	 * mBizDataset is null.
	 */
	@Override
	public int getFunctionId() {
		return mBizDataset != null ? mBizDataset
				.getInt("function_id") : 0;
	}

	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset
				.getString("fund_account") : null;
	}

	public String getLoginType() {
		return mBizDataset != null ? mBizDataset
				.getString("login_type") : null;
	}

	public String getSessionNo() {
		return mBizDataset != null ? mBizDataset
				.getString("session_no") : null;
	}

	public String getTradeServer() {
		return mBizDataset != null ? mBizDataset.getString("trade_server")
				: null;
	}

}
