/*
 * Carries the request body for editing a user's profile. The access token, user id and
 * organisation code identify whose record changes, and the terminal fields describe the client.
 * The remaining fields are profile values: user name, nick name, real name, gender, birthday,
 * address, province and city codes, zip code and signature. Each is a String bound to a snake_case
 * JSON key by Gson's @SerializedName. Callers build it with the three identity fields and then set
 * profile values through setters; any value left unset stays null.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserInfoModifyParam {



	@SerializedName("access_token")
	private String accessToken;

	@SerializedName("address")
	private String address;

	/**
	 * A plain String with no date type or format enforced here, so whatever text is set goes out
	 * as is.
	 */
	@SerializedName("birthday")
	private String birthday;

	/**
	 * Province and city travel as separate codes, and nothing in this class checks that a city
	 * code belongs to the given province code.
	 */
	@SerializedName("city_code")
	private String cityCode;

	/**
	 * An unconstrained String rather than an enum, so any value passes through this class
	 * unchecked.
	 */
	@SerializedName("gender")
	private String gender;

	@SerializedName("nick_name")
	private String nickName;

	@SerializedName("org_code")
	private String orgCode;

	@SerializedName("province_code")
	private String provinceCode;

	@SerializedName("real_name")
	private String realName;

	@SerializedName("terminal_app_id")
	private String terminalAppId;

	@SerializedName("terminal_id")
	private String terminalId;

	@SerializedName("terminal_type")
	private String terminalType;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("user_signature")
	private String userSignature;

	/**
	 * The key is zipcode with no underscore, unlike city_code or nick_name. Editing it to match
	 * the others would change the JSON key that gets sent.
	 */
	@SerializedName("zipcode")
	private String zipcode;

	public String getAccessToken() {
		return accessToken;
	}

	public String getAddress() {
		return address;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getGender() {
		return gender;
	}

	public String getNickName() {
		return nickName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getRealName() {
		return realName;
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

	public String getUserName() {
		return userName;
	}

	public String getUserSignature() {
		return userSignature;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public void setRealName(String realName) {
		this.realName = realName;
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

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserSignature(String userSignature) {
		this.userSignature = userSignature;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	/**
	 * Gives Gson or setter-based callers an instance with all sixteen fields null.
	 */
	public UserInfoModifyParam(){}

	/**
	 * Sets only the three identity fields; the other thirteen fields stay null until their setters
	 * run.
	 */
	public UserInfoModifyParam(String accessToken, String orgCode, String userId) {
		super();
		this.accessToken = accessToken;
		this.orgCode = orgCode;
		this.userId = userId;
	}

}
