/*
 * Builds a function 8001 block-sort request from a FastQuoteBlockSortParam and returns the parsed
 * QuoteBlockSortData. getParams must run first to store the parameter. send then writes the key,
 * paging and optional sort settings into the body record, waits for the reply and wraps the parsed
 * result in a Single.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteBlockSortRequest;
import com.wellebex.quote.base.response.QuoteBlockSortData;
import com.wellebex.quote.fast.constants.FastParamFieldEnum;
import com.wellebex.quote.fast.converter.FastBlockSortConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastQuoteBlockSortParam;
import com.wellebex.quote.fast.parser.FastQuoteBlockSortParser;

import io.reactivex.rxjava3.core.Single;

public class FastQuoteBlockSortRequest extends AbsQuoteBaseRequest<FastBlockSortConverter> implements QuoteBlockSortRequest {

    /**
     * Set only by getParams. send reads it without a null check, so it and its key must be
     * non-null before send is called.
     */
    private FastQuoteBlockSortParam blockSortParam;

    @Override
    public Single<QuoteBlockSortData> send() {
        QuoteManager.log("FastQuoteBlockSortRequest starts request ----> send 功能号：8001");

        HsCommMessage request = FastQuoteExtKt.create(3, 8001, 0);
        HsCommRecord requestRecord = request.getBodyRecord();

        requestRecord.setFieldValue(48, blockSortParam.getKey().getStockCode().getBytes());
        requestRecord.setFieldValue(167, blockSortParam.getKey().getTypeCode().getBytes());
        requestRecord.setFieldValue(50002, blockSortParam.getStartPosition());
        requestRecord.setFieldValue(20047, blockSortParam.getCount());
        // A null sort field, sort type or special marker is left out of the request rather than
        // replaced by a default.
        if (blockSortParam.getSortField() != null) {
            requestRecord.setFieldValue(20068, blockSortParam.getSortField().getCode());
        }
        if (blockSortParam.getSortType() != null) {
            requestRecord.setFieldValue(102, blockSortParam.getSortType().getCode());
        }
        if (blockSortParam.getSpecialMarker() != null) {
            requestRecord.setFieldValue(20100, blockSortParam.getSpecialMarker().getCode());
        }
        // Each requested field adds one record to the sequence, so three enums yield three
        // records. An empty list adds the sequence with no records.
        if (blockSortParam.getFieldList() != null) {
            HsCommSequenceItem sequenceItemTwo = requestRecord.newSequenceField(20057);
            for (FastParamFieldEnum paramField : blockSortParam.getFieldList()) {
                HsCommRecord paramFieldRecord = sequenceItemTwo.newRecord();
                paramFieldRecord.setFieldValue(20069, paramField.getCode());
            }
        }

        // blockingGet waits on the calling thread, so the round trip happens inside send, not on
        // subscription. A failure is thrown here instead of reaching the returned Single.
        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();

        return Single.just(new FastQuoteBlockSortParser().parse(response));
    }

    @Override
    public FastQuoteBlockSortRequest getParams(Param<? extends Key> params) {
        // Fast params are kept as is, null clears the field, and other Param types go through the
        // converter.
        if (params instanceof FastQuoteBlockSortParam) {
            this.blockSortParam = (FastQuoteBlockSortParam) params;
        } else if (params == null) {
            this.blockSortParam = null;
        } else {
            this.blockSortParam = getConverter().convert(params);
        }
        return this;
    }
}
