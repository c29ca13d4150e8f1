/*
 * Adds a result string to the inherited error fields, kept exactly as the setter receives it.
 */
package com.wellebex.user.bridge.model.response;

import androidx.annotation.NonNull;

/**
 * 密码重置接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserPwdResetResponseBO extends BaseUserResponseBO {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows only errorInfo, opRemark and result; errorNo and the wrong flag do not appear.
        return "UserPwdResetResponseBO{" +
                "errorInfo='" + errorInfo + '\'' +
                ", opRemark='" + opRemark + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
