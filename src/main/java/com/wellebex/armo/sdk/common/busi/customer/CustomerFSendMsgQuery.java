/*
 * Queries a paged list of messages under function 52443. The request side sets a sender, query
 * type, page size and position string. The reply side exposes each message's id, type, content,
 * property, sender details, timestamps and send flag from mBizDataset. Both constructors follow
 * the same request and reply pattern as the other customer packets, and every reply value is
 * returned as a String.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerFSendMsgQuery extends CustomerCommPacket {

	public static final int FUNCTION_ID = 52443;

	/**
	 * 默认的构造函数
	 * 
	 */
	public CustomerFSendMsgQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param reponseBytes
	 */
	public CustomerFSendMsgQuery(byte[] reponseBytes) {
		super(reponseBytes);
		// The function id is set after the parent has taken the buffer, because the super call
		// must come first.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获得创建时间的值
	 * 
	 * @return
	 */
	public String getCreateDate() {
		// The key is spelled vc_creationDate with a capital D, unlike most keys in this package.
		return mBizDataset.getString("vc_creationDate");
	}

	/**
	 * 获取结束时间的值
	 * 
	 * @return
	 */
	public String getEndDate() {
		return mBizDataset.getString("vc_enddate");
	}

	/**
	 * 获得消息编号的值
	 * 
	 * @return
	 */
	public String getMessageId() {
		// Message id and type are read as text from l_messageID and l_messageType.
		return mBizDataset.getString("l_messageID");
	}

	/**
	 * 获得消息提醒类别的值
	 * 
	 * @return
	 */
	public String getMessageType() {
		return mBizDataset.getString("l_messageType");
	}

	/**
	 * 获得消息提醒内容的值
	 * 
	 * @return
	 */
	public String getNoticeContent() {
		return mBizDataset.getString("vc_message");
	}

	/**
	 * 获得消息提醒属性的值
	 * 
	 * @return
	 */
	public String getNoticeProperty() {
		return mBizDataset.getString("vc_property");
	}

	/**
	 * 获得定位串的值
	 * 
	 * @return
	 */
	public String getPositionStr() {
		// Reads the same vc_position_str key that setPositionStr writes, so a value from one reply
		// can be passed into the next request.
		return mBizDataset.getString("vc_position_str");
	}

	/**
	 * 获得发送时间的值
	 * 
	 * @return
	 */
	public String getSendTime() {
		return mBizDataset.getString("vc_SendTime");
	}

	/**
	 * 获得发送人的值
	 * 
	 * @return
	 */
	public String getSender() {
		return mBizDataset.getString("vc_sender");
	}

	/**
	 * 获得发送人员分支号
	 * 
	 * @return
	 */
	public String getSenderBranchNo() {
		return mBizDataset.getString("vc_sendbranchno");
	}

	/**
	 * 获得发送人姓名的值
	 * 
	 * @return
	 */
	public String getSenderName() {
		return mBizDataset.getString("vc_sendname");
	}

	/**
	 * 获得查询结果的总数
	 * 
	 * @return
	 */
	public String getTotalCount() {
		// Total number of matches as text, e.g. "40", independent of the page size set with
		// setReqNum.
		return mBizDataset.getString("l_total_count");
	}

	/**
	 * 是否已发送
	 * 
	 * @return
	 */
	public String isSended() {
		// Returns the raw vc_Sended text rather than a boolean.
		return mBizDataset.getString("vc_Sended");
	}

	/**
	 * 设置定位串字段的值
	 * 
	 * @param inputPositionStr
	 */
	public void setPositionStr(String inputPositionStr) {
		mBizDataset.insertString("vc_position_str", inputPositionStr);
	}

	/**
	 * 设置查询类别字段的值
	 * 
	 * @param inputQueryType
	 */
	public void setQueryType(String inputQueryType) {
		// Writes c_query_type; no getter in this class reads it back.
		mBizDataset.insertString("c_query_type", inputQueryType);
	}

	/**
	 * 设置这一页请求的条目数字段的值
	 * 
	 * @param inputReqNum
	 */
	public void setReqNum(String inputReqNum) {
		mBizDataset.insertString("l_request_num", inputReqNum);
	}

	/**
	 * 发送人
	 * 
	 * @param value
	 */
	public void setSender(String value) {
		// vc_sender is also the reply column getSender reads, so the request filter and the result
		// share one key.
		mBizDataset.insertString("vc_sender", value);
	}

}
