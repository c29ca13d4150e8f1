/*
 * Response for the invite list that stores "data" untyped and turns it into a paged
 * GetInviteListSurveyResponse only when getDetail is called. The survey object holds the page
 * number, page size and total as strings, plus a list of GetInviteListItemResponse rows read from
 * the "rows" key. Both nested types are plain holders filled by JSON parsing or by their setters.
 */
package com.wellebex.invite.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.wellebex.base.utils.JsonUtil;

import java.util.List;

public class GetInviteListResponse extends BaseResponse {
    public GetInviteListResponse() {
        super();
    }

    /**
     * Declared as Object so "data" may be either JSON text or a structured value; getDetail
     * converts both forms to the same type.
     */
    @SerializedName("data")
    private Object detail;

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    /**
     * Parses again on each call and returns a new object. A String is parsed directly; any other
     * non-null value is turned back into JSON with toJson and then parsed, so one code path
     * handles both forms. Null gives null.
     */
    public GetInviteListSurveyResponse getDetail() {
        if (detail instanceof String) {
            return JsonUtil.INSTANCE.parseObject((String) detail, GetInviteListSurveyResponse.class);
        } else if (detail != null) {
            return JsonUtil.INSTANCE.parseObject(JsonUtil.INSTANCE.toJson(detail), GetInviteListSurveyResponse.class);
        } else {
            return null;
        }
    }

    /**
     * One page of results. pageNo, pageSize and total are kept as strings, so a caller must
     * convert them to numbers before doing any paging arithmetic.
     */
    public static class GetInviteListSurveyResponse {
        public GetInviteListSurveyResponse() {
            super();
        }

        @SerializedName("pageNo")
        private String pageNo;

        @SerializedName("pageSize")
        private String pageSize;

        @SerializedName("total")
        private String total;

        /**
         * Filled from the JSON key "rows". It stays null when the key is missing, so callers
         * should check for null before iterating.
         */
        @SerializedName("rows")
        private List<GetInviteListItemResponse> items;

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
            return "GetInviteListSurveyResponse{" +
                    "pageNo='" + pageNo + '\'' +
                    ", pageSize='" + pageSize + '\'' +
                    ", total='" + total + '\'' +
                    ", items=" + items +
                    '}';
        }
    }

    /**
     * One invited user's row. Each field is mapped from a lowercase JSON key.
     */
    public static class GetInviteListItemResponse {
        public GetInviteListItemResponse() {
            super();
        }

        @SerializedName("registertype")
        private String registerType;

        @SerializedName("usertel")
        private String userTel;

        /**
         * A long that reads 0 when never set. The number is stored as received, with no
         * conversion.
         */
        @SerializedName("invitetime")
        private long inviteTime;

        @SerializedName("username")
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
            // inviteTime is wrapped in quotes here even though it is a long.
            return "GetInviteListItemResponse{" +
                    "registerType='" + registerType + '\'' +
                    ", userTel='" + userTel + '\'' +
                    ", inviteTime='" + inviteTime + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Shows the raw stored detail, not the parsed survey object.
        return "GetInviteListResponse{" +
                "detail=" + detail +
                "} " + super.toString();
    }
}
