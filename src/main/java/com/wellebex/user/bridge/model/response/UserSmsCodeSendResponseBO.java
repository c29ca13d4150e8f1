/*
 * Adds a serial number and a remaining-send count to the inherited error fields, both kept as
 * strings.
 */
package com.wellebex.user.bridge.model.response;

/**
 * 短信验证码发送接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserSmsCodeSendResponseBO extends BaseUserResponseBO {
    private String serialNo;  //业务流水号（类型为字符格式）
    /**
     * A string, not a number, so callers parse it before comparing, e.g. Integer.parseInt("2")
     * before testing it against 0.
     */
    private String restSendTimes;   //短信验证码剩余发送次数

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

    @Override
    public String toString() {
        // Shows errorInfo, errorNo and opRemark plus both fields declared here, but not the wrong
        // flag.
        return "UserSmsCodeSendResponseBO{" +
                "errorInfo='" + errorInfo + '\'' +
                ", errorNo='" + errorNo + '\'' +
                ", opRemark='" + opRemark + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", restSendTimes='" + restSendTimes + '\'' +
                '}';
    }
}
