/*
 * Collects a user's editable profile for a base info update: names, gender, birthday, identity
 * document, contact data, nickname, signature and head image, all as plain strings. Each field has
 * one getter and one setter that store and return the value unchanged, with no format or length
 * checks. A caller fills only the fields it wants and leaves the rest null. Only idKind starts
 * with a value.
 */
package com.wellebex.user.bridge.model.request;

/**
 * 强类型: 用户基本信息设置
 * */
public class UserBaseInfoSetRequestBO extends BaseUserRequestBO {

    /** 用户头像地址 */
    private String headImgUrl;

    /** 客户姓名 */
    private String clientName;

    /** 性别 */
    private String clientGender;

    /** 出生日期 */
    private String birthday;

    /** 客户证件号码 */
    private String idNo;

    /** 证件类型, 默认 "0" */
    private String idKind = "0";

    /** 国籍 */
    private String nationality;

    /** 电子邮箱 */
    private String email;

    /** 邮箱验证码 */
    private String emailCode;

    /** 通讯地址 */
    private String address;

    /** 省份编号 */
    private String provinceCode;

    /** 姓名 */
    private String realName;

    /** 用户昵称 */
    private String nickName;

    /** 用户签名 */
    private String userSignature;

    /** 邮政编码 */
    private String zipCode;

    /** 头像图片数据 */
    private String headImgPicStr;

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getClientGender() {
        return clientGender;
    }

    public String getClientName() {
        return clientName;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailCode() {
        return emailCode;
    }

    /**
     * headImgPicStr holds image data while headImgUrl holds an image address. They are separate
     * fields, and setting one never touches the other.
     */
    public String getHeadImgPicStr() {
        return headImgPicStr;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    /**
     * Returns "0" for a new object until setIdKind is called, so a request built without touching
     * the document type still carries one.
     */
    public String getIdKind() {
        return idKind;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserSignature() {
        return userSignature;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * birthday is kept as free text; no date format is parsed or enforced here.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setClientGender(String clientGender) {
        this.clientGender = clientGender;
    }

    /**
     * clientName and realName are distinct fields; setting one leaves the other as it was.
     */
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailCode(String emailCode) {
        this.emailCode = emailCode;
    }

    public void setHeadImgPicStr(String headImgPicStr) {
        this.headImgPicStr = headImgPicStr;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * Replaces the default outright; passing null clears it, and nothing restores "0" afterwards.
     */
    public void setIdKind(String idKind) {
        this.idKind = idKind;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
