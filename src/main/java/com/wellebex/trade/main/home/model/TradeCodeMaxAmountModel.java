/*
 * Describes the available-quantity data for a chosen contract: contract code, available amount,
 * hedge type, futures account and entrust price. Each is a string set and read through plain
 * accessors with no validation. Every field starts null and enableAmount is kept as text, so
 * callers must parse it before using it as a number.
 */
package com.wellebex.trade.main.home.model;

/**
 * 选择合约获取可用数量结构体
 */
public class TradeCodeMaxAmountModel {

    /**
     * An unset enableAmount reads as null, not "0".
     */
    private String enableAmount;
    private String hedgeType;
    private String futuresAccount;
    private String futuEntrustPrice;
    private String contractCode;

    public String getContractCode() {
        return contractCode;
    }

    /**
     * 可用数量
     */
    public String getEnableAmount() {
        return enableAmount;
    }

    /**
     * 委托价格
     */
    public String getFutuEntrustPrice() {
        return futuEntrustPrice;
    }

    /**
     * 期货账号
     */
    public String getFuturesAccount() {
        return futuresAccount;
    }

    /**
     * 交易模式
     */
    public String getHedgeType() {
        return hedgeType;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setEnableAmount(String enableAmount) {
        this.enableAmount = enableAmount;
    }

    public void setFutuEntrustPrice(String futuEntrustPrice) {
        this.futuEntrustPrice = futuEntrustPrice;
    }

    public void setFuturesAccount(String futuresAccount) {
        this.futuresAccount = futuresAccount;
    }

    public void setHedgeType(String hedgeType) {
        this.hedgeType = hedgeType;
    }
}
