/*
 * Holds an SMS code and a UserLogoffTypeEnum log off type for an account log off by phone message.
 */
package com.wellebex.user.bridge.model.request;

import com.wellebex.user.bridge.model.enums.UserLogoffTypeEnum;

/**
 * 强类型: 短信注销请求
 * */
public class UserTelSmsLogOffRequestBO {

    /**
     * 注销类型
     * @see UserLogoffTypeEnum
     * */
    private UserLogoffTypeEnum logoffType;

    /** 短信验证码 */
    private String smsCode;

    public UserLogoffTypeEnum getLogoffType() {
        return logoffType;
    }

    public String getSmsCode() {
        return smsCode;
    }

    /**
     * logoffType is limited to UserLogoffTypeEnum constants or null, and the class sets no
     * default.
     */
    public void setLogoffType(UserLogoffTypeEnum logoffType) {
        this.logoffType = logoffType;
    }

    /**
     * smsCode is stored as given, with no length or digit check.
     */
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    @Override
    public String toString() {
        return "UserTelSmsLogOffRequestBO{" +
                ", logoffType='" + logoffType + '\'' +
                ", smsCode='" + smsCode + '\'' +
                '}';
    }
}
