/*
 * Handles routes the router could not resolve. A lost activity route in a group starting with "ft"
 * opens the building placeholder page from the current activity, and every other lost route is
 * only logged.
 */
package com.wellebex.winner.provider

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.RouterUtil
import com.wellebex.gmubase.manager.HybridCore

@Route(group = "JTWinnerApp", path = "/ftApp/service/degrade")
class AppDegradeProvider : DegradeService {
    override fun init(context: Context?) {

    }

    override fun onLost(context: Context?, postcard: Postcard?) {
        if (postcard == null) {
            return
        }

        // Both tests must pass: group "ftTrade" with path "/ftTrade/activity/x" is redirected,
        // while "/ftTrade/service/x" has no "activity" and is only logged.
        if (postcard.group.startsWith("ft")
                && postcard.path.contains("activity")) {
            //页面跳转降级
            val activity = HybridCore.getInstance().currentActivity
            RouterUtil.navigation(activity, "/ftApp/activity/building")
        } else {
            HsLog.e("AppDegradeProvider Path: " + postcard.path + " Route Fail")
        }
    }
}
