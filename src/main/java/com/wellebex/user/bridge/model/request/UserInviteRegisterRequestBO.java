/*
 * Carries a single telephone number for an invite registration. It does not extend
 * BaseUserRequestBO.
 */
package com.wellebex.user.bridge.model.request;

import androidx.annotation.NonNull;

/**
 * 强类型: 用户邀请注册
 * */
public class UserInviteRegisterRequestBO {

    /**
     * 手机号码
     * */
    private String telephone;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Builds the text from the telephone alone; a number 13800000000 gives telephone='13800000000'
     * inside the braces.
     */
    @NonNull
    @Override
    public String toString() {
        return "UserInviteRegisterRequestBO{" +
                "telephone='" + telephone + '\'' +
                '}';
    }
}
