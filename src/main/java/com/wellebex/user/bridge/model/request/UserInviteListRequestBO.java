/*
 * Describes one page of an invite list query: an invite code plus a page number and page size. All
 * three are kept as strings and never parsed here.
 */
package com.wellebex.user.bridge.model.request;

import androidx.annotation.NonNull;

/**
 * 强类型: 用户邀请列表
 * */
public class UserInviteListRequestBO {

    /** 邀请码 */
    private String inviteCode;

    /** 当前页码 */
    private String pageNo;

    /** 每页大小 */
    private String pageSize;

    public String getInviteCode() {
        return inviteCode;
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

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Joins the three fields in order. With inviteCode "A1", pageNo "1" and pageSize "20" it
     * yields UserInviteListRequestBO{inviteCode='A1', pageNo='1', pageSize='20'}.
     */
    @NonNull
    @Override
    public String toString() {
        return "UserInviteListRequestBO{" +
                "inviteCode='" + inviteCode + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                '}';
    }
}
