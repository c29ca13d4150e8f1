/*
 * Collects the inputs for automatic mobile identification: a token, an app id, an operating
 * station, a mobile number string, a push destination, a tenant id, and a device id and type. All
 * eight fields are strings that the setters store as given. The class does not extend
 * BaseUserRequestBO.
 */
package com.wellebex.user.bridge.model.request;

import androidx.annotation.NonNull;

/**
 * 强类型: 手机号自动认证请求对象
 * */
public class UserMobileAutoIdentifyRequestBO {

    /** token 凭证 */
    private String token;

    /** 应用账号ID */
    private String appId;

    /** 操作站点 */
    private String opStation;

    /** 手机号码串 */
    private String mobileTelStr;

    /** 推送目的地址 */
    private String pushDest;

    /** 租户ID */
    private String tenantId;

    /** 设备ID */
    private String deviceId;

    /** 设备类型 */
    private String deviceType;

    public String getAppId() {
        return appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * mobileTelStr is kept as one string; nothing here splits or validates it.
     */
    public String getMobileTelStr() {
        return mobileTelStr;
    }

    public String getOpStation() {
        return opStation;
    }

    public String getPushDest() {
        return pushDest;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * token is returned exactly as last set; the class keeps no expiry or refresh state for it.
     */
    public String getToken() {
        return token;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMobileTelStr(String mobileTelStr) {
        this.mobileTelStr = mobileTelStr;
    }

    public void setOpStation(String opStation) {
        this.opStation = opStation;
    }

    public void setPushDest(String pushDest) {
        this.pushDest = pushDest;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Lists all eight fields in declaration order, each quoted and separated by commas, so a fresh
     * object prints token='null' and so on through deviceType='null'.
     */
    @NonNull
    @Override
    public String toString() {
        return "UserMobileAutoIdentifyRequestBO{" +
                "token='" + token + '\'' +
                ", appId='" + appId + '\'' +
                ", opStation='" + opStation + '\'' +
                ", mobileTelStr='" + mobileTelStr + '\'' +
                ", pushDest='" + pushDest + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}
