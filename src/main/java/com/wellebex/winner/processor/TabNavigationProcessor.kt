/*
 * Opens the home screen on a chosen tab. Only the parameter form of parse does any work.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.wellebex.base.utils.RouterUtil

class TabNavigationProcessor : NavigationProcessor() {

    override fun parse(mActivity: Activity, mParam: String, uri: Uri) {
        val bundle = Bundle()
        // The tab code, such as "2" from "tab:2", goes under this key. The flags ask that an
        // existing home screen be reused instead of stacked.
        bundle.putString("mHomeInitTabCode", mParam)
        val path = "/ftMain/activity/home"
        RouterUtil.navigation(
            mActivity, path, bundle,
            Intent.FLAG_ACTIVITY_NEW_TASK,
            Intent.FLAG_ACTIVITY_SINGLE_TOP,
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    /**
     * Does nothing; tab links arrive through the parameter form instead.
     */
    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {}
}
