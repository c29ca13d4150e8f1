/*
 * Holds six string values that Gson maps to snake_case JSON keys through @SerializedName.
 * Instances come from an empty constructor or from one that sets the mobile number and org code,
 * and setters fill any of the six fields later.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserTelExistParam {

    /**
     * Leaves all six fields null. Keep this constructor if code creates an empty instance and
     * fills it through setters.
     */
    public UserTelExistParam(){}

    /**
     * Sets only the mobile number and org code. Country code and the three terminal fields stay
     * null unless a setter fills them.
     */
    public UserTelExistParam(String mobileTel, String orgCode) {
        this.mobileTel = mobileTel;
        this.orgCode = orgCode;
    }

    /**
     * Declared after the constructors, which is legal in Java. Without initializers, these fields
     * still start as null before any constructor body runs.
     */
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

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getTerminalAppId() {
        return terminalAppId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTerminalType() {
        return terminalType;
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
}
