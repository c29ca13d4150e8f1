/*
 * Holds a login reply: an access token and refresh token, the organisation code, and the user id
 * and name, beside the inherited error fields. The fields and toString match the other login reply
 * types field for field, so a change to the reply format has to be made in each of them. All
 * values stay as strings, and Gson leaves null any key the reply lacks.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserExtNameLoginResponse extends BaseResponse {
    @SerializedName("access_token")
    private String accessToken;
    /** 机构号 */
    @SerializedName("org_code")
    private String orgCode;
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * The user id is kept as a string, so the server's exact text is preserved.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Returns null when the reply carried no user_id, which includes a failed login if the server
     * then leaves the key out.
     */
    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the five login fields in declaration order, with both tokens in full, and then
        // appends the inherited error text.
        return "accessToken='" + accessToken + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                super.toString();
    }
}
