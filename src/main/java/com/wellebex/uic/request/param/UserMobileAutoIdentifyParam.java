/*
 * Carries a request body built around a mobile number string, an app id and an operator station.
 * It also holds device id and type, tenant id, push destination, community type and a JSON content
 * string. Gson's @SerializedName maps each field to a snake_case JSON key. Unlike the other
 * parameter classes here, it has no access token, organisation code or terminal fields.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class UserMobileAutoIdentifyParam {


	/**
	 * A plain String, so Gson writes any JSON held here as an escaped string value, not as a
	 * nested object.
	 */
	@SerializedName("content_json")
	private String contentJson;

	@SerializedName("tenant_id")
	private String tenantId;

	@SerializedName("device_id")
	private String deviceId;

	@SerializedName("device_type")
	private String deviceType;

	@SerializedName("push_dest")
	private String pushDest;

	@SerializedName("community_type")
	private String communityType ;

	@SerializedName("mobile_tel_str")
	private String mobileTelStr;

	@SerializedName("app_id")
	private String appId;

	@SerializedName("op_station")
	private String opStation;

	public String getAppId() {
		return appId;
	}

	public String getCommunityType() {
		return communityType;
	}

	public String getContentJson() {
		return contentJson;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceType() {
		return deviceType;
	}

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

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setCommunityType(String communityType) {
		this.communityType = communityType;
	}

	public void setContentJson(String contentJson) {
		this.contentJson = contentJson;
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

	/**
	 * Shows seven of the nine fields. contentJson and communityType are left out, so their values
	 * never appear in this output.
	 */
	@Override
	public String toString() {
		return "UserMobileAutoIdentifyParam{" +
				"mobileTelStr='" + mobileTelStr + '\'' +
				", appId='" + appId + '\'' +
				", opStation='" + opStation + '\'' +
				", pushDest='" + pushDest + '\'' +
				", tenantId='" + tenantId + '\'' +
				", deviceId='" + deviceId + '\'' +
				", deviceType='" + deviceType + '\'' +
				'}';
	}

	public UserMobileAutoIdentifyParam(){}

	/**
	 * Sets only the mobile number string, app id and op station; the other six fields stay null.
	 */
	public UserMobileAutoIdentifyParam(String mobileTelStr, String appId, String opStation) {
		this.mobileTelStr = mobileTelStr;
		this.appId = appId;
		this.opStation = opStation;
	}

}
