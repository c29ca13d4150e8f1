/*
 * Carries the list of FastMarketEnum markets for a QuoteInitRequest; the list is null after the
 * no-argument constructor, and both the other constructor and the setter keep the caller's list
 * itself rather than a copy.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteInitRequest;
import com.wellebex.quote.fast.constants.FastMarketEnum;

import java.util.List;

public final class FastQuoteMarketParam extends QuoteInitRequest.Param {
    private List<FastMarketEnum> marketList;

    public FastQuoteMarketParam() {
    }

    public FastQuoteMarketParam(List<FastMarketEnum> _marketList ) {
        marketList = _marketList;
    }

    public List<FastMarketEnum> getMarketList() {
        return marketList;
    }

    public FastQuoteMarketParam setMarketList(List<FastMarketEnum> _marketList) {
        marketList = _marketList;
        return this;
    }
}
