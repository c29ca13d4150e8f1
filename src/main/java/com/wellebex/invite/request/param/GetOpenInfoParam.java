/*
 * Mutable holder for the telephone, channel, khbs and mackey values sent when requesting open
 * info; fields start as null, and setters store values without any validation.
 */
package com.wellebex.invite.request.param;

import androidx.annotation.NonNull;

/**
 * 开户信息
 */
public class GetOpenInfoParam {

    // 手机号
    private String telephone;
    // 渠道号
    private String channel;
    // 开户标识
    private String khbs;
    // 渠道密钥
    private String mackey;

    public String getChannel() {
        return channel;
    }

    public String getKhbs() {
        return khbs;
    }

    public String getMackey() {
        return mackey;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setKhbs(String khbs) {
        this.khbs = khbs;
    }

    public void setMackey(String mackey) {
        this.mackey = mackey;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, mackey included; unset fields appear as null.
        return "GetOpenInfoParam{" +
                "telephone='" + telephone + '\'' +
                ", channel='" + channel + '\'' +
                ", khbs='" + khbs + '\'' +
                ", mackey='" + mackey + '\'' +
                '}';
    }
}
