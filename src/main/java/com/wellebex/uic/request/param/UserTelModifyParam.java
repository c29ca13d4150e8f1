/*
 * Holds ten string values that Gson maps to snake_case JSON keys through @SerializedName. One
 * constructor leaves every field null, and the other sets six of them at once. The four not
 * covered are country code and the three terminal fields, which only setters or Gson can fill.
 * Getters and setters pass values through unchanged.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserTelModifyParam {

    /**
     * Creates an instance with every field null, to be filled through setters.
     */
    public UserTelModifyParam() {
    }

    /**
     * The six arguments are all String, so their order matters: token, mobile number, org code,
     * SMS code, user id, password. Passing the SMS code where the org code belongs compiles but
     * puts each value under the other's JSON key.
     */
    public UserTelModifyParam(String accessToken, String mobileTel, String orgCode, String smsCode, String userId, String userPassword) {
        this.accessToken = accessToken;
        this.mobileTel = mobileTel;
        this.orgCode = orgCode;
        this.smsCode = smsCode;
        this.userId = userId;
        this.userPassword = userPassword;
    }

    /**
     * With the six-argument constructor, this field and the three terminal fields stay null unless
     * set afterwards.
     */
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

    /**
     * Serialized under "access_token" alongside the other fields. When Gson builds the JSON, this
     * token travels in the same body as the new mobile number and SMS code.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_password")
    private String userPassword;

    /**
     * Each getter returns the stored value or null.
     */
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

    /**
     * Setters store the value as given and can overwrite anything the constructor set.
     */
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
}
