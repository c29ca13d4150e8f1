/*
 * Holds the descriptive properties of one security from a quote response: its key and name,
 * validity and trading flags, and contract terms such as contract year and month, expiry, option
 * type and style, exercise price and underlying code. Every field is private and is reached only
 * through a getter and setter pair. There is no validation, default or derived value, so each
 * getter returns exactly what was last set, or null or false if nothing was. Prices, rates and
 * dates are all held as Strings and left for callers to parse. toString gathers every field into
 * one line.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;

/**
 * Description: 零档基本属性
 */
public class QuotePropertyData {
    /**
     * 股票 key
     */
    private Key key;
    /**
     * 名称
     */
    private String stockName;
    /**
     * 属性描述
     */
    private String symbolDetail;
    /**
     * 是否有效
     */
    private boolean enable;
    /**
     * 可否交易
     */
    private boolean canTrade;
    /**
     * 保证金比利
     */
    private String marginRate;
    /**
     * 对应正股相对代码
     */
    private String relativeCode;
    /**
     * 合约年份
     */
    private String contractYear;
    /**
     * 合约月份
     */
    private String contractMonth;
    /**
     * 合约到期日
     */
    private String expireDate;
    /**
     * 是否系列合约
     */
    private boolean series;
    /**
     * 认购认沽
     */
    private String opType;
    /**
     * 美式欧式
     */
    private String opStyle;
    /**
     * 行权价格
     */
    private String exercisePrice;
    /**
     * 代理商
     */
    private String brokerCode;
    /**
     * 行权时间，格式为YYYYMMDD
     */
    private String exerciseDate;
    /**
     * 标的证券代码
     */
    private String underlying;
    /**
     * 发行时间
     */
    private String stockCreateDate;
    /**
     * 上市日期
     */
    private String stockListDate;


    public String getBrokerCode() {
        return brokerCode;
    }

    public String getContractMonth() {
        return contractMonth;
    }

    public String getContractYear() {
        return contractYear;
    }

    /**
     * Returns the raw String as stored; nothing here enforces the YYYYMMDD layout named on the
     * field, so a caller that parses it must cope with null or other text.
     */
    public String getExerciseDate() {
        return exerciseDate;
    }

    /**
     * Kept as a String, so prices must be parsed before comparing; compared as text, "10" sorts
     * before "9".
     */
    public String getExercisePrice() {
        return exercisePrice;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public Key getKey() {
        return key;
    }

    /**
     * Returned unparsed; this class does not fix whether the rate is a fraction or a percentage.
     */
    public String getMarginRate() {
        return marginRate;
    }

    public String getOpStyle() {
        return opStyle;
    }

    public String getOpType() {
        return opType;
    }

    public String getRelativeCode() {
        return relativeCode;
    }

    public String getStockCreateDate() {
        return stockCreateDate;
    }

    public String getStockListDate() {
        return stockListDate;
    }

    public String getStockName() {
        return stockName;
    }

    public String getSymbolDetail() {
        return symbolDetail;
    }

    public String getUnderlying() {
        return underlying;
    }

    /**
     * Boolean flags start as false, so an object whose setter was never called reports the
     * security as not tradable.
     */
    public boolean isCanTrade() {
        return canTrade;
    }

    /**
     * Like canTrade, this is false until setEnable(true) is called, so a freshly built object
     * reads as not valid.
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * Bean-style name for the series field; toString labels the same value isSeries.
     */
    public boolean isSeries() {
        return series;
    }

    public void setBrokerCode(String brokerCode) {
        this.brokerCode = brokerCode;
    }

    public void setCanTrade(boolean canTrade) {
        this.canTrade = canTrade;
    }

    public void setContractMonth(String contractMonth) {
        this.contractMonth = contractMonth;
    }

    public void setContractYear(String contractYear) {
        this.contractYear = contractYear;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setExerciseDate(String exerciseDate) {
        this.exerciseDate = exerciseDate;
    }

    public void setExercisePrice(String exercisePrice) {
        this.exercisePrice = exercisePrice;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Stores the given reference itself rather than a copy.
     */
    public void setKey(Key key) {
        this.key = key;
    }

    public void setMarginRate(String marginRate) {
        this.marginRate = marginRate;
    }

    public void setOpStyle(String opStyle) {
        this.opStyle = opStyle;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public void setRelativeCode(String relativeCode) {
        this.relativeCode = relativeCode;
    }

    public void setSeries(boolean series) {
        this.series = series;
    }

    public void setStockCreateDate(String stockCreateDate) {
        this.stockCreateDate = stockCreateDate;
    }

    public void setStockListDate(String stockListDate) {
        this.stockListDate = stockListDate;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setSymbolDetail(String symbolDetail) {
        this.symbolDetail = symbolDetail;
    }

    public void setUnderlying(String underlying) {
        this.underlying = underlying;
    }

    @NonNull
    @Override
    public String toString() {
        return "QuotePropertyData{" +
                "key=" + key +
                ", stockName='" + stockName + '\'' +
                ", symbolDetail='" + symbolDetail + '\'' +
                ", enable=" + enable +
                ", canTrade=" + canTrade +
                ", marginRate='" + marginRate + '\'' +
                ", relativeCode='" + relativeCode + '\'' +
                ", contractYear='" + contractYear + '\'' +
                ", contractMonth='" + contractMonth + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", isSeries=" + series +
                ", opType='" + opType + '\'' +
                ", opStyle='" + opStyle + '\'' +
                ", exercisePrice='" + exercisePrice + '\'' +
                ", brokerCode='" + brokerCode + '\'' +
                ", exerciseDate='" + exerciseDate + '\'' +
                ", underlying='" + underlying + '\'' +
                ", stockCreateDate='" + stockCreateDate + '\'' +
                ", stockListDate='" + stockListDate + '\'' +
                '}';
    }
}
