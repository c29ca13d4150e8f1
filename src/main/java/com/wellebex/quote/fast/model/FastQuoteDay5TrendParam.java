/*
 * Pairs a FastKey, held by the base Param, with a FastTrendTypeEnum trend type; the trend type
 * stays null until setTrendType is called, and that setter returns this for chaining.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteDay5TrendRequest;
import com.wellebex.quote.fast.constants.FastTrendTypeEnum;

public class FastQuoteDay5TrendParam extends QuoteDay5TrendRequest.Param<FastKey>{

    private FastTrendTypeEnum trendType;

    public FastQuoteDay5TrendParam(FastKey _key) {
        super(_key);
    }

    public FastQuoteDay5TrendParam() { }

    public FastTrendTypeEnum getTrendType() {
        return trendType;
    }

    public FastQuoteDay5TrendParam setTrendType(FastTrendTypeEnum _trendType) {
        trendType = _trendType;
        return this;
    }
}
