/*
 * Models a reply whose obj member holds a user id and a safety code. Gson fills the inherited
 * status fields and the nested object from one JSON document, and toString appends the parent's
 * text after the user part.
 */
package com.wellebex.md.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 划线用户信息
 */
public class DrawLineUserResponse extends BaseResponse {
    /**
     * Stays null when the reply has no obj member, so callers should check it before reading the
     * id or code.
     */
    @SerializedName("obj")
    private MDUserInfoResponse userInfo;

    public MDUserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(MDUserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public @NonNull String toString() {
        return "DrawLineUserResponse{" + "userInfo=" + userInfo + "} " + super.toString();
    }

    /**
     * Nested as a static class, so it is created without any DrawLineUserResponse instance.
     */
    public static class MDUserInfoResponse {
        @SerializedName("user_id")
        private String userId;

        @SerializedName("safety_code")
        private String safetyCode;

        public String getSafetyCode() {
            return safetyCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setSafetyCode(String safetyCode) {
            this.safetyCode = safetyCode;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public @NonNull String toString() {
            return "DrawLineUserResponse{" + "entrustID='" + userId + '\'' + ", price='"
                    + safetyCode + '\'' + '}';
        }
    }
}
