/*
 * Holds one bank transfer record as plain strings, covering date, time, direction, amount, bank,
 * status and error fields. Nothing here parses, checks or converts the values. Each getter returns
 * exactly what its setter stored, and null before that.
 */
package com.wellebex.trade.main.fund.model;

/**
 * 转账流水Model
 */
public class TradeBankFlowModel {
    /**
     * 委托日期
     */
    private String date;
    /**
     * 委托时间
     */
    private String time;
    /**
     * 转账方向
     * 银行转证券/证券转银行
     */
    private String transferDirection;
    /**
     * 转账金额
     */
    private String transferAmount;
    /**
     * 银行标识
     */
    private String bankno;
    /**
     * 银行名称
     */
    private String bankName;
    /**
     * 委托状态
     */
    private String status;
    /**
     * 错误信息
     */
    private String failMsg;
    /**
     * 银行错误号
     */
    private String bankErrorNo;
    /**
     * 银行转账状态
     */
    private String bktransStatus;
    /**
     * Kept apart from bktransStatus, with its own setter; nothing here derives it from the status
     * code.
     */
    private String bktransStatusName;

    public String getBankErrorNo() {
        return bankErrorNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankno() {
        return bankno;
    }

    public String getBktransStatus() {
        return bktransStatus;
    }

    public String getBktransStatusName() {
        return bktransStatusName;
    }

    public String getDate() {
        return date;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    /**
     * The amount is kept as text; nothing here turns it into a number.
     */
    public String getTransferAmount() {
        return transferAmount;
    }

    /**
     * The direction is free text as set, not one of a fixed set of codes.
     */
    public String getTransferDirection() {
        return transferDirection;
    }

    public void setBankErrorNo(String bankErrorNo) {
        this.bankErrorNo = bankErrorNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public void setBktransStatus(String bktransStatus) {
        this.bktransStatus = bktransStatus;
    }

    public void setBktransStatusName(String bktransStatusName) {
        this.bktransStatusName = bktransStatusName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setTransferDirection(String transferDirection) {
        this.transferDirection = transferDirection;
    }
}
