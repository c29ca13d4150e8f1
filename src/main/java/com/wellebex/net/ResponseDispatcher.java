/*
 * Contract for executing OkHttp requests under a RequestConfig: one method blocks and returns a
 * caller-typed result, the other runs with a Context and reports the outcome to a RequestListener.
 */
package com.wellebex.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.RequestConfig;
import com.wellebex.net.listener.RequestListener;

import okhttp3.Request;

public interface ResponseDispatcher {

    /**
     * 通过 Dispatcher 同步执行请求
     */
    <T> T executeRequest(@NonNull Request request, @Nullable RequestConfig configBean);


    /**
     * 通过 Dispatcher 异步执行请求，结果回调给 requestListener
     */
    void executeRequest(@NonNull Context context, @NonNull Request request, @Nullable RequestConfig configBean, @Nullable RequestListener<?> requestListener);

}
