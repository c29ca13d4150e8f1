package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 基金业务开户委托</p>
 * <p>Description: 功能号 7418</p>
 */
@Deprecated
public class FundOpenAccoPacket extends TradePacket {

	/**
	 * Function number for the fund account opening request.
	 */
	public static final int FUNCTION_ID = 7418;

	/**
	 * 构造函数。
	 */
	public FundOpenAccoPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数。
	 * @param packetByte - 由网络收到的字节数组。
	 */
	public FundOpenAccoPacket(byte[] packetByte) {
		super(packetByte);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 业务操作
	 * @param actionIn 业务操作
	 */
	public void setActionIn(String actionIn) {
		// These setters call insertString directly with no null check, so the business dataset
		// must exist or the call throws NullPointerException.
		mBizDataset.insertString("action_in", actionIn);
	}

	/**
	 * 地址
	 * @param address 地址
	 */
	public void setAddress(String address) {
		mBizDataset.insertString("address", address);
	}

	/**
	 * 客户名称
	 * @param clientName 客户名称
	 */
	public void setClientName(String clientName) {
		mBizDataset.insertString("client_name", clientName);
	}

	/**
	 * 分红方式
	 * @param dividendFlag 分红方式
	 */
	public void setDividendFlag(String dividendFlag) {
		// The key is "dividendmethod", not a name derived from the parameter.
		mBizDataset.insertString("dividendmethod", dividendFlag);
	}

	/**
	 * email
	 * @param email email
	 */
	public void setEmail(String email) {
		mBizDataset.insertString("email", email);
	}

	/**
	 * 基金公司
	 * @param fundCompany 基金公司
	 */
	public void setFundCompany(String fundCompany) {
		mBizDataset.insertString("fund_company", fundCompany);
	}

	/**
	 * 证件号码
	 * @param id 证件号码
	 */
	public void setId(String id) {
		// Stored under "id_no".
		mBizDataset.insertString("id_no", id);
	}

	/**
	 * 证件类型
	 * @param idKind 证件类型
	 */
	public void setIdKind(String idKind) {
		mBizDataset.insertString("id_kind", idKind);
	}

	/**
	 * 手机
	 * @param mobile 手机
	 */
	public void setMobile(String mobile) {
		// Stored under "mobiletelephone". setPhone below uses "phonecode".
		mBizDataset.insertString("mobiletelephone", mobile);
	}

	/**
	 * 电话
	 * @param phone 电话
	 */
	public void setPhone(String phone) {
		mBizDataset.insertString("phonecode", phone);
	}

	/**
	 * 邮编
	 * @param zipCode 邮编
	 */
	public void setZipCode(String zipCode) {
		mBizDataset.insertString("zipcode", zipCode);
	}
}
