/*
 * Gson bean for the untriggered-count query. Its two filter fields default to comma-separated
 * lists, so a query without setters still sends both.
 */
package com.wellebex.md.request.param;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UnTriggerParam {
    // user_id
    @SerializedName("user_id")
    private String userId;
    // safety_code
    @SerializedName("safety_code")
    private String safetyCode;
    // ymd_status
    @SerializedName("ymd_status")
    private String ymdStatus = "1,2";
    // ymd_type
    @SerializedName("ymd_type")
    private String ymdType = "1,2,3,4,5";

    public String getSafetyCode() {
        return safetyCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getYmdStatus() {
        return ymdStatus;
    }

    public String getYmdType() {
        return ymdType;
    }

    public void setSafetyCode(String safetyCode) {
        this.safetyCode = safetyCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * ymdStatus is a String, so it is serialized as the single string "1,2", not a JSON array.
     * Whatever string is set is sent as-is, with no splitting or checking.
     */
    public void setYmdStatus(String ymdStatus) {
        this.ymdStatus = ymdStatus;
    }

    /**
     * ymdType works the same way, defaulting to "1,2,3,4,5"; passing null drops the key from the
     * JSON.
     */
    public void setYmdType(String ymdType) {
        this.ymdType = ymdType;
    }

    @NonNull
    @Override
    public String toString() {
        // Includes both filters, defaults included.
        return "UnTriggerParam{" +
                "userId='" + userId + '\'' +
                ", safetyCode='" + safetyCode + '\'' +
                ", ymdStatus='" + ymdStatus + '\'' +
                ", ymdType='" + ymdType + '\'' +
                '}';
    }
}
