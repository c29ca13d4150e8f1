/*
 * Exposes a routable service at "/ftUser/service/router" that opens the "/ftUser/activity/login"
 * route from a caller's activity, with no extra arguments and no setup in init.
 */
package com.wellebex.user.view.provider

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.service.UserRouterService

@Route(path = "/ftUser/service/router", group = "JTUserView")
class UserRouterProvider : UserRouterService {

    override fun init(context: Context?) {

    }

    override fun openUserLoginPage(mActivity: Activity) {
        RouterUtil.navigation(mActivity, "/ftUser/activity/login")
    }
}
