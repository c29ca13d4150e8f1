/*
 * SMS-code send reply with two Gson-mapped Strings on top of BaseResponse; it has no toString
 * override, so the inherited one is used.
 */
package com.wellebex.uic.response;

import com.google.gson.annotations.SerializedName;

public class UserSmsCodeSendResponse extends BaseResponse {

    /**
     * A count kept as text, so callers must parse it before doing arithmetic.
     */
    @SerializedName("rest_send_times")
    private String restSendTimes;
    @SerializedName("serial_no")
    private String serialNo;

    public String getRestSendTimes() {
        return restSendTimes;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setRestSendTimes(String restSendTimes) {
        this.restSendTimes = restSendTimes;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
