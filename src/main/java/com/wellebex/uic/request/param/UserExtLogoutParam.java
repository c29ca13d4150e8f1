/*
 * Holds the access token, org code, terminal type and user id, plus an optional terminal app id
 * and terminal id, under snake_case JSON keys. Unlike most of the other param classes, it takes
 * terminalType as a constructor argument.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtLogoutParam {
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

    /**
     * Leaves all six fields null; the setters must fill whichever ones the request needs.
     */
    public UserExtLogoutParam() {}

    /**
     * Order is accessToken, orgCode, terminalType, userId, all Strings, so passing userId third,
     * for example, puts it under terminal_type with no compile error. terminalAppId and terminalId
     * stay null.
     */
    public UserExtLogoutParam(String accessToken, String orgCode, String terminalType, String userId) {
        this.accessToken = accessToken;
        this.orgCode = orgCode;
        this.terminalType = terminalType;
        this.userId = userId;
    }

    public String getAccessToken() {
        return this.accessToken;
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
