/*
 * Fetches underlying data for a set of markets with the call logged as function 2015. send adds
 * one record per market to a repeated field, each holding the market's code as bytes. It then
 * blocks on the reply and parses it with FastQuoteUnderlyingParser into a list.
 */
package com.wellebex.quote.fast.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteUnderlyingRequest;
import com.wellebex.quote.base.response.QuoteUnderlyingData;
import com.wellebex.quote.fast.constants.FastMarketEnum;
import com.wellebex.quote.fast.converter.FastUnderlyingConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastQuoteUnderlyingParam;
import com.wellebex.quote.fast.parser.FastQuoteUnderlyingParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public class FastQuoteUnderlyingRequest extends AbsQuoteBaseRequest<FastUnderlyingConverter> implements QuoteUnderlyingRequest {
    private FastQuoteUnderlyingParam underlyingParam;

    @NonNull
    @Override
    public Single<List<QuoteUnderlyingData>> send() {
        QuoteManager.log("FastQuoteUnderlyingRequest starts request ----> send 功能号：2015");
        HsCommMessage message = FastQuoteExtKt.create(3, 2015, 0);
        HsCommRecord bodyRecord = message.getBodyRecord();
        // The market list is iterated without a null check, so the stored parameter and its market
        // list must both be non-null. An empty list sends an empty sequence.
        HsCommSequenceItem stockmarketList = bodyRecord.newSequenceField(30065);
        for (FastMarketEnum market : underlyingParam.getMarketList()) {
            HsCommRecord stockmarketListItem = stockmarketList.newRecord();
            stockmarketListItem.setFieldValue(20018, market.getCode().getBytes());
        }

        // blockingGet does the network round trip inside send, so the returned Single is already
        // resolved.
        HsCommMessage send = FastQuoteExtKt.send(message).blockingGet();
        return Single.just(new FastQuoteUnderlyingParser().parse(send));
    }

    @Override
    public QuoteBaseRequest<List<QuoteUnderlyingData>, Param> getParams(@Nullable Param param) {
        if (param instanceof FastQuoteUnderlyingParam) {
            underlyingParam = ((FastQuoteUnderlyingParam) param);
        } else if (param == null) {
            underlyingParam = null;
        } else {
            underlyingParam = getConverter().convert(param);
        }
        return this;
    }
}
