/*
 * Static entry points that open quote list pages by looking up a QuoteListSinglePageService
 * through the router on every call. If no service is registered, each method returns quietly and
 * nothing opens. The three jumps open the optional-stock list, the market overview list, and the
 * list for one market code.
 */
package com.wellebex.quote.bridge.proxy;

import android.content.Context;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.quote.bridge.service.quote.QuoteListSinglePageService;

public final class JTQuoteListSinglePageProxy {

    /**
     * Does the lookup on each call with no caching, so a service registered later is found on the
     * next jump.
     */
    private static QuoteListSinglePageService findService() {
        return RouterUtil.INSTANCE.navigation(QuoteListSinglePageService.class);
    }

    /**
     * 跳转至自选股列表页
     *
     * @param context Context 对象
     */
    public static void jumpOptionalListPage(Context context) {
        QuoteListSinglePageService service = findService();
        if (service == null) {
            return;
        }
        service.jumpOptionalListPage(context);
    }

    /**
     * 跳转至行情市场列表页
     *
     * @param context Context 对象
     */
    public static void jumpQuoteMarketListPage(Context context) {
        QuoteListSinglePageService service = findService();
        if (service == null) {
            return;
        }
        service.jumpQuoteMarketListPage(context);
    }

    /**
     * 跳转至某个市场列表页
     *
     * @param context    Context 对象
     * @param marketCode 市场Code
     */
    public static void jumpSingMarketListPage(Context context, String marketCode) {
        // The market code goes to the service unchanged; this class does no checks on null or
        // empty codes.
        QuoteListSinglePageService service = findService();
        if (service == null) {
            return;
        }
        service.jumpSingMarketListPage(context, marketCode);
    }
}
