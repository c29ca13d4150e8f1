/*
 * Holds the reply to an SMS code check: one existence flag beside the inherited error fields.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SmsCodeCheckResponse extends BaseResponse {
    /** 是否存在的标志 */
    @SerializedName("exist_flag")
    private String existFlag;

    /**
     * Returns the flag as the raw string. No boolean conversion is done here, so callers compare
     * its value themselves.
     */
    public String getExistFlag() {
        return existFlag;
    }

    public void setExistFlag(String existFlag) {
        this.existFlag = existFlag;
    }

    @NonNull
    @Override
    public String toString() {
        return "existFlag='" + existFlag + '\'' + super.toString();
    }
}
