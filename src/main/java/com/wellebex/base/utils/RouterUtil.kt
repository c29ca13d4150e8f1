package com.wellebex.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IInterceptorGroup
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.wellebex.base.callback.JTInterceptorCallback

/**
 * The app's router, over ARouter: pages and fragments by path, services by interface.
 */
object RouterUtil {
    /**
     * Modules whose generated route tables (ARouter$$Root$$X, ARouter$$Providers$$X,
     * ARouter$$Interceptors$$X) are registered at init; "arouterapi" is ARouter's own.
     */
    private val ROUTE_MODULES = arrayOf(
        "arouterapi", "app", "JTCTInfo", "JTCfmmc", "JTConfigHttp", "JTConfigMacs", "JTConfigMain",
        "JTLocalizedGyqhsh", "JTLogTail", "JTMainHome", "JTOpen", "JTQuoteCloud", "JTQuoteFast",
        "JTQuoteFormula", "JTQuoteMain", "JTQuoteRoom", "JTQuoteTrade", "JTQuoteView", "JTTradeMD",
        "JTTradeMacs", "JTTradeMain", "JTTradeQuote", "JTTradeView", "JTUserInvite", "JTUserMain",
        "JTUserUic", "JTUserView"
    )
    private val TABLE_KINDS = arrayOf("Root", "Providers", "Interceptors")

    /**
     * Registers the route tables on the class path, as ARouter's register plugin does at build
     * time (its own scan reads dex files, which a JVM run does not have), then starts ARouter.
     */
    fun init(application: Application) {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in ROUTE_MODULES) {
            for (kind in TABLE_KINDS) {
                val className = "com.alibaba.android.arouter.routes.ARouter$$$kind$$$module"
                if (isLoadable(className)) {
                    register.invoke(null, className)
                }
            }
        }
        ARouter.init(application)
    }

    /**
     * A table is left out when it or a class it names is not on the class path.
     */
    private fun isLoadable(className: String): Boolean {
        return try {
            when (val table = Class.forName(className).getConstructor().newInstance()) {
                is IRouteRoot -> table.loadInto(HashMap())
                is IProviderGroup -> table.loadInto(HashMap())
                is IInterceptorGroup -> table.loadInto(HashMap())
            }
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun openDebug() {
        ARouter.openLog()
        ARouter.openDebug()
    }

    fun inject(thiz: Any) {
        ARouter.getInstance().inject(thiz)
    }

    fun <T> navigation(service: Class<out T>): T? {
        return ARouter.getInstance().navigation(service)
    }

    fun navigation(path: String, group: String): Any? {
        return ARouter.getInstance().build(path, group).navigation()
    }

    fun navigation(context: Context?, routerPath: String): Any? {
        return navigation(context, routerPath, null as Bundle?)
    }

    fun navigation(context: Context?, routerPath: String, bundle: Bundle?): Any? {
        return ARouter.getInstance().build(routerPath).with(bundle).navigation(context)
    }

    fun navigation(context: Context?, routerPath: String, requestCode: Int): Any? {
        return navigation(context, routerPath, null, requestCode)
    }

    /**
     * Starts the page for a result when the context is an activity.
     */
    fun navigation(context: Context?, routerPath: String, bundle: Bundle?, requestCode: Int): Any? {
        val postcard = ARouter.getInstance().build(routerPath).with(bundle)
        if (context is Activity) {
            postcard.navigation(context, requestCode)
            return null
        }
        return postcard.navigation(context)
    }

    fun navigation(context: Context?, routerPath: String, bundle: Bundle?, vararg flags: Int): Any? {
        return navigateWithFlags(context, routerPath, bundle, flags)
    }

    @JvmName("navigationWithFlags")
    fun navigation(context: Context?, routerPath: String, bundle: Bundle?, flags: IntArray): Any? {
        return navigateWithFlags(context, routerPath, bundle, flags)
    }

    private fun navigateWithFlags(context: Context?, routerPath: String, bundle: Bundle?, flags: IntArray): Any? {
        val postcard: Postcard = ARouter.getInstance().build(routerPath).with(bundle)
        for (flag in flags) {
            postcard.addFlags(flag)
        }
        return postcard.navigation(context)
    }

    /**
     * onContinue(true) when the page is reached; onInterrupt when an interceptor stops it or the
     * path has no route.
     */
    fun navigation(context: Context?, routerPath: String, callback: JTInterceptorCallback<Boolean>): Any? {
        return ARouter.getInstance().build(routerPath).navigation(context, object : NavigationCallback {
            override fun onFound(postcard: Postcard?) {}

            override fun onLost(postcard: Postcard?) {
                callback.onInterrupt(IllegalStateException("no route for $routerPath"))
            }

            override fun onArrival(postcard: Postcard?) {
                callback.onContinue(true)
            }

            override fun onInterrupt(postcard: Postcard?) {
                callback.onInterrupt(postcard?.tag as? Throwable ?: IllegalStateException("interrupted: $routerPath"))
            }
        })
    }
}
