/*
 * Declares the QuoteParamConverter from a generic QuotePropertyRequest parameter, keyed by any Key
 * subtype, to FastQuotePropertyParam, which carries a list of FastKey keys.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuotePropertyRequest;
import com.wellebex.quote.fast.model.FastQuotePropertyParam;

public class FastPropertyConverter implements QuoteParamConverter<QuotePropertyRequest.Param<? extends Key>,FastQuotePropertyParam> {

    @Override
    public FastQuotePropertyParam convert(@NonNull QuotePropertyRequest.Param<? extends Key> param) {
        return null;
    }
}
