/*
 * Writes a user's presence record for function 52410: login flag, status, time and user name go
 * into mBizDataset through insertString. CustomerFriStatusQuery reads back the same keys l_flag,
 * l_state, vc_creationDate and vc_username.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerSetIMPacket extends CustomerCommPacket {

	public static final int FUNCTION_ID = 52410;

	/**
	 * 默认的构造函数
	 * 
	 */
	public CustomerSetIMPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param reponseBytes
	 */
	public CustomerSetIMPacket(byte[] reponseBytes) {
		super(reponseBytes);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置登陆标记
	 * 
	 * @param inputLoginFlag
	 */
	public void setLoginFlag(String inputLoginFlag) {
		// l_flag is the key CustomerFriStatusQuery.getLoginFlag reads.
		mBizDataset.insertString("l_flag", inputLoginFlag);
	}

	/**
	 * 设置发送时间的值
	 * 
	 * @param inputSendTime
	 */
	public void setSendDate(String inputSendTime) {
		mBizDataset.insertString("vc_creationDate", inputSendTime);
	}

	/**
	 * 设置状态字段的值
	 * 
	 * @param inputStatus
	 */
	public void setStatus(String inputStatus) {
		// Status goes in l_state, unlike the c_status key in CustomerClientInfoQuery.
		mBizDataset.insertString("l_state", inputStatus);
	}

	/**
	 * 设置用户名字段的值
	 * 
	 * @param inputUserName
	 */
	public void setUserName(String inputUserName) {
		mBizDataset.insertString("vc_username", inputUserName);
	}
}
