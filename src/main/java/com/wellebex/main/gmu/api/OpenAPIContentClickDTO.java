/*
 * Holds the click action attached to dialog content, parsed from JSON by Gson. It carries an icon
 * name, a login auth type and a client jump url.
 */
package com.wellebex.main.gmu.api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OpenAPIContentClickDTO {

    /**
     * The snake_case JSON keys map onto camelCase fields here, so renaming a field does not change
     * the wire format.
     */
    @SerializedName("icon_name")
    private String iconName;
    @SerializedName("login_auth_type")
    private String authType;
    @SerializedName("client_jump_url")
    private String clientJumpUrl;

    public String getAuthType() {
        return authType;
    }

    public String getClientJumpUrl() {
        return clientJumpUrl;
    }

    public String getIconName() {
        return iconName;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setClientJumpUrl(String clientJumpUrl) {
        this.clientJumpUrl = clientJumpUrl;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }
}
