/*
 * Mutable holder for an access token and a client id, built with no arguments; without
 * @SerializedName, any Gson mapping keys these by the camelCase field names.
 */
package com.wellebex.uic.request.param;

public class ClientBaseGetParam {
    private String accessToken;
    private String clientId;

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
