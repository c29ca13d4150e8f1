/*
 * Declares the QuoteParamConverter from a generic QuoteDivisionPriceRequest parameter, keyed by
 * any Key subtype, to FastQuoteDivisionParam, whose key getter and setter are narrowed to FastKey.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteDivisionPriceRequest;
import com.wellebex.quote.fast.model.FastQuoteDivisionParam;

public class FastDivisionConverter implements QuoteParamConverter<QuoteDivisionPriceRequest.Param<? extends Key>,FastQuoteDivisionParam> {


    @Override
    public FastQuoteDivisionParam convert(@NonNull QuoteDivisionPriceRequest.Param<? extends Key> param) {
        return null;
    }
}
