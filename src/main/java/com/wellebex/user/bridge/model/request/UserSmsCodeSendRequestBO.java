/*
 * Names the mobile number that should receive an SMS code and the UserSmsTypeEnum business type it
 * is sent for.
 */
package com.wellebex.user.bridge.model.request;

import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum;

/**
 * 强类型: 用户短信验证码发送
 * */
public class UserSmsCodeSendRequestBO {

    /**
     * 业务类型
     * @see UserSmsTypeEnum
     * */
    private UserSmsTypeEnum businessType;

    /** 短信手机号 */
    private String mobileTel;


    public UserSmsTypeEnum getBusinessType() {
        return businessType;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    /**
     * Only a UserSmsTypeEnum constant or null can be stored.
     */
    public void setBusinessType(UserSmsTypeEnum businessType) {
        this.businessType = businessType;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    /**
     * Prints mobileTel then businessType; the enum is rendered by its toString, and null prints as
     * null.
     */
    @Override
    public String toString() {
        return "UserSmsCodeSendRequestBO{" +
                "mobileTel='" + mobileTel + '\'' +
                ", businessType='" + businessType + '\'' +
                '}';
    }
}
