/*
 * Parameter object for a tick query by direction on one FastKey, with fluent setters that return
 * the same instance so calls can be chained.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteTickByDirectRequest;
import com.wellebex.quote.fast.constants.FastBusinessTypeEnum;
import com.wellebex.quote.fast.constants.FastSearchDirectionEnum;

public final class FastQuoteTickParam extends QuoteTickByDirectRequest.Param<FastKey> {

    //业务类型
    private FastBusinessTypeEnum businessType;
    //查询方向
    private FastSearchDirectionEnum direction = FastSearchDirectionEnum.FORWARD;
    //返回条数
    private Integer count;
    //请求日期
    private Integer date = 0;
    //起始序号
    private Integer startIndex = 0;

    /**
     * Leaves the key unset; direction starts as FORWARD, date and startIndex as 0, while
     * businessType and count stay null until their setters are called.
     */
    public FastQuoteTickParam() {
    }

    /**
     * Hands the key to the base parameter; the other fields keep the same defaults as the no-arg
     * constructor.
     */
    public FastQuoteTickParam(FastKey key) {
        super(key);
    }

    public FastBusinessTypeEnum getBusinessType() {
        return businessType;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getDate() {
        return date;
    }

    public FastSearchDirectionEnum getDirection() {
        return direction;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    /**
     * Each setter stores the value as given, null included, and returns this, e.g. new
     * FastQuoteTickParam(key).setCount(20).setStartIndex(0).
     */
    public FastQuoteTickParam setBusinessType(FastBusinessTypeEnum businessType) {
        this.businessType = businessType;
        return this;
    }

    public FastQuoteTickParam setCount(Integer count) {
        this.count = count;
        return this;
    }

    public FastQuoteTickParam setDate(Integer date) {
        this.date = date;
        return this;
    }

    public FastQuoteTickParam setDirection(FastSearchDirectionEnum direction) {
        this.direction = direction;
        return this;
    }

    public FastQuoteTickParam setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
        return this;
    }
}
