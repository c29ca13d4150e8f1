/*
 * Starts the trade module by looking up TradeInitService through RouterUtil and calling its
 * initModule. With no service, the call silently does nothing.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeInitService;

/**
 * 交易模块初始化接口
 */
public final class JTTradeInitProxy {
    /**
     * 服务
     */
    private static TradeInitService getTradeInitService() {
        return RouterUtil.INSTANCE.navigation(TradeInitService.class);
    }

    /**
     * 初始化交易模块
     */
    public static void initModule() {
        TradeInitService service = getTradeInitService();
        if (service == null) return;
        service.initModule();
    }
}
