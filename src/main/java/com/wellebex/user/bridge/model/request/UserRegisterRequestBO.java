/*
 * Holds registration input: user name, mobile number, password, auth check code and a
 * UserRegTypeEnum registration type. It extends BaseUserResponseBO, so it is not a
 * BaseUserRequestBO and inherits whatever that response type declares.
 */
package com.wellebex.user.bridge.model.request;

import com.wellebex.user.bridge.model.enums.UserRegTypeEnum;
import com.wellebex.user.bridge.model.response.BaseUserResponseBO;

/**
 * 强类型: 用户信息注册
 * */
public class UserRegisterRequestBO extends BaseUserResponseBO {

    /** 登录用户名 */
    private String userName;

    /** 客户手机号 */
    private String mobileTel;

    /** 用户输入密码 */
    private String password;

    /** 校验码 */
    private String authCheckCode;

    /**
     * 注册方式
     * @see UserRegTypeEnum
     * */
    private UserRegTypeEnum regType;


    public String getAuthCheckCode() {
        return authCheckCode;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    /**
     * Returns the password as last set, or null until then.
     */
    public String getPassword() {
        return password;
    }

    public UserRegTypeEnum getRegType() {
        return regType;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuthCheckCode(String authCheckCode) {
        this.authCheckCode = authCheckCode;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * regType is typed as UserRegTypeEnum, so only one of its constants or null can be set; the
     * caller chooses the registration method.
     */
    public void setRegType(UserRegTypeEnum regType) {
        this.regType = regType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
