/*
 * A component hook that, on registration, resolves the Application, initialises the quote database
 * and then the quote network layer. The network setup receives two listeners. The state listener
 * posts a QuoteConnectedEvent when the state is 1. The event listener records each event's content
 * under "packet"/"quoteSource" in the app log.
 */
package com.wellebex.quote.bridge.narcissus

import android.app.Application
import android.content.Context
import com.wellebex.base.base.BaseApplication
import com.wellebex.base.narcissus.template.IComponents
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.log.bridge.JTAppLogProxy
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.bridge.listener.QuoteEventListener
import com.wellebex.quote.bridge.listener.QuoteStateListener
import com.wellebex.quote.bridge.proxy.base.JTQuoteDBInitProxy
import com.wellebex.quote.bridge.proxy.base.JTQuoteNetInitProxy

class JTQuoteNarcissus : IComponents {

    override fun getPriority(): Int {
        return 0;
    }

    override fun registerComponents(context: Context) {
        var app: Application
        // Accepts either an Application or a context whose application context is one; any other
        // context makes registration throw a RuntimeException.
        if (context !is Application) {
            if (context.getApplicationContext() !is Application)
                throw RuntimeException("context is not application.");
            app = context.getApplicationContext() as Application
        } else {
            app = context;
        }
        // Stays false unless the app is a BaseApplication, which supplies its own flag to the
        // network setup.
        var isApplicationDebuggable: Boolean = false
        if (app is BaseApplication) isApplicationDebuggable = app.isApplicationDebuggable
        JTQuoteDBInitProxy.init(app);
        JTQuoteNetInitProxy.init(
                app,
                isApplicationDebuggable,
                QuoteStateListener {
                    // 1 表示行情已连接
                    if (1 == it) {
                        EventBusUtil.post(QuoteConnectedEvent())
                    }
                },
                QuoteEventListener {
                    val record = mutableMapOf<String, Any>()
                    record["content"] = it
                    JTAppLogProxy.record("packet", "quoteSource", record)
                }
        )
    }

}
