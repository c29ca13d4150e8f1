/*
 * Base for quote library initializers, which each build a result asynchronously as an RxJava
 * Single from a Context. It keeps a list of status listeners that starts with the initializer
 * itself, plus an optional log interceptor and a parameter object. statusCallBack passes a
 * connection status to each listener in insertion order, and log output is suppressed unless the
 * parameter's debug flag is set.
 */
package com.wellebex.quote.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Single;

import java.util.LinkedList;
import java.util.List;

/**
 * 行情行情各类库初始化器的抽象
 *
 * @param <T> 初始化生成的结果
 * @param <P> 初始化参数
 */
public abstract class QuoteInitializer<T, P extends QuoteInitParam> implements QuoteStatusListener {
    private List<QuoteStatusListener> statusListeners;
    private QuoteLogInterceptor logInterceptor;
    protected P mParam;

    public QuoteInitializer() {
        // The field has no initializer, so it is still null here. Registering this first makes the
        // initializer's own onConnectStatus run before any listener added later.
        if (statusListeners == null) {
            statusListeners = new LinkedList<>();
        }
        statusListeners.add(this);
    }

    public void addQuoteStatusListener(@Nullable QuoteStatusListener listener) {
        if (listener == null) return;
        if (statusListeners == null) {
            statusListeners = new LinkedList<>();
        }
        statusListeners.add(listener);
    }

    public boolean debug() {
        // Debug mode stays off until a parameter is supplied through setParam.
        return mParam != null ? mParam.isDebug() : false;
    }

    protected void event(@NonNull String msg) {
        // Events reach the interceptor whether or not debug mode is on, unlike log.
        if (logInterceptor == null) return;
        logInterceptor.event(msg);
    }

    protected void log(@NonNull String msg, int level) {
        if (!debug()) return;
        if (logInterceptor == null) return;
        logInterceptor.log(msg, level);
    }

    public abstract Single<T> init(@NonNull Context context);

    public void setLogInterceptor(@Nullable QuoteLogInterceptor logInterceptor) {
        this.logInterceptor = logInterceptor;
    }

    public void setParam(P param) {
        this.mParam = param;
    }

    protected void statusCallBack(int status){
        if(statusListeners == null)return;
        for (QuoteStatusListener listener
                : statusListeners) {
            if(listener==null)continue;
            listener.onConnectStatus(status);
        }
    }
}
