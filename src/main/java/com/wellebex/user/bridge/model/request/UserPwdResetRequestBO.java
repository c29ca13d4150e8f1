/*
 * Carries a password reset: the mobile number, the new password with its repeat, and the SMS
 * verification code. Unlike the modify request, it has no old password field. Each value is stored
 * and returned unchanged.
 */
package com.wellebex.user.bridge.model.request;

import androidx.annotation.NonNull;

/**
 * 强类型: 用户密码重置请求对象
 * */
public class UserPwdResetRequestBO extends BaseUserRequestBO {

    /**
     * 手机号码
     * */
    private String mobileTel;



    /** 新密码 */
    private String newPassword;

    /** 重复新密码 */
    private String tooNewPassword;

    /** 短信验证码 */
    private String verifiedCode;

    public String getMobileTel() {
        return mobileTel;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getTooNewPassword() {
        return tooNewPassword;
    }

    /**
     * verifiedCode holds the SMS verification code as a string, stored and returned unchanged.
     */
    public String getVerifiedCode() {
        return verifiedCode;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * tooNewPassword is the repeated entry of newPassword; this class never compares them.
     */
    public void setTooNewPassword(String tooNewPassword) {
        this.tooNewPassword = tooNewPassword;
    }

    public void setVerifiedCode(String verifiedCode) {
        this.verifiedCode = verifiedCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "UserPwdResetRequestBO{" +
                "mobileTel='" + mobileTel + '\'' +
                ", newPassword='" + newPassword + '\'' +
                ", verifiedCode='" + verifiedCode + '\'' +
                '}';
    }
}
