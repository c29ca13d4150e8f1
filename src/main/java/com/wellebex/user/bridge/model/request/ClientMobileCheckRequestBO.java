/*
 * Holds a mobile number, an auth check code and a business type for a mobile check request. All
 * three are plain strings that the setters store with no checks and the getters return unchanged.
 */
package com.wellebex.user.bridge.model.request;

import androidx.annotation.NonNull;

/**
 * 强类型: 手机号校验请求对象
 * */
public class ClientMobileCheckRequestBO extends BaseUserRequestBO{

    /** 手机号 */
    private String mobileTel;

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


    public void setAuthCheckCode(String authCheckCode) {
        this.authCheckCode = authCheckCode;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    /**
     * Prints authCheckCode and businessType, then appends super.toString(). From
     * BaseUserRequestBO, that falls to Object.toString, which gives the class name and hash code.
     * A null field prints as null.
     */
    @NonNull
    @Override
    public String toString() {
        return "UserSMSLoginRequestBO{" +
                "authCheckCode='" + authCheckCode + '\'' +
                ", businessType='" + businessType + '\'' +
                super.toString() +
                '}';
    }
}
