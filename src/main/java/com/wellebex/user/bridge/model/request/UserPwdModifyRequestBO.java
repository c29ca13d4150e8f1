/*
 * Holds a mobile number, the old password and the new password typed twice, for a password change
 * request.
 */
package com.wellebex.user.bridge.model.request;

import androidx.annotation.NonNull;

/**
 * 强类型: 用户密码修改
 * */
public class UserPwdModifyRequestBO extends BaseUserRequestBO {

    /**
     * 手机号码
     * */
    private String mobileTel;



    /** 原密码 */
    private String oldPassword;

    /** 新密码 */
    private String newPassword;

    /** 重复新密码 */
    private String tooNewPassword;

    public String getMobileTel() {
        return mobileTel;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    /**
     * tooNewPassword is the repeated new password. The class keeps it apart from newPassword, and
     * nothing here compares the two.
     */
    public String getTooNewPassword() {
        return tooNewPassword;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    /**
     * newPassword may be set before or after tooNewPassword; the order of the setters has no
     * effect.
     */
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * oldPassword is stored as given; no hashing or trimming happens in this class.
     */
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setTooNewPassword(String tooNewPassword) {
        this.tooNewPassword = tooNewPassword;
    }

    @NonNull
    @Override
    public String toString() {
        return "UserPwdModifyRequestBO{" +
                "mobileTel='" + mobileTel + '\'' +
                ", oldPassword='" + oldPassword + '\'' +
                ", newPassword='" + newPassword + '\'' +
                ", tooNewPassword='" + tooNewPassword + '\'' +
                '}';
    }
}
