/*
 * Mutable holder of one contract's position data, with two integer fields and five
 * string-to-string maps for real, enable and today amounts, position price and one more average
 * price. The maps are stored and returned by reference, so a caller that edits a map it got or
 * passed in changes this model's state too. Unset maps stay null.
 */
package com.wellebex.quote.bridge.model.trade;

import java.util.HashMap;

public class JTQuoteTradeCodePositionModel {

    private String contractCode;

    /**
     * The entrustBs pair holds plain ints, and 0 is their value when never set.
     */
    private int entrustBsIn;

    private int entrustBsOut;

    // 实际持仓数量
    private HashMap<String, String> realAmountMap;
    // 可用持仓数量
    private HashMap<String, String> enableAmountMap;
    // 今日建仓数量
    private HashMap<String, String> toadyAmountMap;
    // 持仓均价
    private HashMap<String, String> avPositionPriceMap;
    /**
     * Same String-to-String shape as the other maps; its setter and getter do no copying.
     */
    private HashMap<String, String> futuAveragePriceMap;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public int getEntrustBsIn() {
        return entrustBsIn;
    }

    public void setEntrustBsIn(int entrustBsIn) {
        this.entrustBsIn = entrustBsIn;
    }

    public int getEntrustBsOut() {
        return entrustBsOut;
    }

    public void setEntrustBsOut(int entrustBsOut) {
        this.entrustBsOut = entrustBsOut;
    }

    /**
     * May return null when no map has been set; callers must check before reading entries.
     */
    public HashMap<String, String> getRealAmountMap() {
        return realAmountMap;
    }

    public void setRealAmountMap(HashMap<String, String> realAmountMap) {
        this.realAmountMap = realAmountMap;
    }

    public HashMap<String, String> getEnableAmountMap() {
        return enableAmountMap;
    }

    public void setEnableAmountMap(HashMap<String, String> enableAmountMap) {
        this.enableAmountMap = enableAmountMap;
    }

    public HashMap<String, String> getToadyAmountMap() {
        return toadyAmountMap;
    }

    public void setToadyAmountMap(HashMap<String, String> toadyAmountMap) {
        this.toadyAmountMap = toadyAmountMap;
    }

    public HashMap<String, String> getAvPositionPriceMap() {
        return avPositionPriceMap;
    }

    public void setAvPositionPriceMap(HashMap<String, String> avPositionPriceMap) {
        this.avPositionPriceMap = avPositionPriceMap;
    }

    public HashMap<String, String> getFutuAveragePriceMap() {
        return futuAveragePriceMap;
    }

    public void setFutuAveragePriceMap(HashMap<String, String> futuAveragePriceMap) {
        this.futuAveragePriceMap = futuAveragePriceMap;
    }

}
