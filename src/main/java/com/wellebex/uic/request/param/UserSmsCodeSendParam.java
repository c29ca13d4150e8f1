/*
 * Holds eleven string values that Gson maps to snake_case JSON keys through @SerializedName. The
 * class declares no constructor, so Java's implicit no-arg constructor creates an instance with
 * every field null, and setters fill the fields one by one. toString prints every field by its
 * Java name, not its JSON key.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserSmsCodeSendParam {

    /**
     * Both a mobile number and an email field exist side by side. Nothing here requires either one
     * or stops both being set, so choosing between them is left to whoever fills the object.
     */
    @SerializedName("mobile_tel")
    private String mobileTel;

    @SerializedName("app_id")
    private String appId;

    @SerializedName("op_station")
    private String opStation;

    @SerializedName("email")
    private String email;

    @SerializedName("image_code")
    private String imageCode;

    @SerializedName("business_type")
    private String businessType;

    /**
     * Kept apart from mobile_tel, so a number and its country code can be set or changed
     * independently.
     */
    @SerializedName("tel_country_code")
    private String telCountryCode;

    @SerializedName("serial_no")
    private String serialNo;

    @SerializedName("tenant_id")
    private String tenantId;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("device_type")
    private String deviceType;

    /**
     * Getters return stored values unchanged, and null for anything never set.
     */
    public String getAppId() {
        return appId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEmail() {
        return email;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public String getOpStation() {
        return opStation;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getTelCountryCode() {
        return telCountryCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * Setters overwrite without checks, and repeated calls keep only the last value.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setOpStation(String opStation) {
        this.opStation = opStation;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTelCountryCode(String telCountryCode) {
        this.telCountryCode = telCountryCode;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order, wrapping each in single quotes. A field
        // that was never set prints as 'null', because string concatenation turns a null reference
        // into the text null.
        return "UserSmsCodeSendParam{" +
                "mobileTel='" + mobileTel + '\'' +
                ", appId='" + appId + '\'' +
                ", opStation='" + opStation + '\'' +
                ", email='" + email + '\'' +
                ", imageCode='" + imageCode + '\'' +
                ", businessType='" + businessType + '\'' +
                ", telCountryCode='" + telCountryCode + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}
