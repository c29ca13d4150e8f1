/*
 * Supplies trade code suggestions for typed input by forwarding to TradeCodeService through
 * RouterUtil. It also reports which suggestion strategy to use, and that strategy is fixed here,
 * not taken from the service.
 */
package com.wellebex.trade.bridge.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.callback.JTTradeCodeCallback;
import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel;
import com.wellebex.trade.bridge.model.JTTradeCodeStrategyModel;
import com.wellebex.trade.bridge.service.TradeCodeService;

import java.util.List;

/**
 * 交易代码接口
 */
public final class JTTradeCodeProxy {
    /**
     * 服务
     */
    private static TradeCodeService getTradeCodeService() {
        return RouterUtil.INSTANCE.navigation(TradeCodeService.class);
    }

    /**
     * 代码联想策略
     */
    public static JTTradeCodeStrategyModel getCodeAssociateStrategy() {
        // This is always the DELAY_TIME strategy, even when no service is reachable.
        return JTTradeCodeStrategyModel.DELAY_TIME();
    }

    /**
     * 代码联想
     *
     * @param inputCode 输入的代码
     * @param callback  联想结果
     */
    public static void tradeCodeAssociate(@NonNull String inputCode, @Nullable JTTradeCodeCallback<String, List<JTTradeCodeAssociateModel>> callback) {
        TradeCodeService service = getTradeCodeService();
        // With no service there are no suggestions and no callback call.
        if (service == null) return;
        service.tradeCodeAssociate(inputCode, callback);
    }
}
