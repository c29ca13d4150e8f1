/*
 * Search request returning a list of QuoteSearchData.
 */
package com.wellebex.quote.base.request;

import com.wellebex.quote.base.response.QuoteSearchData;

import java.util.List;

/**
 * 查询行情
 **/
public interface QuoteSearchRequest extends QuoteBaseRequest<List<QuoteSearchData>, QuoteSearchRequest.Param> {
    /**
     * Has no fields, so any search input must come from elsewhere.
     */
    class Param {
    }

}
