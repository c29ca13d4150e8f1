package com.wellebex.trade.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;

/**
 * 登录/登出相关接口定义
 */
public interface TradeAccountService extends IProvider {
    /**
     * 账号登出
     */
    void tradeLogout(String buyerUserId, boolean showMessage, String logoutInfo, JTInterceptorCallback<Boolean> callback);
}
