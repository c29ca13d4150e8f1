/*
 * Holds one point of an intraday trend for a security: time and date, latest and average price,
 * cumulative and per-interval volume, amount, balance and two short trend markers. All figures are
 * Strings except the two shorts, which default to 0. The accessor pair for nLead is named getNLead
 * and setNLead.
 */
package com.wellebex.quote.base.response;

import com.wellebex.quote.base.model.Key;

/**
 * 走势元素属性 主要包括: 现价，当前成交量，总成交量，当前时间，均价，单位为0.001，委买总量，委卖总量；当日首次获取时，返回当日所有分时数据，然后只返回最近的分时数据。
 */
public class QuoteTrendItem {
    /**
     * 股票 key
     */
    private Key key;
    /**
     * 当前时间
     */
    private String time;
    /**
     * 最新价
     */
    private String price;
    /**
     * 均价
     */
    private String avgPrice;
    /**
     * 昨收价
     */
    private String openPrice;
    /**
     * 总成交数量 当前总成交数量
     */
    private String totalAmount;
    /**
     * 当日成交量 当日总成交数量 - 上一时点成交量
     */
    private String currentVol;
    /**
     * 当前日期
     */
    private String marketDate;
    /**
     * N多少此
     */
    private String nLead;
    /**
     * 当日时点成交金额
     */
    private String amount;
    /**
     * 委买总量
     */
    private String balance;
    /**
     * 向上或者平走上走 暂时无用
     */
    private short riseTrend;
    /**
     * 向下 暂时无用
     */
    private short fallTrend;

    public String getAmount() {
        return amount;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Per-interval volume as stored. The field comment gives it as cumulative minus previous
     * point, so cumulative 1500 after 1200 gives 300, but that subtraction is not done in this
     * class.
     */
    public String getCurrentVol() {
        return currentVol;
    }

    /**
     * Primitive short that reads 0 when never set; the same holds for riseTrend.
     */
    public short getFallTrend() {
        return fallTrend;
    }

    public Key getKey() {
        return key;
    }

    public String getMarketDate() {
        return marketDate;
    }

    /**
     * Returns the nLead field unchanged; the accessor capitalises only the first letter, giving
     * NLead.
     */
    public String getNLead() {
        return nLead;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getPrice() {
        return price;
    }

    public short getRiseTrend() {
        return riseTrend;
    }

    public String getTime() {
        return time;
    }

    /**
     * Cumulative volume up to this point, as a String; it is not derived from currentVol here.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCurrentVol(String currentVol) {
        this.currentVol = currentVol;
    }

    public void setFallTrend(short fallTrend) {
        this.fallTrend = fallTrend;
    }
    public void setKey(Key key) {
        this.key = key;
    }

    public void setMarketDate(String marketDate) {
        this.marketDate = marketDate;
    }
    public void setNLead(String nLead) {
        this.nLead = nLead;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRiseTrend(short riseTrend) {
        this.riseTrend = riseTrend;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
