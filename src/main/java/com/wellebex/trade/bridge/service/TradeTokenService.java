/*
 * Provider contract for handling a token error; both the message and the Boolean result callback
 * may be null.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;

/**
 * token操作模块
 */
public interface TradeTokenService extends IProvider {
    void doTokenError(@Nullable String message, @Nullable JTInterceptorCallback<Boolean> callback);
}
