/*
 * Asks the router for OptionalInitService and has it create its database tables; does nothing when
 * no such service is registered.
 */
package com.wellebex.quote.bridge.proxy.base;

import android.app.Application;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.quote.bridge.service.optional.OptionalInitService;

public class JTQuoteDBInitProxy {

    private static OptionalInitService findService() {
        return RouterUtil.INSTANCE.navigation(OptionalInitService.class);
    }

    public static void init(Application application) {
        OptionalInitService service = findService();
        if (service == null) {
            return;
        }
        service.initDbTable(application);
    }
}
