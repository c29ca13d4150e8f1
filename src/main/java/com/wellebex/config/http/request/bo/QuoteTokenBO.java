package com.wellebex.config.http.request.bo;

/**
 * 行情令牌
 */
public class QuoteTokenBO {

    /**
     * 访问令牌
     */
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
