/*
 * Requests static security information (function 2008) for several keys at once and returns the
 * parsed list of QuotePropertyData. getParams supplies the keys. send always adds a key sequence
 * to the body and fills it with one record per key, then blocks for the reply and parses it.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuotePropertyRequest;
import com.wellebex.quote.base.response.QuotePropertyData;
import com.wellebex.quote.fast.converter.FastPropertyConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.model.FastQuotePropertyParam;
import com.wellebex.quote.fast.parser.FastQuotePropertyParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 功能号2008，获取行情静态信息
 */
public class FastQuotePropertyRequest extends AbsQuoteBaseRequest<FastPropertyConverter> implements QuotePropertyRequest {

    private FastQuotePropertyParam propertyParam;

    @Override
    public Single<List<QuotePropertyData>> send() {
        QuoteManager.log("QuotePropertyRequest -> FastQuotePropertyRequest send 功能号: 2008");

        HsCommMessage request = FastQuoteExtKt.create(3, 2008, 0);
        HsCommRecord subReqRecord = request.getBodyRecord();

        // The sequence is created before the key check, so a null parameter or an empty key list
        // still sends it with no records.
        HsCommSequenceItem subReqItem = subReqRecord.newSequenceField(20030);

        if (propertyParam != null && propertyParam.getKey() != null && !propertyParam.getKey().isEmpty()) {
            // Each key contributes its stock and type code as one record, so two keys produce two
            // records in list order.
            for (FastKey key : propertyParam.getKey()) {
                HsCommRecord paramFieldRecord = subReqItem.newRecord();
                paramFieldRecord.setFieldValue(48, key.getStockCode().getBytes());
                paramFieldRecord.setFieldValue(167, key.getTypeCode().getBytes());
            }
        }

        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();

        return Single.just(new FastQuotePropertyParser().parse(response));
    }

    @SuppressWarnings("unchecked")
    @Override
    public QuotePropertyRequest getParams(Param<?> params) {
        // Null clears the stored parameter, which send tolerates. Other non-fast Params go through
        // the converter.
        if (params instanceof FastQuotePropertyParam) {
            this.propertyParam = (FastQuotePropertyParam)params;
        } else if (params == null) {
            this.propertyParam = null;
        } else {
            this.propertyParam = getConverter().convert(params);
        }
        return this;
    }
}
