/*
 * Result of a balance query, holding an error message, the withdrawable amount, a serial number
 * and occurBalance, all as strings. They stay null until set.
 */
package com.wellebex.trade.main.fund.model;

/**
 * 查询余额 返回的结果
 */
public class TradeFundBalanceResultModel {

    /**
     * 错误信息
     */
    private String errorInfo;
    /**
     * 可取金额/可转出金额
     */
    private String fetchBalance;
    /**
     * 流水号
     */
    private String serialNo;
    /**
     * Stored separately from fetchBalance; nothing in this class links or compares the two.
     */
    private String occurBalance;


    public String getErrorInfo() {
        return errorInfo;
    }

    public String getFetchBalance() {
        return fetchBalance;
    }

    public String getOccurBalance() {
        return occurBalance;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setFetchBalance(String fetchBalance) {
        this.fetchBalance = fetchBalance;
    }

    public void setOccurBalance(String occurBalance) {
        this.occurBalance = occurBalance;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
