/*
 * Wraps an option-contract lookup result: a market code and a list of QuoteUnderlyingItem entries,
 * each stored and returned as given.
 */
package com.wellebex.quote.base.response;

import java.util.List;

/**
 * 期权合约请求结果项
 */
public class QuoteUnderlyingData {
    /**
     * 市场编号
     */
    private String marketCode;
    /**
     * 期权合约代码信息项集合
     */
    private List<QuoteUnderlyingItem> underlyingItem;

    public String getMarketCode() {
        return marketCode;
    }
    public List<QuoteUnderlyingItem> getUnderlyingItem() {
        return underlyingItem;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }
    public void setUnderlyingItem(List<QuoteUnderlyingItem> underlyingItem) {
        this.underlyingItem = underlyingItem;
    }
}
