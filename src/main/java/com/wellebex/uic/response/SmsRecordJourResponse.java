/*
 * Holds an op_remark string, a serial_no string and the count of sends left, plus the inherited
 * error fields. The count is the only numeric field in this group of replies. Gson parses it from
 * the rest_send_times number into an Integer.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SmsRecordJourResponse extends BaseResponse {
    @SerializedName("op_remark")
    private String opRemark;
    /** 剩余发送次数 */
    @SerializedName("rest_send_times")
    private Integer restSendTimes;
    @SerializedName("serial_no")
    private String serialNo;

    public String getOpRemark() {
        return opRemark;
    }

    /**
     * Returns null when the reply had no rest_send_times key, because Gson leaves an absent
     * Integer field unset. Unboxing the result straight into an int would then throw a
     * NullPointerException.
     */
    public Integer getRestSendTimes() {
        return restSendTimes;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setOpRemark(String opRemark) {
        this.opRemark = opRemark;
    }

    /**
     * Accepts null, which clears the count rather than setting it to zero.
     */
    public void setRestSendTimes(Integer restSendTimes) {
        this.restSendTimes = restSendTimes;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @NonNull
    @Override
    public String toString() {
        // Writes the inherited error fields itself and then its own, wrapped in
        // SmsRecordJourResponse{...}. The count is printed without quotes: 3 gives
        // restSendTimes=3, and an absent value gives restSendTimes=null.
        return "SmsRecordJourResponse{" +
                "errorNo='" + errorNo + '\'' +
                ", errorInfo='" + errorInfo + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorExtInfo='" + errorExtInfo + '\'' +
                ", opRemark='" + opRemark + '\'' +
                ", restSendTimes=" + restSendTimes +
                ", serialNo='" + serialNo + '\'' +
                '}';
    }
}
