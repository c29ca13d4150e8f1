/*
 * Shows notices around reversing a position: a reversal failure, an open-position success for a
 * set of account keys, and an open-position failure with its error code. Each call looks up
 * TradeBackHandNoticeService through RouterUtil and forwards its arguments. Without a service, no
 * notice is shown.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeBackHandNoticeService;

import java.util.HashSet;

/**
 * 反手相关提示
 */
public final class JTTradeBackHandNoticeProxy {
    /**
     * 服务
     */
    private static TradeBackHandNoticeService getTradeBackHandNoticeService() {
        return RouterUtil.INSTANCE.navigation(TradeBackHandNoticeService.class);
    }


    /**
     * 反手失败提示
     */
    public static void showBackHandFailNotice() {
        TradeBackHandNoticeService service = getTradeBackHandNoticeService();
        if (service == null) return;
        service.showBackHandFailNotice();
    }

    /**
     * 开仓成功提示
     *
     * @param accountKeys 账号
     */
    public static void showOpenPositionSuccessNotice(HashSet<String> accountKeys) {
        TradeBackHandNoticeService service = getTradeBackHandNoticeService();
        if (service == null) return;
        service.showOpenPositionSuccessNotice(accountKeys);
    }

    /**
     * 开仓失败提示
     */
    public static void showOpenPositionFailNotice(String errorCode) {
        TradeBackHandNoticeService service = getTradeBackHandNoticeService();
        if (service == null) return;
        // The error code is not checked here, so a null code reaches the service as null.
        service.showOpenPositionFailNotice(errorCode);
    }
}
