/*
 * Login and logout hooks. Login returns nothing, while logout reports a Boolean through an
 * optional callback; its user id is not annotated @NonNull.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;

public interface TradeEventService extends IProvider {

    /**
     * 该方法会在登录成功的时候调用
     */
    void onTradeLogin(@NonNull String buyerUserId);

    /**
     * 该方法会在登出的时候调用
     */
    void onTradeLogout(String buyerUserId, @Nullable JTInterceptorCallback<Boolean> callback);

}
