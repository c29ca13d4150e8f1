/*
 * Sets or modifies a recommender for function 20213. It is request-only: content, mobile number,
 * password, an operation type and an SMS id are written with insertString or insertInteger. None
 * of these setters checks mBizDataset for null.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 设置、修改推荐人
 */
public class CustomerRegisterOrModifyRecommenderPacket extends CustomerCommPacket {

	public static final int FUNCTION_ID = 20213;

	/**
	 * 默认构造函数
	 */
	public CustomerRegisterOrModifyRecommenderPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param abyBuffer
	 */
	public CustomerRegisterOrModifyRecommenderPacket(byte[] abyBuffer) {
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}

	public void setContent(String value) {
		mBizDataset.insertString("vc_content", value);
	}

	public void setMobileNum(String value) {
		mBizDataset.insertString("vc_mobile_tel", value);
	}

	/**
	 * Stores l_action_in as an int through insertInteger. The other packets write this key as a
	 * String or a long.
	 */
	public void setOperationType(int value) {
		mBizDataset.insertInteger("l_action_in", value);
	}

	public void setPassword(String value) {
		mBizDataset.insertString("vc_pwd", value);
	}

	/**
	 * The SMS id is an int in l_smsid, written the same way as the operation type.
	 */
	public void setSMSId(int value) {
		mBizDataset.insertInteger("l_smsid", value);
	}

}
