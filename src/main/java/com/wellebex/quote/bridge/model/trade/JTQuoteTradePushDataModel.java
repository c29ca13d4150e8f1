/*
 * Mutable snapshot of pushed trade quote data for one code: limit-up, limit-down, settlement and
 * current prices, plus the first buy and sell levels with price and amount for each. Price and
 * amount values are kept as strings with no parsing. Two integer settings, priceUnit and
 * formatUnit, travel with the data and have defaults unless a setter changes them.
 */
package com.wellebex.quote.bridge.model.trade;

public class JTQuoteTradePushDataModel {

    private String codeName;

    /**
     * Starts at 1000 for every new instance, so readers get 1000, not 0, when nothing set it.
     */
    private int priceUnit = 1000;

    /**
     * Defaults to 2 rather than 0.
     */
    private int formatUnit = 2;

    private String limitUpPrice;

    private String limitDownPrice;

    private String settlementPrice;

    private String currentPrice;

    /**
     * The buyOne and sellOne fields each pair a price with an amount for a single level. They are
     * set separately, so one half can be null while the other is filled.
     */
    private String buyOnePrice;

    private String buyOneAmount;

    private String sellOnePrice;

    private String sellOneAmount;

    public String getBuyOneAmount() {
        return buyOneAmount;
    }

    public String getBuyOnePrice() {
        return buyOnePrice;
    }

    public String getCodeName() {
        return codeName;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public int getFormatUnit() {
        return formatUnit;
    }

    public String getLimitDownPrice() {
        return limitDownPrice;
    }

    public String getLimitUpPrice() {
        return limitUpPrice;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public String getSellOneAmount() {
        return sellOneAmount;
    }

    public String getSellOnePrice() {
        return sellOnePrice;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setBuyOneAmount(String buyOneAmount) {
        this.buyOneAmount = buyOneAmount;
    }

    public void setBuyOnePrice(String buyOnePrice) {
        this.buyOnePrice = buyOnePrice;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * No range check, so zero or negative values are stored as given.
     */
    public void setFormatUnit(int formatUnit) {
        this.formatUnit = formatUnit;
    }

    public void setLimitDownPrice(String limitDownPrice) {
        this.limitDownPrice = limitDownPrice;
    }

    public void setLimitUpPrice(String limitUpPrice) {
        this.limitUpPrice = limitUpPrice;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setSellOneAmount(String sellOneAmount) {
        this.sellOneAmount = sellOneAmount;
    }

    public void setSellOnePrice(String sellOnePrice) {
        this.sellOnePrice = sellOnePrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }
}
