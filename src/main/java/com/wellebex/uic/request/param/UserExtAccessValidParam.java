/*
 * Holds an access token with its org code and user id, plus optional terminal fields, each mapped
 * to a snake_case JSON key. It can be created empty or from the three core values.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtAccessValidParam {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("org_code")
    private String orgCode;
    @SerializedName("terminal_app_id")
    private String terminalAppId;
    @SerializedName("terminal_id")
    private String terminalId;
    /**
     * Unlike in SmsRecordJourParam and UserExtNameLoginParam, terminalType has no default value
     * here.
     */
    @SerializedName("terminal_type")
    private String terminalType;
    @SerializedName("user_id")
    private String userId;

    /**
     * Every field starts null; the setters must fill them.
     */
    public UserExtAccessValidParam() {}

    /**
     * Argument order is accessToken, orgCode, userId; since all are Strings, a swap still
     * compiles. terminalAppId, terminalId and terminalType are left null here.
     */
    public UserExtAccessValidParam(String accessToken, String orgCode, String userId) {
        this.accessToken = accessToken;
        this.orgCode = orgCode;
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
