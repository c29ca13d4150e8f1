/*
 * Reads a user's login flag, status, time and name for function 52409, with vc_username as the
 * only request parameter. These keys are the same ones CustomerSetIMPacket writes, so these two
 * classes read and write one record shape.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerFriStatusQuery extends CustomerCommPacket {

	public static final int FUNCTION_ID = 52409;

	/**
	 * 默认的构造函数
	 * 
	 */
	public CustomerFriStatusQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param reponseBytes
	 */
	public CustomerFriStatusQuery(byte[] reponseBytes) {
		super(reponseBytes);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取登陆标记的值
	 * 
	 * @return
	 */
	public String getLoginFlag() {
		return mBizDataset.getString("l_flag");
	}

	/**
	 * 获得发送时间的值
	 * 
	 * @return
	 */
	public String getSendTime() {
		// The send time is read from vc_creationDate, the key CustomerSetIMPacket.setSendDate
		// writes.
		return mBizDataset.getString("vc_creationDate");
	}

	/**
	 * 获取状态的值
	 * 
	 * @return
	 */
	public String getStatus() {
		// Status comes from l_state, not the c_status key used by CustomerClientInfoQuery.
		return mBizDataset.getString("l_state");
	}

	/**
	 * 获取用户名的值
	 * 
	 * @return
	 */
	public String getUserName() {
		return mBizDataset.getString("vc_username");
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
