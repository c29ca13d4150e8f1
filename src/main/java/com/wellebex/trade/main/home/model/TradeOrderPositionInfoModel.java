/*
 * Holds the contract code, hedge type, entrust direction and available amount for an
 * available-quantity query, all as strings. Every field starts null and the accessors neither
 * validate nor convert, so an unset amount arrives as null.
 */
package com.wellebex.trade.main.home.model;

/**
 * 获得可用数量结构体
 */
public class TradeOrderPositionInfoModel {

    private String contractCode;
    private String hedgeType;
    private String entrustBS;
    private String enableAmount;

    public String getContractCode() {
        return contractCode;
    }

    public String getEnableAmount() {
        return enableAmount;
    }

    public String getEntrustBS() {
        return entrustBS;
    }

    public String getHedgeType() {
        return hedgeType;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setEnableAmount(String enableAmount) {
        this.enableAmount = enableAmount;
    }

    public void setEntrustBS(String entrustBS) {
        this.entrustBS = entrustBS;
    }

    public void setHedgeType(String hedgeType) {
        this.hedgeType = hedgeType;
    }
}
