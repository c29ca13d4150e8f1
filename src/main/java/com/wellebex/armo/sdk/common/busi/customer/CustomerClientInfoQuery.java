/*
 * Builds the customer-information query request for function 50602 and reads the matching reply. A
 * caller creates it with the no-argument constructor and fills filters through the setters: card
 * id, name, kind, customer number, member number, contact fields, a registration date range,
 * status and paging fields. The byte-array constructor wraps a returned buffer so the getters can
 * read named columns from mBizDataset, which is inherited through CustomerCommPacket from
 * TablePacket. Every getter returns its column as a String, including l_-prefixed date and count
 * columns, so callers convert values themselves.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerClientInfoQuery extends CustomerCommPacket {
	/**
	 * Function number passed to the parent by the request constructor and set again by the reply
	 * constructor, so both forms carry the same id.
	 */
	public static final int FUNCTION_ID = 50602;

	/**
	 * 默认的构造函数
	 */
	public CustomerClientInfoQuery() {
		// Request form: the parent records the customer subsystem and this function number before
		// any setter writes to mBizDataset.
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 *
	 * @param reponseBytes
	 */
	public CustomerClientInfoQuery(byte[] reponseBytes) {
		// Reply form: Java requires the super call first, so the buffer is handed to the parent
		// before the function id is set.
		super(reponseBytes);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获得地址字段的值
	 *
	 * @return
	 */
	public String getAddress() {
		// Each getter reads one fixed column key and adds no conversion or default of its own, so
		// a missing column yields whatever mBizDataset.getString gives for it.
		return mBizDataset.getString("vc_address");
	}

	/**
	 * 获得验证码字段的值
	 *
	 * @return
	 */
	public String getAuthCode() {
		return mBizDataset.getString("vc_vali_pwd");
	}

	/**
	 * 获得销户日期字段的值
	 *
	 * @return
	 */
	public String getCancelDate() {
		return mBizDataset.getString("l_cancel_date");
	}

	/**
	 * 获得证件号码字段的值
	 *
	 * @return
	 */
	public String getCardId() {
		return mBizDataset.getString("vc_card_id");
	}

	/**
	 * 获得证件类别字段的值
	 *
	 * @return
	 */
	public String getCardKind() {
		return mBizDataset.getString("c_card_kind");
	}

	/**
	 * 获得城市字段的值
	 *
	 * @return
	 */
	public String getCity() {
		return mBizDataset.getString("vc_city");
	}

	/**
	 * 获得客户类别字段的值
	 *
	 * @return
	 */
	public String getClientKind() {
		// Reads c_customer_kind, the same key setClientType writes on the request side, so "kind"
		// and "type" name one field.
		return mBizDataset.getString("c_customer_kind");
	}

	/**
	 * 获得客户名称字段的值
	 *
	 * @return
	 */
	public String getClientName() {
		return mBizDataset.getString("vc_customer_name");
	}

	/**
	 * 获得客户属性字段的值
	 *
	 * @return
	 */
	public String getClientProperty() {
		return mBizDataset.getString("c_customer_property");
	}

	/**
	 * 获得客户密码字段的值
	 *
	 * @return
	 */
	public String getClientSex() {
		return mBizDataset.getString("vc_password");
	}

	/**
	 * 获得国家字段的值
	 *
	 * @return
	 */
	public String getCountry() {
		return mBizDataset.getString("vc_country");
	}

	/**
	 * 获得客户号字段的值
	 *
	 * @return
	 */
	public String getCustomerNo() {
		return mBizDataset.getString("vc_customer_no");
	}

	/**
	 * 获得会员编号字段的值
	 *
	 * @return
	 */
	public String getDepartNo() {
		// Returned as text even though it is an l_ column; setDepartNo writes the same key.
		return mBizDataset.getString("l_depart_no");
	}

	/**
	 * 获得电子邮箱字段的值
	 *
	 * @return
	 */
	public String getEmail() {
		return mBizDataset.getString("vc_email");
	}

	/**
	 * 获得指定信息失效日期字段的值
	 *
	 * @return
	 */
	public String getIndate() {
		// The value comes from l_vali_time; search by that key, not by the method name, when
		// tracing it.
		return mBizDataset.getString("l_vali_time");
	}

	/**
	 * 获得投资者类别字段的值
	 *
	 * @return
	 */
	public String getInvestType() {
		return mBizDataset.getString("vc_invest_type");
	}

	/**
	 * 获得上次的修改时间字段的值
	 *
	 * @return
	 */
	public String getLastFindPasswdTime() {
		// The value comes from l_try_time; the method name does not match the key.
		return mBizDataset.getString("l_try_time");
	}

	/**
	 * 获得用户账号字段的值
	 *
	 * @return
	 */
	public String getLoginName() {
		return mBizDataset.getString("vc_login_name");
	}

	/**
	 * 获得登录次数字段的值
	 *
	 * @return
	 */
	public String getLoginTimes() {
		return mBizDataset.getString("l_login_times");
	}

	/**
	 * 获得客户手机号字段的值
	 *
	 * @return
	 */
	public String getMobileNo() {
		return mBizDataset.getString("vc_mobile_tel");
	}

	/**
	 * 获得MSN字段的值
	 *
	 * @return
	 */
	public String getMsn() {
		return mBizDataset.getString("vc_msn");
	}

	/**
	 * 获得客户密码字段的值
	 *
	 * @return
	 */
	public String getPassword() {
		return mBizDataset.getString("vc_password");
	}

	/**
	 * 获得定位串字段的值
	 *
	 * @return
	 */
	public String getPositionStr() {
		// setPositionStr writes the same vc_position_str key, so a value read here can be sent
		// back on a later request together with setReqNum.
		return mBizDataset.getString("vc_position_str");
	}

	/**
	 * 获得邮政编码字段的值
	 *
	 * @return
	 */
	public String getPostCode() {
		return mBizDataset.getString("vc_postcode");
	}

	/**
	 * 获得省字段的值
	 *
	 * @return
	 */
	public String getProvince() {
		return mBizDataset.getString("vc_province");
	}

	/**
	 * 获得QQ字段的值
	 *
	 * @return
	 */
	public String getQQ() {
		return mBizDataset.getString("vc_qq");
	}

	/**
	 * 获得开户日期字段的值
	 *
	 * @return
	 */
	public String getRegDate() {
		return mBizDataset.getString("l_reg_date");
	}

	/**
	 * 获得开户时间字段的值
	 *
	 * @return
	 */
	public String getRegTime() {
		return mBizDataset.getString("l_reg_time");
	}

	/**
	 * 获得备注字段的值
	 *
	 * @return
	 */
	public String getRemark() {
		return mBizDataset.getString("vc_remark");
	}

	/**
	 * 获得客户状态字段的值
	 *
	 * @return
	 */
	public String getStatus() {
		return mBizDataset.getString("c_status");
	}

	/**
	 * 获得办公电话字段的值
	 *
	 * @return
	 */
	public String getTelephone() {
		return mBizDataset.getString("vc_telephone");
	}

	/**
	 * 获得查询结果的总数
	 *
	 * @return
	 */
	public String getTotalCount() {
		// Count arrives as text, e.g. "25", and must be parsed before it is compared with the page
		// size given to setReqNum.
		return mBizDataset.getString("l_total_count");
	}

	/**
	 * Despite the is- prefix this returns the raw c_open text, not a boolean; callers compare the
	 * string themselves.
	 */
	public String isOpen() {
		return mBizDataset.getString("c_open");
	}

	/**
	 * 设置证件号码字段的值
	 *
	 * @param inputCardId
	 */
	public void setCardId(String inputCardId) {
		// Request setters call insertString with a fixed key and no null check, so mBizDataset
		// must already exist when they run.
		mBizDataset.insertString("vc_card_id", inputCardId);
	}

	/**
	 * 设置客户名称字段的值
	 *
	 * @param inputClientName
	 */
	public void setClientName(String inputClientName) {
		mBizDataset.insertString("vc_customer_name", inputClientName);
	}

	/**
	 * 设置客户类别字段的值
	 *
	 * @param inputClientType
	 */
	public void setClientType(String inputClientType) {
		// Writes c_customer_kind, the column getClientKind reads back from a reply.
		mBizDataset.insertString("c_customer_kind", inputClientType);
	}

	/**
	 * 设置客户号字段的值
	 *
	 * @param inputCustomerNo
	 */
	public void setCustomerNo(String inputCustomerNo) {
		mBizDataset.insertString("vc_customer_no", inputCustomerNo);
	}

	/**
	 * 设置会员编号字段的值
	 *
	 * @param inputDepNo
	 */
	public void setDepartNo(String inputDepNo) {
		mBizDataset.insertString("l_depart_no", inputDepNo);
	}

	/**
	 * 设置用电子邮箱字段的值
	 *
	 * @param inputEmail
	 */
	public void setEmail(String inputEmail) {
		mBizDataset.insertString("vc_email", inputEmail);
	}

	/**
	 * 设置客户帐号字段的值
	 *
	 * @param inputLoginName
	 */
	public void setLoginName(String inputLoginName) {
		mBizDataset.insertString("vc_login_name", inputLoginName);
	}

	/**
	 * 设置手机号字段的值
	 *
	 * @param inputMobileTell
	 */
	public void setMobileNo(String inputMobileTell) {
		mBizDataset.insertString("vc_mobile_tel", inputMobileTell);
	}

	/**
	 * 设置上次定位串字段的值
	 *
	 * @param inputPositionStr
	 */
	public void setPositionStr(String inputPositionStr) {
		mBizDataset.insertString("vc_position_str", inputPositionStr);
	}

	/**
	 * 设置开户开始时间字段的值
	 *
	 * @param inputBegReg
	 */
	public void setRegBeginDate(String inputBegReg) {
		// The range uses two request-only keys, l_reg_date_begin and l_reg_date_end; no getter
		// here reads either of them.
		mBizDataset.insertString("l_reg_date_begin", inputBegReg);
	}

	/**
	 * 设置开户结束时间字段的值
	 *
	 * @param inputEndReg
	 */
	public void setRegEndDate(String inputEndReg) {
		mBizDataset.insertString("l_reg_date_end", inputEndReg);
	}

	/**
	 * 设置这一页请求的条目数字段的值
	 *
	 * @param inputReqNum
	 */
	public void setReqNum(String inputReqNum) {
		// Page size is passed as text, e.g. "20", and this class does no conversion.
		mBizDataset.insertString("l_request_num", inputReqNum);
	}

	/**
	 * 设置状态字段的值
	 *
	 * @param inputStatus
	 */
	public void setStatus(String inputStatus) {
		// Writes c_status, the same key getStatus reads from a reply.
		mBizDataset.insertString("c_status", inputStatus);
	}

}
