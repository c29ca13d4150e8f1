/*
 * Describes one instrument type within a market: its key, type name, price unit, decimal places
 * and trading sessions. times is an array because one day can have several sessions. total is
 * stored separately from the array, and nothing here checks that it equals times.length.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;

import java.util.Arrays;

/**
 * <p>市场初始化时间设置</p>
 * <p>查询初始化数据返回{@link QuoteInitData#times}是数组
 * <b>一天</b>中可能会有多个交易时间段(例如港股一天两段，早盘和午盘)
 *
 * </p>
 */
public class QuoteInitData {

    /**
     * key对象
     */
    private Key key;
    /**
     * 市场品种名称，例如 bel258：深综指，bel180：上证180
     */
    private String typeName;
    /**
     * 定价单位
     */
    private int priceUnit;
    /**
     * 定点位小数位数
     */
    private int formatUnit;
    /**
     * 时间参数
     */
    private QuoteBourseTime[] times;
    /**
     * 时间参数的总数量
     */
    private int total;

    /**
     * Read together with getPriceUnit; these are the market's values for the settings that Stock
     * keeps with defaults of 1000 and 2.
     */
    public int getFormatUnit() {
        return formatUnit;
    }

    public Key getKey() {
        return key;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    /**
     * Returns the array itself, not a copy, and it may be null.
     */
    public QuoteBourseTime[] getTimes() {
        return times;
    }

    /**
     * Set on its own; read times.length when you need the actual number of sessions.
     */
    public int getTotal() {
        return total;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setFormatUnit(int formatUnit) {
        this.formatUnit = formatUnit;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * Stores the caller's array, so later writes to it show through getTimes.
     */
    public void setTimes(QuoteBourseTime[] times) {
        this.times = times;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @NonNull
    @Override
    public String toString() {
        // Arrays.toString prints each session, or "null" when times was never set.
        return "QuoteInitData{" +
                "key=" + key +
                ", typeName='" + typeName + '\'' +
                ", priceUnit=" + priceUnit +
                ", formatUnit=" + formatUnit +
                ", times=" + Arrays.toString(times) +
                ", total=" + total +
                '}';
    }
}
