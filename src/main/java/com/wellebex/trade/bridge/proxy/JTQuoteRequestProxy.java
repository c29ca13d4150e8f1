/*
 * Requests quote data for one contract by forwarding it to QuoteRequestService, which is found
 * through RouterUtil on each call. The answer comes back only through the optional callback.
 */
package com.wellebex.trade.bridge.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel;
import com.wellebex.trade.bridge.model.JTQuoteDataModel;
import com.wellebex.trade.bridge.service.QuoteRequestService;

/**
 * 行情接口
 */
public final class JTQuoteRequestProxy {
    /**
     * 服务
     */
    private static QuoteRequestService getQuoteRequestService() {
        return RouterUtil.INSTANCE.navigation(QuoteRequestService.class);
    }

    /**
     * 行情数据
     *
     * @param request  请求
     * @param callback 结果
     */
    public static void requestQuoteData(@NonNull JTQuoteCodeInfoModel request, @Nullable JTInterceptorCallback<JTQuoteDataModel> callback) {
        QuoteRequestService service = getQuoteRequestService();
        // Without a service the request is dropped silently, and the callback, if given, is never
        // called.
        if (service == null) return;
        service.requestQuoteData(request, callback);
    }
}
