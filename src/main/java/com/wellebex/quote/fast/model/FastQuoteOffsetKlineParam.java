/*
 * Holds the options for a candle request by offset on a FastKey: candle mode and period, code
 * relate type, date, search direction, business type, minimum time, a needFillKline value and a
 * request count. Both constructors require a key, passed to the base Param, and only the period
 * can be given at construction. Options not given start as null, and setters return this for
 * chaining.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteCandleByOffsetRequest;
import com.wellebex.quote.fast.constants.FastBusinessTypeEnum;
import com.wellebex.quote.fast.constants.FastCandleModeEnum;
import com.wellebex.quote.fast.constants.FastCandlePeriodEnum;
import com.wellebex.quote.fast.constants.FastCodeRelateTypeEnum;
import com.wellebex.quote.fast.constants.FastSearchDirectionEnum;

public class FastQuoteOffsetKlineParam extends QuoteCandleByOffsetRequest.Param<FastKey> {
    private FastCandleModeEnum candleMode;
    private FastCandlePeriodEnum candlePeriod;
    private FastCodeRelateTypeEnum codeRelateType;
    /**
     * These Integer options are boxed, so their starting null stays distinct from an explicit 0
     * set by a caller.
     */
    private Integer date;
    private FastSearchDirectionEnum direction;
    private FastBusinessTypeEnum klineBusinessType;
    private Integer klineMinTime;
    private Integer needFillKline;
    /**
     * requestCount, like date and klineMinTime, is not range-checked here; any Integer, including
     * a negative one, is stored as given.
     */
    private Integer requestCount;

    /**
     * Leaves candlePeriod and every other option null.
     */
    public FastQuoteOffsetKlineParam(FastKey _key) {
        super(_key);
    }


    /**
     * Sets only candlePeriod; the rest remain null until their setters are called.
     */
    public FastQuoteOffsetKlineParam(FastKey _key, FastCandlePeriodEnum _candlePeriod) {
        super(_key);
        candlePeriod =  _candlePeriod;
    }

    public FastCandleModeEnum getCandleMode() {
        return candleMode;
    }

    public FastCandlePeriodEnum getCandlePeriod() {
        return candlePeriod;
    }

    public FastCodeRelateTypeEnum getCodeRelateType() {
        return codeRelateType;
    }

    public Integer getDate() {
        return date;
    }

    public FastSearchDirectionEnum getDirection() {
        return direction;
    }

    public FastBusinessTypeEnum getKlineBusinessType() {
        return klineBusinessType;
    }

    public Integer getKlineMinTime() {
        return klineMinTime;
    }

    public Integer getNeedFillKline() {
        return needFillKline;
    }

    public Integer getRequestCount() {
        return requestCount;
    }

    /**
     * Setters assign without checks, so passing null stores null and returns the option to its
     * starting state.
     */
    public FastQuoteOffsetKlineParam setCandleMode(FastCandleModeEnum _candleMode) {
        candleMode = _candleMode;
        return this;
    }

    public FastQuoteOffsetKlineParam setCandlePeriod(FastCandlePeriodEnum _candlePeriod) {
        candlePeriod = _candlePeriod;
        return this;
    }

    public FastQuoteOffsetKlineParam setCodeRelateType(FastCodeRelateTypeEnum _codeRelateType) {
        codeRelateType = _codeRelateType;
        return this;
    }

    public FastQuoteOffsetKlineParam setDate(Integer _date) {
        date = _date;
        return this;
    }

    public FastQuoteOffsetKlineParam setDirection(FastSearchDirectionEnum _direction) {
        direction = _direction;
        return this;
    }

    public FastQuoteOffsetKlineParam setKlineBusinessType(FastBusinessTypeEnum _klineBusinessType) {
        klineBusinessType = _klineBusinessType;
        return this;
    }

    public FastQuoteOffsetKlineParam setKlineMinTime(Integer _klineMinTime) {
        klineMinTime = _klineMinTime;
        return this;
    }

    public FastQuoteOffsetKlineParam setNeedFillKline(Integer _needFillKline) {
        needFillKline = _needFillKline;
        return this;
    }

    public FastQuoteOffsetKlineParam setRequestCount(Integer _requestCount) {
        requestCount = _requestCount;
        return this;
    }
}
