/*
 * Plain holder for one contract's margin figures: contract code, init date, margin ratio and
 * amount, last price, hedge type and hand count. Every value is a String that is stored and
 * returned as given, with no parsing, checks or defaults.
 */
package com.wellebex.trade.main.bailratio.model;

/**
 * <p>ClassName:TradeCodeBailRatioModel</p>
 * <p>Desc: 委托保证金率</p>
 */
public class TradeCodeBailRatioModel {

    /**
     * 期货代码
     */
    private String contractCode;

    /**
     * 初始化日期
     */
    private String initDate;

    /**
     * 下单保证金率
     */
    private String openBailRatio;

    /**
     * 开仓保证金
     */
    private String openBail;

    /**
     * 最新价
     */
    private String lastPrice;

    /**
     * 投保标志
     */
    private String hedgeType;

    /**
     * 输入成交手数
     */
    private String handNum;


    /**
     * 最新价格
     */
    public String getLastPrice() {
        // Returned as stored, so it is null until setLastPrice is called.
        return lastPrice;
    }

    /**
     * 保证金率
     */
    public String getOpenBailRatio() {
        // This is a String, so callers must parse it themselves before doing any arithmetic.
        return openBailRatio;
    }

    /**
     * 保证金量
     */
    public String getOpenBail() {
        return openBail;
    }

    /**
     * 投保标志
     */
    public String getHedgeType() {
        return hedgeType;
    }

    /**
     * 返回手数
     */
    public String getHandNum() {
        // The hand count is text as well, and nothing here checks that it is numeric or positive.
        return handNum;
    }

    /**
     * 合约代码
     */
    public String getContractCode() {
        return contractCode;
    }

    public void setHedgeType(String hedgeType) {
        this.hedgeType = hedgeType;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setHandNum(String handNum) {
        this.handNum = handNum;
    }

    /**
     * 设置合约代码
     */
    public void setContractCode(String contractCode) {
        // Setters accept any value, null included, and overwrite the field.
        this.contractCode = contractCode;
    }

    /**
     * 设置开仓保证金量
     */
    public void setOpenBail(String openBail) {
        this.openBail = openBail;
    }

    /**
     * 设置开仓保证金率
     */
    public void setOpenBailRatio(String openBailRatio) {
        this.openBailRatio = openBailRatio;
    }

    /**
     * 初始化日期
     */
    public String getInitDate() {
        // Kept as the raw string, with no date format applied.
        return initDate;
    }

    public void setInitDate(String initDate) {
        this.initDate = initDate;
    }
}
