/*
 * Builds and sends the quote sort request logged as function 5001. getParams stores or converts a
 * parameter object into one field, and send copies that parameter into the body record of a
 * message made by FastQuoteExtKt.create. It then sends the message, waits for the reply and parses
 * it with FastQuoteSortParser into a list of real-time quote rows. getParams must run with a
 * non-null argument before send, and a later getParams call replaces the parameter for the next
 * send.
 */
package com.wellebex.quote.fast.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteSortRequest;
import com.wellebex.quote.base.response.QuoteRealTimeData;
import com.wellebex.quote.fast.constants.FastParamFieldEnum;
import com.wellebex.quote.fast.converter.FastSortConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.model.FastQuoteSortParam;
import com.wellebex.quote.fast.parser.FastQuoteSortParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public class FastQuoteSortRequest extends AbsQuoteBaseRequest<FastSortConverter> implements QuoteSortRequest {
    private FastQuoteSortParam sortParam;

    @NonNull
    @Override
    public Single<List<QuoteRealTimeData>> send() {
        QuoteManager.log("FastQuoteSortRequest starts request ----> send 功能号：5001");
        HsCommMessage message = FastQuoteExtKt.create(3, 5001, 0);
        HsCommRecord bodyRecord = message.getBodyRecord();

        // Start position, count, sort field and sort type are always written. The special marker
        // below is optional, and its field is left out when it is null.
        bodyRecord.setFieldValue(50002, sortParam.getStartPosition());
        bodyRecord.setFieldValue(20047, sortParam.getCount());
        bodyRecord.setFieldValue(20068, sortParam.getSortField().getCode());
        bodyRecord.setFieldValue(102, sortParam.getSortType().getCode());
        if (sortParam.getSpecialMarker() != null) {
            bodyRecord.setFieldValue(20100, sortParam.getSpecialMarker().getCode());
        }

        // Each optional list adds a repeated sequence only when the list is non-null. An empty
        // list still creates an empty sequence, while a null list omits the field entirely.
        if (sortParam.getMarketList() != null) {
            HsCommSequenceItem marketSequence = bodyRecord.newSequenceField(20071);
            for (String market : sortParam.getMarketList()) {
                HsCommRecord marketLine = marketSequence.newRecord();
                // Strings go out as bytes from String.getBytes, which uses the platform default
                // charset.
                marketLine.setFieldValue(167, market.getBytes());
            }
        }

        if (sortParam.getKey() != null) {
            HsCommSequenceItem keySequence = bodyRecord.newSequenceField(20070);
            for (FastKey key : sortParam.getKey()) {
                HsCommRecord keyLine = keySequence.newRecord();
                keyLine.setFieldValue(48, key.getStockCode().getBytes());
                keyLine.setFieldValue(167, key.getTypeCode().getBytes());
            }
        }

        if (sortParam.getFieldList() != null) {
            HsCommSequenceItem fieldSequence = bodyRecord.newSequenceField(20057);
            for (FastParamFieldEnum fpfe : sortParam.getFieldList()) {
                HsCommRecord fieldLine = fieldSequence.newRecord();
                fieldLine.setFieldValue(20069, fpfe.getCode());
            }
        }

        // blockingGet makes send do the network round trip on the calling thread before it
        // returns. The Single handed back already holds the parsed result, and a failure is thrown
        // from send rather than delivered as an error Single.
        HsCommMessage send = FastQuoteExtKt.send(message).blockingGet();
        return Single.just(new FastQuoteSortParser().parse(send));
    }

    @Override
    public QuoteSortRequest getParams(@Nullable Param<? extends Key> param) {
        // A FastQuoteSortParam is kept as is, null clears the stored parameter, and any other
        // Param is turned into one by the base class's converter. Returning this lets callers
        // chain getParams(...).send().
        if (param instanceof FastQuoteSortParam) {
            sortParam = (FastQuoteSortParam) param;
        } else if (param == null) {
            sortParam = null;
        } else {
            sortParam = getConverter().convert(param);
        }
        return this;
    }
}
