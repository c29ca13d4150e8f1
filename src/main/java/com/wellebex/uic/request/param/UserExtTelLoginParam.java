/*
 * Carries the request body for logging in with a mobile number and password. It has the same
 * client, device and organisation fields as the SMS login class, with user_password in place of
 * sms_code. Gson's @SerializedName maps each field to a snake_case JSON key. One difference from
 * that class is that terminalType starts as "1" rather than null.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtTelLoginParam {



	@SerializedName("client_os_type")
	private String clientOsType;

	@SerializedName("client_os_version")
	private String clientOsVersion;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("ip_address")
	private String ipAddress;

	@SerializedName("mac_address")
	private String macAddress;

	@SerializedName("mobile_tel")
	private String mobileTel;

	@SerializedName("org_code")
	private String orgCode;

	@SerializedName("product_version")
	private String productVersion;

	@SerializedName("terminal_app_id")
	private String terminalAppId;

	@SerializedName("terminal_id")
	private String terminalId;

	/**
	 * The "1" default survives only when the empty constructor is used. The five-argument
	 * constructor always overwrites it with whatever is passed, including null.
	 */
	@SerializedName("terminal_type")
	private String terminalType = "1";// 登录平台类型

	/**
	 * Kept as a plain String: the getter returns it unchanged, and nothing in this class masks or
	 * transforms it.
	 */
	@SerializedName("user_password")
	private String userPassword;

	public String getClientOsType() {
		return clientOsType;
	}

	public String getClientOsVersion() {
		return clientOsVersion;
	}

	public String getCountryCode() {
		return countryCode;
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

	public void setClientOsType(String clientOsType) {
		this.clientOsType = clientOsType;
	}

	public void setClientOsVersion(String clientOsVersion) {
		this.clientOsVersion = clientOsVersion;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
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
	 * Leaves terminalType at "1"; every other field is null until its setter runs.
	 */
	public UserExtTelLoginParam(){}

	/**
	 * Positional order is ipAddress, mobileTel, orgCode, terminalType, userPassword. The country
	 * code, OS fields, MAC address, product version, terminal app id and terminal id all stay
	 * null.
	 */
	public UserExtTelLoginParam(String ipAddress, String mobileTel, String orgCode, String terminalType,
			String userPassword) {
		super();
		this.ipAddress = ipAddress;
		this.mobileTel = mobileTel;
		this.orgCode = orgCode;
		this.terminalType = terminalType;
		this.userPassword = userPassword;
	}


}
