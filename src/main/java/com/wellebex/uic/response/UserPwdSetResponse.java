/*
 * Result object for setting a password; Gson maps op_remark and serial_no into these Strings while
 * BaseResponse carries the shared error data.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserPwdSetResponse extends BaseResponse {
    @SerializedName("op_remark")
    private String opRemark;
    @SerializedName("serial_no")
    private String serialNo;

    public String getOpRemark() {
        return opRemark;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setOpRemark(String opRemark) {
        this.opRemark = opRemark;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @NonNull
    @Override
    public String toString() {
        // super.toString() ends the string, so a change to the base format changes this output
        // too.
        return "opRemark='" + opRemark + '\'' +
                ", serialNo='" + serialNo + '\'' +
                super.toString();
    }
}
