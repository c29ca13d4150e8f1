/*
 * Declares the QuoteParamConverter from a generic candle-by-offset request parameter, keyed by any
 * Key subtype, to FastQuoteOffsetKlineParam, which adds candle period, mode, direction and count
 * options.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteCandleByOffsetRequest;
import com.wellebex.quote.fast.model.FastQuoteOffsetKlineParam;

public class FastOffsetKlineConverter implements QuoteParamConverter<QuoteCandleByOffsetRequest.Param<? extends Key>,FastQuoteOffsetKlineParam> {
    @Override
    public FastQuoteOffsetKlineParam convert(@NonNull QuoteCandleByOffsetRequest.Param<? extends Key> param) {
        return null;
    }
}
