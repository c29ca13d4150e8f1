/*
 * Requests trend data for one instrument with the call logged as function 6001. The key's stock
 * code and type code are always written into the body record. Each other parameter is added only
 * when it is non-null, so the message holds just the fields the caller set. The reply is parsed by
 * FastQuoteTrendParser into one QuoteTrendData, and getParams must have stored a non-null
 * parameter with a key before send.
 */
package com.wellebex.quote.fast.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteTrendRequest;
import com.wellebex.quote.base.response.QuoteTrendData;
import com.wellebex.quote.fast.converter.FastTrendConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastQuoteTrendParam;
import com.wellebex.quote.fast.parser.FastQuoteTrendParser;

import io.reactivex.rxjava3.core.Single;

public class FastQuoteTrendRequest extends AbsQuoteBaseRequest<FastTrendConverter> implements QuoteTrendRequest {
    private FastQuoteTrendParam trendParam;

    @NonNull
    @Override
    public Single<QuoteTrendData> send() {
        QuoteManager.log("QuoteTrendRequest -> FastQuoteTrendRequest send 功能号: 6001");
        HsCommMessage message = FastQuoteExtKt.create(3, 6001, 0);
        HsCommRecord bodyRecord = message.getBodyRecord();

        // Codes are sent as default-charset bytes, and a null key or code fails here.
        bodyRecord.setFieldValue(48, trendParam.getKey().getStockCode().getBytes());
        bodyRecord.setFieldValue(167, trendParam.getKey().getTypeCode().getBytes());
        if (trendParam.getRelateType() != null) {
            // Each optional number is unboxed with intValue and written as an int. A null value
            // leaves the field absent, which is not the same as sending zero.
            bodyRecord.setFieldValue(55084, trendParam.getRelateType().intValue());
        }
        if (trendParam.getDate() != null) {
            bodyRecord.setFieldValue(20041, trendParam.getDate().intValue());
        }
        if (trendParam.getDateOffset() != null) {
            bodyRecord.setFieldValue(20042, trendParam.getDateOffset().intValue());
        }
        if (trendParam.getCrc() != null) {
            bodyRecord.setFieldValue(20015, trendParam.getCrc().intValue());
        }
        if (trendParam.getMinTime() != null) {
            bodyRecord.setFieldValue(10014, trendParam.getMinTime().intValue());
        }
        if (trendParam.getTrendType() != null) {
            bodyRecord.setFieldValue(55110, trendParam.getTrendType().getCode());
        }

        // blockingGet does the network round trip during send, so callers block here and errors
        // come out as exceptions from send.
        HsCommMessage send = FastQuoteExtKt.send(message).blockingGet();
        return Single.just(new FastQuoteTrendParser().parse(send));
    }

    @Override
    public QuoteTrendRequest getParams(@Nullable Param<? extends Key> param) {
        // A FastQuoteTrendParam is kept, null clears the field, and other Param types are
        // converted by FastTrendConverter.
        if (param instanceof FastQuoteTrendParam) {
            trendParam = (FastQuoteTrendParam) param;
        } else if (param == null) {
            trendParam = null;
        } else {
            trendParam = getConverter().convert(param);
        }
        return this;
    }
}
