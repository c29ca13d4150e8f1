/*
 * Holds a user name and password with an org code and device details: OS type and version, IP and
 * MAC address, product version and terminal fields, each under a snake_case JSON key. It can be
 * built empty, which keeps terminalType at "1", or from five values that set terminalType
 * explicitly. Setters fill any remaining fields.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserExtNameLoginParam {
    @SerializedName("client_os_type")
    private String clientOsType;
    @SerializedName("client_os_version")
    private String clientOsVersion;
    @SerializedName("ip_address")
    private String ipAddress;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("org_code")
    private String orgCode;
    @SerializedName("product_version")
    private String productVersion;
    @SerializedName("terminal_app_id")
    private String terminalAppId;
    @SerializedName("terminal_id")
    private String terminalId;
    /**
     * The "1" default survives only when the no-arg constructor is used; the five-argument
     * constructor overwrites it with whatever it is given, null included.
     */
    @SerializedName("terminal_type")
    private String terminalType = "1";
    @SerializedName("user_name")
    private String userName;
    /**
     * The password is stored and returned as given; no hashing or encoding happens in this class.
     */
    @SerializedName("user_password")
    private String userPassword;

    /**
     * Apart from terminalType, which holds "1", every field starts null.
     */
    public UserExtNameLoginParam() {}

    /**
     * Order is ipAddress, orgCode, terminalType, userName, userPassword, all Strings; calling it
     * with (ip, org, null, name, pwd) leaves terminalType null rather than "1". clientOsType,
     * clientOsVersion, macAddress, productVersion, terminalAppId and terminalId are not set here.
     */
    public UserExtNameLoginParam(String ipAddress, String orgCode, String terminalType, String userName, String userPassword) {
        this.ipAddress = ipAddress;
        this.orgCode = orgCode;
        this.terminalType = terminalType;
        this.userName = userName;
        this.userPassword = userPassword;
    }

    public String getClientOsType() {
        return this.clientOsType;
    }

    public String getClientOsVersion() {
        return this.clientOsVersion;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getProductVersion() {
        return this.productVersion;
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

    public String getUserName() {
        return this.userName;
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    public void setClientOsType(String clientOsType) {
        this.clientOsType = clientOsType;
    }

    public void setClientOsVersion(String clientOsVersion) {
        this.clientOsVersion = clientOsVersion;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public void setTerminalAppId(String terminalAppId) {
        this.terminalAppId = terminalAppId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Replaces the "1" default; a null argument clears it.
     */
    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
