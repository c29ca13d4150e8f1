/*
 * Carries the request body for setting a password on an account identified by access token, user
 * id and organisation code. user_password carries the password, and three terminal fields describe
 * the client. Gson's @SerializedName binds each field to a JSON key.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so only the implicit empty one exists. Every field, including
 * terminalType, starts null and must be filled through its setter.
 */
public class UserPwdSetParam {



	@SerializedName("access_token")
	private String accessToken;

	@SerializedName("org_code")
	private String orgCode;

	@SerializedName("terminal_type")
	private String terminalType;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("user_password")
	private String userPassword;

	@SerializedName("terminal_app_id")
	private String terminalAppId;

	@SerializedName("terminal_id")
	private String terminalId;

	public String getAccessToken() {
		return accessToken;
	}

	public String getOrgCode() {
		return orgCode;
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

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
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
}
