/*
 * Response for the register-type update that reads the "data" value straight into the khbs string.
 * Its toString also reads the success and msg fields inherited from BaseResponse.
 */
package com.wellebex.invite.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class InviteRegisterResponse extends BaseResponse {
    public InviteRegisterResponse() {
        super();
    }

    /**
     * Mapped directly as a String from "data", without the Object handling used in the list and
     * agent responses.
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
        // success and msg are inherited from BaseResponse; a khbs that was never set prints as
        // null.
        return "GetOpenInfoResponse{" +
                "success='" + success + '\'' +
                ", msg='" + msg + '\'' +
                ", khbs='" + khbs + '\'' +
                '}';
    }
}
