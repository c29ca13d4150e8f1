/*
 * Sends one point-to-point message for function 52408. It is write-only: the setters put the
 * sender (vc_pFrom), target (vc_pTo), content, send date and sent flag into mBizDataset through
 * insertString, with no null check.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerP2PSetMsgPacket extends CustomerCommPacket {

	public static final int FUNCTION_ID = 52408;

	/**
	 * 默认的构造函数
	 * 
	 */
	public CustomerP2PSetMsgPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param reponseBytes
	 */
	public CustomerP2PSetMsgPacket(byte[] reponseBytes) {
		super(reponseBytes);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置是否已经发送字段的值
	 * 
	 * @param inputIsSended
	 */
	public void setIsSended(String inputIsSended) {
		// The sent flag goes in c_flag as text, not as a boolean.
		mBizDataset.insertString("c_flag", inputIsSended);
	}

	/**
	 * 设置消息内容字段的值
	 * 
	 * @param inputMsgContent
	 */
	public void setMsgContent(String inputMsgContent) {
		mBizDataset.insertString("vc_content", inputMsgContent);
	}

	/**
	 * 设置发送日期字段的值
	 * 
	 * @param inputSendDate
	 */
	public void setSendDate(String inputSendDate) {
		// Uses vc_creationDate, the same date key CustomerSetIMPacket and
		// CustomerSetQuestionPacket write.
		mBizDataset.insertString("vc_creationDate", inputSendDate);
	}

	/**
	 * 设置发送对象字段的值
	 * 
	 * @param inputSendTo
	 */
	public void setSendTo(String inputSendTo) {
		mBizDataset.insertString("vc_pTo", inputSendTo);
	}

	/**
	 * 设置发送人字段的值
	 * 
	 * @param inputSender
	 */
	public void setSender(String inputSender) {
		mBizDataset.insertString("vc_pFrom", inputSender);
	}
}
