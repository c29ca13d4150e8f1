/*
 * Opens an app screen named by a native link's host. The host is looked up in a combined mapping
 * table, and the navigation path service turns the resolved path into a target string and a
 * starting bundle. The link's query parameters are merged into that bundle. Targets starting with
 * "tab" or "applet" go to the tab or applet processor; any other target is opened directly, or
 * through a login screen when authLevel needs a login that is missing.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.net.Uri
import android.os.Bundle

import com.wellebex.base.service.NavigationPathService
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.winner.processor.mapping.LowVersionMapping
import com.wellebex.winner.processor.mapping.NewVersionMapping

class NativeNavigationProcessor : NavigationProcessor() {

    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
        // Removes CR and LF, then trims characters at or below space, so a host " trade\n" becomes
        // the key "trade".
        val pathKey = uri.host?.toString()?.replace("\r", "")?.replace("\n", "")?.trim { it <= ' ' }
        var path: String? = ""
        if (pathMapping.containsKey(pathKey))
            path = pathMapping[pathKey]
        // An unknown host, or an empty mapping, falls back to the building page, so path is never
        // empty after this line.
        if (DataUtil.isEmpty(path)) path = "/ftApp/activity/building"
        val navigationService = RouterUtil.navigation(NavigationPathService::class.java)
        var bundle: Bundle? = navigationService?.forBundle(path!!, uri)
        var navigationPath = navigationService?.forString(path!!)


        // 将uri的查询参数一并放入bundle
        uri.queryParameterNames?.let {
            // Query parameters are added even when the service gave no bundle, and they overwrite
            // any keys of the same name from forBundle.
            if (bundle == null) bundle = Bundle()
            it.forEach { p ->
                bundle?.putString(p, uri.getQueryParameter(p))
            }
        }

        // A target "tab:2" sends "2" to TabNavigationProcessor. Tab and applet targets return here
        // and skip the login checks below.
        if (navigationPath!!.startsWith("tab")) {
            val tabIndex = navigationPath.split(":")[1]
            val tabNavigationProcessor = TabNavigationProcessor()
            tabNavigationProcessor.parse(mActivity, tabIndex, uri)
            return
        }
        if (navigationPath.startsWith("applet")) {
            val appletId = navigationPath.split(":")[1]
            val appletNavigationProcessor = AppletNavigationProcessor()
            appletNavigationProcessor.parse(mActivity, appletId, uri)
            return
        }
        //需要登录
        if (1 == authLevel && !JTUserSessionProxy.hasUserAccountLogin()) {
            // authLevel 1 checks the user account and 2 checks the trade account; any other value
            // navigates directly. The login screen gets the target path and its bundle under these
            // keys.
            val postCardBundle = Bundle()
            postCardBundle.putString("mUserPostCardPath", navigationPath)
            postCardBundle.putBundle("mUserPostCardBundle", bundle)
            RouterUtil.navigation(mActivity, "/ftUser/activity/login", postCardBundle)
        } else if (2 == authLevel && !JTTradeSessionProxy.hasTradeAccountLogin()) {
            val postCardBundle = Bundle()
            postCardBundle.putString("mPostCardPath", navigationPath)
            postCardBundle.putBundle("mPostCardBundle", bundle)
            RouterUtil.navigation(mActivity, "/ftTrade/activity/login", postCardBundle)
        } else {
            RouterUtil.navigation(mActivity, navigationPath, bundle)
        }
    }

    companion object {
        /**
         * Map plus lets NewVersionMapping entries replace LowVersionMapping entries that have the
         * same key. The table is built once for the class.
         */
        val pathMapping: Map<String, String> = LowVersionMapping.mapping + NewVersionMapping.mapping
    }
}
