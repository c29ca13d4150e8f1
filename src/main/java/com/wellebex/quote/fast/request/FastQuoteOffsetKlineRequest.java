/*
 * Requests candlestick data (function 6002) by offset and returns it as a list of QuoteKlineData.
 * getParams stores or converts the parameter. send fills the body record only when both the
 * parameter and its key are present. It writes the required codes and period, two fields with
 * fallback values and several optional ones, then blocks for the reply and parses it.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteCandleByOffsetRequest;
import com.wellebex.quote.base.response.QuoteKlineData;
import com.wellebex.quote.fast.constants.FastCandleModeEnum;
import com.wellebex.quote.fast.constants.FastCodeRelateTypeEnum;
import com.wellebex.quote.fast.converter.FastOffsetKlineConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastQuoteOffsetKlineParam;
import com.wellebex.quote.fast.parser.FastQuoteOffsetKlineParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 功能号6002 k线数据
 */
public class FastQuoteOffsetKlineRequest extends AbsQuoteBaseRequest<FastOffsetKlineConverter> implements QuoteCandleByOffsetRequest {

    private FastQuoteOffsetKlineParam offsetKlineParam;

    @Override
    public Single<List<QuoteKlineData>> send() {
        QuoteManager.log("QuoteKlineRequest -> FastQuoteKlineRequest send 功能号: 6002");
        HsCommMessage request = FastQuoteExtKt.create(3, 6002, 0);
        HsCommRecord subReqRecord = request.getBodyRecord();
        // With a null parameter or key no field is written, yet the request is still sent and its
        // reply parsed.
        if (offsetKlineParam != null && offsetKlineParam.getKey() != null) {
            subReqRecord.setFieldValue(48, offsetKlineParam.getKey().getStockCode().getBytes());
            subReqRecord.setFieldValue(167, offsetKlineParam.getKey().getTypeCode().getBytes());
            // The candle period is not null-checked, so it must be set whenever a key is present.
            subReqRecord.setFieldValue(20044, offsetKlineParam.getCandlePeriod().getCode());
            // A missing candle mode falls back to CANDLE_ORIGINAL, so this field is always sent
            // once a key is present.
            if (offsetKlineParam.getCandleMode() != null) {
                subReqRecord.setFieldValue(20061, offsetKlineParam.getCandleMode().getCode());
            } else {
                subReqRecord.setFieldValue(20061, FastCandleModeEnum.CANDLE_ORIGINAL.getCode());
            }
            // Date, minimum kline time, direction, request count, business type and the fill flag
            // are each omitted when null, with no default written.
            if (offsetKlineParam.getDate() != null) {
                subReqRecord.setFieldValue(20041, offsetKlineParam.getDate());
            }
            if (offsetKlineParam.getKlineMinTime() != null) {
                subReqRecord.setFieldValue(10014, offsetKlineParam.getKlineMinTime());
            }
            // A missing code relate type falls back to RELATE_MONCONTN_TYPE, so, like the candle
            // mode, this field is always sent with a key.
            if (offsetKlineParam.getCodeRelateType() != null) {
                subReqRecord.setFieldValue(55084, offsetKlineParam.getCodeRelateType().getCode());
            } else {
                subReqRecord.setFieldValue(55084, FastCodeRelateTypeEnum.RELATE_MONCONTN_TYPE.getCode());
            }
            if (offsetKlineParam.getDirection() != null) {
                subReqRecord.setFieldValue(20046, offsetKlineParam.getDirection().getCode());
            }
            if (offsetKlineParam.getRequestCount() != null) {
                subReqRecord.setFieldValue(20047, offsetKlineParam.getRequestCount());
            }
            if (offsetKlineParam.getKlineBusinessType() != null) {
                subReqRecord.setFieldValue(146, offsetKlineParam.getKlineBusinessType().getCode());
            }
            if (offsetKlineParam.getNeedFillKline() != null) {
                subReqRecord.setFieldValue(23005, offsetKlineParam.getNeedFillKline());
            }
        }
        // Blocks until the reply arrives, and a failure is thrown from send rather than delivered
        // through the Single.
        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();
        return Single.just(new FastQuoteOffsetKlineParser().parse(response));
    }

    @SuppressWarnings("unchecked")
    @Override
    public FastQuoteOffsetKlineRequest getParams(Param<? extends Key> params) {
        // A FastQuoteOffsetKlineParam is kept as is, null clears it, and any other Param is
        // converted.
        if (params instanceof FastQuoteOffsetKlineParam) {
            this.offsetKlineParam = (FastQuoteOffsetKlineParam)params;
        } else if (params == null) {
            this.offsetKlineParam = null;
        } else {
            this.offsetKlineParam = getConverter().convert(params);
        }
        return this;
    }
}
