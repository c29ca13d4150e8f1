/*
 * Response for the agent lookup that keeps its "data" payload untyped and turns it into a
 * GetAgentDetailResponse only when getDetail is called. Whether "data" arrives as JSON text or as
 * an already-parsed value, getDetail ends by parsing JSON text with JsonUtil, so both forms give
 * the same detail type.
 */
package com.wellebex.invite.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.wellebex.base.utils.JsonUtil;

public class GetAgentResponse extends BaseResponse {
    public GetAgentResponse() {
        super();
    }

    /**
     * Declared as Object so that the "data" value may be either a JSON string or a structured
     * value; getDetail handles both.
     */
    @SerializedName("data")
    private Object detail;

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    /**
     * Parses again on each call and returns a new object each time. A String is parsed directly,
     * so "{\"invitecode\":\"A1\"}" gives inviteCode "A1". Any other non-null value is first turned
     * back into JSON with toJson and then parsed, which also covers a detail set through
     * setDetail. Null gives null.
     */
    public GetAgentDetailResponse getDetail() {
        if(detail instanceof String){
            return JsonUtil.INSTANCE.parseObject((String) detail, GetAgentDetailResponse.class);
        }
        else if( detail != null ){
            return JsonUtil.INSTANCE.parseObject(JsonUtil.INSTANCE.toJson(detail), GetAgentDetailResponse.class);
        }
        else {
            return null;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Shows the raw stored detail, not the parsed GetAgentDetailResponse.
        return "GetAgentResponse{" +
                "detail=" + detail +
                "} " + super.toString();
    }

    /**
     * Target type for getDetail; the SerializedName keys map the lowercase JSON names onto these
     * fields.
     */
    public static class GetAgentDetailResponse{

        public GetAgentDetailResponse() {
            super();
        }

        // 我的邀请码
        @SerializedName("invitecode")
        private String inviteCode;
        // 邀请链接
        @SerializedName("inviteurl")
        private String inviteUrl;
        // 邀请数量
        @SerializedName("invitenumber")
        private int inviteNumber;
        // 分享url
        @SerializedName("shareurl")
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
            // inviteNumber is wrapped in quotes here even though it is an int, for example
            // inviteNumber='3'.
            return "GetAgentDetailResponse{" +
                    "inviteCode='" + inviteCode + '\'' +
                    ", inviteUrl='" + inviteUrl + '\'' +
                    ", inviteNumber='" + inviteNumber + '\'' +
                    ", shareUrl='" + shareUrl + '\'' +
                    '}';
        }
    }


}
