package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeAccountService;

/**
 * 交易账户登录交互接口
 */
public final class JTTradeAccountProxy {
    /**
     * 交易登录服务
     */
    private static TradeAccountService getTradeAccountService() {
        return RouterUtil.INSTANCE.navigation(TradeAccountService.class);
    }

    /**
     * 开户登出，不带登出原因
     *
     * @param uniqueId 开户唯一标识
     * @param main     是否主交易账户
     * @param callback 结果
     */
    public static void tradeLogout(String uniqueId, boolean main, JTInterceptorCallback<Boolean> callback) {
        // Passes a null reason to the four-argument overload.
        tradeLogout(uniqueId, main, null, callback);
    }

    /**
     * 开户登出
     *
     * @param uniqueId 开户唯一标识
     * @param main     是否主交易账户
     * @param reason   登出原因
     * @param callback 结果
     */
    public static void tradeLogout(String uniqueId, boolean main, String reason, JTInterceptorCallback<Boolean> callback) {
        TradeAccountService service = getTradeAccountService();
        if (service == null) {
            // Without a service, a non-null callback still receives onContinue(true), so the
            // caller's logout flow goes on instead of waiting.
            if (callback != null) {
                callback.onContinue(true);
            }
            return;
        }
        service.tradeLogout(uniqueId, main, reason, callback);
    }
}
