/*
 * Holds ten string values that Gson maps to snake_case JSON keys through @SerializedName. There is
 * no declared constructor, so every field starts null and setters fill them. The pairing of
 * account_content with verification_code and identify_type shows that the same object carries the
 * value being checked and the kind of check. toString prints all ten fields by their Java names.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserVerificationCodeIdentifyParam {

    /**
     * A single free-form string. Whether it holds a phone number, an email address or something
     * else is not set here; identify_type sits beside it, and nothing here ties the two together.
     */
    @SerializedName("account_content")
    private String accountContent;

    @SerializedName("verification_code")
    private String verificationCode;

    @SerializedName("identify_type")
    private String identifyType;

    @SerializedName("app_id")
    private String appId;

    @SerializedName("op_station")
    private String opStation;

    /**
     * Separate from account_content, so a phone-style account and its country code are sent as two
     * JSON keys.
     */
    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("push_dest")
    private String pushDest;

    @SerializedName("tenant_id")
    private String tenantId;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("device_type")
    private String deviceType;

    /**
     * Getters return the stored value or null.
     */
    public String getAccountContent() {
        return accountContent;
    }

    public String getAppId() {
        return appId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public String getOpStation() {
        return opStation;
    }

    public String getPushDest() {
        return pushDest;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    /**
     * Setters overwrite without validation, and the last call wins.
     */
    public void setAccountContent(String accountContent) {
        this.accountContent = accountContent;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public void setOpStation(String opStation) {
        this.opStation = opStation;
    }

    public void setPushDest(String pushDest) {
        this.pushDest = pushDest;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order, each in single quotes. Unset fields print as
        // 'null', because concatenating a null reference yields the text null.
        return "UserVerificationCodeIdentifyParam{" +
                "accountContent='" + accountContent + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                ", identifyType='" + identifyType + '\'' +
                ", appId='" + appId + '\'' +
                ", opStation='" + opStation + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", pushDest='" + pushDest + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}
