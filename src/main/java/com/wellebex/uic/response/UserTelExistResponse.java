/*
 * Reply to a phone-number existence check: Gson puts exist_flag into one String, which this class
 * stores without reading, and toString puts it before the parent's text.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserTelExistResponse extends BaseResponse {

    @SerializedName("exist_flag")
    private String existFlag;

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
