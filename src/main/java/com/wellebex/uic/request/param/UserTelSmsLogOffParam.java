/*
 * Holds fourteen string values that Gson maps to snake_case JSON keys through @SerializedName.
 * Java accessors cover eight of them: access token, app id, device id, device type, logoff type,
 * org code, SMS code and user id. All fields start null under the implicit no-arg constructor.
 * toString prints only four of the fields.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserTelSmsLogOffParam {

    /**
     * Gson reads and writes every annotated field by reflection, whether or not the field has a
     * getter or setter.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("user_id")
    private String userId;

    /**
     * Takes any string, because nothing here restricts the allowed values.
     */
    @SerializedName("logoff_type")
    private String logoffType;

    @SerializedName("sms_code")
    private String smsCode;

    @SerializedName("app_id")
    private String appId;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("device_type")
    private String deviceType;

    /**
     * The six fields from terminal_info through user_password have no Java accessors. Gson can
     * still fill them from JSON or write them out, but Java code in this class cannot read or set
     * them.
     */
    @SerializedName("terminal_info")
    private String terminalInfo;

    @SerializedName("email_code")
    private String emailCode;

    @SerializedName("terminal_id")
    private String terminalId;

    @SerializedName("terminal_app_id")
    private String terminalAppId;

    @SerializedName("org_code")
    private String orgCode;

    @SerializedName("terminal_type")
    private String terminalType;

    @SerializedName("user_password")
    private String userPassword;

    /**
     * Getters return stored values unchanged, or null if unset.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLogoffType() {
        return logoffType;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store the value as given.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLogoffType(String logoffType) {
        this.logoffType = logoffType;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Covers only accessToken, userId, logoffType and smsCode, in that order and quoted. The
        // other ten fields do not appear in the output even when set.
        return "UserTelSmsLogOffParam{" +
                "accessToken='" + accessToken + '\'' +
                ", userId='" + userId + '\'' +
                ", logoffType='" + logoffType + '\'' +
                ", smsCode='" + smsCode + '\'' +
                '}';
    }
}
