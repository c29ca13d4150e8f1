/*
 * Holds the fields of an SMS record request: business type, mobile number and org code come from
 * the constructor, while the access token, image code, serial number, random string, signature
 * data, country code, terminal fields and user id are filled by setters. Each field maps to a
 * snake_case JSON key, and terminalType is the only field with a built-in value.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class SmsRecordJourParam {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("busin_type")
    private String businType;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("image_code")
    private String imageCode;
    @SerializedName("mobile_tel")
    private String mobileTel;
    @SerializedName("org_code")
    private String orgCode;
    /**
     * randomStr and signatureData are plain strings that this class never computes or checks, so
     * whoever builds the object must set both.
     */
    @SerializedName("random_str")
    private String randomStr;
    @SerializedName("serial_no")
    private String serialNo;
    @SerializedName("signature_data")
    private String signatureData;
    @SerializedName("terminal_app_id")
    private String terminalAppId;
    @SerializedName("terminal_id")
    private String terminalId;
    /**
     * Initialised to "1" whenever the constructor runs, so getTerminalType returns "1" until
     * setTerminalType replaces it; passing null there clears it.
     */
    @SerializedName("terminal_type")
    private String terminalType = "1";
    @SerializedName("user_id")
    private String userId;

    /**
     * This is the only constructor, so every instance starts from these three values. Because all
     * three are Strings in the order businType, mobileTel, orgCode, the compiler cannot catch a
     * swap. The other ten fields keep their initial values here: terminalType holds "1" and the
     * rest are null.
     */
    public SmsRecordJourParam(String businType, String mobileTel, String orgCode) {
        this.businType = businType;
        this.mobileTel = mobileTel;
        this.orgCode = orgCode;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getBusinType() {
        return this.businType;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getImageCode() {
        return this.imageCode;
    }

    public String getMobileTel() {
        return this.mobileTel;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getRandomStr() {
        return this.randomStr;
    }

    public String getSerialNo() {
        return this.serialNo;
    }

    public String getSignatureData() {
        return this.signatureData;
    }

    public String getTerminalAppId() {
        return this.terminalAppId;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public String getTerminalType() {
        return this.terminalType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBusinType(String businType) {
        this.businType = businType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSignatureData(String signatureData) {
        this.signatureData = signatureData;
    }

    public void setTerminalAppId(String terminalAppId) {
        this.terminalAppId = terminalAppId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
