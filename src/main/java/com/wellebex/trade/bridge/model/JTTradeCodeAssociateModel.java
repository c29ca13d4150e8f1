/*
 * Holder of one contract's associated details: code, main-contract flag, display name, short code
 * and market type. Every field is set only through setters after the implicit default constructor,
 * so the strings start as null and the flag as false.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.NonNull;

/**
 * 合约关联模型
 */

public class JTTradeCodeAssociateModel {

    /**
     * 合约ID
     */
    private String contractCode;

    private boolean mainForce;
    private String codeName;
    private String simpleCode;
    private String marketType;

    public String getCodeName() {
        return codeName;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getMarketType() {
        return marketType;
    }

    public String getSimpleCode() {
        return simpleCode;
    }

    public boolean isMainForce() {
        return mainForce;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setMainForce(boolean mainForce) {
        this.mainForce = mainForce;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public void setSimpleCode(String simpleCode) {
        this.simpleCode = simpleCode;
    }

    /**
     * Output follows declaration order, contractCode, mainForce, codeName, simpleCode, marketType,
     * quoting the strings, so a null string prints as null inside quotes.
     */
    @NonNull
    @Override
    public String toString() {
        return "JTTradeCodeAssociateModel{" +
                "contractCode='" + contractCode + '\'' +
                ", mainForce=" + mainForce +
                ", codeName='" + codeName + '\'' +
                ", simpleCode='" + simpleCode + '\'' +
                ", marketType='" + marketType + '\'' +
                '}';
    }
}
