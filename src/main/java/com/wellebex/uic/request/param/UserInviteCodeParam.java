/*
 * Carries the request body for an invite-code call on behalf of the user named by user_id and
 * access_token. It also holds the organisation code and three terminal fields. Gson's
 * @SerializedName maps each field to a snake_case JSON key.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserInviteCodeParam {



	@SerializedName("access_token")
	private String accessToken;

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

	/**
	 * Gives Gson or setter-based callers an instance with all six fields null.
	 */
	public UserInviteCodeParam(){}

	/**
	 * Fills the token, organisation code and user id. No constructor touches the terminal fields,
	 * so they stay null until set.
	 */
	public UserInviteCodeParam(String accessToken, String orgCode, String userId) {
		super();
		this.accessToken = accessToken;
		this.orgCode = orgCode;
		this.userId = userId;
	}

}
