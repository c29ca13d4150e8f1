/*
 * Holds the four error fields that Gson fills from the error_code, error_extinfo, error_info and
 * error_no keys of a server reply. Every response type in this package extends it, so each parsed
 * reply carries these fields beside its own. The fields are protected so that subclass toString
 * methods can read them directly.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    /**
     * All four error values stay as raw strings, and Gson leaves a field null when its key is
     * absent from the reply.
     */
    @SerializedName("error_code")
    protected String errorCode;
    @SerializedName("error_extinfo")
    protected String errorExtInfo;
    @SerializedName("error_info")
    protected String errorInfo;
    @SerializedName("error_no")
    protected String errorNo;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorExtInfo() {
        return errorExtInfo;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getErrorNo() {
        return errorNo;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorExtInfo(String errorExtInfo) {
        this.errorExtInfo = errorExtInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setErrorNo(String errorNo) {
        this.errorNo = errorNo;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the four error fields in a fixed order, each wrapped in single quotes, and a
        // missing value prints as null. Several subclasses append this text after their own
        // fields.
        return "errorNo='" + errorNo + '\'' +
                ", errorInfo='" + errorInfo + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorExtInfo='" + errorExtInfo + '\'';
    }
}
