/*
 * Carries the request body for resetting a password by SMS, with no access token. The mobile
 * number, country code and SMS code identify the account, and user_password carries the password
 * to set. The organisation code and three terminal fields go alongside, all bound to JSON keys by
 * Gson's @SerializedName.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserPwdResetParam {



	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("mobile_tel")
	private String mobileTel;

	@SerializedName("org_code")
	private String orgCode;

	@SerializedName("sms_code")
	private String smsCode;

	@SerializedName("terminal_app_id")
	private String terminalAppId;

	@SerializedName("terminal_id")
	private String terminalId;

	@SerializedName("terminal_type")
	private String terminalType;

	@SerializedName("user_password")
	private String userPassword;

	public String getCountryCode() {
		return countryCode;
	}

	public String getMobileTel() {
		return mobileTel;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getSmsCode() {
		return smsCode;
	}

	public String getTerminalAppId() {
		return terminalAppId;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public String getTerminalType() {
		return terminalType;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setMobileTel(String mobileTel) {
		this.mobileTel = mobileTel;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public void setTerminalAppId(String terminalAppId) {
		this.terminalAppId = terminalAppId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public void setTerminalType(String terminalType) {
		this.terminalType = terminalType;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	/**
	 * Gives Gson or setter-based callers an instance with all eight fields null.
	 */
	public UserPwdResetParam(){}

	/**
	 * Fills the mobile number, organisation code, SMS code and password. Unlike the SMS-and-invite
	 * login constructor, it takes no country code, so countryCode stays null unless setCountryCode
	 * is called; the terminal fields stay null too.
	 */
	public UserPwdResetParam(String mobileTel, String orgCode, String smsCode, String userPassword) {
		super();
		this.mobileTel = mobileTel;
		this.orgCode = orgCode;
		this.smsCode = smsCode;
		this.userPassword = userPassword;
	}

}
