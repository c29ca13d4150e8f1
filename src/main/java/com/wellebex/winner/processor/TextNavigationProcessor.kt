/*
 * Opens the text screen with the whole URI string under mUrl and the caller's title under mTitle.
 * The auth level is ignored.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.net.Uri
import android.os.Bundle

import com.wellebex.base.utils.RouterUtil

class TextNavigationProcessor : NavigationProcessor() {
    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
        val url = uri.toString()
        val bundle = Bundle()
        bundle.putString("mUrl", url)
        bundle.putString("mTitle", mTitle)

        RouterUtil.navigation(mActivity, "/ftMain/activity/text", bundle)
    }
}
