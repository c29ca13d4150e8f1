/*
 * Collects per-contract position figures: available, real, today, open-average and holding-average
 * values, each as a String-to-String HashMap, plus integer buy and sell totals. The getters return
 * the same map objects the setters stored, not copies, so a caller that edits a returned map
 * changes this model's data. The maps stay null until set, while the two int totals start at 0.
 */
package com.wellebex.trade.main.home.model;

import java.util.HashMap;

/**
 * 查持仓信息
 */
public class TradeCodePositionModel {
    private String contractCode;

    /**
     * 可用总数
     */
    private HashMap<String, String> enableAmountMap;
    /**
     * 当前总数
     */
    private HashMap<String, String> realAmountMap;
    /**
     * 开仓均价
     */
    private HashMap<String, String> avPositionPriceMap;
    /**
     * 买入总数
     */
    private int entrustBsIn;
    /**
     * 卖出总数
     */
    private int entrustBsOut;

    /**
     * This field is reached only through getToadyAmountMap and setToadyAmountMap, spelled that
     * way, so a search for the field's own name does not find its accessors.
     */
    private HashMap<String, String> todayAmountMap;
    /**
     * 持仓均价
     */
    private HashMap<String, String> futuAveragePriceMap;


    public HashMap<String, String> getAvPositionPriceMap() {
        return avPositionPriceMap;
    }

    public String getContractCode() {
        return contractCode;
    }

    public HashMap<String, String> getEnableAmountMap() {
        return enableAmountMap;
    }

    /**
     * Because this is an int, an unset total reads as 0 and cannot be told apart from a real zero;
     * the same holds for getEntrustBsOut.
     */
    public int getEntrustBsIn() {
        return entrustBsIn;
    }

    public int getEntrustBsOut() {
        return entrustBsOut;
    }

    public HashMap<String, String> getFutuAveragePriceMap() {
        return futuAveragePriceMap;
    }

    public HashMap<String, String> getRealAmountMap() {
        return realAmountMap;
    }

    public HashMap<String, String> getToadyAmountMap() {
        return todayAmountMap;
    }

    public void setAvPositionPriceMap(HashMap<String, String> avPositionPriceMap) {
        this.avPositionPriceMap = avPositionPriceMap;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setEnableAmountMap(HashMap<String, String> enableAmountMap) {
        this.enableAmountMap = enableAmountMap;
    }

    public void setEntrustBsIn(int entrustBsIn) {
        this.entrustBsIn = entrustBsIn;
    }

    public void setEntrustBsOut(int entrustBsOut) {
        this.entrustBsOut = entrustBsOut;
    }

    public void setFutuAveragePriceMap(HashMap<String, String> futuAveragePriceMap) {
        this.futuAveragePriceMap = futuAveragePriceMap;
    }

    public void setRealAmountMap(HashMap<String, String> realAmountMap) {
        this.realAmountMap = realAmountMap;
    }

    public void setToadyAmountMap(HashMap<String, String> todayAmountMap) {
        this.todayAmountMap = todayAmountMap;
    }
}
