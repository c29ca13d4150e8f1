/*
 * Holds one security's quote snapshot as a mutable bean with no logic of its own. Prices, changes
 * and per-share figures are kept as strings, unparsed, while lot size, quarter and the two
 * price-scaling settings are ints. Callers fill it field by field through setters and read it back
 * through getters. Only priceUnit and formatUnit have non-zero starting values, 1000 and 2, so a
 * Stock built without market settings still carries them. It is marked Serializable, and the type
 * of its key field, Key, is Serializable as well.
 */
package com.wellebex.quote.base.model;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.response.QuoteStaticData;

import java.io.Serializable;

/**
 * 单只行情信息
 **/
public class Stock implements Serializable {

    /**
     * 证券标的
     */
    private Key key;
    /**
     * 证券名称
     */
    private String stockName;

    /**
     * 最新数据
     */
    private String newPrice;
    /**
     * 开盘价
     */
    private String openPrice;
    /**
     * 昨收
     */
    private String closePrice;
    /**
     * 最高价
     */
    private String highPrice;
    /**
     * 最低价
     */
    private String lowPrice;
    /**
     * 涨停价
     */
    private String upperPrice;
    /**
     * 跌停价
     */
    private String limitPrice;

    /**
     * 涨跌幅
     */
    private String chgRate;
    /**
     * 涨跌额
     */
    private String chgValue;
    /**
     * 流通市值
     */
    private String circulationAmount;

    /**
     * 总股本
     */
    private String totalShares;
    /**
     * 每手数量
     */
    private int hand;
    /**
     * 每股净资产
     */
    private String bps;
    /**
     * 每股收益
     */
    private String eps;
    /**
     * 5日均量
     */
    private String fiveDayVol;

    /**
     * A second identifier kept beside key and set on its own. Its type, SubscribeKey, is the
     * element type of SubscribeParam's code list.
     */
    private SubscribeKey subscribeKey;
    /**
     * 定价单位,此字段默认为1000
     */
    int priceUnit = 1000;
    /**
     * 定点位小数位数，此字段默认为2
     */
    int formatUnit = 2;
    /**
     * 季度数据
     */
    private int finQuarter;
    /**
     * 基础行情静态数据
     */
    private QuoteStaticData quoteStaticData;
    /**
     * 创业版标识
     */
    private String layerName;

    private String tradeType;

    private String transferStatus;
    /**
     * 涨速
     */
    private String riseSpeed;
    /**
     * 结算价
     */
    private String settlementPrice;
    /**
     * 昨结算
     */
    private String prevSettlement;

    /**
     * Like the other string getters, returns null until the matching setter has been called.
     */
    public String getBps() {
        return bps;
    }

    public String getChgRate() {
        return chgRate;
    }

    public String getChgValue() {
        return chgValue;
    }

    public String getCirculationAmount() {
        return circulationAmount;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public String getEps() {
        return eps;
    }

    /**
     * A primitive int, so this reads 0, not null, when setFinQuarter was never called.
     */
    public int getFinQuarter() {
        return finQuarter;
    }

    public String getFiveDayVol() {
        return fiveDayVol;
    }

    /**
     * Returns 2 unless setFormatUnit ran. The field is package-private, so other classes in this
     * package can also write it directly without the setter.
     */
    public int getFormatUnit() {
        return formatUnit;
    }

    /**
     * Reads 0 until setHand is called, so a caller that divides by the lot size must handle that
     * case.
     */
    public int getHand() {
        return hand;
    }

    public String getHighPrice() {
        return highPrice;
    }

    /**
     * May be null. Equality with another key is decided by Key.isSame, not by this object.
     */
    public Key getKey() {
        return key;
    }

    public String getLayerName() {
        return layerName;
    }

    public String getLimitPrice() {
        return limitPrice;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getPrevSettlement() {
        return prevSettlement;
    }

    /**
     * Returns 1000 unless setPriceUnit ran. Like formatUnit, the field can also be written
     * directly from within this package.
     */
    public int getPriceUnit() {
        return priceUnit;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this Stock.
     */
    public QuoteStaticData getQuoteStaticData() {
        return quoteStaticData;
    }

    public String getRiseSpeed() {
        return riseSpeed;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public String getStockName() {
        return stockName;
    }

    public SubscribeKey getSubscribeKey() {
        return subscribeKey;
    }

    public String getTotalShares() {
        return totalShares;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public String getUpperPrice() {
        return upperPrice;
    }

    public void setBps(String bps) {
        this.bps = bps;
    }

    public void setChgRate(String chgRate) {
        this.chgRate = chgRate;
    }

    public void setChgValue(String chgValue) {
        this.chgValue = chgValue;
    }

    public void setCirculationAmount(String circulationAmount) {
        this.circulationAmount = circulationAmount;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public void setEps(String eps) {
        this.eps = eps;
    }

    public void setFinQuarter(int finQuarter) {
        this.finQuarter = finQuarter;
    }

    public void setFiveDayVol(String fiveDayVol) {
        this.fiveDayVol = fiveDayVol;
    }

    /**
     * No range check; any int, including 0 or a negative value, is stored as given.
     */
    public void setFormatUnit(int formatUnit) {
        this.formatUnit = formatUnit;
    }

    public void setHand(int hand) {
        this.hand = hand;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setPrevSettlement(String prevSettlement) {
        this.prevSettlement = prevSettlement;
    }

    /**
     * No range check; a value of 0 is stored as given and replaces the default of 1000.
     */
    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * Keeps the given reference rather than a copy.
     */
    public void setQuoteStaticData(QuoteStaticData quoteStaticData) {
        this.quoteStaticData = quoteStaticData;
    }

    public void setRiseSpeed(String riseSpeed) {
        this.riseSpeed = riseSpeed;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setSubscribeKey(SubscribeKey subscribeKey) {
        this.subscribeKey = subscribeKey;
    }

    public void setTotalShares(String totalShares) {
        this.totalShares = totalShares;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setUpperPrice(String upperPrice) {
        this.upperPrice = upperPrice;
    }

    @NonNull
    @Override
    public String toString() {
        // priceUnit, formatUnit, settlementPrice and prevSettlement are left out, so two stocks
        // that differ only in those fields print the same. key, subscribeKey and quoteStaticData
        // print through their own toString, or as null.
        return "Stock{" +
                "key=" + key +
                ", stockName='" + stockName + '\'' +
                ", newPrice='" + newPrice + '\'' +
                ", openPrice='" + openPrice + '\'' +
                ", closePrice='" + closePrice + '\'' +
                ", highPrice='" + highPrice + '\'' +
                ", lowPrice='" + lowPrice + '\'' +
                ", upperPrice='" + upperPrice + '\'' +
                ", limitPrice='" + limitPrice + '\'' +
                ", chgRate='" + chgRate + '\'' +
                ", chgValue='" + chgValue + '\'' +
                ", circulationAmount='" + circulationAmount + '\'' +
                ", totalShares='" + totalShares + '\'' +
                ", hand=" + hand +
                ", bps='" + bps + '\'' +
                ", eps='" + eps + '\'' +
                ", fiveDayVol='" + fiveDayVol + '\'' +
                ", subscribeKey=" + subscribeKey +
                ", finQuarter=" + finQuarter +
                ", layerName='" + layerName + '\'' +
                ", tradeType='" + tradeType + '\'' +
                ", transferStatus='" + transferStatus + '\'' +
                ", quoteStaticData=" + quoteStaticData +
                ", riseSpeed='" + riseSpeed + '\'' +
                '}';
    }
}
