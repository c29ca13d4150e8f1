/*
 * Tracks live quote push subscriptions per lifecycle owner: the contract codes each owner
 * subscribed, the listeners attached to each "marketType|contractCode" key, and the listeners that
 * belong to each owner. registerPushListener attaches a lifecycle observer once per owner instance
 * and then records the codes and listener. Next, on an IO thread, it asks JTQuotePushProxy to
 * unregister and then register the codes. setQuoteAutoPushData hands each incoming quote to the
 * listeners under its key. On ON_PAUSE an owner's listeners move out of the per-code lists into
 * pausedListenersByOwner and an unregister request is sent; ON_RESUME puts them back and registers
 * again. ON_DESTROY or unRegisterPushListener drop the owner's entries. The cache-changing methods
 * are synchronized on the class, while the blocking proxy calls run later on the IO scheduler,
 * outside that lock.
 */
package com.wellebex.trade.bridge.pool;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.Base64Util;
import com.wellebex.base.utils.HsLog;
import com.wellebex.trade.bridge.listener.IQuotePushListener;
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel;
import com.wellebex.trade.bridge.model.JTQuoteDataModel;
import com.wellebex.trade.bridge.proxy.JTQuotePushProxy;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 主推行情数据池
 */
public final class TradeQuotePushDataPool {
    /**
     * 主推订阅数据缓存
     */
    private static final ConcurrentHashMap<String, LinkedList<IQuotePushListener>> pushListenersByCode = new ConcurrentHashMap<>();

    /**
     * 已订阅主推合约缓存
     */
    private static final ConcurrentHashMap<String, LinkedList<JTQuoteCodeInfoModel>> subscribedCodeInfos = new ConcurrentHashMap<>();

    /**
     * 页面与行情推送监听器缓存
     */
    private static final ConcurrentHashMap<String, LinkedList<IQuotePushListener>> listenersByOwner = new ConcurrentHashMap<>();

    /**
     * 当前注册的行情页面及其生命周期观察器
     */
    private static final ConcurrentHashMap<String, LifecycleObserver> lifecycleObservers = new ConcurrentHashMap<>();

    /**
     * 页面暂停时按合约移除的监听器，恢复时重新加入
     */
    private static final ConcurrentHashMap<String, Map<String, LinkedList<IQuotePushListener>>> pausedListenersByOwner = new ConcurrentHashMap<>();

    /**
     * 恢复主推数据
     */
    static void resumeAutoPush(String ownerKey) {
        // Reached only from the observer's ON_RESUME after a pause; restores paused listeners and
        // sends a new register request for the owner's codes.
        registerOwnerAutoPush(ownerKey);
    }

    /**
     * 释放主推数据
     */
    static void releasePushData(String ownerKey) {
        // Called on ON_DESTROY after the observer has detached itself; it only clears caches and
        // sends no unregister request.
        removeCachedEntries(ownerKey);
    }

    /**
     * 移除当前页面相关缓存
     */
    private synchronized static void removeCachedEntries(@NonNull String ownerKey) {
        // Also drops the owner's listeners still in pushListenersByCode, e.g. ones registered
        // after ON_PAUSE or by an owner that never resumed.
        LinkedList<IQuotePushListener> ownerListeners = listenersByOwner.remove(ownerKey);
        // Each owner map is cleared before the early return below, so an owner with only some of
        // these entries still ends up with none.
        List<JTQuoteCodeInfoModel> codeInfoList = subscribedCodeInfos.remove(ownerKey);
        pausedListenersByOwner.remove(ownerKey);
        // Without both the codes and the owner's listener list there is nothing to detach from the
        // shared per-code lists.
        if (codeInfoList == null || ownerListeners == null) {
            return;
        }
        for (JTQuoteCodeInfoModel codeInfo : codeInfoList) {
            String codeInfoKey = codeInfoKey(codeInfo);
            // Codes with an empty market type or contract code have no key and were never put in
            // pushListenersByCode.
            LinkedList<IQuotePushListener> codeListeners = codeInfoKey == null ? null : pushListenersByCode.get(codeInfoKey);
            if (codeListeners != null) {
                // The per-code list stays in the map, possibly empty, so later subscriptions to
                // the same code reuse it.
                codeListeners.removeAll(ownerListeners);
            }
        }
    }

    /**
     * Each owner instance gets its own key.
     */
    private static String ownerKey(@NonNull LifecycleOwner owner) {
        // Built from the runtime class name plus the identity hash in hex, such as "MyPage@1a2b",
        // then Base64-encoded, so repeated calls for the same instance yield the same key.
        return Base64Util.encode((owner.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(owner))).getBytes());
    }

    /**
     * Same "marketType|contractCode" format as codeInfoKey, e.g. market "A" and contract "X1" give
     * "A|X1", so a pushed quote finds the listeners subscribed to that contract; null when either
     * part is empty.
     */
    private static String quoteDataKey(@NonNull JTQuoteDataModel model) {
        if (TextUtils.isEmpty(model.getContractCode()) || TextUtils.isEmpty(model.getMarketType())) {
            return null;
        }
        return String.format("%s|%s", model.getMarketType(), model.getContractCode());
    }

    /**
     * Callers skip codes for which this returns null, so such codes never get listeners or reach
     * the proxy from subscribeCodes.
     */
    private static String codeInfoKey(@NonNull JTQuoteCodeInfoModel model) {
        if (TextUtils.isEmpty(model.getContractCode()) || TextUtils.isEmpty(model.getMarketType())) {
            return null;
        }
        return String.format("%s|%s", model.getMarketType(), model.getContractCode());
    }

    /**
     * A value counts as zero when it parses as a float within 0.0001 of 0, e.g. "0.00005" gives
     * true and "0.001" false; null or unparseable text counts as non-zero.
     */
    private static boolean isZeroValue(String value) {
        if (value == null) {
            return false;
        }
        Float numberValue = null;
        try {
            numberValue = Float.parseFloat(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (numberValue == null) {
            return false;
        }
        return Math.abs(numberValue) < 0.0001;
    }

    /**
     * 取消行情推送页面主推订阅
     */
    private synchronized static void unregisterOwnerAutoPush(@NonNull String ownerKey) {
        // Runs on ON_PAUSE and from unRegisterPushListener; without both the owner's codes and
        // listener list it sends nothing.
        List<JTQuoteCodeInfoModel> codeInfoList = subscribedCodeInfos.get(ownerKey);
        LinkedList<IQuotePushListener> ownerListeners = listenersByOwner.get(ownerKey);
        if (codeInfoList == null || ownerListeners == null) {
            return;
        }
        // Collects, per code key, the owner's listeners taken out of the shared lists so
        // registerOwnerAutoPush can put them back on resume.
        Map<String, LinkedList<IQuotePushListener>> pausedListeners = new HashMap<>();
        // Walks backwards so that removing by index does not shift the entries still to be
        // visited.
        for (int index = codeInfoList.size() - 1; index >= 0; index--) {
            JTQuoteCodeInfoModel codeInfo = codeInfoList.get(index);
            String codeInfoKey = codeInfoKey(codeInfo);
            if (codeInfoKey == null) {
                // Removes the code from the cached list itself, so a code without a usable key is
                // dropped from the owner's subscriptions for good.
                codeInfoList.remove(index);
                continue;
            }
            LinkedList<IQuotePushListener> codeListeners = pushListenersByCode.get(codeInfoKey);
            if (codeListeners == null || codeListeners.isEmpty() || ownerListeners.isEmpty()) {
                continue;
            }
            for (int listenerIndex = codeListeners.size() - 1; listenerIndex >= 0; listenerIndex--) {
                IQuotePushListener listener = null;
                try {
                    listener = codeListeners.get(listenerIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only this owner's listeners are moved; listeners of other owners on the same
                // code keep receiving pushes.
                if (listener != null && ownerListeners.contains(listener)) {
                    codeListeners.remove(listenerIndex);
                    LinkedList<IQuotePushListener> removedListeners = pausedListeners.get(codeInfoKey);
                    if (removedListeners == null) {
                        removedListeners = new LinkedList<>();
                        pausedListeners.put(codeInfoKey, removedListeners);
                    }
                    // addFirst during a backward walk keeps the original order, e.g. owner
                    // listeners [a, b, c] are visited c, b, a and stored as [a, b, c].
                    removedListeners.addFirst(listener);
                }
            }
            pushListenersByCode.put(codeInfoKey, codeListeners);
        }
        // Stored even when empty; registerOwnerAutoPush removes and reads it on resume.
        pausedListenersByOwner.put(ownerKey, pausedListeners);

        // The proxy gets a copy of the code list and runs on the IO scheduler; its result is only
        // logged and errors are ignored.
        Single.just(new ArrayList<>(codeInfoList))
                .map(models -> {
                    Single<Boolean> unRegisterAutoPush = JTQuotePushProxy.unRegisterAutoPush(models);
                    // A null Single from the proxy is reported as false rather than blocked on.
                    if (unRegisterAutoPush == null) {
                        return false;
                    } else {
                        return unRegisterAutoPush.blockingGet();
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        HsLog.i("取消主推订阅结果 : " + aBoolean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Deduplicates the request by key with the last model winning, e.g. two models keyed "A|X1"
     * become one; nulls and keyless models are skipped, and an empty result returns without
     * touching caches or invoking the callback.
     */
    private synchronized static void subscribeCodes(@NonNull String ownerKey, @NonNull List<JTQuoteCodeInfoModel> codeInfoList, @Nullable IQuotePushListener listener, @Nullable JTInterceptorCallback<Boolean> callback) {
        Map<String, JTQuoteCodeInfoModel> requestCodeInfoMap = new HashMap<>();
        for (JTQuoteCodeInfoModel codeInfo : codeInfoList) {
            if (codeInfo == null) {
                continue;
            }
            String codeInfoKey = codeInfoKey(codeInfo);
            if (codeInfoKey == null) {
                continue;
            }
            requestCodeInfoMap.put(codeInfoKey, codeInfo);
        }
        List<JTQuoteCodeInfoModel> requestCodeInfoList = new ArrayList<>(requestCodeInfoMap.values());
        if (requestCodeInfoList.isEmpty()) {
            return;
        }
        // Merges into the owner's existing list: new keys are appended, while keys already present
        // keep the earlier model object.
        LinkedList<JTQuoteCodeInfoModel> subscribedCodeInfoList = subscribedCodeInfos.get(ownerKey);
        if (subscribedCodeInfoList == null) {
            subscribedCodeInfoList = new LinkedList<>(requestCodeInfoList);
        } else {
            Map<String, JTQuoteCodeInfoModel> existedCodeInfoMap = new HashMap<>();
            for (JTQuoteCodeInfoModel codeInfo : subscribedCodeInfoList) {
                // Stored entries without a key map to the null key, which HashMap accepts and
                // which requested keys never match.
                existedCodeInfoMap.put(codeInfoKey(codeInfo), codeInfo);
            }
            for (JTQuoteCodeInfoModel codeInfo : requestCodeInfoList) {
                String codeInfoKey = codeInfoKey(codeInfo);
                if (codeInfoKey == null) {
                    continue;
                }
                if (existedCodeInfoMap.containsKey(codeInfoKey)) {
                    // The listener is attached here for codes the owner already had; the loop
                    // below repeats this for every requested code, and the contains checks keep
                    // each listener once per code.
                    LinkedList<IQuotePushListener> codeListeners = pushListenersByCode.get(codeInfoKey);
                    if (codeListeners == null) {
                        codeListeners = new LinkedList<>();
                    }
                    if (listener != null && !codeListeners.contains(listener)) {
                        codeListeners.add(listener);
                    }
                    pushListenersByCode.put(codeInfoKey, codeListeners);
                } else {
                    subscribedCodeInfoList.add(codeInfo);
                }
            }
        }
        // Every requested code goes to the proxy, including ones the owner already had, not only
        // the newly added ones.
        List<JTQuoteCodeInfoModel> codeInfoListToThread = new ArrayList<>(requestCodeInfoList);
        subscribedCodeInfos.put(ownerKey, subscribedCodeInfoList);
        for (JTQuoteCodeInfoModel codeInfo : codeInfoListToThread) {
            String codeInfoKey = codeInfoKey(codeInfo);
            if (codeInfoKey == null) {
                continue;
            }
            LinkedList<IQuotePushListener> codeListeners = pushListenersByCode.get(codeInfoKey);
            if (codeListeners == null) {
                codeListeners = new LinkedList<>();
            }
            if (listener != null && !codeListeners.contains(listener)) {
                codeListeners.add(listener);
            }
            pushListenersByCode.put(codeInfoKey, codeListeners);
        }
        // The pause, resume and release paths use this list to pick the owner's listeners out of
        // the shared lists; with a null listener it may stay empty.
        LinkedList<IQuotePushListener> ownerListeners = listenersByOwner.get(ownerKey);
        if (ownerListeners == null) {
            ownerListeners = new LinkedList<>();
        }
        if (listener != null && !ownerListeners.contains(listener)) {
            ownerListeners.add(listener);
        }
        listenersByOwner.put(ownerKey, ownerListeners);

        // On the IO thread the codes are first unregistered and then registered; a null Single or
        // a false unregister result skips registration and yields false.
        Single.just(codeInfoListToThread)
                .map(list -> {
                    Single<Boolean> unRegisterAutoPush = JTQuotePushProxy.unRegisterAutoPush(list);
                    if (unRegisterAutoPush == null) {
                        return false;
                    } else {
                        boolean isSuccess = unRegisterAutoPush.blockingGet();
                        HsLog.i("取消主推订阅成功");
                        if (!isSuccess) {
                            return false;
                        }
                        return JTQuotePushProxy.registerAutoPush(list).blockingGet();
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        HsLog.i("主推订阅结果 : " + aBoolean);
                        if (callback != null) {
                            // Invoked on the IO thread, also with false when the chain errors.
                            callback.onContinue(aBoolean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) {
                            callback.onContinue(false);
                        }
                    }
                });
    }

    /**
     * 注册当前行情页面的主推订阅
     */
    private synchronized static void registerOwnerAutoPush(@NonNull String ownerKey) {
        // Returns early when the owner has no codes or no listener list, e.g. after its entries
        // were released.
        List<JTQuoteCodeInfoModel> codeInfoList = subscribedCodeInfos.get(ownerKey);
        LinkedList<IQuotePushListener> ownerListeners = listenersByOwner.get(ownerKey);
        if (codeInfoList == null || ownerListeners == null) {
            return;
        }
        // The paused map is consumed here, so the next restore depends on a new pause storing a
        // fresh one.
        Map<String, LinkedList<IQuotePushListener>> pausedListeners = pausedListenersByOwner.remove(ownerKey);
        if (pausedListeners == null) {
            pausedListeners = new HashMap<>();
        }
        // Only keys with paused listeners are rebuilt; codes added while paused already got their
        // listener in subscribeCodes.
        for (int index = codeInfoList.size() - 1; index >= 0; index--) {
            String codeInfoKey = codeInfoKey(codeInfoList.get(index));
            if (codeInfoKey == null) {
                continue;
            }
            LinkedList<IQuotePushListener> restoredListeners = pausedListeners.get(codeInfoKey);
            if (restoredListeners == null) {
                continue;
            }
            LinkedList<IQuotePushListener> codeListeners = pushListenersByCode.get(codeInfoKey);
            if (codeListeners == null) {
                codeListeners = new LinkedList<>();
            }
            for (IQuotePushListener restoredListener : restoredListeners) {
                // Skips listeners attached again while paused, e.g. through registerPushListener,
                // so none appears twice in a code's list.
                if (!codeListeners.contains(restoredListener)) {
                    codeListeners.add(restoredListener);
                }
            }
            pushListenersByCode.put(codeInfoKey, codeListeners);
        }

        // All of the owner's current codes are registered in one request, including codes added
        // while paused; the outcome is only logged.
        Single.just(new ArrayList<>(codeInfoList))
                .map(models -> {
                    Single<Boolean> registerAutoPush = JTQuotePushProxy.registerAutoPush(models);
                    if (registerAutoPush == null) {
                        return false;
                    } else {
                        return registerAutoPush.blockingGet();
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        HsLog.i("主推订阅结果 : " + aBoolean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * 注册行情推送监听器，统一管理行情页面主推订阅
     */
    public synchronized static void registerPushListener(
            @NonNull LifecycleOwner lifecycleOwner,
            @NonNull List<JTQuoteCodeInfoModel> codeInfoList,
            @Nullable IQuotePushListener listener,
            @Nullable JTInterceptorCallback<Boolean> callback) {
        // An Application owner is refused with an exception here, while unRegisterPushListener
        // ignores one without error.
        if (lifecycleOwner instanceof Application) {
            throw new IllegalArgumentException("context should not be application");
        }
        String ownerKey = ownerKey(lifecycleOwner);
        LifecycleObserver observer = lifecycleObservers.get(ownerKey);
        // The key identifies the owner instance, so each live instance gets its own observer and
        // cache entries.
        if (!lifecycleObservers.containsKey(ownerKey) || observer == null) {
            // addObserver replays events up to the owner's current state, so an already resumed
            // owner gets ON_RESUME at once, which does nothing because paused starts false.
            observer = new QuotePushLifecycleEventObserver(ownerKey);
            lifecycleObservers.put(ownerKey, observer);
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
        // Runs on every call, including when the observer already existed, so one owner can add
        // codes and listeners over time.
        subscribeCodes(ownerKey, codeInfoList, listener, callback);
    }

    /**
     * 设置行情主推数据，并分发给订阅页面
     * 如果现价、买一价、卖一价都为0，则不处理缓存数据
     */
    public synchronized static void setQuoteAutoPushData(@NonNull JTQuoteDataModel quoteDataModel) {
        // Quotes without a market type or contract code cannot match any subscription and are
        // dropped.
        String quoteDataKey = quoteDataKey(quoteDataModel);
        if (quoteDataKey == null) {
            return;
        }
        // Dropped only when all three prices count as zero; one non-zero, null or unparseable
        // price lets the quote through.
        if (isZeroValue(quoteDataModel.getCurrentPrice()) && isZeroValue(quoteDataModel.getBuyOnePrice()) && isZeroValue(quoteDataModel.getSellOnePrice())) {
            return;
        }
        LinkedList<IQuotePushListener> codeListeners = pushListenersByCode.get(quoteDataKey);
        if (codeListeners == null) {
            return;
        }
        // Listeners run on the caller's thread while the class lock is held. The loop runs over a
        // copy, so a listener may unregister during it.
        for (IQuotePushListener pushListener : new ArrayList<>(codeListeners)) {
            if (pushListener == null) {
                continue;
            }
            pushListener.onReceiveQuotePushData(quoteDataModel);
        }
    }

    /**
     * 取消并移除行情推送监听器
     */
    public synchronized static void unRegisterPushListener(@NonNull LifecycleOwner lifecycleOwner) {
        // Application owners are ignored, matching registerPushListener, which never registers
        // them.
        if (lifecycleOwner instanceof Application) {
            return;
        }
        String ownerKey = ownerKey(lifecycleOwner);
        // Detaching the observer first keeps later lifecycle events from pausing, resuming or
        // releasing this owner's entries.
        LifecycleObserver observer = lifecycleObservers.remove(ownerKey);
        if (observer != null) {
            lifecycleOwner.getLifecycle().removeObserver(observer);
        }
        // Order matters: unregisterOwnerAutoPush reads the owner's caches, so clearing them first
        // would make it return early and skip the unregister request.
        unregisterOwnerAutoPush(ownerKey);
        // Clears the owner's codes, listener list and paused map after the unregister step has
        // moved its listeners out of the per-code lists.
        removeCachedEntries(ownerKey);
    }

    /**
     * Bridges one owner's lifecycle to the pool through its key and holds only that key string,
     * not the owner.
     */
    static class QuotePushLifecycleEventObserver implements LifecycleEventObserver {

        private final String ownerKey;
        /**
         * Gates ON_RESUME so that only a resume following a pause restores listeners and
         * re-registers.
         */
        private volatile boolean paused = false;

        public QuotePushLifecycleEventObserver(String ownerKey) {
            this.ownerKey = ownerKey;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
            switch (event) {
                case ON_RESUME:
                    if (paused) {
                        resumeAutoPush(ownerKey);
                    }
                    paused = false;
                    break;
                case ON_PAUSE:
                    paused = true;
                    // Each pause moves the owner's listeners out and sends an unregister request
                    // for all of its codes.
                    unregisterOwnerAutoPush(ownerKey);
                    break;
                // releasePushData also drops listeners left in pushListenersByCode, because
                // ON_PAUSE is not dispatched when the owner never resumed, and codes may have been
                // registered after ON_PAUSE.
                case ON_DESTROY:
                    // After detaching, no further events reach this observer for the destroyed
                    // owner.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    lifecycleObservers.remove(ownerKey);
                    // No unregister request is sent here; a resumed owner already sent one when
                    // ON_PAUSE came before ON_DESTROY.
                    releasePushData(ownerKey);
                    break;
            }
        }
    }
}
