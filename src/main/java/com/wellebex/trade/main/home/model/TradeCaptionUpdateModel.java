/*
 * Holds the two refreshed values for the home page login block, the latest holding profit and
 * newHoldTotal, as strings that stay null until their setters run.
 */
package com.wellebex.trade.main.home.model;

/**
 * 首页登录信息模块刷新的结构体
 */
public class TradeCaptionUpdateModel {

    /**
     * 最新的持仓盈亏
     */
    private String newHoldProfit;

    private String newHoldTotal;

    public String getNewHoldProfit() {
        return newHoldProfit;
    }

    public String getNewHoldTotal() {
        return newHoldTotal;
    }

    public void setNewHoldProfit(String newHoldProfit) {
        this.newHoldProfit = newHoldProfit;
    }

    public void setNewHoldTotal(String newHoldTotal) {
        this.newHoldTotal = newHoldTotal;
    }
}
