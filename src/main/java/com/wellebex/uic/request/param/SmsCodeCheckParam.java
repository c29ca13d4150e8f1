/*
 * Holds an SMS code with its business type, mobile number and org code, plus optional country and
 * terminal details, each mapped to a snake_case JSON key. The constructor fills four fields, and
 * the other four stay null until their setters are called.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class SmsCodeCheckParam {
    @SerializedName("busin_type")
    private String businType;
    /**
     * countryCode has no constructor argument; it stays null unless setCountryCode is called.
     */
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("mobile_tel")
    private String mobileTel;
    @SerializedName("org_code")
    private String orgCode;
    @SerializedName("sms_code")
    private String smsCode;
    /**
     * Unlike terminalType in SmsRecordJourParam, the three terminal fields here have no default,
     * so each stays null unless a setter fills it.
     */
    @SerializedName("terminal_app_id")
    private String terminalAppId;
    @SerializedName("terminal_id")
    private String terminalId;
    @SerializedName("terminal_type")
    private String terminalType;

    /**
     * Takes four Strings in the order businType, mobileTel, orgCode, smsCode; swapping mobileTel
     * and smsCode still compiles, so check call sites against this order.
     */
    public SmsCodeCheckParam(String businType, String mobileTel, String orgCode, String smsCode) {
        this.businType = businType;
        this.mobileTel = mobileTel;
        this.orgCode = orgCode;
        this.smsCode = smsCode;
    }

    public String getBusinType() {
        return this.businType;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getMobileTel() {
        return this.mobileTel;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getSmsCode() {
        return this.smsCode;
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

    public void setBusinType(String businType) {
        this.businType = businType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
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
}
