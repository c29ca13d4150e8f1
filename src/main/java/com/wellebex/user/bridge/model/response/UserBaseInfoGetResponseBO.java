/*
 * Carries a user's profile values on top of the inherited error fields: contact, identity,
 * location, registration and status data. Every field is a plain value that its own accessor sets
 * and reads, with no checks, conversion or cross-field rules, so later reads return whatever the
 * caller stored. Only idKind has a non-null starting value; all other fields start as null. No
 * toString is defined here, so the inherited one prints only the base error fields, under the base
 * class name.
 */
package com.wellebex.user.bridge.model.response;

/**
 * 获取用户基本信息接口业务对象（BO）
 */
public class UserBaseInfoGetResponseBO extends BaseUserResponseBO{

    private String address;
    /**
     * Kept as a string with no date parsing, so its format is whatever the setter receives.
     */
    private String birthday;
    private String cityCode;
    private String clientGender;
    private String clientName;
    private String countryCode;
    private String email;
    private String headImgUrl;
    /**
     * Starts as "0" instead of null, so getIdKind returns "0" for an object whose kind was never
     * set; setIdKind(null) still overwrites it with null.
     */
    private String idKind = "0";
    private String idNo;
    private String inviteCode;
    private String mobileTel;
    /**
     * Stored as an opaque string; the code attaches no meaning to any of its values.
     */
    private String modifyFlag;
    private String nationality;
    private String nickName;
    /**
     * Held and returned as given, like every other field here; the inherited toString does not
     * print it.
     */
    private String password;
    private String provinceCode;
    private String realName;
    /**
     * A raw string, like regTime below; the two are stored separately and are never combined or
     * checked against each other.
     */
    private String regDate;
    /**
     * Boxed Integer rather than int, so an unset value reads back as null and callers must check
     * it before unboxing.
     */
    private Integer regSource;
    private String regTime;
    private String userId;
    private String userSignature;
    private String userStatus;
    private String zipcode;

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getClientGender() {
        return clientGender;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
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

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public String getModifyFlag() {
        return modifyFlag;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegDate() {
        return regDate;
    }

    /**
     * May return null; an unboxing assignment such as int s = getRegSource() throws a
     * NullPointerException when nothing was set.
     */
    public Integer getRegSource() {
        return regSource;
    }

    public String getRegTime() {
        return regTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSignature() {
        return userSignature;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setClientGender(String clientGender) {
        this.clientGender = clientGender;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setModifyFlag(String modifyFlag) {
        this.modifyFlag = modifyFlag;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setRegSource(Integer regSource) {
        this.regSource = regSource;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
