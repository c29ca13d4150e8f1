/*
 * Adds a result string to the inherited error fields, stored and returned without interpretation.
 */
package com.wellebex.user.bridge.model.response;

import androidx.annotation.NonNull;

/**
 * 修改登录密码接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserPswdModifyResponseBO extends BaseUserResponseBO {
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
        // Prints errorInfo, opRemark and result but leaves out errorNo and the wrong flag.
        return "UserPswdModifyResponseBO{" +
                "errorInfo='" + errorInfo + '\'' +
                ", opRemark='" + opRemark + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
