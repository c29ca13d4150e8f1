/*
 * Routes real-time quote pushes to listeners keyed by market, stock code and subscription type,
 * and ties each registration to an Android LifecycleOwner. registerPushListener adds a lifecycle
 * observer on the main thread and records the owner's keys and listeners in ownerSubscribeKeys and
 * ownerListeners. It also adds the listener to codeListeners and asks QuotePushManager to
 * subscribe on an io thread. On pause the owner's listeners move from codeListeners to
 * suspendedListeners and its keys are unsubscribed; on a resume after a pause they move back and
 * are subscribed again; on destroy or unRegisterPushListener they are removed from both maps.
 * setQuoteAutoPushData hands each record to the listeners in codeListeners for its key.
 */
package com.wellebex.quote.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wellebex.quote.base.listener.IQuotePushListener;
import com.wellebex.quote.base.model.SubscribeKey;
import com.wellebex.quote.base.model.SubscribeParam;
import com.wellebex.quote.base.model.SubscribeType;
import com.wellebex.quote.base.response.QuoteRealTimeData;
import com.wellebex.quote.base.utils.Base64Util;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 自动推送数据中心，该池的存在主要目的是按股票编码进行分发。
 */
public final class QuotePushDataPool {

    // 用个可空的 List 来存储 监听 code 的所有 listener
    private static final ConcurrentHashMap<String, CopyOnWriteArrayList<IQuotePushListener>> codeListeners = new ConcurrentHashMap<>();
    //被挂起的Listener
    private static final ConcurrentHashMap<String, CopyOnWriteArrayList<IQuotePushListener>> suspendedListeners = new ConcurrentHashMap<>();
    //注册的所有订阅key
    private static final ConcurrentHashMap<String, CopyOnWriteArrayList<SubscribeKey>> ownerSubscribeKeys = new ConcurrentHashMap<>();
    //注册的所有监听
    private static final ConcurrentHashMap<String, CopyOnWriteArrayList<IQuotePushListener>> ownerListeners = new ConcurrentHashMap<>();

    // owner对应的observer
    private static final ConcurrentHashMap<String, LifecycleObserver> lifecycleObservers = new ConcurrentHashMap<>();

    /**
     * 生命周期Resume时调用
     */
    static void resumeOwner(String ownerKey) {
        resumeAutoPush(ownerKey);
    }

    /**
     * 取消监听该codeList的调用
     *
     * @param codeList 代码
     * @param listener 监听
     */
    public static void clearCode2ListenerCollection(@NonNull List<SubscribeKey> codeList,
                                                    @NonNull IQuotePushListener listener) {
        // Only this listener's entry in each key's active list is removed. The owner maps and
        // suspendedListeners are not touched, so a listener that is currently suspended stays
        // there and is moved back on the next resume.
        for (SubscribeKey subscribeKey : codeList) {
            String key = buildKey(subscribeKey);
            // buildKey returns null when the code, market or type is missing; such keys are
            // skipped here and in every loop below.
            if (key == null) {
                continue;
            }

            // 取出该 code 的 监听集合
            CopyOnWriteArrayList<IQuotePushListener> listeners = codeListeners.get(key);
            if (listeners == null) {
                continue;
            }
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * 生命周期Destroy时调用
     */
    static void destroyOwner(String ownerKey) {
        destroyPushListeners(ownerKey);
    }

    /**
     * 维护lifecycle与owner关系
     */
    private synchronized static void addLifecycleObserver(@NonNull LifecycleOwner owner, @NonNull String ownerKey) {
        // At most one observer is kept per owner key, so repeated registerPushListener calls for
        // one owner attach a single observer. The entry is dropped again on ON_DESTROY or in
        // unRegisterPushListener.
        if (!lifecycleObservers.containsKey(ownerKey) || lifecycleObservers.get(ownerKey) == null) {
            QuotePushLifecycleEventObserver observer = new QuotePushLifecycleEventObserver(ownerKey);
            lifecycleObservers.put(ownerKey, observer);
            // Lifecycle.addObserver must run on the main thread, which is why registerPushListener
            // posts this call from other threads. A new observer is brought up to the owner's
            // current state, so an already resumed owner delivers ON_RESUME here; paused is still
            // false then, so nothing is resumed.
            owner.getLifecycle().addObserver(observer);
        }
    }

    /**
     * 恢复代码订阅时的监听
     */
    private synchronized static void continuePushListeners(@NonNull String ownerKey) {
        // Only suspended listeners that belong to this owner are moved back. Listeners of other
        // owners suspended on the same key stay in suspendedListeners.
        CopyOnWriteArrayList<SubscribeKey> subscribeKeys = ownerSubscribeKeys.get(ownerKey);
        CopyOnWriteArrayList<IQuotePushListener> listeners = ownerListeners.get(ownerKey);
        if (listeners == null || subscribeKeys == null) {
            return;
        }
        // 恢复推送数据的响应
        for (SubscribeKey subscribeKey : subscribeKeys) {
            String key = buildKey(subscribeKey);
            if (key == null) {
                continue;
            }

            CopyOnWriteArrayList<IQuotePushListener> subList = suspendedListeners.get(key);
            if (subList == null || subList.isEmpty()) {
                continue;
            }

            CopyOnWriteArrayList<IQuotePushListener> codeListenerList = codeListeners.get(key);
            if (codeListenerList == null) {
                codeListenerList = new CopyOnWriteArrayList<>();
            }
            // Walking from the end keeps the remaining indexes valid while items are removed from
            // subList. The try block lets a failing get be logged and skipped instead of aborting
            // the loop.
            for (int i = subList.size() - 1; i >= 0; i--) {
                IQuotePushListener subListener;
                try {
                    subListener = subList.get(i);
                } catch (Exception e) {
                    subListener = null;
                    QuoteManager.log("continuePushListener listener 已被清除");
                }
                if (subListener != null && listeners.contains(subListener)) {
                    codeListenerList.add(subList.remove(i));
                }
            }

            // The put is needed because codeListenerList may have been created just above and is
            // not yet in the map.
            codeListeners.put(key, codeListenerList);
        }
    }

    /**
     * 解除与codeList的关系
     */
    private synchronized static void destroyPushListeners(@NonNull String ownerKey) {
        // The owner's entries are removed before the walk, so the owner is forgotten even when one
        // of its two lists is missing. Both active and suspended listener lists are cleaned here.
        CopyOnWriteArrayList<IQuotePushListener> listeners = ownerListeners.remove(ownerKey);
        CopyOnWriteArrayList<SubscribeKey> codeList = ownerSubscribeKeys.remove(ownerKey);
        if (listeners == null || codeList == null) {
            return;
        }

        for (SubscribeKey subscribeKey : codeList) {
            String key = buildKey(subscribeKey);
            if (key == null) {
                continue;
            }

            // removeAll drops every occurrence of the owner's listeners from the suspended list,
            // whether or not they were ever moved back.
            CopyOnWriteArrayList<IQuotePushListener> subList = suspendedListeners.get(key);
            if (subList != null) {
                subList.removeAll(listeners);
            }

            CopyOnWriteArrayList<IQuotePushListener> codeListenerList = codeListeners.get(key);
            if (codeListenerList == null) {
                continue;
            }

            for (int i = codeListenerList.size() - 1; i >= 0; i--) {
                IQuotePushListener codeListener;
                try {
                    codeListener = codeListenerList.get(i);
                } catch (Exception e) {
                    codeListener = null;
                    QuoteManager.log("destroyPushListener listener 已被清除");
                }
                if (codeListener != null && listeners.contains(codeListener)) {
                    codeListenerList.remove(i);
                }
            }
        }
    }

    /**
     * The key depends only on owner.hashCode(): its decimal string is Base64-encoded and line
     * breaks are stripped, so the same owner always maps to the same key across register,
     * lifecycle and unregister calls.
     */
    private static String ownerKey(@NonNull LifecycleOwner owner) {
        return Base64Util.encode(String.valueOf(owner.hashCode()).getBytes()).replaceAll("\\n", "");
    }

    /**
     * Produces market|code|type; for example, marketType SZ, stockCode 000001 and a type whose
     * name() is QUOTE give SZ|000001|QUOTE. The same stock under two subscription types therefore
     * gets two separate listener lists.
     */
    private static String buildKey(@NonNull SubscribeKey subscribeKey) {
        if (TextUtils.isEmpty(subscribeKey.getStockCode()) || TextUtils.isEmpty(subscribeKey.getMarketType()) || subscribeKey.getSubscribeType() == null) {
            return null;
        }

        return String.format("%s|%s|%s", subscribeKey.getMarketType(), subscribeKey.getStockCode(), subscribeKey.getSubscribeType().name());
    }

    /**
     * 是否为主线程
     */
    private static boolean isMainThread() {
        // Threads without a Looper get null from myLooper(), so they count as off the main thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 暂停代码订阅时的监听
     */
    private synchronized static void suspendAutoPush(@NonNull String ownerKey) {
        // An owner with no recorded keys returns here, so it triggers neither a suspend nor an
        // unsubscribe.
        CopyOnWriteArrayList<SubscribeKey> codeList = ownerSubscribeKeys.get(ownerKey);
        if (codeList == null) {
            return;
        }

        // 暂停推送数据的响应
        suspendPushListeners(ownerKey);

        // 取消订阅
        Single.create((SingleOnSubscribe<Boolean>) emitter -> {
            // The lambda runs on an io thread and returns right away to the caller, so the class
            // lock is released before the unsubscribe finishes. blockingGet waits for the push
            // service there, and any exception becomes a false result, so onError is reached only
            // if the chain itself fails.
            if (emitter.isDisposed()) {
                return;
            }
            boolean result;
            try {
                result = QuotePushManager.getInstance().unRegisterAutoPush(codeList).blockingGet();
                QuoteManager.log("QuotePushDataPool unRegisterAutoPush codeList -> " + codeList + " result -> " + result);
                emitter.onSuccess(result);
            } catch (Exception e) {
                QuoteManager.log(e.getMessage());
                emitter.onSuccess(false);
            }
        })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> QuoteManager.log(throwable.getMessage()))
                .subscribe(new SingleObserver<Boolean>() {
                    // The Disposable is not kept, so the request cannot be cancelled. Its result
                    // is only logged inside the lambda.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        QuoteManager.log(e.getMessage());
                    }
                });
    }

    /**
     * 订阅补充的代码
     *
     * @param ownerKey 代码 相关联的key
     * @param params   代码列表
     */
    private synchronized static void registerCodes(@NonNull String ownerKey,
                                                   @NonNull SubscribeParam params,
                                                   @Nullable IQuotePushListener listener) {
        // This one subscription type is applied to every key in the list, overriding any type
        // already set on them.
        SubscribeType subscribeType = params.getSubscribeType();

        // 去重+设置订阅类型
        List<SubscribeKey> validCodes = distinctKeys(params.getCodeList(), subscribeType);
        // Returns before any map is touched when no key survives. This happens for an empty list
        // or when every key lacks a code or market.
        if (validCodes.isEmpty()) {
            return;
        }

        // 更新监听
        updateCode2ListenerCollection(validCodes, listener);
        //更新订阅代码
        mergeSubscribeKeys(ownerKey, validCodes);
        //更新订阅所有监听
        addOwnerListener(ownerKey, listener);

        // Only the new validCodes are sent to registerAutoPush, not the owner's merged list. The
        // maps above are filled first, so pushes that arrive before the call completes already
        // find the listener. With a null listener the keys are still recorded and subscribed, but
        // each key's listener list stays empty.
        Single
                .create((SingleOnSubscribe<Boolean>) emitter -> {
                    if (emitter.isDisposed()) {
                        return;
                    }

                    boolean result;
                    try {
                        result = QuotePushManager.getInstance().registerAutoPush(validCodes).blockingGet();
                        QuoteManager.log("QuotePushDataPool registerAutoPush codeList -> " + validCodes + " result -> " + result);
                        emitter.onSuccess(result);
                    } catch (Exception e) {
                        QuoteManager.log(e.getMessage());
                        emitter.onSuccess(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        QuoteManager.log(e.getMessage());
                    }
                });
    }

    /**
     * 注册自动推送代码
     *
     * @param owner    生命周期
     * @param param    代码列表
     * @param listener 推送代码监听
     */
    public synchronized static void registerPushListener(@NonNull LifecycleOwner owner, @NonNull SubscribeParam param, @Nullable IQuotePushListener listener) {
        // Throws for an Application, while unRegisterPushListener silently ignores one.
        if (owner instanceof Application) {
            throw new IllegalArgumentException("context should not be application");
        }
        String ownerKey = ownerKey(owner);

        // 增加生命周期监听
        if (isMainThread()) {
            // registerCodes below runs at once even when this call is posted, so keys and
            // listeners can be recorded before the observer is attached.
            addLifecycleObserver(owner, ownerKey);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> addLifecycleObserver(owner, ownerKey));
        }

        // 订阅自动推送
        registerCodes(ownerKey, param, listener);
    }

    /**
     * 移除对应owner的生命周期监听
     *
     * @param owner    生命周期
     * @param observer 生命周期监听
     */
    private synchronized static void removeLifecycleObserver(@NonNull LifecycleOwner owner, @Nullable LifecycleObserver observer) {
        // The observer is null when none was recorded for the owner key, for example when the
        // owner was never registered or was already destroyed.
        if (observer == null) {
            return;
        }
        owner.getLifecycle().removeObserver(observer);
    }

    /**
     * 本类的核心，在这里根据 code 进行分发推送的数据
     *
     * @param data 行情数据
     */
    public synchronized static void setQuoteAutoPushData(@NonNull SubscribeType subscribeType, @NonNull QuoteRealTimeData data) {
        if (data.getStock() == null) {
            return;
        }
        SubscribeKey subscribeKey = data.getStock().getSubscribeKey();
        if (subscribeKey == null) {
            return;
        }
        // The push's type is written onto the key object held by data before the lookup. This lets
        // one stock record be routed to the listeners of whichever subscription type delivered it.
        subscribeKey.setSubscribeType(subscribeType);

        String key = buildKey(subscribeKey);
        if (key == null) {
            return;
        }

        // Keys whose listeners are all suspended have an empty list, so the push is dropped while
        // the page is paused.
        CopyOnWriteArrayList<IQuotePushListener> listeners = codeListeners.get(key);
        if (listeners == null || listeners.isEmpty()) {
            return;
        }

        // Listeners are called on the caller's thread while the class lock is held. Iteration runs
        // over a snapshot of the CopyOnWriteArrayList, so a listener removed during delivery may
        // still receive this record.
        for (IQuotePushListener iQuotePushListener : listeners) {
            if (iQuotePushListener == null) {
                continue;
            }
            iQuotePushListener.onReceiveQuotePushData(data);
        }
    }

    /**
     * page resume call
     */
    private synchronized static void resumeAutoPush(@NonNull String ownerKey) {
        // The whole merged key list of the owner is re-subscribed, not just the keys from the last
        // registerCodes call.
        CopyOnWriteArrayList<SubscribeKey> codeList = ownerSubscribeKeys.get(ownerKey);
        if (codeList == null) {
            return;
        }

        // 恢复推送数据的响应
        continuePushListeners(ownerKey);

        // 订阅
        Single.create((SingleOnSubscribe<Boolean>) emitter -> {
            if (emitter.isDisposed()) {
                return;
            }

            boolean result;
            try {
                result = QuotePushManager.getInstance().registerAutoPush(codeList).blockingGet();
                QuoteManager.log("QuotePushDataPool registerAutoPush codeList -> " + codeList + " result -> " + result);
                emitter.onSuccess(result);
            } catch (Exception e) {
                QuoteManager.log(e.getMessage());
                emitter.onSuccess(false);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        QuoteManager.log(e.getMessage());
                    }
                });
    }

    /**
     * 挂起推送代码的监听
     */
    private synchronized static void suspendPushListeners(@NonNull String ownerKey) {
        // Only listeners recorded for this owner are moved, so other owners listening to the same
        // key keep receiving pushes.
        CopyOnWriteArrayList<SubscribeKey> subscribeKeys = ownerSubscribeKeys.get(ownerKey);
        CopyOnWriteArrayList<IQuotePushListener> ownerListenerList = ownerListeners.get(ownerKey);
        if (ownerListenerList == null || subscribeKeys == null) {
            return;
        }
        // 暂停推送数据的响应
        for (SubscribeKey subscribeKey : subscribeKeys) {
            String key = buildKey(subscribeKey);
            if (key == null) {
                continue;
            }

            CopyOnWriteArrayList<IQuotePushListener> codeListenerList = codeListeners.get(key);
            if (codeListenerList == null) {
                continue;
            }

            // A new list is created when none exists for the key; the put at the end stores it
            // even if nothing was moved into it.
            CopyOnWriteArrayList<IQuotePushListener> subList = suspendedListeners.get(key);
            if (subList == null) {
                subList = new CopyOnWriteArrayList<>();
            }
            // Iterates backwards for the same reason as in continuePushListeners, so removal does
            // not shift the indexes still to be visited.
            for (int i = codeListenerList.size() - 1; i >= 0; i--) {
                IQuotePushListener codeListener;
                try {
                    codeListener = codeListenerList.get(i);
                } catch (Exception e) {
                    codeListener = null;
                    QuoteManager.log("suspendPushListener listener 已被清除");
                }
                if (codeListener != null && ownerListenerList.contains(codeListener)) {
                    subList.add(codeListenerList.remove(i));
                }
            }

            suspendedListeners.put(key, subList);
        }
    }


    /**
     * One instance per owner key, created in addLifecycleObserver. ON_PAUSE suspends the owner's
     * listeners, ON_RESUME restores them only after a pause this observer saw, and ON_DESTROY
     * detaches the observer and forgets the owner.
     */
    static class QuotePushLifecycleEventObserver implements LifecycleEventObserver {

        private final String ownerKey;
        /**
         * Starts false, so the first ON_RESUME, including the one sent when the observer is added
         * to a resumed owner, does not resume anything.
         */
        private volatile boolean paused = false;

        public QuotePushLifecycleEventObserver(String ownerKey) {
            this.ownerKey = ownerKey;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
            switch (event) {
                case ON_DESTROY:
                    //移除生命周期监听
                    owner.getLifecycle().removeObserver(this);
                    lifecycleObservers.remove(this.ownerKey);
                    //解除所有推送监听
                    QuotePushDataPool.destroyOwner(ownerKey);
                    break;
                case ON_PAUSE:
                    paused = true;
                    //将行情推送订阅设置成未订阅状态（暂停）
                    QuotePushDataPool.suspendAutoPush(ownerKey);
                    break;
                case ON_RESUME:
                    // Example: pause sets paused to true and suspends, and the next resume
                    // restores and sets it back to false; two resumes in a row do the resume work
                    // only once.
                    if (paused) {
                        QuotePushDataPool.resumeOwner(ownerKey);
                    }
                    paused = false;
                    break;
            }
        }
    }

    public synchronized static void unRegisterPushListener(@NonNull LifecycleOwner owner) {
        if (owner instanceof Application) {
            return;
        }

        // Uses the same key as registerPushListener. After the observer is detached,
        // suspendAutoPush must run before destroyPushListeners, because it needs the owner's
        // recorded keys to send the unsubscribe, and destroyPushListeners removes those keys.
        String ownerKey = ownerKey(owner);

        // 移除Lifecycle监听器
        LifecycleObserver lifecycleObserver = lifecycleObservers.remove(ownerKey);

        // 移除Lifecycle监听器
        if (isMainThread()) {
            removeLifecycleObserver(owner, lifecycleObserver);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> removeLifecycleObserver(owner, lifecycleObserver));
        }

        //暂停code监听
        suspendAutoPush(ownerKey);
        //解除所有推送监听
        destroyPushListeners(ownerKey);
    }

    /**
     * 更新该code集合对应的监听
     *
     * @param codeList 代码
     * @param listener 监听
     */
    public static void updateCode2ListenerCollection(@NonNull List<SubscribeKey> codeList,
                                                     @Nullable IQuotePushListener listener) {
        // Public and not synchronized, unlike the owner-level methods. It touches only
        // codeListeners and does not record the keys or listener for any owner, so lifecycle
        // events will not suspend or remove what it adds.
        for (SubscribeKey subscribeKey : codeList) {
            String key = buildKey(subscribeKey);
            if (key == null) {
                continue;
            }

            // 取出该 code 的 监听集合，若为 null 则新建，并增加到 kv 结构中去
            CopyOnWriteArrayList<IQuotePushListener> listeners = codeListeners.get(key);

            if (listeners == null) {
                listeners = new CopyOnWriteArrayList<>();
            }

            // A null listener still causes an empty list to be stored for the key. A listener
            // already present is not added twice.
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }

            codeListeners.put(key, listeners);
        }
    }

    /**
     * 去重
     *
     * @param codeList 原始订阅码列表
     * @return 去重后的订阅码列表
     */
    private static List<SubscribeKey> distinctKeys(@NonNull List<SubscribeKey> codeList, @NonNull SubscribeType subscribeType) {
        // The map is keyed by buildKey, so a later key with the same market, code and type
        // replaces an earlier one. Example: two entries for SZ 000001 become one, because both
        // receive the same subscribeType. The order of the result follows HashMap iteration, not
        // the input order.
        Map<String, SubscribeKey> map = new HashMap<>();
        for (SubscribeKey subscribeKey : codeList) {
            if (subscribeKey == null) {
                continue;
            }
            // This sets the type on the caller's own SubscribeKey objects, and those same objects
            // are then stored in ownerSubscribeKeys.
            subscribeKey.setSubscribeType(subscribeType);

            String key = buildKey(subscribeKey);
            if (key == null) {
                continue;
            }
            map.put(key, subscribeKey);
        }
        return new ArrayList<>(map.values());
    }

    private static void mergeSubscribeKeys(@NonNull String ownerKey, @NonNull List<SubscribeKey> newSubscribeKeys) {
        CopyOnWriteArrayList<SubscribeKey> subscribeKeys = ownerSubscribeKeys.get(ownerKey);
        if (subscribeKeys == null) {
            subscribeKeys = new CopyOnWriteArrayList<>(newSubscribeKeys);
        } else {
            // Existing keys are compared by their built key string, not by object identity.
            // Example: the owner holds SZ|000001|X and new keys SZ|000001|X and SH|600000|X
            // arrive, so only the second is appended.
            Set<String> keys = new HashSet<>();
            for (SubscribeKey subscribeKey : subscribeKeys) {
                String key = buildKey(subscribeKey);
                if (key == null) {
                    continue;
                }
                keys.add(key);
            }
            for (SubscribeKey newSubscribeKey : newSubscribeKeys) {
                String key = buildKey(newSubscribeKey);
                if (key == null) {
                    continue;
                }

                if (keys.contains(key)) {
                    continue;
                }
                subscribeKeys.add(newSubscribeKey);
            }
        }

        ownerSubscribeKeys.put(ownerKey, subscribeKeys);
    }


    /**
     * With a null listener an empty list is still stored. Its presence lets continuePushListeners,
     * suspendPushListeners and destroyPushListeners get past their null checks for this owner.
     */
    private static void addOwnerListener(@NonNull String ownerKey, @Nullable IQuotePushListener listener) {
        CopyOnWriteArrayList<IQuotePushListener> iQuotePushListeners = ownerListeners.get(ownerKey);
        if (iQuotePushListeners == null) {
            iQuotePushListeners = new CopyOnWriteArrayList<>();
        }
        if (listener != null && !iQuotePushListeners.contains(listener)) {
            iQuotePushListeners.add(listener);
        }
        ownerListeners.put(ownerKey, iQuotePushListeners);
    }

}
