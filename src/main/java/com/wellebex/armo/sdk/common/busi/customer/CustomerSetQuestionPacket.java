/*
 * Submits a question record for function 52402. It is request-only: the user name, question text,
 * id, type, level, processing status and creation date are each written with insertString, with no
 * null check on mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerSetQuestionPacket extends CustomerCommPacket {

	public static final int FUNCTION_ID = 52402;

	/**
	 * 默认的构造函数
	 * 
	 */
	public CustomerSetQuestionPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param reponseBytes
	 */
	public CustomerSetQuestionPacket(byte[] reponseBytes) {
		super(reponseBytes);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置问题创建日期字段的值
	 * 
	 * @param inputCreateDate
	 */
	public void setCreateDate(String inputCreateDate) {
		// Uses vc_creationDate, the date key shared with the messaging packets.
		mBizDataset.insertString("vc_creationDate", inputCreateDate);
	}

	/**
	 * 设置处理状态字段的值
	 * 
	 * @param inputDealStatus
	 */
	public void setDealStatus(String inputDealStatus) {
		// Processing status goes in l_processtype as text.
		mBizDataset.insertString("l_processtype", inputDealStatus);
	}

	/**
	 * 设置问题级别字段的值
	 * 
	 * @param inputQuestionLevel
	 */
	public void setQuestionLevel(String inputQuestionLevel) {
		mBizDataset.insertString("l_qlevel", inputQuestionLevel);
	}

	/**
	 * 设置问题类别字段的值
	 * 
	 * @param inputQuestionType
	 */
	public void setQuestionType(String inputQuestionType) {
		mBizDataset.insertString("l_qtype", inputQuestionType);
	}

	/**
	 * 设置问题字段的值
	 * 
	 * @param inputQustion
	 */
	public void setQustion(String inputQustion) {
		mBizDataset.insertString("vc_question", inputQustion);
	}

	/**
	 * 设置问题编号字段的值
	 * 
	 * @param inputQustionId
	 */
	public void setQustionId(String inputQustionId) {
		// The question id is passed as text in l_qst_id, even though the key is l_-prefixed.
		mBizDataset.insertString("l_qst_id", inputQustionId);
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
