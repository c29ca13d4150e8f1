/*
 * Response for the open-info call that reads the "data" value straight into the khbs string. Its
 * toString also reads the success and msg fields inherited from BaseResponse.
 */
package com.wellebex.invite.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class GetOpenInfoResponse extends BaseResponse {
    public GetOpenInfoResponse() {
        super();
    }

    /**
     * Mapped directly as a String from "data", without the Object handling used in
     * GetAgentResponse.
     */
    @SerializedName("data")
    private String khbs;

    public String getKhbs() {
        return khbs;
    }

    public void setKhbs(String khbs) {
        this.khbs = khbs;
    }

    @NonNull
    @Override
    public String toString() {
        // success and msg come from BaseResponse.
        return "GetOpenInfoResponse{" +
                "success='" + success + '\'' +
                ", msg='" + msg + '\'' +
                ", khbs='" + khbs + '\'' +
                '}';
    }
}
