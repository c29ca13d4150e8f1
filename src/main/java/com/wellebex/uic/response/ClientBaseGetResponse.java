/*
 * Carries a client profile parsed from a reply: the access token, identity document kind and
 * number, name, gender, nationality, avatar URL and nickname, plus the inherited error fields.
 * Gson fills each field from the snake_case key named in its @SerializedName. The getters and
 * setters only read and write the stored value, with no checks or conversion, so an empty or
 * absent key comes back as an empty string or null.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ClientBaseGetResponse extends BaseResponse {
    /** 接口token */
    @SerializedName("access_token")
    private String accessToken;
    /**
     * Gender is kept as the raw string from the reply, and nothing here maps it to a fixed set of
     * values.
     */
    @SerializedName("client_gender")
    private String clientGender;
    /**
     * The client id is a string, so leading zeros or non-digit characters pass through unchanged.
     */
    @SerializedName("client_id")
    private String clientId;
    @SerializedName("client_name")
    private String clientName;
    /** 用户头像 */
    @SerializedName("head_img_url")
    private String headImgUrl;
    /** 证件类型 */
    @SerializedName("id_kind")
    private String idKind;
    /** 证件号码 */
    @SerializedName("id_no")
    private String idNo;
    /** 国籍 */
    @SerializedName("nationality")
    private String nationality;
    /** 用户昵称 */
    @SerializedName("nick_name")
    private String nickName;

    /**
     * Each getter returns the field as Gson set it, which is null whenever the reply lacked that
     * key.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getClientGender() {
        return clientGender;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getIdKind() {
        return idKind;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Gson sets fields by reflection, so these setters are not called while a reply is parsed.
     * They only matter when code fills an instance by hand.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientGender(String clientGender) {
        this.clientGender = clientGender;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setIdKind(String idKind) {
        this.idKind = idKind;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @NonNull
    @Override
    public String toString() {
        // Instead of calling super.toString(), this method writes the inherited error fields
        // itself and then the profile fields, all inside ClientBaseGetResponse{...}. The token and
        // identity number appear in full, and null fields print as null.
        return "ClientBaseGetResponse{" +
                "errorNo='" + errorNo + '\'' +
                ", errorInfo='" + errorInfo + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorExtinfo='" + errorExtInfo + '\'' +
                ", clientId='" + clientId + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", clientName='" + clientName + '\'' +
                ", clientGender='" + clientGender + '\'' +
                ", idNo='" + idNo + '\'' +
                ", idKind='" + idKind + '\'' +
                ", nationality='" + nationality + '\'' +
                '}';
    }
}
