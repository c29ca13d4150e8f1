/*
 * Holds the result of a save call: an operation remark and a serial number mapped from op_remark
 * and serial_no, plus the inherited error fields. It keeps BaseResponse's toString, so printing it
 * shows only the error fields and never these two values.
 */
package com.wellebex.uic.response;

import com.google.gson.annotations.SerializedName;

public class ClientOpinionSaveResponse extends BaseResponse {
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
}
