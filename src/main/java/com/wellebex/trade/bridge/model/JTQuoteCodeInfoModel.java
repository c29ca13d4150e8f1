/*
 * Lightweight pair of contract code and market type used to pass a contract's identity; instances
 * come from the no-argument constructor plus setters, the two-argument constructor, or the build
 * factory.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.NonNull;

/**
 * 以传递合约信息为目的
 */

public class JTQuoteCodeInfoModel {

    public JTQuoteCodeInfoModel() {
    }

    /**
     * Static shorthand for the two-argument constructor; every call returns a new instance.
     */
    public static JTQuoteCodeInfoModel build(String contractCode, String marketType) {
        return new JTQuoteCodeInfoModel(contractCode, marketType);
    }

    public JTQuoteCodeInfoModel(String contractCode, String marketType) {
        this.contractCode = contractCode;
        this.marketType = marketType;
    }

    /**
     * 合约代号
     */
    private String contractCode;

    /**
     * 市场类型
     */
    private String marketType;

    public String getContractCode() {
        return contractCode;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    /**
     * Prints both fields quoted, with null shown as null.
     */
    @NonNull
    @Override
    public String toString() {
        return "JTQuoteCodeInfoModel{" +
                "contractCode='" + contractCode + '\'' +
                ", marketType='" + marketType + '\'' +
                '}';
    }
}
