package com.wellebex.invite.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Common part of every invite-server reply: {"success":bool,"msg":"..."}.
 */
public class BaseResponse {

    @SerializedName("success")
    protected boolean success;

    @SerializedName("msg")
    protected String msg;

    public BaseResponse() {
        super();
    }

    public boolean isSuccess() {
        return success;
    }

    @NonNull
    @Override
    public String toString() {
        return "BaseResponse{" + "success=" + success + ", msg='" + msg + '\'' + '}';
    }
}
