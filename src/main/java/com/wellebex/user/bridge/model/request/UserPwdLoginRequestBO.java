/*
 * Carries the fields of a password login: user name, mobile number, password, auth check code and
 * business type. Each is a string stored without checks.
 */
package com.wellebex.user.bridge.model.request;

/**
 * 强类型: 用户密码登录请求对象
 * */
public class UserPwdLoginRequestBO extends BaseUserRequestBO {

    /** 登录用户名 */
    private String userName;

    /** 手机号码 */
    private String mobileTel;

    /** 密码 */
    private String password;

    /** 验证码 */
    private String authCheckCode;

    /** 业务类型 */
    private String businessType;


    public String getAuthCheckCode() {
        return authCheckCode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getMobileTel() {
        return mobileTel;
    }


    public String getUserName() {
        return userName;
    }


    public void setAuthCheckCode(String authCheckCode) {
        this.authCheckCode = authCheckCode;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * userName and mobileTel are separate fields; setting one does not fill the other.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    /**
     * Returns the password exactly as last set, so callers receive the raw input string; it
     * returns null until setPassword runs.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
