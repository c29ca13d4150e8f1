/*
 * Opens quote pages by forwarding the calling Activity to QuoteRouterService, which is found
 * through RouterUtil: either the detail page for one contract or the code search page. Each call
 * looks up the service again and does nothing when it is absent.
 */
package com.wellebex.trade.bridge.proxy;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel;
import com.wellebex.trade.bridge.service.QuoteRouterService;

/**
 * 行情路由接口
 */
public final class JTQuoteRouterProxy {
    /**
     * 服务
     */
    private static QuoteRouterService getQuoteRouterService() {
        return RouterUtil.INSTANCE.navigation(QuoteRouterService.class);
    }

    /**
     * 跳转到股票详情
     *
     * @param activity    Activity
     * @param contract_id 股票信息
     */
    public static void openQuoteDetailPage(@NonNull Activity activity, @NonNull JTQuoteCodeInfoModel contract_id) {
        QuoteRouterService service = getQuoteRouterService();
        // The call is also skipped while the Activity is finishing, so no page is started from a
        // screen that is being closed.
        if (service == null || activity.isFinishing()) return;
        service.openQuoteDetailPage(activity, contract_id);
    }

    /**
     * 跳转到股票搜索
     *
     * @param activity Activity
     * @param callback 搜索回调
     */
    public static void openSearchCodePage(@NonNull Activity activity, @Nullable JTInterceptorCallback<JTQuoteCodeInfoModel> callback) {
        QuoteRouterService service = getQuoteRouterService();
        // This is the same guard. In either skipped case the search callback is never called.
        if (service == null || activity.isFinishing()) return;
        service.openSearchCodePage(activity, callback);
    }
}
