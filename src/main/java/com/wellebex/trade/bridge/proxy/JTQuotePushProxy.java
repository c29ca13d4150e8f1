/*
 * Registers and unregisters lists of quote codes for automatic push by forwarding them to
 * QuotePushService, which is looked up through RouterUtil on each call. Both methods hand back the
 * service's Single, or null when no service is found.
 */
package com.wellebex.trade.bridge.proxy;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel;
import com.wellebex.trade.bridge.service.QuotePushService;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 行情推送接口
 */
public final class JTQuotePushProxy {
    /**
     * 服务
     */
    private static QuotePushService getQuotePushService() {
        return RouterUtil.INSTANCE.navigation(QuotePushService.class);
    }

    /**
     * 注册行情推送
     *
     * @param pushList 请求列表
     */
    public static Single<Boolean> registerAutoPush(@NonNull List<JTQuoteCodeInfoModel> pushList) {
        QuotePushService service = getQuotePushService();
        // This returns null, not an empty or failing Single, so a caller has to null-check before
        // subscribing.
        if (service == null) return null;
        return service.registerAutoPush(pushList);
    }

    /**
     * 取消注册行情推送
     *
     * @param pushList 请求列表
     */
    public static Single<Boolean> unRegisterAutoPush(@NonNull List<JTQuoteCodeInfoModel> pushList) {
        QuotePushService service = getQuotePushService();
        if (service == null) return null;
        return service.unRegisterAutoPush(pushList);
    }
}
