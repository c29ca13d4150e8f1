/*
 * Carries an access token, a refresh token, an org code, a user id and a user name alongside the
 * inherited error fields, all plain strings stored as given. It declares the same fields as
 * UserPwdLoginResponseBO but is a separate type, so one cannot be assigned to the other.
 */
package com.wellebex.user.bridge.model.response;

import androidx.annotation.NonNull;

/**
 * 用户注册接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserRegisterResponseBO extends BaseUserResponseBO {
    /**
     * Protected so subclasses can read it without the getter; the other four fields are private.
     */
    protected String accessToken;
    private String orgCode;
    private String refreshToken;
    private String userId;
    private String userName;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getRefreshToken() {
        return refreshToken;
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

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the five fields declared here, not the inherited error fields.
        return "UserRegisterResponseBO{" +
                "accessToken='" + accessToken + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
