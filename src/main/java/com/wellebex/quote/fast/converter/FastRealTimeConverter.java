/*
 * Declares the QuoteParamConverter from a generic real-time request parameter, keyed by any Key
 * subtype, to FastQuoteRealParam, which adds a field list and a level to FastKey keys.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteRealTimeRequest;
import com.wellebex.quote.fast.model.FastQuoteRealParam;

public class FastRealTimeConverter implements QuoteParamConverter<QuoteRealTimeRequest.Param<? extends Key>,FastQuoteRealParam> {
    @Override

    public FastQuoteRealParam convert(@NonNull QuoteRealTimeRequest.Param<? extends Key> param) {
        return null;
    }

}
