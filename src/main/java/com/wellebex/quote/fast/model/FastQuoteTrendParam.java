/*
 * Parameter object for a trend query on one FastKey; every field is a boxed Integer or enum with
 * no default, so any value not set through its fluent setter stays null.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteTrendRequest;
import com.wellebex.quote.fast.constants.FastTrendTypeEnum;

public final class FastQuoteTrendParam extends QuoteTrendRequest.Param<FastKey> {

    //日期
    private Integer date;
    //走势类型
    private FastTrendTypeEnum trendType;
    private Integer crc;
    //日期偏移
    private Integer dateOffset;
    //分钟段
    private Integer minTime;


    private Integer relateType; //关联类型

    /**
     * Leaves the key and all trend fields unset.
     */
    public FastQuoteTrendParam() {
    }

    /**
     * Hands the key to the base parameter; date, trendType, crc, dateOffset, minTime and
     * relateType remain null.
     */
    public FastQuoteTrendParam(FastKey key) {
        super(key);

    }

    public Integer getCrc() {
        return crc;
    }

    public Integer getDate() {
        return date;
    }

    public Integer getDateOffset() {
        return dateOffset;
    }

    public Integer getMinTime() {
        return minTime;
    }

    public Integer getRelateType() {
        return relateType;
    }

    public FastTrendTypeEnum getTrendType() {
        return trendType;
    }

    /**
     * Setters store the value as given and return this, so a request can be built in one chain
     * such as new FastQuoteTrendParam(key).setDate(d).setTrendType(t).
     */
    public FastQuoteTrendParam setCrc(Integer crc) {
        this.crc = crc;
        return this;
    }

    public FastQuoteTrendParam setDate(Integer date) {
        this.date = date;
        return this;
    }

    public FastQuoteTrendParam setDateOffset(Integer dateOffset) {
        this.dateOffset = dateOffset;
        return this;
    }

    public FastQuoteTrendParam setMinTime(Integer minTime) {
        this.minTime = minTime;
        return this;
    }

    public FastQuoteTrendParam setRelateType(Integer relateType) {
        this.relateType = relateType;
        return this;
    }

    public FastQuoteTrendParam setTrendType(FastTrendTypeEnum trendType) {
        this.trendType = trendType;
        return this;
    }
}
