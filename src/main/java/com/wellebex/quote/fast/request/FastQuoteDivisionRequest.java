/*
 * Requests the price-division table (function 6021) for one key, sending only the stock and type
 * codes, and returns the reply parsed into a list of QuoteDivisionPriceData. getParams must first
 * store a non-null parameter, since send reads its key without checking.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteDivisionPriceRequest;
import com.wellebex.quote.base.response.QuoteDivisionPriceData;
import com.wellebex.quote.fast.converter.FastDivisionConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.model.FastQuoteDivisionParam;
import com.wellebex.quote.fast.parser.FastQuoteDivisionParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 功能号6021 分价表数据请求
 */
public class FastQuoteDivisionRequest extends AbsQuoteBaseRequest<FastDivisionConverter> implements QuoteDivisionPriceRequest {
    
    private FastQuoteDivisionParam divisionParam;
    
    @Override
    public Single<List<QuoteDivisionPriceData>> send() {
        QuoteManager.log("QuoteDivisionPriceRequest -> FastQuoteDivisionRequest send 功能号: 6021");
        HsCommMessage request = FastQuoteExtKt.create(3, 6021, 0);
        
        HsCommRecord subReqRecord = request.getBodyRecord();
        // Kept in a local so the same key goes both into the request and into the parser.
        FastKey key = divisionParam.getKey();
        subReqRecord.setFieldValue(48, key.getStockCode().getBytes());
        subReqRecord.setFieldValue(167, key.getTypeCode().getBytes());
        
        // blockingGet runs the exchange on the calling thread, so send itself blocks until the
        // reply arrives.
        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();
        
        return Single.just(new FastQuoteDivisionParser(key).parse(response));
    }
    
    @Override
    public QuoteDivisionPriceRequest getParams(Param<? extends Key> params) {
        // Fast params are used as is, null clears the field, and anything else is converted.
        if (params instanceof FastQuoteDivisionParam) {
            this.divisionParam = (FastQuoteDivisionParam)params;
        } else if (params == null) {
            this.divisionParam = null;
        } else {
            this.divisionParam = getConverter().convert(params);
        }
        return this;
    }
}
