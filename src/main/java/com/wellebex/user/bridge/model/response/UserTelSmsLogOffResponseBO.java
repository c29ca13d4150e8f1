/*
 * Adds a serial number string to the inherited error fields.
 */
package com.wellebex.user.bridge.model.response;

/**
 * 发送短信注销指令接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserTelSmsLogOffResponseBO extends BaseUserResponseBO {
    private String serialNo;  //业务流水号（类型为字符格式）

    /**
     * Overrides the inherited getter with the same body, reading the protected opRemark field
     * directly.
     */
    @Override
    public String getOpRemark() {
        return opRemark;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * Writes the same protected field as the base setter, so both paths see one shared value.
     */
    @Override
    public void setOpRemark(String opRemark) {
        this.opRemark = opRemark;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @Override
    public String toString() {
        return "UserTelSmsLogOffResponseBO{" +
                "errorInfo='" + errorInfo + '\'' +
                ", errorNo='" + errorNo + '\'' +
                ", opRemark='" + opRemark + '\'' +
                ", serialNo='" + serialNo + '\'' +
                '}';
    }
}
