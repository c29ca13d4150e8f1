/*
 * Holds one process-wide push service and forwards subscribe and unsubscribe requests for
 * SubscribeKey lists to it. Until setPushService supplies a service, both calls emit false instead
 * of failing.
 */
package com.wellebex.quote.base;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.SubscribeKey;
import com.wellebex.quote.base.service.IQuotePushService;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public class QuotePushManager {

    private static final QuotePushManager instance = new QuotePushManager();

    public static QuotePushManager getInstance() {
        return instance;
    }

    /**
     * It is read on every call, so replacing it affects only later requests; setting null brings
     * back the false results.
     */
    private IQuotePushService pushService;

    public void setPushService(IQuotePushService service) {
        this.pushService = service;
    }

    public Single<Boolean> registerAutoPush(@NonNull List<SubscribeKey> codeList) {
        if (pushService == null) {
            return Single.just(false);
        } else {
            return pushService.registerAutoPush(codeList);
        }
    }

    public Single<Boolean> unRegisterAutoPush(@NonNull List<SubscribeKey> codeList) {
        if (pushService == null) {
            return Single.just(false);
        } else {
            return pushService.unRegisterAutoPush(codeList);
        }
    }
}
