/*
 * Groups transfer records under one date string. The list is kept by reference, so changes made to
 * the returned list show up here; it is null until set.
 */
package com.wellebex.trade.main.fund.model;

import java.util.List;

/**
 * 历史银证流水 日期分组信息
 */
public class TradeBankHisFlowModel {
    /**
     * 委托日期
     */
    private String date;

    private List<TradeBankFlowModel> bankFlowModels;

    public List<TradeBankFlowModel> getBankFlowModels() {
        return bankFlowModels;
    }

    public String getDate() {
        return date;
    }

    public void setBankFlowModels(List<TradeBankFlowModel> bankFlowModels) {
        this.bankFlowModels = bankFlowModels;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
