/*
 * Starts quote socket initialisation for a chosen set of markets and reports the outcome as a
 * Single. The given market codes are turned into enum values, a QuoteInitReqDTO is sent through
 * JTQuoteNetDataProxy, and the Single succeeds with true when the response list is non-empty. It
 * fails when no init provider is returned, when the list is empty, or when the call errors.
 */
package com.wellebex.quote.bridge.proxy.base;

import androidx.annotation.Nullable;

import com.wellebex.quote.bridge.constants.request.QuoteFtMarketTypeEnum;
import com.wellebex.quote.bridge.model.fast.request.QuoteInitReqDTO;
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class JTQuoteConnectProxy {

    /**
     * 初始化所有/指定市场代码的Socket
     *
     * @param marketList 市场Code类型集合，当为null，则代表所有市场
     */
    public static Single<Boolean> initQuoteConnectionSync(@Nullable List<String> marketList) {
        // Built eagerly when the method is called, not when the Single is subscribed, so later
        // changes to marketList do not affect it.
        List<QuoteFtMarketTypeEnum> marketTypeList = new ArrayList<>();
        // A null list means every market. An empty list, or one whose codes all fail to resolve,
        // leaves marketTypeList empty and sends a request for no markets.
        if (marketList == null) {
            marketTypeList.addAll(Arrays.asList(QuoteFtMarketTypeEnum.values()));
        } else {
            for (String rawMarketCode : marketList) {
                QuoteFtMarketTypeEnum marketType = QuoteFtMarketTypeEnum.getValue(rawMarketCode);
                if (marketType == null) {
                    // Codes that QuoteFtMarketTypeEnum.getValue cannot resolve are dropped
                    // silently, so ["SH", "??"] sends only the resolved market if "SH" is
                    // recognised.
                    continue;
                }
                marketTypeList.add(marketType);
            }
        }

        // The request is created inside the emitter, so nothing is sent until a subscriber
        // arrives. Each new subscription sends a new request.
        return Single.<Boolean>create(emitter -> {
            Single<?> quoteInitObservable = JTQuoteNetDataProxy.INSTANCE.transmitQuoteInit(new QuoteInitReqDTO(marketTypeList));

            if (quoteInitObservable == null) {
                emitter.onError(new NullPointerException("Init Provider is Null"));
                return;
            }

            try {
                // Tying the inner subscription to the emitter cancels the network call when the
                // outer subscriber disposes.
                emitter.setDisposable(quoteInitObservable.subscribe(response -> {
                    // Skips emitting after the outer subscriber has gone away.
                    if (emitter.isDisposed()) {
                        return;
                    }

                    if (!((List<?>) response).isEmpty()) {
                        emitter.onSuccess(true);
                    } else {
                        emitter.onError(new IllegalStateException("Market Response is Empty"));
                    }

                }, emitter::tryOnError));

            } catch (Exception exception) {
                emitter.onError(exception);
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
