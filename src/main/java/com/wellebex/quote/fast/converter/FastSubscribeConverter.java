/*
 * Declares the QuoteParamConverter from a subscribe request parameter, bounded by SubscribeKey
 * rather than Key, to FastQuoteSubscribeParam; FastKey implements SubscribeKey, so it fits this
 * bound.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.SubscribeKey;
import com.wellebex.quote.base.request.QuoteSubscribeRequest;
import com.wellebex.quote.fast.model.FastQuoteSubscribeParam;

public class FastSubscribeConverter implements QuoteParamConverter<QuoteSubscribeRequest.Param<? extends SubscribeKey>,FastQuoteSubscribeParam> {

    @Override
    public FastQuoteSubscribeParam convert(@NonNull QuoteSubscribeRequest.Param<? extends SubscribeKey> param) {
        return null;
    }
}
