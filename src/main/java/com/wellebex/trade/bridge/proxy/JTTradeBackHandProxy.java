/*
 * Handles stored reverse-open information per account: saving it for a set of account keys,
 * checking it, processing it for one account and contract type, and clearing it, which yields a
 * message model. All four calls go through TradeBackHandService, which is found via RouterUtil.
 * Without a service, the check answers false, clearing returns null, and saving or processing do
 * nothing.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTTradeBackHandMessageModel;
import com.wellebex.trade.bridge.model.JTTradeBackHandModel;
import com.wellebex.trade.bridge.service.TradeBackHandService;

import java.util.HashSet;

/**
 * 反向开仓功能
 */
public final class JTTradeBackHandProxy {
    /**
     * 服务
     */
    private static TradeBackHandService getTradeBackHandService() {
        return RouterUtil.INSTANCE.navigation(TradeBackHandService.class);
    }

    /**
     * 检查反向开仓信息
     */
    public static boolean checkBackHandInfo(HashSet<String> accountKeys) {
        TradeBackHandService service = getTradeBackHandService();
        if (service == null) return false;
        return service.checkBackHandInfo(accountKeys);
    }

    /**
     * 清除反向开仓信息
     */
    public static JTTradeBackHandMessageModel clearBackHandInfo(HashSet<String> accountKeys) {
        TradeBackHandService service = getTradeBackHandService();
        // Callers must handle null, and null also stands for the case where no service exists.
        if (service == null) return null;
        return service.clearBackHandInfo(accountKeys);
    }

    /**
     * 处理反向开仓信息
     */
    public static void processBackHandInfo(String accountKey, String contractType) {
        TradeBackHandService service = getTradeBackHandService();
        if (service == null) return;
        service.processBackHandInfo(accountKey, contractType);
    }

    /**
     * 保存反向开仓信息
     */
    public static void saveBackHandInfo(HashSet<String> accountKeys, JTTradeBackHandModel backHandModel) {
        TradeBackHandService service = getTradeBackHandService();
        if (service == null) return;
        service.saveBackHandInfo(accountKeys, backHandModel);
    }
}
