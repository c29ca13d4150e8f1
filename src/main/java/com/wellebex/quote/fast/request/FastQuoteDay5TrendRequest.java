/*
 * Requests the five-day intraday trend (function 6007) for one key and returns it parsed as
 * QuoteDay5TrendData. getParams stores or converts the parameter. send needs that parameter and
 * its key to be non-null; it writes the stock and type codes plus an optional trend type, blocks
 * for the reply and wraps the result in a Single.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteDay5TrendRequest;
import com.wellebex.quote.base.response.QuoteDay5TrendData;
import com.wellebex.quote.fast.converter.FastDay5TrendConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastQuoteDay5TrendParam;
import com.wellebex.quote.fast.parser.FastQuote5DayTrendParser;

import io.reactivex.rxjava3.core.Single;

/**
 * 功能号6007 五日分时走势
 */
public class FastQuoteDay5TrendRequest extends AbsQuoteBaseRequest<FastDay5TrendConverter> implements QuoteDay5TrendRequest {
    
    private FastQuoteDay5TrendParam day5TrendParam;
    
    @Override
    public Single<QuoteDay5TrendData> send() {
        QuoteManager.log("QuoteDay5TrendRequest -> FastQuoteDay5Request start query 功能号: 6007 ");
    
        HsCommMessage request = FastQuoteExtKt.create(3, 6007, 0);
    
        HsCommRecord subReqRecord = request.getBodyRecord();
        subReqRecord.setFieldValue(48, day5TrendParam.getKey().getStockCode().getBytes());
        subReqRecord.setFieldValue(167, day5TrendParam.getKey().getTypeCode().getBytes());
        // Without a trend type, only the two key fields are sent.
        if (day5TrendParam.getTrendType() != null) {
            subReqRecord.setFieldValue(55110, day5TrendParam.getTrendType().getCode());
        }
    
        // Blocks the caller until the reply arrives, so errors surface from send itself.
        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();
    
        return Single.just(new FastQuote5DayTrendParser().parse(response));
    }
    
    @Override
    public FastQuoteDay5TrendRequest getParams(QuoteDay5TrendRequest.Param<? extends Key> params) {
        // A null argument clears the stored parameter, so a later send would fail on the key
        // lookup.
        if (params instanceof FastQuoteDay5TrendParam) {
            this.day5TrendParam = (FastQuoteDay5TrendParam)params;
        } else if (params == null) {
            this.day5TrendParam = null;
        } else {
            this.day5TrendParam = getConverter().convert(params);
        }
        return this;
    }
}
