/*
 * Request for market configuration, returning one QuoteMarketData per market.
 */
package com.wellebex.quote.base.request;

import com.wellebex.quote.base.response.QuoteMarketData;

import java.util.List;

/**
 * 行情刷新配置数据请求
 **/
public interface QuoteInitRequest extends QuoteBaseRequest<List<QuoteMarketData>, QuoteInitRequest.Param> {

    /**
     * Carries no fields; an instance only marks the call.
     */
    class Param {
    }
}
