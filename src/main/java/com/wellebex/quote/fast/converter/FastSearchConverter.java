/*
 * Declares the QuoteParamConverter from the non-generic QuoteSearchRequest parameter to
 * FastQuoteSearchParam, which holds search text, a count and market codes.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.request.QuoteSearchRequest;
import com.wellebex.quote.fast.model.FastQuoteSearchParam;

public class FastSearchConverter implements QuoteParamConverter<QuoteSearchRequest.Param, FastQuoteSearchParam> {
    @Override
    public FastQuoteSearchParam convert(@NonNull QuoteSearchRequest.Param param) {
        return null;
    }
}
