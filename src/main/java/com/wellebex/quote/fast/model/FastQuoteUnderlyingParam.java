/*
 * Parameter for an underlying query that carries a list of fast markets on top of the base
 * parameter.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteUnderlyingRequest;
import com.wellebex.quote.fast.constants.FastMarketEnum;

import java.util.List;

public class FastQuoteUnderlyingParam extends QuoteUnderlyingRequest.Param {

    private List<FastMarketEnum> marketList;

    public FastQuoteUnderlyingParam() {
    }

    /**
     * Keeps the passed list reference itself, so later changes to that list show through
     * getMarketList.
     */
    public FastQuoteUnderlyingParam(List<FastMarketEnum> marketList) {
        this.marketList = marketList;
    }

    public List<FastMarketEnum> getMarketList() {
        return marketList;
    }

    public FastQuoteUnderlyingParam setMarketList(List<FastMarketEnum> marketList) {
        this.marketList = marketList;
        return this;
    }
}
