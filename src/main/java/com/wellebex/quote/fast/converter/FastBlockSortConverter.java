/*
 * Declares the QuoteParamConverter that turns a generic block-sort request parameter, keyed by any
 * Key subtype, into a FastQuoteBlockSortParam, whose key type is narrowed to FastKey.
 */
package com.wellebex.quote.fast.converter;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteParamConverter;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteBlockSortRequest;
import com.wellebex.quote.fast.model.FastQuoteBlockSortParam;

public class FastBlockSortConverter implements QuoteParamConverter<QuoteBlockSortRequest.Param<? extends Key>,FastQuoteBlockSortParam> {


    @Override
    public FastQuoteBlockSortParam convert(@NonNull QuoteBlockSortRequest.Param<? extends Key> param) {
        return null;
    }
}
