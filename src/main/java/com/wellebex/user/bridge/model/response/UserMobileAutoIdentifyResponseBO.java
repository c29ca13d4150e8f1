/*
 * Carries user and tenant ids, access and refresh tokens with their expiry values, a user name, a
 * phone number, a country code and a login flag, on top of the inherited error fields. Every value
 * is a string that is set and read as given, with no parsing of the expiry values or the flag. The
 * field set matches UserSmsCodeIdentifyResponseBO, but the two are separate types, so values must
 * be copied field by field to move between them.
 */
package com.wellebex.user.bridge.model.response;

public class UserMobileAutoIdentifyResponseBO extends BaseUserResponseBO {
    private String userId;
    private String tenantId;
    private String accessToken;
    /**
     * Expiry kept as a string; this class neither parses it nor compares it with the current time,
     * so any time check falls to the caller.
     */
    private String accessTokenExpire;
    private String refreshToken;
    private String refreshTokenExpire;
    private String userName;
    private String mobileTel;
    private String countryCode;
    /**
     * Opaque string; none of its values are interpreted here.
     */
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
        return "UserMobileAutoIdentifyResponseBO{" +
                "errorInfo='" + errorInfo + '\'' +
                ", errorNo='" + errorNo + '\'' +
                ", opRemark='" + opRemark + '\'' +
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
