/*
 * Carries the request body for the log-off call. The access token and user id name the account,
 * and the mobile number, country code, SMS code and password travel with them, along with the
 * organisation code and three terminal fields. Gson's @SerializedName maps each field to a
 * snake_case JSON key. No field has a default value.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserLogOffParam {



	@SerializedName("access_token")
	private String accessToken;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("mobile_tel")
	private String mobileTel;

	@SerializedName("org_code")
	private String orgCode;

	/**
	 * The class requires neither the SMS code nor the password below, so a caller may set one,
	 * both or neither.
	 */
	@SerializedName("sms_code")
	private String smsCode;

	@SerializedName("terminal_app_id")
	private String terminalAppId;

	@SerializedName("terminal_id")
	private String terminalId;

	@SerializedName("terminal_type")
	private String terminalType;

	@SerializedName("user_id")
	private String userId;

	/**
	 * Kept as a plain String, returned by the getter unchanged.
	 */
	@SerializedName("user_password")
	private String userPassword;

	public String getAccessToken() {
		return accessToken;
	}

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

	public String getUserId() {
		return userId;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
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

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public UserLogOffParam(){}

	/**
	 * Takes six values in the order accessToken, mobileTel, orgCode, smsCode, userId,
	 * userPassword. countryCode and the three terminal fields are not parameters and stay null
	 * unless set.
	 */
	public UserLogOffParam(String accessToken, String mobileTel, String orgCode, String smsCode, String userId,
			String userPassword) {
		super();
		this.accessToken = accessToken;
		this.mobileTel = mobileTel;
		this.orgCode = orgCode;
		this.smsCode = smsCode;
		this.userId = userId;
		this.userPassword = userPassword;
	}

}
