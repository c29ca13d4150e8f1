/*
 * Pairs an account, either a mobile number or an email address as given by UserIdentifyTypeEnum,
 * with the verification code to check for it. It does not extend BaseUserRequestBO.
 */
package com.wellebex.user.bridge.model.request;

import com.wellebex.user.bridge.model.enums.UserIdentifyTypeEnum;

/**
 * 强类型: 用户短信验证码校验
 * */
public class UserSmsCodeIdentifyRequestBO {

    /**
     * 校验类型 [手机号码/邮箱账户]
     * @see UserIdentifyTypeEnum
     * */
    private UserIdentifyTypeEnum identifyType;

    /** 账号内容 [手机号码/邮箱账户] */
    private String accountContent;

    /** 短信验证码 */
    private String verificationCode;

    public String getAccountContent() {
        return accountContent;
    }

    public UserIdentifyTypeEnum getIdentifyType() {
        return identifyType;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setAccountContent(String accountContent) {
        this.accountContent = accountContent;
    }

    /**
     * identifyType tells how accountContent should be read; the class does not check that the
     * account text matches the chosen type.
     */
    public void setIdentifyType(UserIdentifyTypeEnum identifyType) {
        this.identifyType = identifyType;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Prints accountContent, verificationCode and identifyType in that order, the enum through its
     * own toString; null fields print as null.
     */
    @Override
    public String toString() {
        return "UserSmsCodeIdentifyRequestBO{" +
                "accountContent='" + accountContent + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                ", identifyType='" + identifyType + '\'' +
                '}';
    }
}
