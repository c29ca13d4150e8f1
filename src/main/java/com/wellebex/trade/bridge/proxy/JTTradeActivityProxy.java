/*
 * Closes trade screens through TradeActivityService, which is found via RouterUtil, either those
 * of one given type or, through the no-argument overload, without naming a type. When no service
 * is found, both calls do nothing.
 */
package com.wellebex.trade.bridge.proxy;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeActivityService;

/**
 * 交易业务Activity接口
 */
public final class JTTradeActivityProxy {
    /**
     * 服务
     */
    private static TradeActivityService getTradeActivityService() {
        return RouterUtil.INSTANCE.navigation(TradeActivityService.class);
    }

    /**
     * 关闭指定类型的所有交易Activity
     *
     * @param activityType 界面类型，用于区分关闭哪一类界面
     */
    public static void finishAllTradeActivity(@NonNull String activityType) {
        TradeActivityService service = getTradeActivityService();
        // The type string is passed on unchanged, and the service decides how it is matched.
        if (service == null) return;
        service.finishAllTradeActivity(activityType);
    }

    /**
     * 关闭所有交易Activity，不指定类型
     */
    public static void finishAllTradeActivity() {
        TradeActivityService service = getTradeActivityService();
        if (service == null) return;
        service.finishAllTradeActivity();
    }
}
