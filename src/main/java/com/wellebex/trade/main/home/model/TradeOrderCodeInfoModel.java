/*
 * Describes a contract entered on the order screen. It stores code, name, market type, price step,
 * units per hand, variety code, opening margin ratio and commission price as strings, plus three
 * quantity maps and two int totals. All state is set through setters and read back through getters
 * with no checks or conversions, so numeric text such as priceStep or openBailRatio must be parsed
 * by the caller. The map getters return the stored Map objects themselves, so edits through a
 * returned map change this model.
 */
package com.wellebex.trade.main.home.model;

import java.util.Map;

/**
 * 输入合约信息
 */
public class TradeOrderCodeInfoModel {

    /**
     * contractCode has no description; it is stored and returned as given.
     */
    private String contractCode;
    /**
     * 合约名称
     */
    private String contractName;
    /**
     * 市场代码
     */
    private String marketType;
    /**
     * 价位
     */
    private String priceStep;
    /**
     * 每手单位
     */
    private String amountPerHand;
    /**
     * 品种代码
     */
    private String counterCode;
    /**
     * 最大可卖出量
     */
    private Map<String ,String> realAmountMap;
    /**
     * 最大可买入量
     */
    private Map<String ,String> enableAmountMap;
    /**
     * 开仓保证金比例
     */
    private String openBailRatio;
    /**
     * 可买入总数量
     */
    private int entrustBsIn;
    /**
     * 可卖出总数量
     */
    private int entrustBsOut;
    /**
     * 当前总仓
     */
    private Map<String ,String> todayAmountMap;

    /**
     * 委托价格
     */
    private String commissionPrice;


    public String getAmountPerHand() {
        return amountPerHand;
    }

    public String getCommissionPrice() {
        return commissionPrice;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public String getCounterCode() {
        return counterCode;
    }

    public Map<String, String> getEnableAmountMap() {
        return enableAmountMap;
    }

    /**
     * entrustBsIn and entrustBsOut are ints defaulting to 0, so before their setters run, a caller
     * sees zero rather than a missing value.
     */
    public int getEntrustBsIn() {
        return entrustBsIn;
    }

    public int getEntrustBsOut() {
        return entrustBsOut;
    }

    public String getMarketType() {
        return marketType;
    }

    public String getOpenBailRatio() {
        return openBailRatio;
    }

    public String getPriceStep() {
        return priceStep;
    }

    /**
     * As their field comments say, realAmountMap pairs with selling and enableAmountMap with
     * buying. Neither map constrains its keys, and each is null until set.
     */
    public Map<String, String> getRealAmountMap() {
        return realAmountMap;
    }

    /**
     * todayAmountMap is declared as Map here but as HashMap in TradeCodePositionModel. A HashMap
     * from there can be passed straight to setTodayAmountMap, while going the other way needs a
     * copy into a HashMap.
     */
    public Map<String, String> getTodayAmountMap() {
        return todayAmountMap;
    }

    public void setAmountPerHand(String amountPerHand) {
        this.amountPerHand = amountPerHand;
    }

    public void setCommissionPrice(String commissionPrice) {
        this.commissionPrice = commissionPrice;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setCounterCode(String counterCode) {
        this.counterCode = counterCode;
    }

    public void setEnableAmountMap(Map<String, String> enableAmountMap) {
        this.enableAmountMap = enableAmountMap;
    }

    public void setEntrustBsIn(int entrustBsIn) {
        this.entrustBsIn = entrustBsIn;
    }

    public void setEntrustBsOut(int entrustBsOut) {
        this.entrustBsOut = entrustBsOut;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public void setOpenBailRatio(String openBailRatio) {
        this.openBailRatio = openBailRatio;
    }

    public void setPriceStep(String priceStep) {
        this.priceStep = priceStep;
    }

    public void setRealAmountMap(Map<String, String> realAmountMap) {
        this.realAmountMap = realAmountMap;
    }

    public void setTodayAmountMap(Map<String, String> todayAmountMap) {
        this.todayAmountMap = todayAmountMap;
    }

}
