/*
 * Rewrites a link of any scheme into the native scheme, then hands it to the navigation service
 * after a short delay on the main thread.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.RouterUtil

/***
 * origin link:       reserved scheme://a/b/c?h={..}&k=v  etc
 * target link:       native://NativeActivityxxxID?k=v
 */
class SchemeNavigationProcessor : NavigationProcessor() {
    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
        val scheme: String = uri.toString()
        val nativeUrl = scheme.replace(uri.scheme!!, "native")
        if (nativeUrl != "native://") {
            // Runs 200 ms later on the main looper whatever the calling thread. Title and auth
            // level pass through unchanged.
            Handler(Looper.getMainLooper()).postDelayed({
                val service = RouterUtil.navigation(NavigationService::class.java)
                service?.navigate(mTitle, nativeUrl, authLevel)
            }, 200)
        }
    }
}
