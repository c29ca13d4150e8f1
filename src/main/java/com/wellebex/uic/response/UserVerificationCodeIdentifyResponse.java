/*
 * Holds the outcome of a verification-code identify call: user, tenant, token and contact data,
 * each read by Gson from the snake_case key in its annotation, on top of BaseResponse's error
 * fields. All values stay Strings with no parsing or validation, so expiry times and the login
 * flag reach callers exactly as sent. The accessors only copy fields, and toString lists the error
 * fields before these.
 */
package com.wellebex.uic.response;

import com.google.gson.annotations.SerializedName;

public class UserVerificationCodeIdentifyResponse extends BaseResponse{
    /**
     * The annotation, not the Java name, decides which JSON key fills this field; a reply without
     * that key leaves it null.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("tenant_id")
    private String tenantId;
    @SerializedName("access_token")
    private String accessToken;
    /**
     * An expiry in the server's format, stored as text, so compare or schedule on it only after
     * parsing.
     */
    @SerializedName("access_token_expire")
    private String accessTokenExpire;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("refresh_token_expire")
    private String refreshTokenExpire;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("mobile_tel")
    private String mobileTel;
    /**
     * country_code and mobile_tel arrive as separate keys, and nothing here joins them.
     */
    @SerializedName("country_code")
    private String countryCode;
    /**
     * Interpreting this flag is left to callers; the class only stores it.
     */
    @SerializedName("login_flag")
    private String loginFlag;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenExpire() {
        return accessTokenExpire;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRefreshTokenExpire() {
        return refreshTokenExpire;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenExpire(String accessTokenExpire) {
        this.accessTokenExpire = accessTokenExpire;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRefreshTokenExpire(String refreshTokenExpire) {
        this.refreshTokenExpire = refreshTokenExpire;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null field appears as the word null inside quotes
        // and every token is shown in full.
        return "UserVerificationCodeIdentifyResponse{" +
                "errorNo='" + errorNo + '\'' +
                ", errorInfo='" + errorInfo + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorExtInfo='" + errorExtInfo + '\'' +
                ", userId='" + userId + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", accessTokenExpire='" + accessTokenExpire + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", refreshTokenExpire='" + refreshTokenExpire + '\'' +
                ", userName='" + userName + '\'' +
                ", mobileTel='" + mobileTel + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", loginFlag='" + loginFlag + '\'' +
                '}';
    }
}
