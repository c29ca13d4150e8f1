/*
 * Declares the QuoteParamConverter from a generic QuoteTrendRequest parameter to
 * FastQuoteTrendParam; the input bound accepts keys of any Key implementation, not only FastKey.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteTrendRequest;
import com.wellebex.quote.fast.model.FastQuoteTrendParam;

public class FastTrendConverter implements QuoteParamConverter<QuoteTrendRequest.Param<? extends Key>, FastQuoteTrendParam> {
    @Override
    public FastQuoteTrendParam convert(@NonNull QuoteTrendRequest.Param<? extends Key> param) {
        return null;
    }
}
