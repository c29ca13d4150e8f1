/*
 * Holds invite details, namely a code, a count and two URLs, as a standalone type that does not
 * extend the shared error-field base, so it has no error code or wrong flag.
 */
package com.wellebex.user.bridge.model.response;

import androidx.annotation.NonNull;

/**
 * 用户邀请经纪人接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserInviteAgentResponseBO{

    private String inviteCode;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int inviteNumber;
    private String inviteUrl;
    private String shareUrl;

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @NonNull
    @Override
    public String toString() {
        // Quotes the int the same way as the strings, so a count of 3 prints as inviteNumber='3'.
        return "UserInviteAgentResponseBO{" +
                "inviteCode='" + inviteCode + '\'' +
                ", inviteUrl='" + inviteUrl + '\'' +
                ", inviteNumber='" + inviteNumber + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}
