/*
 * Registers and unregisters push subscriptions by splitting the given keys by SubscribeType,
 * sending one subscribe request for each type that has a mapped request class, and waiting for all
 * of them. Registering and unregistering share sendSubscription and differ only in the SUB or
 * UNSUB value placed in the parameter. The outcome is either a resolved Single of true or an error
 * Single.
 */
package com.wellebex.quote.fast.service;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.SubscribeKey;
import com.wellebex.quote.base.model.SubscribeType;
import com.wellebex.quote.base.request.QuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteSubscribeRequest;
import com.wellebex.quote.base.service.IQuotePushService;
import com.wellebex.quote.fast.constants.FastSubTypeEnum;
import com.wellebex.quote.fast.model.FastQuoteSubscribeParam;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

public class FastQuotePushService implements IQuotePushService {

    private Single<Boolean> sendSubscription(@NonNull List<SubscribeKey> subscribeKeyList, FastSubTypeEnum fastSubTypeEnum) {
        List<Single<Boolean>> singleList = new ArrayList<>();
        // Types with no keys are skipped. For example, three STOCK keys produce a single request
        // holding all three, while keys of a type that getRequestClass maps to null are dropped
        // without any request.
        for (SubscribeType subscribeType : SubscribeType.values()) {
            List<SubscribeKey> subscribeList = filterByType(subscribeKeyList, subscribeType);
            if (subscribeList.isEmpty()) {
                continue;
            }
            Single<Boolean> send;
            Class<? extends QuoteBaseRequest<Boolean, QuoteSubscribeRequest.Param<? extends SubscribeKey>>> requestClass = getRequestClass(subscribeType);
            if (requestClass == null) {
                continue;
            } else {
                // send() is called inside this loop, so a request that does its work eagerly runs
                // here, one type after another.
                send = QuoteManager.get(requestClass)
                        .getParams(new FastQuoteSubscribeParam(subscribeList).setSubType(fastSubTypeEnum))
                        .send();
            }

            singleList.add(send);
        }
        // The per-request Booleans are never inspected, and the method returns true whenever it
        // finishes normally. An error in the merged Single is returned to the caller as an
        // error Single.
        try {
            // With no mapped keys the list is empty, so the merge completes at once and the result
            // is true.
            Single.merge(singleList).ignoreElements().blockingAwait();
        } catch (RuntimeException e) {
            return Single.error(e);
        }
        return Single.just(true);
    }

    /**
     * Input order is kept and enum identity is compared, so keys whose type is null match no value
     * and are never sent.
     */
    private List<SubscribeKey> filterByType(@NonNull List<SubscribeKey> subscribeKeyList, @NonNull SubscribeType subscribeType) {
        List<SubscribeKey> subscribeList = new ArrayList<>();
        for (SubscribeKey key : subscribeKeyList) {
            if (subscribeType != key.getSubscribeType()) {
                continue;
            }
            subscribeList.add(key);
        }
        return subscribeList;
    }

    /**
     * Only STOCK has a request class. Every other type returns null, and sendSubscription skips
     * those keys.
     */
    private Class<? extends QuoteBaseRequest<Boolean, QuoteSubscribeRequest.Param<? extends SubscribeKey>>> getRequestClass(@NonNull SubscribeType subscribeType) {
        switch (subscribeType) {
            case STOCK:
                return QuoteSubscribeRequest.class;
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public Single<Boolean> registerAutoPush(@NonNull List<SubscribeKey> subscribeKeyList) {
        return sendSubscription(subscribeKeyList, FastSubTypeEnum.SUB);
    }

    @NonNull
    @Override
    public Single<Boolean> unRegisterAutoPush(@NonNull List<SubscribeKey> subscribeKeyList) {
        return sendSubscription(subscribeKeyList, FastSubTypeEnum.UNSUB);
    }
}
