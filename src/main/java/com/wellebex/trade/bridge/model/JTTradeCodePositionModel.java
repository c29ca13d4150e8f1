/*
 * Position details for one contract, keeping several amount and price figures as String-to-String
 * maps plus two int direction values. The maps are stored and returned by reference with no
 * copying, so a caller that changes a returned map changes this model's state, and any map is null
 * until its setter runs. Keys and values are plain strings that this class neither checks nor
 * parses.
 */
package com.wellebex.trade.bridge.model;

import java.util.HashMap;

/**
 * 单个合约的持仓信息
 */

public class JTTradeCodePositionModel {


    private String contractCode;
    private HashMap<String, String> realAmountMap;
    private HashMap<String, String> enableAmountMap;
    private HashMap<String, String> todayAmountMap;
    private HashMap<String, String> avPositionPriceMap;
    private HashMap<String, String> futuAveragePriceMap;

    /**
     * Both start at 0 until their setters run.
     */
    private int entrustBsIn;
    private int entrustBsOut;

    public HashMap<String, String> getAvPositionPriceMap() {
        return avPositionPriceMap;
    }

    public String getContractCode() {
        return contractCode;
    }

    public HashMap<String, String> getEnableAmountMap() {
        return enableAmountMap;
    }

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

    /**
     * The accessor pair getToadyAmountMap and setToadyAmountMap reads and writes the
     * todayAmountMap field.
     */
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

    public void setToadyAmountMap(HashMap<String, String> toadyAmountMap) {
        this.todayAmountMap = toadyAmountMap;
    }

}
