/*
 * Declares the QuoteParamConverter from the non-generic QuoteUnderlyingRequest parameter to the
 * Fast-specific FastQuoteUnderlyingParam type.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.request.QuoteUnderlyingRequest;
import com.wellebex.quote.fast.model.FastQuoteUnderlyingParam;

public class FastUnderlyingConverter implements QuoteParamConverter<QuoteUnderlyingRequest.Param,FastQuoteUnderlyingParam> {
    @Override
    public FastQuoteUnderlyingParam convert(@NonNull QuoteUnderlyingRequest.Param param) {
        return null;
    }
}
