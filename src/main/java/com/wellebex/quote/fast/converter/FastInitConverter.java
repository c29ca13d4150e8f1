/*
 * Declares the QuoteParamConverter from the non-generic QuoteInitRequest parameter to
 * FastQuoteMarketParam, the Fast model that holds a list of FastMarketEnum markets.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.request.QuoteInitRequest;
import com.wellebex.quote.fast.model.FastQuoteMarketParam;

public class FastInitConverter implements QuoteParamConverter<QuoteInitRequest.Param, FastQuoteMarketParam> {

    @Override
    public FastQuoteMarketParam convert(@NonNull QuoteInitRequest.Param param) {
        return null;
    }
}
