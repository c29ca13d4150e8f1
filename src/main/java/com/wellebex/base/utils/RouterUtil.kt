package com.wellebex.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.io.File
import java.net.JarURLConnection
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
    private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"
    private val TABLE_PREFIXES = arrayOf("ARouter\$\$Root\$\$", "ARouter\$\$Providers\$\$", "ARouter\$\$Interceptors\$\$")

    /**
     * Registers the route tables on the class path (ARouter's own and the app's checked-in ones),
     * as ARouter's register plugin does at build time, since its own scan reads dex files, which a
     * JVM run does not have; then starts ARouter.
     */
    fun init(application: Application) {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (className in routeTableNames()) {
            if (isLoadable(className)) {
                register.invoke(null, className)
            }
        }
        ARouter.init(application)
    }

    /**
     * Names of the Root, Providers and Interceptors tables in the routes package, from the class
     * path's folders and jars.
     */
    private fun routeTableNames(): Set<String> {
        val names = sortedSetOf<String>()
        val dir = ROUTES_PACKAGE.replace('.', '/')
        val loader = RouterUtil::class.java.classLoader ?: return names
        for (url in loader.getResources(dir)) {
            val entries: List<String> = when (url.protocol) {
                "file" -> File(url.toURI()).list()?.toList() ?: emptyList()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }.filter { it.startsWith("$dir/") }.map { it.substringAfterLast('/') }
                else -> emptyList()
            }
            for (entry in entries) {
                val simpleName = entry.removeSuffix(".class")
                if (entry.endsWith(".class") && TABLE_PREFIXES.any { simpleName.startsWith(it) }) {
                    names.add("$ROUTES_PACKAGE.$simpleName")
                }
            }
        }
        return names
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
