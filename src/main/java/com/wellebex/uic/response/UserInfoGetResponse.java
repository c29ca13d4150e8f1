/*
 * Holds the full user profile parsed from a reply: contact details, region codes, registration
 * data, status flags and display fields, plus the inherited error fields. Gson fills each of the
 * twenty-two own fields from the snake_case key in its @SerializedName. Every field is a string
 * except regSource, which is an Integer. The getters and setters pass values through untouched, so
 * any parsing of dates, codes or flags is left to the caller, and an absent key comes back as
 * null.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserInfoGetResponse extends BaseResponse {
    /**
     * The address is one free-form string and is not split into parts here. Region detail comes
     * separately through the city, province and country codes.
     */
    @SerializedName("address")
    private String address;
    /** 生日 */
    @SerializedName("birthday")
    private String birthday;
    /** 城市编号 */
    @SerializedName("city_code")
    private String cityCode;
    /** 国家编号 */
    @SerializedName("country_code")
    private String countryCode;
    /** CSDC头像图片 */
    @SerializedName("csdc_headpic")
    private String csdcHeadpic;
    /** 邮箱 */
    @SerializedName("email")
    private String email;
    /** 性别 */
    @SerializedName("gender")
    private String gender;
    /** 邀请码 */
    @SerializedName("invite_code")
    private String inviteCode;
    /** 手机号 */
    @SerializedName("mobile_tel")
    private String mobileTel;
    /** 用户信息是否修改过标志 */
    @SerializedName("modify_flag")
    private String modifyFlag;
    /** 用户昵称 */
    @SerializedName("nick_name")
    private String nickName;
    /** 机构号 */
    @SerializedName("org_code")
    private String orgCode;
    /** 省份编号 */
    @SerializedName("province_code")
    private String provinceCode;
    /** 真实姓名  */
    @SerializedName("real_name")
    private String realName;
    /** 注册日期 */
    @SerializedName("reg_date")
    private String regDate;
    /** 注册来源 */
    @SerializedName("reg_source")
    private Integer regSource;
    /** 注册时间 */
    @SerializedName("reg_time")
    private String regTime;
    /**
     * The user id is kept as a string, so the server's exact text is preserved.
     */
    @SerializedName("user_id")
    private String userId;
    /**
     * The user name is stored apart from nickName and realName, and the three are never derived
     * from one another here.
     */
    @SerializedName("user_name")
    private String userName;
    /** 用户个性签名 */
    @SerializedName("user_signature")
    private String userSignature;
    /** 用户状态 */
    @SerializedName("user_status")
    private String userStatus;
    /** 邮政编码 */
    @SerializedName("zipcode")
    private String zipcode;

    public String getAddress() {
        return address;
    }

    /**
     * Returns the birthday string as sent, because no date parsing or format check is done.
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     * The city, province and country codes are raw strings. Nothing here checks that they belong
     * together.
     */
    public String getCityCode() {
        return cityCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCsdcHeadpic() {
        return csdcHeadpic;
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

    /**
     * Returns the phone number exactly as sent, with no formatting or validation.
     */
    public String getMobileTel() {
        return mobileTel;
    }

    /**
     * Returns the modification flag as the raw string rather than a boolean.
     */
    public String getModifyFlag() {
        return modifyFlag;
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

    /**
     * The registration date and time come as two separate strings. Joining or parsing them is up
     * to the caller.
     */
    public String getRegDate() {
        return regDate;
    }

    /**
     * Returns null when reg_source was absent, so unboxing the result into an int without a check
     * would throw a NullPointerException.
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

    public String getUserName() {
        return userName;
    }

    public String getUserSignature() {
        return userSignature;
    }

    /**
     * Returns the status as the raw string, with no mapping to named states.
     */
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

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCsdcHeadpic(String csdcHeadpic) {
        this.csdcHeadpic = csdcHeadpic;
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

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setModifyFlag(String modifyFlag) {
        this.modifyFlag = modifyFlag;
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

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    /**
     * Accepts null, which leaves the registration source unset rather than setting it to zero.
     */
    public void setRegSource(Integer regSource) {
        this.regSource = regSource;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    @NonNull
    @Override
    public String toString() {
        // Lists all twenty-two own fields in declaration order and then appends the inherited
        // error text. regSource is quoted like the strings even though it is an Integer, so a
        // value of 2 prints as regSource='2' and an absent one prints as regSource='null'.
        return "address='" + address + '\'' +
                ", birthday='" + birthday + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", csdcHeadpic='" + csdcHeadpic + '\'' +
                ", email='" + email + '\'' +
                ", gender='" + gender + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", mobileTel='" + mobileTel + '\'' +
                ", modifyFlag='" + modifyFlag + '\'' +
                ", nickName='" + nickName + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", realName='" + realName + '\'' +
                ", regDate='" + regDate + '\'' +
                ", regSource='" + regSource + '\'' +
                ", regTime='" + regTime + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userSignature='" + userSignature + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", zipcode='" + zipcode + '\'' +
                super.toString();
    }
}
