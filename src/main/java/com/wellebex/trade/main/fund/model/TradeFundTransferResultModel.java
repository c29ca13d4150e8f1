/*
 * Outcome of one transfer submission: entrust number, error code and text, and serial number, all
 * as strings. Each is null until set, and nothing here interprets the error code.
 */
package com.wellebex.trade.main.fund.model;

/**
 * 转账结果Model
 */
public class TradeFundTransferResultModel {

    /**
     * 委托序号
     */
    private String entrustNo;

    /**
     * 错误代码
     */
    private String errorNo;

    /**
     * 错误信息
     */
    private String errorInfo;

    /**
     * 流水号
     */
    private String serialNo;

    public String getEntrustNo() {
        return entrustNo;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getErrorNo() {
        return errorNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * The entrust number is stored as text exactly as given.
     */
    public void setEntrustNo(String entrustNo) {
        this.entrustNo = entrustNo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setErrorNo(String errorNo) {
        this.errorNo = errorNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
