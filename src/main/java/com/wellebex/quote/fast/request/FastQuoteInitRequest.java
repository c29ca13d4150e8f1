/*
 * Loads the code table (function 2002) for a list of markets, returns it as a list of
 * QuoteMarketData and hands the same list to FastInitDataManager for caching. send first records
 * the market parameter in that manager. It then builds one sequence record per market that has a
 * code, blocks for the reply, parses it and caches the result before returning it.
 */
package com.wellebex.quote.fast.request;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteInitRequest;
import com.wellebex.quote.base.response.QuoteMarketData;
import com.wellebex.quote.fast.FastInitDataManager;
import com.wellebex.quote.fast.constants.FastMarketEnum;
import com.wellebex.quote.fast.converter.FastInitConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastQuoteMarketParam;
import com.wellebex.quote.fast.parser.FastQuoteMarketParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 功能号2002，获取码表信息，结果缓存在内存中
 */
public class FastQuoteInitRequest extends AbsQuoteBaseRequest<FastInitConverter> implements QuoteInitRequest {

    private FastQuoteMarketParam initMarketParam;

    @Override
    public Single<List<QuoteMarketData>> send() {
        QuoteManager.log("QuoteInitRequest -> FastQuoteInitRequest send 功能号: 2002");

        // Stored before the request is sent, so the manager holds this parameter even if the send
        // or parse later throws and nothing is cached.
        FastInitDataManager.getInstance().setQuoteMarketParam(initMarketParam);

        HsCommMessage request = FastQuoteExtKt.create(3, 2002, 0);
        HsCommRecord subReqRecord = request.getBodyRecord();

        HsCommSequenceItem sequenceItemMarket = subReqRecord.newSequenceField(30065);
        // 跳过没有代码的市场
        for (FastMarketEnum market : initMarketParam.getMarketList()) {
            // A market with a null code adds no record. If every market lacks a code, the sequence
            // is sent empty.
            if (market.getCode() == null) {
                continue;
            }
            HsCommRecord marketRecord = sequenceItemMarket.newRecord();
            marketRecord.setFieldValue(20018, market.getCode().getBytes());
        }

        HsCommMessage response = FastQuoteExtKt.send(request).blockingGet();

        List<QuoteMarketData> list = new FastQuoteMarketParser().parse(response);

        // Caching happens after parsing succeeds and before the Single is built, so the cache is
        // filled by the time send returns.
        FastInitDataManager.getInstance().cacheData(list);

        return Single.just(list);
    }

    @SuppressWarnings("unchecked")
    @Override
    public FastQuoteInitRequest getParams(Param params) {
        if (params instanceof FastQuoteMarketParam) {
            this.initMarketParam = (FastQuoteMarketParam)params;
        } else if (params == null) {
            this.initMarketParam = null;
        } else {
            this.initMarketParam = getConverter().convert(params);
        }
        return this;
    }
}
