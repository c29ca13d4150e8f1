/*
 * Carries the status fields shared by the server's JSON replies: an error code, a success flag and
 * a message. Each is held as a string and bound to its JSON key through Gson's SerializedName.
 * Getters and setters give access to them, and toString prints all three.
 */
package com.wellebex.md.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    /**
     * Kept as text; no conversion to a number happens here.
     */
    @SerializedName("errorCode")
    protected String errorCode;

    /**
     * success 返回结果状态
     */
    @SerializedName("success")
    protected String success;

    /**
     * msg 返回的错误信息
     */
    @SerializedName("msg")
    protected String msg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getSuccess() {
        return success;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    @Override
    public @NonNull String toString() {
        return "BaseResponse{" + "errorCode='" + errorCode + '\'' + ", success='" + success + '\''
                + ", msg='" + msg + '\'' + '}';
    }

}
