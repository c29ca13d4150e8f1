/*
 * Mutable holder for the telephone, channel and mackey values sent when updating the invite
 * register type; fields start as null, and setters store values without any validation.
 */
package com.wellebex.invite.request.param;

import androidx.annotation.NonNull;

public class InviteRegisterTypeParam {

    // 手机号
    private String telephone;
    // 渠道号
    private String channel;
    // 渠道密钥
    private String mackey;

    public String getChannel() {
        return channel;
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

    public void setMackey(String mackey) {
        this.mackey = mackey;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, mackey included; a field that was never set appears as the text
        // null.
        return "InviteRegisterTypeParam{" +
                "telephone='" + telephone + '\'' +
                ", channel='" + channel + '\'' +
                ", mackey='" + mackey + '\'' +
                '}';
    }
}
