/*
 * Fetches list header parameters for the trade home page for an int title through
 * TradeHomeTitleService, which is found via RouterUtil. It returns null when no service exists.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeHomeTitleService;

/**
 * 交易首页列表标题表头设置
 **/
public class JTTradeHomeTitleProxy {
    /**
     * 服务
     */
    private static TradeHomeTitleService getTradeHomeTitleService() {
        return RouterUtil.INSTANCE.navigation(TradeHomeTitleService.class);
    }

    public static String getTradeHomeListTitleParams(int title) {
        TradeHomeTitleService service = getTradeHomeTitleService();
        if (service == null) return null;
        return service.getTradeHomeTitleParams(title);
    }
}
