/*
 * Lets callers get the trade drawing-line helper and the light-order helper for a fragment through
 * static calls. Each call looks up QuoteTradeDrawAndLightService through RouterUtil and passes the
 * fragment on to it. When no service is found, the call returns null.
 */
package com.wellebex.quote.bridge.proxy.trade;

import androidx.fragment.app.Fragment;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.quote.bridge.service.trade.AbstractQuoteDrawLineHelper;
import com.wellebex.quote.bridge.service.trade.AbstractQuoteLightHelper;
import com.wellebex.quote.bridge.service.trade.QuoteTradeDrawAndLightService;

public final class JTQuoteDrawAndLightProxy {
    /**
     * The lookup runs again on every call, since nothing is cached in this class.
     */
    private static QuoteTradeDrawAndLightService getDrawAndLightService() {
        return RouterUtil.INSTANCE.navigation(QuoteTradeDrawAndLightService.class);
    }

    public static AbstractQuoteDrawLineHelper obtainDrawLineHelper(Fragment fragment) {
        final QuoteTradeDrawAndLightService drawAndLightService = getDrawAndLightService();
        // A missing provider gives null rather than an exception, so callers of both methods must
        // check the returned helper for null.
        if (null == drawAndLightService) {
            return null;
        }
        return drawAndLightService.obtainDrawLineHelper(fragment);
    }

    public static AbstractQuoteLightHelper obtainLightOrderHelper(Fragment fragment) {
        final QuoteTradeDrawAndLightService drawAndLightService = getDrawAndLightService();
        if (null == drawAndLightService) {
            return null;
        }
        return drawAndLightService.obtainLightOrderHelper(fragment);
    }
}
