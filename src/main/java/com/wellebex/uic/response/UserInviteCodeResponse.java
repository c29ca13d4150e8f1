/*
 * Holds a reply with a single invite code string, mapped from invite_code, beside the inherited
 * error fields.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserInviteCodeResponse extends BaseResponse {
    /** 邀请码 */
    @SerializedName("invite_code")
    private String inviteCode;

    /**
     * Returns the code exactly as parsed, and null if the reply lacked the key.
     */
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "inviteCode='" + inviteCode + '\'' + super.toString();
    }
}
