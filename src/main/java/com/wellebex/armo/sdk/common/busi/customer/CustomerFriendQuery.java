/*
 * Looks up a user's friend for function 52404: the request carries only vc_username, and the reply
 * gives the friend's vc_jid and three numbered card columns.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerFriendQuery extends CustomerCommPacket {

	public static final int FUNCTION_ID = 52404;

	/**
	 * 默认的构造函数
	 * 
	 */
	public CustomerFriendQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param reponseBytes
	 */
	public CustomerFriendQuery(byte[] reponseBytes) {
		super(reponseBytes);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取好友证件号码1的值
	 * 
	 * @return
	 */
	public String getFriCard1() {
		// The three card getters read vc_cards1, vc_cards2 and vc_cards3 separately, and this
		// class does not combine them.
		return mBizDataset.getString("vc_cards1");
	}

	/**
	 * 获取好友证件号码2的值
	 * 
	 * @return
	 */
	public String getFriCard2() {
		return mBizDataset.getString("vc_cards2");
	}

	/**
	 * 获取好友证件号码3的值
	 * 
	 * @return
	 */
	public String getFriCard3() {
		return mBizDataset.getString("vc_cards3");
	}

	/**
	 * 获取好友的值
	 * 
	 * @return
	 */
	public String getFriend() {
		// The friend value is read from the vc_jid key.
		return mBizDataset.getString("vc_jid");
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
