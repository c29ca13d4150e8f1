/*
 * Groups an intraday trend response for one security: its key, date, name, previous close, latest,
 * high and low prices, and two lists. One list holds the per-point QuoteTrendItem records and the
 * other the option-only QuoteTrendVirtualData records. Both lists start as empty ArrayLists, so
 * their getters return a non-null list unless a setter later stores null.
 */
package com.wellebex.quote.base.response;

import com.wellebex.quote.base.model.Key;

import java.util.ArrayList;
import java.util.List;

/**
 * 走势数据 分时
 */
public class QuoteTrendData {
    /**
     * 股票 key
     */
    private Key key;
    /**
     * 当前日期
     */
    private String date;
    /**
     * 昨收
     */
    private String closePrice;
    /**
     * 股票名称
     */
    private String stockName;
    /**
     * 最新价
     */
    private String newPrice;
    /**
     * 最高价
     */
    private String maxPrice;
    /**
     * 最低价
     */
    private String minPrice;
    /**
     * 走势元素走势数据集合
     */
    private List<QuoteTrendItem> quoteTrendItems = new ArrayList<>();
    /**
     * 虚拟数据集合 - 期权
     */
    private List<QuoteTrendVirtualData> quoteTrendVirtualData = new ArrayList<>();

    public String getClosePrice() {
        return closePrice;
    }
    public String getDate() {
        return date;
    }
    public Key getKey() {
        return key;
    }
    public String getMaxPrice() {
        return maxPrice;
    }
    public String getMinPrice() {
        return minPrice;
    }
    public String getNewPrice() {
        return newPrice;
    }
    /**
     * Returns the live list rather than a copy, so callers can append points to it directly and
     * the change is visible to every holder of this object.
     */
    public List<QuoteTrendItem> getQuoteTrendItems() {
        return quoteTrendItems;
    }
    public List<QuoteTrendVirtualData> getQuoteTrendVirtualData() {
        return quoteTrendVirtualData;
    }
    public String getStockName() {
        return stockName;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public void setKey(Key key) {
        this.key = key;
    }
    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }
    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }
    /**
     * Replaces the initial empty list with the caller's reference; passing null undoes the
     * non-null guarantee that the field initializer gives.
     */
    public void setQuoteTrendItems(List<QuoteTrendItem> quoteTrendItems) {
        this.quoteTrendItems = quoteTrendItems;
    }
    public void setQuoteTrendVirtualData(List<QuoteTrendVirtualData> quoteTrendVirtualData) {
        this.quoteTrendVirtualData = quoteTrendVirtualData;
    }
    public void setStockName(String stockName) {
        this.stockName = stockName;
    }
}
