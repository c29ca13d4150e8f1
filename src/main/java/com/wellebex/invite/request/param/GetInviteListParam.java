package com.wellebex.invite.request.param;

import androidx.annotation.NonNull;

/**
 * Mutable holder for the invite code, paging values and mackey sent when requesting the invite
 * list; fields start as null, and setters store values without any validation.
 */
public class GetInviteListParam {

    // 邀请码
    private String inviteCode;
    // 页码
    private String pageNo;
    // 页码大小
    private String pageSize;
    // 渠道 密钥
    private String mackey;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMackey() {
        return mackey;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMackey(String mackey) {
        this.mackey = mackey;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, mackey included; unset fields appear as null.
        return "GetInviteListParam{" +
                "inviteCode='" + inviteCode + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", mackey='" + mackey + '\'' +
                '}';
    }
}
