/*
 * Holds a mobile number, org code and SMS code, plus an optional country code and terminal fields,
 * each under a snake_case JSON key. Its layout matches UserExtLegalByPwdParam, with sms_code in
 * place of user_password.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtLegalBySmsParam {
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("mobile_tel")
    private String mobileTel;
    @SerializedName("org_code")
    private String orgCode;
    /**
     * smsCode is kept as a String, so leading zeros in a code such as 012345 are preserved.
     */
    @SerializedName("sms_code")
    private String smsCode;
    @SerializedName("terminal_app_id")
    private String terminalAppId;
    @SerializedName("terminal_id")
    private String terminalId;
    @SerializedName("terminal_type")
    private String terminalType;

    /**
     * Every field, terminalType included, stays null until its setter is called.
     */
    public UserExtLegalBySmsParam() {}

    /**
     * Order is mobileTel, orgCode, smsCode; all are Strings, so a swap compiles unnoticed.
     * countryCode, terminalAppId, terminalId and terminalType are not set here.
     */
    public UserExtLegalBySmsParam(String mobileTel, String orgCode, String smsCode) {
        this.mobileTel = mobileTel;
        this.orgCode = orgCode;
        this.smsCode = smsCode;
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
