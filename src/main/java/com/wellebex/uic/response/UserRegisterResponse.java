/*
 * Registration reply that adds one Gson-mapped String, user_id, to the error fields of
 * BaseResponse; toString prints it before the parent's text.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserRegisterResponse extends BaseResponse {

    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @NonNull
    @Override
    public String toString() {
        return "userId='" + userId + '\'' + super.toString();
    }
}
