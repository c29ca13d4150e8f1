/*
 * Fetches the user's watch-list groups and requests quote data for them by forwarding to
 * QuoteOptionalService, which is found through RouterUtil. Results arrive only through the
 * callback passed in. When the lookup yields null, both methods return at once and never invoke
 * the callback, so callers must not wait on it.
 */
package com.wellebex.trade.bridge.proxy;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTQuoteOptionalGroupModel;
import com.wellebex.trade.bridge.service.QuoteOptionalService;

import java.util.List;

/**
 * 自选股接口
 */
public final class JTQuoteOptionalProxy {
    /**
     * 服务
     */
    private static QuoteOptionalService getQuoteOptionalService() {
        return RouterUtil.INSTANCE.navigation(QuoteOptionalService.class);
    }

    /**
     * 获取自选数据
     *
     * @param callback 结果
     */
    public static void getAllOptionalData(JTInterceptorCallback<List<JTQuoteOptionalGroupModel>> callback) {
        QuoteOptionalService service = getQuoteOptionalService();
        // With no service there is no callback call at all, not even an error result.
        if (service == null) return;
        service.getAllOptionalData(callback);
    }

    /**
     * 请求行情数据
     *
     * @param optionalList 自选数据
     * @param callback     结果
     */
    public static void requestQuoteData(List<JTQuoteOptionalGroupModel> optionalList, JTInterceptorCallback<List<JTQuoteOptionalGroupModel>> callback) {
        QuoteOptionalService service = getQuoteOptionalService();
        if (service == null) return;
        service.requestQuoteData(optionalList, callback);
    }
}
