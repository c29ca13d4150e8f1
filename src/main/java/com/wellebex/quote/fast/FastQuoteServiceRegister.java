/*
 * Tells the shared QuoteServiceRegister which classes make up the fast quote backend. These are
 * the initializer that opens and logs in the session, the push service, and the supported request
 * types. Each method returns only Class objects, and nothing here creates instances. The init
 * parameter goes straight to the base constructor.
 */
package com.wellebex.quote.fast;

import com.wellebex.quote.base.QuoteInitParam;
import com.wellebex.quote.base.QuoteInitializer;
import com.wellebex.quote.base.QuoteServiceRegister;
import com.wellebex.quote.base.request.QuoteBaseRequest;
import com.wellebex.quote.base.service.IQuotePushService;
import com.wellebex.quote.fast.request.FastQuoteBlockSortRequest;
import com.wellebex.quote.fast.request.FastQuoteDay5TrendRequest;
import com.wellebex.quote.fast.request.FastQuoteDirectTickRequest;
import com.wellebex.quote.fast.request.FastQuoteDivisionRequest;
import com.wellebex.quote.fast.request.FastQuoteInitRequest;
import com.wellebex.quote.fast.request.FastQuoteOffsetKlineRequest;
import com.wellebex.quote.fast.request.FastQuotePropertyRequest;
import com.wellebex.quote.fast.request.FastQuoteRealTimeRequest;
import com.wellebex.quote.fast.request.FastQuoteSearchRequest;
import com.wellebex.quote.fast.request.FastQuoteSortRequest;
import com.wellebex.quote.fast.request.FastQuoteSubscribeRequest;
import com.wellebex.quote.fast.request.FastQuoteTrendRequest;
import com.wellebex.quote.fast.request.FastQuoteUnderlyingRequest;
import com.wellebex.quote.fast.service.FastQuotePushService;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   :   FastQuote 服务注册类
 */
public class FastQuoteServiceRegister extends QuoteServiceRegister{

    /**
     * Passes the init parameter on to the base class unchanged.
     */
    public FastQuoteServiceRegister(QuoteInitParam mInitParam) {
        super(mInitParam);
    }

    @Override
    protected Class<? extends QuoteInitializer<?, ?>> getInitializer() {
        // This initializer does the connect, template sync and login.
        return FastQuoteInitializer.class;
    }

    @Override
    protected Class<? extends IQuotePushService> getPushService() {
        // FastQuotePushService is the push service class for this backend.
        return FastQuotePushService.class;
    }

    @Override
    protected List<Class<? extends QuoteBaseRequest<?, ?>>> getRequestList() {
        // A new list is built on each call, so a caller may modify it without affecting later
        // calls; it holds 13 request classes in this order, with FastQuoteInitRequest first.
        List<Class<? extends QuoteBaseRequest<?, ?>>> list = new ArrayList<>();
        list.add(FastQuoteInitRequest.class);
        list.add(FastQuotePropertyRequest.class);
        list.add(FastQuoteUnderlyingRequest.class);
        list.add(FastQuoteRealTimeRequest.class);
        list.add(FastQuoteSearchRequest.class);
        list.add(FastQuoteSubscribeRequest.class);
        list.add(FastQuoteSortRequest.class);
        list.add(FastQuoteTrendRequest.class);
        list.add(FastQuoteOffsetKlineRequest.class);
        list.add(FastQuoteDirectTickRequest.class);
        list.add(FastQuoteDay5TrendRequest.class);
        list.add(FastQuoteDivisionRequest.class);
        list.add(FastQuoteBlockSortRequest.class);
        return list;
    }
}
