/*
 * Starts the trade connection by forwarding a Context to TradeConnectService, which is found
 * through RouterUtil, and returns the service's Single. With no service it returns null, so
 * callers must null-check before subscribing.
 */
package com.wellebex.trade.bridge.proxy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeConnectService;

import io.reactivex.rxjava3.core.Single;

/**
 * 交易连接初始化接口
 */
public final class JTTradeConnectProxy {
    private static TradeConnectService getTradeConnectService() {
        return RouterUtil.INSTANCE.navigation(TradeConnectService.class);
    }

    /**
     * 初始化连接
     *
     * @param context 上下文
     */
    public static Single<Boolean> initMacsConnectionSync(@NonNull Context context) {
        TradeConnectService service = getTradeConnectService();
        if (service == null) return null;
        return service.initMacsConnectionSync(context);
    }
}
