package com.wellebex.base.callback;

import androidx.annotation.NonNull;

/**
 * @Business 业务类
 * 跳转拦截回调
 */
public interface JTInterceptorCallback<T> {
    /**
     * 拦截成功，顺利拿到目标页面
     */
    void onContinue(@NonNull T t);
    /**
     * 拦截失败
     */
    void onInterrupt(Throwable errDes);
}
