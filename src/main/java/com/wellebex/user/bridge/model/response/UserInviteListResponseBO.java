/*
 * Holds one page of invite records: the page number, page size and total as strings, plus a list
 * of nested item objects. It does not extend the shared error-field base. toString prints the
 * paging values and then the list, and the list's own toString calls each item's toString, so a
 * single call renders the whole page.
 */
package com.wellebex.user.bridge.model.response;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 获取邀请列表接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserInviteListResponseBO{

    /**
     * Null until setItems is called; the getter hands back the stored list itself, so edits made
     * through it change this object.
     */
    private List<GetInviteListItemResponse> items;
    private String pageNo;
    private String pageSize;
    /**
     * Kept as a string like pageNo and pageSize; callers must parse it before doing any
     * arithmetic.
     */
    private String total;

    public List<GetInviteListItemResponse> getItems() {
        return items;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotal() {
        return total;
    }

    public void setItems(List<GetInviteListItemResponse> items) {
        this.items = items;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @NonNull
    @Override
    public String toString() {
        // When items is null this prints items=null rather than failing, because string
        // concatenation renders null as text.
        return "UserInviteListResponseBO{" +
                "pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", total='" + total + '\'' +
                ", items=" + items +
                '}';
    }

    // 获取邀请列表接口项业务对象（BO）
    public static class GetInviteListItemResponse {

        private String registerType;
        private String userTel;
        /**
         * Primitive long, so an unset time reads as 0; this code does not fix its unit.
         */
        private long inviteTime;
        private String userName;

        public long getInviteTime() {
            return inviteTime;
        }

        public String getRegisterType() {
            return registerType;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setInviteTime(long inviteTime) {
            this.inviteTime = inviteTime;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        @NonNull
        @Override
        public String toString() {
            return "GetInviteListItemResponse{" +
                    "registerType='" + registerType + '\'' +
                    ", userTel='" + userTel + '\'' +
                    ", inviteTime='" + inviteTime + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }

}
