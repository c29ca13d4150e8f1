/*
 * Carries the request body for changing a user's head picture. The access token, user id and
 * organisation code identify the caller, csdc_headpic holds the picture value, and three terminal
 * fields describe the client, all mapped to JSON keys by Gson's @SerializedName. Unlike its
 * sibling classes it declares no empty constructor, so code that builds one must use the
 * four-argument constructor.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserInfoHeadPicParam {



	@SerializedName("access_token")
	private String accessToken;

	/**
	 * Held as an opaque String; nothing in this class checks its content or length.
	 */
	@SerializedName("csdc_headpic")
	private String csdcHeadpic;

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

	public String getCsdcHeadpic() {
		return csdcHeadpic;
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

	public void setCsdcHeadpic(String csdcHeadpic) {
		this.csdcHeadpic = csdcHeadpic;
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
	 * Argument order is accessToken, csdcHeadpic, orgCode, userId. The terminal fields start null
	 * and can only be filled through their setters.
	 */
	public UserInfoHeadPicParam(String accessToken, String csdcHeadpic, String orgCode, String userId) {
		super();
		this.accessToken = accessToken;
		this.csdcHeadpic = csdcHeadpic;
		this.orgCode = orgCode;
		this.userId = userId;
	}

}
