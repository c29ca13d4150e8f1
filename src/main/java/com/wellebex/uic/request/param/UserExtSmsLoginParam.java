/*
 * Carries the request body for logging in with a mobile number and SMS code. It has twelve String
 * fields, and Gson's @SerializedName binds each one to a snake_case JSON key such as mobile_tel or
 * sms_code. A caller can use the five-argument constructor and fill the client, device and
 * terminal fields through setters, or start empty and set every field. No field is validated or
 * given a default, so an unset value stays null.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtSmsLoginParam {



	/**
	 * Gson reads and writes the annotation strings as JSON keys, not the Java field names.
	 * Renaming a field leaves the payload unchanged, but editing one of these strings changes the
	 * wire format.
	 */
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

	@SerializedName("sms_code")
	private String smsCode;

	@SerializedName("terminal_app_id")
	private String terminalAppId;

	@SerializedName("terminal_id")
	private String terminalId;

	@SerializedName("terminal_type")
	private String terminalType;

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
	 * Gives Gson, or any setter-based caller, an instance with every field null.
	 */
	public UserExtSmsLoginParam(){}

	/**
	 * Sets only these five fields; the other seven stay null. The parameters are not in field
	 * order, so positional calls must follow ipAddress, mobileTel, orgCode, smsCode, terminalType.
	 */
	public UserExtSmsLoginParam(String ipAddress, String mobileTel, String orgCode, String smsCode,
			String terminalType) {
		super();
		this.ipAddress = ipAddress;
		this.mobileTel = mobileTel;
		this.orgCode = orgCode;
		this.smsCode = smsCode;
		this.terminalType = terminalType;
	}

}
