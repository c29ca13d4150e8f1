/*
 * Declares the QuoteParamConverter from a generic QuoteTickByDirectRequest parameter to
 * FastQuoteTickParam; the input bound accepts keys of any Key implementation, not only FastKey.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteTickByDirectRequest;
import com.wellebex.quote.fast.model.FastQuoteTickParam;

public class FastDirectTickConverter implements QuoteParamConverter<QuoteTickByDirectRequest.Param<? extends Key>,FastQuoteTickParam> {
    @Override
    public FastQuoteTickParam convert(@NonNull QuoteTickByDirectRequest.Param<? extends Key> param) {
        return null;
    }
}
