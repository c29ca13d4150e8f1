/*
 * Requests real-time quotes (function 3001) for several keys and returns them as a list of
 * QuoteRealTimeData. send writes an optional level setting, then one sequence of keys and one
 * sequence of requested fields, blocks for the reply and parses it. getParams must first store a
 * non-null parameter whose key list and field array are non-null, since send iterates both without
 * checks.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteRealTimeRequest;
import com.wellebex.quote.base.response.QuoteRealTimeData;
import com.wellebex.quote.fast.constants.FastParamFieldEnum;
import com.wellebex.quote.fast.converter.FastRealTimeConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.model.FastQuoteRealParam;
import com.wellebex.quote.fast.parser.FastQuoteRealTimeParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 功能号3001 实时行情
 */
public class FastQuoteRealTimeRequest extends AbsQuoteBaseRequest<FastRealTimeConverter> implements QuoteRealTimeRequest {

    private FastQuoteRealParam realTimeParam;

    @Override
    public Single<List<QuoteRealTimeData>> send() {
        QuoteManager.log("QuoteRealTimeRequest -> FastQuoteRealTimeRequest send 功能号: 3001");

        HsCommMessage request = FastQuoteExtKt.create(3, 3001, 0);
        HsCommRecord subReqRecord = request.getBodyRecord();

        // The level is the only optional value here, and when null its field is left out.
        if (realTimeParam.getHdLevel() != null) {
            subReqRecord.setFieldValue(61, realTimeParam.getHdLevel().getCode());
        }

        List<FastKey> keys = realTimeParam.getKey();

        // One record per key, in list order. An empty list sends the sequence with no records.
        HsCommSequenceItem realTimeSequenceField = subReqRecord.newSequenceField(20030);

        for (FastKey key : keys) {
            HsCommRecord realTimeRecord = realTimeSequenceField.newRecord();
            realTimeRecord.setFieldValue(48, key.getStockCode().getBytes());
            realTimeRecord.setFieldValue(167, key.getTypeCode().getBytes());
        }

        FastParamFieldEnum[] fieldList = realTimeParam.getFieldList();
        // The field sequence is always added, one record per enum code, so three fields give three
        // records.
        HsCommSequenceItem sequenceItemTwo = subReqRecord.newSequenceField(20057);

        for (FastParamFieldEnum paramField : fieldList) {
            HsCommRecord paramFieldRecord = sequenceItemTwo.newRecord();
            paramFieldRecord.setFieldValue(20069, paramField.getCode());
        }

        // blockingGet makes send synchronous, and the Single only carries the finished list.
        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();

        return Single.just(new FastQuoteRealTimeParser().parse(response));
    }

    @SuppressWarnings("unchecked")
    @Override
    public QuoteRealTimeRequest getParams(Param<? extends Key> params) {
        // Null clears the stored parameter, and non-fast Params are converted.
        if (params instanceof FastQuoteRealParam) {
            this.realTimeParam = (FastQuoteRealParam)params;
        } else if (params == null) {
            this.realTimeParam = null;
        } else {
            this.realTimeParam = getConverter().convert(params);
        }
        return this;
    }
}
