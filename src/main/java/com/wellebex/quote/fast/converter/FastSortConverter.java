/*
 * Declares the QuoteParamConverter from a generic QuoteSortRequest parameter, keyed by any Key
 * subtype, to FastQuoteSortParam, which adds paging, field and sort-order settings to FastKey
 * keys.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteSortRequest;
import com.wellebex.quote.fast.model.FastQuoteSortParam;

public class FastSortConverter implements QuoteParamConverter<QuoteSortRequest.Param<? extends Key>, FastQuoteSortParam> {


    @Override
    public FastQuoteSortParam convert(@NonNull QuoteSortRequest.Param<? extends Key> param) {
        return null;
    }
}
