/*
 * Holds one security's five-day minute trend: the previous close, kept as a string, and the
 * ordered list of per-minute items. It only stores what it is given; no values are computed here.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;

import java.util.List;

/**
 * 从单位时间（1分钟）统计的五日分时图数据
 **/
public class QuoteDay5TrendData {
    /**
     * 证券对象
     */
    private Key key;
    /**
     * 前收盘价
     */
    private String preClosePrice;
    /**
     * 分时成交数据
     */
    private List<QuoteDay5TrendItem> trendItems;

    public Key getKey() {
        return key;
    }

    public String getPreClosePrice() {
        return preClosePrice;
    }

    /**
     * Returns the stored list itself, or null if setTrendItems was never called; it may also be
     * empty.
     */
    public List<QuoteDay5TrendItem> getTrendItems() {
        return trendItems;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public void setPreClosePrice(String preClosePrice) {
        this.preClosePrice = preClosePrice;
    }

    /**
     * Keeps the caller's list rather than a copy.
     */
    public void setTrendItems(List<QuoteDay5TrendItem> trendItems) {
        this.trendItems = trendItems;
    }

    @NonNull
    @Override
    public String toString() {
        return "QuoteDay5TrendData{" +
                "key=" + key +
                ", preClosePrice='" + preClosePrice + '\'' +
                ", trendItems=" + trendItems +
                '}';
    }
}
