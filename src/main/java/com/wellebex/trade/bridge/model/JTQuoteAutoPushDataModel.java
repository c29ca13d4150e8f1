/*
 * Plain holder for an automatically pushed quote snapshot covering the contract's identity, its
 * current price and change, and the best bid and ask with their sizes. Every value is kept as a
 * String with no parsing or validation, so empty or non-numeric text passes through unchanged.
 * JTQuoteDataModel extends it, and the getters here for contract code, current price and first bid
 * and ask price are what satisfy IPriceStrategyListener in that subclass.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.NonNull;

/**
 * 自动推送的快照
 */

public class JTQuoteAutoPushDataModel {

    /**
     * 合约Id
     */
    private String contractCode;

    /**
     * 市场类型
     */
    private String marketType;

    /**
     * 合约名称
     */
    private String codeName;

    /**
     * 现价
     */
    private String currentPrice;

    /**
     * 涨跌额
     */
    private String upDownPrice;

    /**
     * 涨跌幅
     */
    private String upDownRange;

    /**
     * 委比
     */
    private String entrustAmount;

    /**
     * 买一价
     */
    private String buyOnePrice;

    /**
     * 买一量
     */
    private String buyOneAmount;

    /**
     * 卖一价
     */
    private String sellOnePrice;

    /**
     * 卖一量
     */
    private String sellOneAmount;

    /**
     * Getters return the stored strings exactly as set, or null when no setter has run; no field
     * is derived from another here.
     */
    public String getBuyOneAmount() {
        return buyOneAmount;
    }

    public String getBuyOnePrice() {
        return buyOnePrice;
    }

    public String getCodeName() {
        return codeName;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getEntrustAmount() {
        return entrustAmount;
    }

    public String getMarketType() {
        return marketType;
    }

    public String getSellOneAmount() {
        return sellOneAmount;
    }

    public String getSellOnePrice() {
        return sellOnePrice;
    }

    public String getUpDownPrice() {
        return upDownPrice;
    }

    public String getUpDownRange() {
        return upDownRange;
    }

    /**
     * Setters store the value as given, with no trimming or numeric check, so whatever text the
     * caller passes, including null or empty, is what the getters and toString later return.
     */
    public void setBuyOneAmount(String buyOneAmount) {
        this.buyOneAmount = buyOneAmount;
    }

    public void setBuyOnePrice(String buyOnePrice) {
        this.buyOnePrice = buyOnePrice;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setEntrustAmount(String entrustAmount) {
        this.entrustAmount = entrustAmount;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public void setSellOneAmount(String sellOneAmount) {
        this.sellOneAmount = sellOneAmount;
    }

    public void setSellOnePrice(String sellOnePrice) {
        this.sellOnePrice = sellOnePrice;
    }

    public void setUpDownPrice(String upDownPrice) {
        this.upDownPrice = upDownPrice;
    }

    public void setUpDownRange(String upDownRange) {
        this.upDownRange = upDownRange;
    }

    /**
     * Lists all eleven fields in declaration order, each value in single quotes with null printed
     * as null; the subclass appends this output after its own fields.
     */
    @NonNull
    @Override
    public String toString() {
        return "JTQuoteAutoPushDataModel{" +
                "contractCode='" + contractCode + '\'' +
                ", marketType='" + marketType + '\'' +
                ", codeName='" + codeName + '\'' +
                ", currentPrice='" + currentPrice + '\'' +
                ", upDownPrice='" + upDownPrice + '\'' +
                ", upDownRange='" + upDownRange + '\'' +
                ", entrustAmount='" + entrustAmount + '\'' +
                ", buyOnePrice='" + buyOnePrice + '\'' +
                ", buyOneAmount='" + buyOneAmount + '\'' +
                ", sellOnePrice='" + sellOnePrice + '\'' +
                ", sellOneAmount='" + sellOneAmount + '\'' +
                '}';
    }
}
