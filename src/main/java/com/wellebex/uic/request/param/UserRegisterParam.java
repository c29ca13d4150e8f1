/*
 * Holds a flat set of string values that Gson maps to and from snake_case JSON keys, so the Java
 * names stay camelCase while the wire names such as "mobile_tel" or "user_password" stay fixed.
 * The only constructor fills four fields and leaves the rest null until a setter or Gson fills
 * them. Getters and setters have no logic of their own: each reads or writes its field unchanged,
 * with no trimming, validation or defaulting.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

/**
 * No no-arg constructor is declared, so Java code must create instances with the four-argument
 * constructor. Of the twenty-four fields, the other twenty start out null.
 */
public class UserRegisterParam {

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("city_code")
    private String cityCode;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("email")
    private String email;

    @SerializedName("gender")
    private String gender;

    @SerializedName("invite_code")
    private String inviteCode;

    @SerializedName("ip_address")
    private String ipAddress;

    @SerializedName("mac_address")
    private String macAddress;

    /**
     * Kept as a plain string with no format imposed, so a number with or without a country prefix
     * is stored exactly as given. Only the separate country_code field can carry a country code.
     */
    @SerializedName("mobile_tel")
    private String mobileTel;

    @SerializedName("nick_name")
    private String nickName;

    @SerializedName("org_code")
    private String orgCode;

    @SerializedName("province_code")
    private String provinceCode;

    @SerializedName("real_name")
    private String realName;

    @SerializedName("reg_source")
    private String regSource;

    @SerializedName("reg_type")
    private String regType;

    @SerializedName("sms_code")
    private String smsCode;

    @SerializedName("terminal_app_id")
    private String terminalAppId;

    @SerializedName("terminal_id")
    private String terminalId;

    @SerializedName("terminal_type")
    private String terminalType;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_password")
    private String userPassword;

    @SerializedName("address")
    private String address;

    @SerializedName("zipcode")
    private String zipcode;

    /**
     * The arguments are, in order, IP address, org code, registration source and registration
     * type. Because all four are String, swapping two of them still compiles, and the values
     * simply land in the wrong JSON keys. A null argument is stored as null.
     */
    public UserRegisterParam(String ipAddress, String orgCode, String regSource, String regType){
        this.ipAddress = ipAddress;
        this.orgCode = orgCode;
        this.regSource = regSource;
        this.regType = regType;

    }

    /**
     * Each getter returns whatever the constructor, the last setter call or Gson stored, including
     * null, so callers must handle null for any field that was never set.
     */
    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegSource() {
        return regSource;
    }

    public String getRegType() {
        return regType;
    }

    public String getSmsCode() {
        return smsCode;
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

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Setters overwrite without checks and can also replace the four constructor values. For
     * example, setOrgCode(null) after construction clears the org code that the constructor set.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegSource(String regSource) {
        this.regSource = regSource;
    }

    public void setRegType(String regType) {
        this.regType = regType;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
