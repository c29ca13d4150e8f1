/*
 * Carries the request body for an SMS-code login that can also carry an invite code. Gson's
 * @SerializedName maps each field to a snake_case JSON key. It shares the device, client and
 * organisation fields of the other login classes, and like the password-login class it starts
 * terminalType at "1". The six-argument constructor fills country code, IP address, mobile number,
 * organisation code, SMS code and terminal type. The invite code and device details can only be
 * filled through setters.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtTelSmsLoginParam {



	@SerializedName("client_os_type")
	private String clientOsType;

	@SerializedName("client_os_version")
	private String clientOsVersion;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("mac_address")
	private String macAddress;

	@SerializedName("mobile_tel")
	private String mobileTel;

	@SerializedName("product_version")
	private String productVersion;

	@SerializedName("sms_code")
	private String smsCode;

	@SerializedName("terminal_app_id")
	private String terminalAppId;

	@SerializedName("terminal_id")
	private String terminalId;

	/**
	 * This default holds only for the empty constructor. The six-argument constructor replaces it,
	 * so passing null there leaves terminalType null.
	 */
	@SerializedName("terminal_type")
	private String terminalType = "1";// 登录平台类型

	/**
	 * No constructor sets this field, so it stays null unless setInviteCode is called. Under
	 * Gson's default settings a null field is left out of the JSON.
	 */
	@SerializedName("invite_code")
	private String inviteCode;

	@SerializedName("org_code")
	private String orgCode;

	@SerializedName("ip_address")
	private String ipAddress;

	public String getClientOsType() {
		return clientOsType;
	}

	public String getClientOsVersion() {
		return clientOsVersion;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getInviteCode() {
		return inviteCode;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public String getMobileTel() {
		return mobileTel;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getProductVersion() {
		return productVersion;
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

	public void setClientOsType(String clientOsType) {
		this.clientOsType = clientOsType;
	}

	public void setClientOsVersion(String clientOsVersion) {
		this.clientOsVersion = clientOsVersion;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public void setMobileTel(String mobileTel) {
		this.mobileTel = mobileTel;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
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

	/**
	 * Leaves terminalType at "1" and every other field null.
	 */
	public UserExtTelSmsLoginParam(){}

	/**
	 * Unlike the other login constructors, this one takes countryCode, and takes it first:
	 * countryCode, ipAddress, mobileTel, orgCode, smsCode, terminalType. Six same-typed Strings
	 * make a swapped argument compile silently.
	 */
	public UserExtTelSmsLoginParam(String countryCode, String ipAddress, String mobileTel, String orgCode, String smsCode,
			String terminalType) {
		super();
		this.countryCode = countryCode;
		this.ipAddress = ipAddress;
		this.mobileTel = mobileTel;
		this.orgCode = orgCode;
		this.smsCode = smsCode;
		this.terminalType = terminalType;
	}

}
