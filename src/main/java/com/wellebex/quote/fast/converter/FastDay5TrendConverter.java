/*
 * Declares the QuoteParamConverter from a generic QuoteDay5TrendRequest parameter, keyed by any
 * Key subtype, to FastQuoteDay5TrendParam, the Fast model that adds a trend type to a FastKey.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteDay5TrendRequest;
import com.wellebex.quote.fast.model.FastQuoteDay5TrendParam;

public class FastDay5TrendConverter implements QuoteParamConverter<QuoteDay5TrendRequest.Param<? extends Key>,FastQuoteDay5TrendParam> {

    @Override
    public FastQuoteDay5TrendParam convert(@NonNull QuoteDay5TrendRequest.Param<? extends Key> param) {
        return null;
    }
}
