/*
 * Holds the reply to a token refresh: a new access token and refresh token, parsed from
 * access_token and refresh_token, beside the inherited error fields.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserExtAccessRefreshResponse extends BaseResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints both tokens in full, followed by the inherited error text.
        return "accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                super.toString();
    }
}
