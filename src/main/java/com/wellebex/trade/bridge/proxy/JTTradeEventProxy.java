/*
 * Passes trade login and logout events for an account, named by its unique id, to
 * TradeEventService, which is found through RouterUtil on each call.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeEventService;

/**
 * 交易登入登出交互事件
 */
public final class JTTradeEventProxy {
    /**
     * 事件处理服务
     */
    private static TradeEventService getTradeEventService() {
        return RouterUtil.INSTANCE.navigation(TradeEventService.class);
    }

    /**
     * 当交易登出的情况
     *
     * @param uniqueId 开户唯一标识
     * @param callback 结果
     */
    public static void onTradeLogout(String uniqueId, JTInterceptorCallback<Boolean> callback) {
        TradeEventService service = getTradeEventService();
        // With no service, the callback still receives true through onContinue, so a caller
        // waiting on it is not left hanging. A null callback is simply skipped.
        if (service == null) {
            if (callback != null) {
                callback.onContinue(true);
            }
            return;
        }
        service.onTradeLogout(uniqueId, callback);
    }

    /**
     * 当交易登入的情况
     *
     * @param uniqueId 开户唯一标识
     */
    public static void onTradeLogin(String uniqueId) {
        TradeEventService service = getTradeEventService();
        // Login has no callback, so a missing service just drops the event.
        if (service == null) return;
        service.onTradeLogin(uniqueId);
    }
}
