/*
 * Answers per-instrument lookups for contract kind, format unit, price unit and trade times from
 * the init data held by FastInitDataManager. Every lookup goes through loadInitData. If the
 * manager holds no bourses, loadInitData first requests market data through QuoteInitRequest, then
 * reads the entry for the key. When no entry is found, each getter returns its own fallback.
 */
package com.wellebex.quote.fast.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteInitRequest;
import com.wellebex.quote.base.response.QuoteBourseTime;
import com.wellebex.quote.base.response.QuoteInitData;
import com.wellebex.quote.base.response.QuoteMarketData;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.fast.FastInitDataManager;

import java.util.List;

public class FastQuoteInitDataService implements IQuoteInitDataService {
    @Nullable
    private QuoteInitData loadInitData(@NonNull Key key) {
        // A failed fetch is only logged, so each later lookup repeats the request for as long as
        // the manager reports no bourses.
        if (FastInitDataManager.getInstance().isBoursesEmpty()) {
            try {
                // The returned list is used only for its size in the log, and the entry itself is
                // read back from FastInitDataManager below.
                List<QuoteMarketData> send =  QuoteManager.get(QuoteInitRequest.class).getParams(FastInitDataManager.getInstance().getQuoteMarketParam()).send().blockingGet();
                QuoteManager.log("FastQuoteInitDataService getQuoteInitData MarketData Size : " + send.size());
            } catch (Exception e) {
                QuoteManager.log(e.getMessage());
            }
        }
        return FastInitDataManager.getInstance().getBourse(key);
    }

    @Nullable
    @Override
    public String getContractKind(Key key) {
        QuoteInitData quoteInitData = loadInitData(key);
        return quoteInitData == null ? null : quoteInitData.getTypeName();
    }

    @Override
    public int getFormatUnit(Key key) {
        QuoteInitData quoteInitData = loadInitData(key);
        // These int fallbacks let callers keep formatting when the key is unknown or the fetch
        // failed, whereas the object-returning getters return null instead.
        return quoteInitData == null ? 2 : quoteInitData.getFormatUnit();
    }

    @Override
    public int getPriceUnit(Key key) {
        QuoteInitData quoteInitData = loadInitData(key);
        return quoteInitData == null ? 1000 : quoteInitData.getPriceUnit();
    }

    @Nullable
    @Override
    public QuoteBourseTime[] getTradeTimes(Key key) {
        QuoteInitData quoteInitData = loadInitData(key);
        return quoteInitData == null ? null : quoteInitData.getTimes();
    }
}
