package com.wellebex.cloud.response;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the cloud quote API's access_token: the token in data.
 */
@Keep
public class QuoteTokenDTO implements Serializable {
    public QuoteTokenInfoDTO data;

    @Keep
    public static class QuoteTokenInfoDTO implements Serializable {
        @SerializedName("access_token")
        public String accessToken;

        @NonNull
        @Override
        public String toString() {
            return "QuoteTokenInfoDTO{" +
                    "accessToken='" + accessToken + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "QuoteTokenDTO{" +
                "data=" + data +
                '}';
    }
}
