/*
 * Holds the parameters of a drag-line order as strings: contract, current price, dragged-line
 * price, buy/sell direction, open/close direction, amount, exchange type and quote type code.
 * Setters store the values and getters return them unchanged, and toString lists all eight fields
 * in one line. No field is checked or converted, so callers must validate prices and amounts
 * before using them to place an order.
 */
package com.wellebex.trade.main.home.model;

import androidx.annotation.NonNull;

/**
 * 拖拽式下单
 */
public class TradeDrawLineParamModel {
    /**
     * 合约代码
     */
    private String contractCode;
    /**
     * 当前价格
     */
    private String currentPrice;
    /**
     * 拖拽线价格
     */
    private String drawLinePrice;

    /**
     * 委托方向
     */
    private String buyOrSell;
    /**
     * 开平方向
     */
    private String openOrClosePosition;

    /**
     * 委托数量
     */
    private String amount;
    /**
     * exchType and quoteTypeCode have no description; they are stored and returned as given, and
     * both appear in toString.
     */
    private String exchType;
    private String quoteTypeCode;

    public String getAmount() {
        return amount;
    }

    public String getBuyOrSell() {
        return buyOrSell;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getDrawLinePrice() {
        return drawLinePrice;
    }

    public String getExchType() {
        return exchType;
    }

    public String getOpenOrClosePosition() {
        return openOrClosePosition;
    }

    public String getQuoteTypeCode() {
        return quoteTypeCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBuyOrSell(String buyOrSell) {
        this.buyOrSell = buyOrSell;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDrawLinePrice(String drawLinePrice) {
        this.drawLinePrice = drawLinePrice;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setOpenOrClosePosition(String openOrClosePosition) {
        this.openOrClosePosition = openOrClosePosition;
    }

    public void setQuoteTypeCode(String quoteTypeCode) {
        this.quoteTypeCode = quoteTypeCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "TradeDrawLineParamModel{" +
                "contractCode='" + contractCode + '\'' +
                ", currentPrice='" + currentPrice + '\'' +
                ", drawLinePrice='" + drawLinePrice + '\'' +
                ", buyOrSell='" + buyOrSell + '\'' +
                ", openOrClosePosition='" + openOrClosePosition + '\'' +
                ", amount='" + amount + '\'' +
                ", exchType='" + exchType + '\'' +
                ", quoteTypeCode='" + quoteTypeCode + '\'' +
                '}';
    }
}
