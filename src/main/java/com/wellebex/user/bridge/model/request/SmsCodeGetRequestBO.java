/*
 * Bundles a mobile number, a channel name and a UserSmsTypeEnum business type for an SMS code
 * request. Each field is stored and returned unchanged.
 */
package com.wellebex.user.bridge.model.request;

import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum;

/**
 * 强类型: 获取短信验证码
 * */
public class SmsCodeGetRequestBO extends BaseUserRequestBO {

    /** 手机号 */
    private String mobileTel;

    /**
     * 业务类型
     * @see UserSmsTypeEnum
     * */
    private UserSmsTypeEnum businessType;

    /** 渠道名称 */
    private String channelName;

    public UserSmsTypeEnum getBusinessType() {
        return businessType;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    /**
     * Typed as UserSmsTypeEnum, so only one of its constants or null can be stored, unlike the
     * string businessType fields of other request types in this package.
     */
    public void setBusinessType(UserSmsTypeEnum businessType) {
        this.businessType = businessType;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }
}
