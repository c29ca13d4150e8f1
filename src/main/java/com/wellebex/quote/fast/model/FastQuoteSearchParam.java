/*
 * Holds the text, count and market codes for a search request; the no-argument constructor leaves
 * all three null, while the other constructor and the setters fill them, and setters return this.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteSearchRequest;

import java.util.List;

public final class FastQuoteSearchParam extends QuoteSearchRequest.Param {
    /**
     * Boxed so it can start null, yet the constructor and setCount take int, so once set it is
     * never null again; unboxing getCount() to int before any set throws NullPointerException.
     */
    private Integer count;

    private List<String> marketList;

    private String text;

    public FastQuoteSearchParam() {
    }

    public FastQuoteSearchParam(String _text, int _count, List<String> _marketList) {
        text = _text;
        count = _count;
        marketList = _marketList;
    }

    public Integer getCount() {
        return count;
    }

    public List<String> getMarketList() {
        return marketList;
    }

    public String getText() {
        return text;
    }

    public FastQuoteSearchParam setCount(int _count) {
        count = _count;
        return this;
    }

    public FastQuoteSearchParam setMarketList(List<String> _marketList) {
        marketList = _marketList;
        return this;
    }

    public FastQuoteSearchParam setText(String _text) {
        text = _text;
        return this;
    }
}
