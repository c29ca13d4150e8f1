/*
 * Holds a mobile number, org code and user password, plus an optional country code and terminal
 * fields, under snake_case JSON keys. It is built either empty or from the three core values, and
 * setters fill in the rest.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtLegalByPwdParam {
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("mobile_tel")
    private String mobileTel;
    @SerializedName("org_code")
    private String orgCode;
    @SerializedName("terminal_app_id")
    private String terminalAppId;
    @SerializedName("terminal_id")
    private String terminalId;
    @SerializedName("terminal_type")
    private String terminalType;
    /**
     * The password is stored and returned exactly as given; this class applies no hashing or
     * encoding of its own.
     */
    @SerializedName("user_password")
    private String userPassword;

    /**
     * All fields start null, including terminalType, which has no default in this class.
     */
    public UserExtLegalByPwdParam() {}

    /**
     * Order is mobileTel, orgCode, userPassword, all Strings, so swapping mobileTel and
     * userPassword still compiles; countryCode and the terminal fields remain null.
     */
    public UserExtLegalByPwdParam(String mobileTel, String orgCode, String userPassword) {
        this.mobileTel = mobileTel;
        this.orgCode = orgCode;
        this.userPassword = userPassword;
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

    public String getTerminalAppId() {
        return this.terminalAppId;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public String getTerminalType() {
        return this.terminalType;
    }

    public String getUserPassword() {
        return this.userPassword;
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

    public void setTerminalAppId(String terminalAppId) {
        this.terminalAppId = terminalAppId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
