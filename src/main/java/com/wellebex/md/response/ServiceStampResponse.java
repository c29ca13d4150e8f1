/*
 * Holds the server's timestamp, read from the timerStamp JSON key as a string. Unlike the other
 * replies it does not extend BaseResponse, so it carries no status fields.
 */
package com.wellebex.md.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 服务器时间戳
 */
public class ServiceStampResponse {
    /**
     * 时间戳
     */
    @SerializedName("timerStamp")
    private String timerStamp;

    public String getTimerStamp() {
        return timerStamp;
    }

    public void setTimerStamp(String timerStamp) {
        this.timerStamp = timerStamp;
    }

    @Override
    public @NonNull String toString() {
        return "ServiceStampResponse{" + "timerStamp='" + timerStamp + '\''
                + '}';
    }
}
