/*
 * Records tracking events with the current trade account attached. Both overloads end in the
 * three-argument one, which reads the account from TradeSessionService, adds it to the event data
 * and passes everything to JTAppLogProxy.
 */
package com.wellebex.trade.bridge.proxy;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.log.bridge.JTAppLogProxy;
import com.wellebex.trade.bridge.service.TradeSessionService;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易日志代理(均会自动添加账户)
 */
public final class JTTradeLogProxy {
    /**
     * 账号服务
     */
    private static TradeSessionService getTradeSessionService() {
        return RouterUtil.INSTANCE.navigation(TradeSessionService.class);
    }

    /**
     * 记录埋点信息，主类型为widget
     *
     * @param widget    子类型
     * @param eventData 其它需要存储的信息放到eventData字段中
     */
    public static void record(@NonNull String widget, @Nullable Map<String, Object> eventData) {
        record("widget", widget, eventData);
    }

    /**
     * 记录埋点信息
     *
     * @param category  主类型
     * @param widget    子类型
     * @param eventData 其它需要存储的信息放到eventData字段中
     */
    public static void record(@NonNull String category, @NonNull String widget, @Nullable Map<String, Object> eventData) {
        TradeSessionService service = getTradeSessionService();
        // Without the session service nothing is logged at all, not even an event without the
        // account.
        if (service == null) return;
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(widget)) return;
        // A null map is replaced so the account can still be added.
        if (eventData == null) eventData = new HashMap<>(5);
        // A map supplied by the caller is changed in place and gains a tradeAccount entry,
        // overwriting any it already had.
        eventData.put("tradeAccount", service.getCurrentSessionAccount());
        JTAppLogProxy.record(category, widget, eventData);
    }
}
