/*
 * Holds a new email address and its email code with the caller's access token, org code and user
 * id, plus optional terminal fields, each under a snake_case JSON key. It can be built empty and
 * filled through setters, or built from the five core values.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserEmailModifyParam {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("email")
    private String email;
    @SerializedName("email_code")
    private String emailCode;
    @SerializedName("org_code")
    private String orgCode;
    /**
     * terminalAppId, terminalId and terminalType can only be filled through their setters.
     */
    @SerializedName("terminal_app_id")
    private String terminalAppId;
    @SerializedName("terminal_id")
    private String terminalId;
    @SerializedName("terminal_type")
    private String terminalType;
    @SerializedName("user_id")
    private String userId;

    /**
     * Leaves every field null; each needed value must then be set one by one.
     */
    public UserEmailModifyParam() {}

    /**
     * Takes accessToken, email, emailCode, orgCode and userId in that order. All are Strings, so a
     * swap such as email with emailCode compiles unnoticed, and the three terminal fields stay
     * null.
     */
    public UserEmailModifyParam(String accessToken, String email, String emailCode, String orgCode, String userId) {
        this.accessToken = accessToken;
        this.email = email;
        this.emailCode = emailCode;
        this.orgCode = orgCode;
        this.userId = userId;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEmailCode() {
        return this.emailCode;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getTerminalAppId() {
        return this.terminalAppId;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public String getTerminalType() {
        return this.terminalType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailCode(String emailCode) {
        this.emailCode = emailCode;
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
}
