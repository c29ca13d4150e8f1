/*
 * Request yielding a list of QuoteUnderlyingData.
 */
package com.wellebex.quote.base.request;

import com.wellebex.quote.base.response.QuoteUnderlyingData;

import java.util.List;

public interface QuoteUnderlyingRequest extends QuoteBaseRequest<List<QuoteUnderlyingData>, QuoteUnderlyingRequest.Param>{
    /**
     * Empty parameter holder; it carries no input.
     */
    class Param{
    }
}
