/*
 * Holds the reply to an access validity check: one enable_flag string plus the inherited error
 * fields.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserExtAccessValidResponse extends BaseResponse {
    /** 是否有效的标志 */
    @SerializedName("enable_flag")
    private String enableFlag;

    /**
     * Returns the flag as the raw string, and null if the key was absent. No boolean conversion is
     * done here.
     */
    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    @NonNull
    @Override
    public String toString() {
        return "enableFlag='" + enableFlag + '\'' + super.toString();
    }
}
