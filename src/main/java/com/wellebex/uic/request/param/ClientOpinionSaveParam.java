/*
 * Mutable body that carries an opinion text together with the caller's access token, client id,
 * mobile number, org code and user id. Only the implicit no-arg constructor exists, so every field
 * starts null until its setter is called, and any field left unset stays null.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class ClientOpinionSaveParam {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("client_id")
    private String clientId;
    @SerializedName("mobile_tel")
    private String mobileTel;
    @SerializedName("opinion")
    private String opinion;
    @SerializedName("org_code")
    private String orgCode;
    @SerializedName("user_id")
    private String userId;

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getMobileTel() {
        return this.mobileTel;
    }

    public String getOpinion() {
        return this.opinion;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
