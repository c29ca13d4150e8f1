/*
 * Holds one cell of a five-day minute trend: dates, times, closing price, weighted average price,
 * volume, turnover and open interest. Every value is a string, so nothing is parsed or checked
 * here. Each item carries its own key, set separately from the key of the QuoteDay5TrendData that
 * lists it.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;

/**
 * 每一个单元格分时数据
 **/
public class QuoteDay5TrendItem {
    /**
     * Set on its own and not taken from the enclosing QuoteDay5TrendData, so it can be null or
     * differ from that key.
     */
    private Key key;
    /**
     * 日期
     */
    private String date;
    /**
     * 分钟时间(改字段后台用处较大，前端展示Date字段)
     */
    private String minTime;
    /**
     * 开始日期
     */
    private String startDate;
    /**
     * 开始时间戳，单位：ms
     */
    private String startTime;
    /**
     * 每个单元格的结束价格
     */
    private String price;
    /**
     * 加权均价
     */
    private String weightingPrice;
    /**
     * 成交量
     */
    private String businessAmount;
    /**
     * 成交金额
     */
    private String businessBalance;
    /**
     * 持仓量
     */
    private String positionAmount;
    /**
     * 所属交易日(处理盘后是一天还是跨天时使用)
     */
    private String historyTradeDate;

    public String getBusinessAmount() {
        return businessAmount;
    }

    public String getBusinessBalance() {
        return businessBalance;
    }

    public String getDate() {
        return date;
    }

    /**
     * Use this, not date, to tell which trading day an after-hours cell belongs to when a session
     * runs past midnight.
     */
    public String getHistoryTradeDate() {
        return historyTradeDate;
    }

    public Key getKey() {
        return key;
    }

    /**
     * For display, date is the field to read.
     */
    public String getMinTime() {
        return minTime;
    }

    public String getPositionAmount() {
        return positionAmount;
    }

    public String getPrice() {
        return price;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * A string of milliseconds; convert it with Long.parseLong before doing time arithmetic, since
     * an int is too small for a millisecond timestamp.
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Stored as received; it is not recomputed from businessBalance and businessAmount.
     */
    public String getWeightingPrice() {
        return weightingPrice;
    }

    public void setBusinessAmount(String businessAmount) {
        this.businessAmount = businessAmount;
    }

    public void setBusinessBalance(String businessBalance) {
        this.businessBalance = businessBalance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHistoryTradeDate(String historyTradeDate) {
        this.historyTradeDate = historyTradeDate;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public void setMinTime(String minTime) {
        this.minTime = minTime;
    }

    public void setPositionAmount(String positionAmount) {
        this.positionAmount = positionAmount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWeightingPrice(String weightingPrice) {
        this.weightingPrice = weightingPrice;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints all eleven fields, key included.
        return "QuoteDay5TrendItem{" +
                "key=" + key +
                ", date='" + date + '\'' +
                ", minTime='" + minTime + '\'' +
                ", startDate='" + startDate + '\'' +
                ", startTime='" + startTime + '\'' +
                ", price='" + price + '\'' +
                ", weightingPrice='" + weightingPrice + '\'' +
                ", businessAmount='" + businessAmount + '\'' +
                ", businessBalance='" + businessBalance + '\'' +
                ", positionAmount='" + positionAmount + '\'' +
                ", historyTradeDate='" + historyTradeDate + '\'' +
                '}';
    }
}
