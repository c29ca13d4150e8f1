/*
 * Starts the quote network component by passing the application, the debug flag and optional state
 * and event listeners to QuoteNetInitService found through the router.
 */
package com.wellebex.quote.bridge.proxy.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.quote.bridge.listener.QuoteEventListener;
import com.wellebex.quote.bridge.listener.QuoteStateListener;
import com.wellebex.quote.bridge.service.quote.QuoteNetInitService;

public class JTQuoteNetInitProxy {
    /**
     * 初始化行情组件
     *
     * @param stateListener 状态监听回调
     * @param eventListener 事件回调
     */
    public static void init(@NonNull Application application, boolean debug, @Nullable QuoteStateListener stateListener,
            @Nullable QuoteEventListener eventListener) {
        // Looked up on each call; when no service is registered, init returns quietly and the
        // listeners are never passed on.
        QuoteNetInitService service = RouterUtil.INSTANCE.navigation(QuoteNetInitService.class);
        if (service == null) {
            return;
        }
        service.initQuoteServer(application, debug, stateListener, eventListener);
    }
}
