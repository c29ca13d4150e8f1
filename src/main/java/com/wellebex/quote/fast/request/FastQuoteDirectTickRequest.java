/*
 * Fetches tick-by-tick trades (function 6005) for one key and returns them as a list of
 * QuoteTickData. getParams stores a FastQuoteTickParam or converts another Param into one. send
 * writes the key's codes and adds date, start index, direction and count only when each is set. It
 * then blocks for the reply and parses it with a parser built around the same key.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteTickByDirectRequest;
import com.wellebex.quote.base.response.QuoteTickData;
import com.wellebex.quote.fast.converter.FastDirectTickConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.model.FastQuoteTickParam;
import com.wellebex.quote.fast.parser.FastQuoteTickParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 功能号6005 分笔数据
 */
public class FastQuoteDirectTickRequest extends AbsQuoteBaseRequest<FastDirectTickConverter> implements QuoteTickByDirectRequest {
    
    private FastQuoteTickParam directTickParam;
    
    @Override
    public Single<List<QuoteTickData>> send() {
        QuoteManager.log("QuoteTickRequest -> FastQuoteTickRequest send 功能号: 6005");
        
        HsCommMessage request = FastQuoteExtKt.create(3, 6005, 0);
        HsCommRecord subReqRecord = request.getBodyRecord();
        // The key is read once into a local, so the parser receives the same key that was written
        // into the request.
        FastKey key = directTickParam.getKey();
        subReqRecord.setFieldValue(48, key.getStockCode().getBytes());
        subReqRecord.setFieldValue(167, key.getTypeCode().getBytes());
        // Each optional value is written only when non-null. With all four null, the request
        // carries just the stock and type codes.
        if (directTickParam.getDate() != null) {
            subReqRecord.setFieldValue(20041, directTickParam.getDate());
        }
        if (directTickParam.getStartIndex() != null) {
            subReqRecord.setFieldValue(50002, directTickParam.getStartIndex());
        }
        if (directTickParam.getDirection() != null) {
            subReqRecord.setFieldValue(20046, directTickParam.getDirection().getCode());
        }
        if (directTickParam.getCount() != null) {
            subReqRecord.setFieldValue(20047, directTickParam.getCount());
        }
        
        // Waits synchronously, and Single.just then holds an already computed list, so subscribing
        // does not repeat the request.
        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();
        
        return Single.just(new FastQuoteTickParser(key).parse(response));
    }
    
    
    @Override
    public QuoteTickByDirectRequest getParams(Param<? extends Key> params) {
        if (params instanceof FastQuoteTickParam) {
            this.directTickParam = (FastQuoteTickParam)params;
        } else if (params == null) {
            this.directTickParam = null;
        } else {
            this.directTickParam = getConverter().convert(params);
        }
        return this;
    }
}
