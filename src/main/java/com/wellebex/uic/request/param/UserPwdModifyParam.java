/*
 * Carries the request body for changing a password on an account identified by access token and
 * user id. old_password and user_password carry the current and replacement password strings, with
 * the organisation code and three terminal fields alongside. Gson's @SerializedName maps each
 * field to a JSON key. No field has a default.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserPwdModifyParam {



	@SerializedName("access_token")
	private String accessToken;

	@SerializedName("old_password")
	private String oldPassword;

	@SerializedName("org_code")
	private String orgCode;

	@SerializedName("terminal_app_id")
	private String terminalAppId;

	@SerializedName("terminal_id")
	private String terminalId;

	@SerializedName("terminal_type")
	private String terminalType;

	@SerializedName("user_id")
	private String userId;

	/**
	 * Sent under the same user_password key the login, reset and set-password classes use. The old
	 * password travels separately under old_password.
	 */
	@SerializedName("user_password")
	private String userPassword;

	public String getAccessToken() {
		return accessToken;
	}

	public String getOldPassword() {
		return oldPassword;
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

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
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

	/**
	 * Gives Gson or setter-based callers an instance with all eight fields null.
	 */
	public UserPwdModifyParam(){}

	/**
	 * Order is accessToken, oldPassword, orgCode, userId, userPassword. Both passwords are
	 * Strings, so swapping them compiles without error and call sites need care. The terminal
	 * fields stay null.
	 */
	public UserPwdModifyParam(String accessToken, String oldPassword, String orgCode, String userId,
			String userPassword) {
		super();
		this.accessToken = accessToken;
		this.oldPassword = oldPassword;
		this.orgCode = orgCode;
		this.userId = userId;
		this.userPassword = userPassword;
	}

}
