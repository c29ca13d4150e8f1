/*
 * Searches codes by text (function 3002) and returns the matches as a list of QuoteSearchData.
 * getParams must first store a non-null parameter with non-null text. send writes the search text
 * and result count, adds a market filter only when a non-empty market list is given, then blocks
 * for the reply and parses it.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteSearchRequest;
import com.wellebex.quote.base.response.QuoteSearchData;
import com.wellebex.quote.fast.converter.FastSearchConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastQuoteSearchParam;
import com.wellebex.quote.fast.parser.FastQuoteSearchParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 功能号3002，基础行情搜索代码
 */
public class FastQuoteSearchRequest extends AbsQuoteBaseRequest<FastSearchConverter> implements QuoteSearchRequest {

    private FastQuoteSearchParam searchParam;

    @Override
    public Single<List<QuoteSearchData>> send() {
        QuoteManager.log("QuoteSearchRequest -> FastQuoteSearchRequest send 功能号: 3002");

        HsCommMessage request = FastQuoteExtKt.create(3, 3002, 0);
        HsCommRecord subReqRecord = request.getBodyRecord();

        request.getBodyRecord().setFieldValue(48, searchParam.getText().getBytes());
        request.getBodyRecord().setFieldValue(20062, searchParam.getCount());

        // A null or empty market list sends no market sequence at all, unlike the code-table
        // request, which always adds its sequence.
        if (searchParam.getMarketList() != null && !searchParam.getMarketList().isEmpty()) {
            HsCommSequenceItem sequenceItem = subReqRecord.newSequenceField(20022);
            // Each market string becomes one record under field 167, the same field id the other
            // requests use for a key's type code.
            for (String market : searchParam.getMarketList()) {
                HsCommRecord arrayRecord = sequenceItem.newRecord();
                arrayRecord.setFieldValue(167, market.getBytes());
            }
        }

        // Blocks the calling thread until the reply arrives.
        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();

        return Single.just(new FastQuoteSearchParser().parse(response));
    }

    @SuppressWarnings("unchecked")
    @Override
    public FastQuoteSearchRequest getParams(Param params) {
        // Fast params are kept as is, null clears the field, and other Params go through the
        // converter.
        if (params instanceof FastQuoteSearchParam) {
            this.searchParam = (FastQuoteSearchParam)params;
        } else if (params == null) {
            this.searchParam = null;
        } else {
            this.searchParam = getConverter().convert(params);
        }
        return this;
    }
}
