/*
 * Holds the fund summary for the guide home page: equity, client risk, holding profit, available
 * balance and realDrop, all as strings. They are written and read only through plain setters and
 * getters. Every field starts null and nothing converts or checks the values, so callers must
 * handle null and non-numeric text themselves.
 */
package com.wellebex.trade.main.guide.model;

/**
 * 首页-基础信息（资金信息模块）
 */
public class TradeGuideFundModel {
    /**
     * 权益（当前总资产）
     */
    private String rightBalance;
    /**
     * 风险度（客户实际风险度）
     */
    private String clientRisk;
    /**
     * 持仓盈亏
     */
    private String holdProfit;
    /**
     * 可用金额
     */
    private String enableBalance;
    /**
     * realDrop has no description of its own; like the other fields, it is stored and returned
     * unchanged.
     */
    private String realDrop;

    public String getClientRisk() {
        return clientRisk;
    }

    public String getEnableBalance() {
        return enableBalance;
    }

    public String getHoldProfit() {
        return holdProfit;
    }

    public String getRealDrop() {
        return realDrop;
    }

    public String getRightBalance() {
        return rightBalance;
    }

    public void setClientRisk(String clientRisk) {
        this.clientRisk = clientRisk;
    }

    public void setEnableBalance(String enableBalance) {
        this.enableBalance = enableBalance;
    }

    public void setHoldProfit(String holdProfit) {
        this.holdProfit = holdProfit;
    }

    public void setRealDrop(String realDrop) {
        this.realDrop = realDrop;
    }

    public void setRightBalance(String rightBalance) {
        this.rightBalance = rightBalance;
    }
}
