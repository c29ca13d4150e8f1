/*
 * Contract for subscribing and unsubscribing quote keys for automatic push; each call returns an
 * RxJava Single emitting one Boolean.
 */
package com.wellebex.quote.base.service;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.SubscribeKey;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface IQuotePushService {

    /**
     * 注册自动推送
     *
     * @param subscribeKeys 需要推送的行情
     */
    Single<Boolean> registerAutoPush(@NonNull List<SubscribeKey> subscribeKeys);

    /**
     * 取消注册自动推送
     *
     * @param subscribeKeys 需要取消注册的行情
     */
    Single<Boolean> unRegisterAutoPush(@NonNull List<SubscribeKey> subscribeKeys);
}
