/*
 * Holds a single channel string, stored as given, without the shared error fields of
 * BaseUserResponseBO; toString prints only that channel.
 */
package com.wellebex.user.bridge.model.response;

import androidx.annotation.NonNull;

/**
 * 邀请人注册开户信息接口业务对象（BO）
 */
public class UserInviteOpenInfoResponseBO {
    private String channel;  //开户渠道ID

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @NonNull
    @Override
    public String toString() {
        return "UserInviteOpenInfoResponseBO{" +
                "channel='" + channel + '\'' +
                '}';
    }
}
