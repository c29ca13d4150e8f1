/*
 * Holds the status fields shared by the response types that extend it: an error code, an error
 * message, a remark and a wrong flag, each stored as given. The three strings are protected so
 * subclass toString methods can read them directly.
 */
package com.wellebex.user.bridge.model.response;

import androidx.annotation.NonNull;

/**
 * 基础响应业务对象（BO）
 */
public class BaseUserResponseBO {
    protected String errorInfo;
    protected String errorNo;
    protected String opRemark;
    /**
     * Defaults to false, so isWrong reports no error until setWrong(true) is called.
     */
    private boolean wrong;

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getErrorNo() {
        return errorNo;
    }

    public String getOpRemark() {
        return opRemark;
    }

    public boolean isWrong() {
        return wrong;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setErrorNo(String errorNo) {
        this.errorNo = errorNo;
    }

    public void setOpRemark(String opRemark) {
        this.opRemark = opRemark;
    }

    public void setWrong(boolean wrong) {
        this.wrong = wrong;
    }

    @NonNull
    @Override
    public String toString() {
        return "BaseUserResponseBO{" +
                "wrong=" + wrong +
                ", errorInfo='" + errorInfo + '\'' +
                ", errorNo='" + errorNo + '\'' +
                ", opRemark='" + opRemark + '\'' +
                '}';
    }
}
