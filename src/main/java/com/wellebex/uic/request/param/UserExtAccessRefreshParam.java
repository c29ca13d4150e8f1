/*
 * Holds an access token and a refresh token, plus an optional terminal app id and terminal id,
 * under snake_case JSON keys; there is no no-arg constructor.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtAccessRefreshParam {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("terminal_app_id")
    private String terminalAppId;
    @SerializedName("terminal_id")
    private String terminalId;

    /**
     * The only constructor takes both tokens, access first and refresh second; both are Strings,
     * so reversing them still compiles. terminalAppId and terminalId stay null until their setters
     * run.
     */
    public UserExtAccessRefreshParam(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getTerminalAppId() {
        return this.terminalAppId;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTerminalAppId(String terminalAppId) {
        this.terminalAppId = terminalAppId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
