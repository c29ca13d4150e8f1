/*
 * Exposes a routable service at "/ftUser/service/activity" whose only operation passes the
 * finish-all request to UserActivityManager, with nothing to set up in init.
 */
package com.wellebex.user.view.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.user.bridge.service.UserActivityService
import com.wellebex.user.view.tool.UserActivityManager

@Route(path = "/ftUser/service/activity", group = "JTUserView")
class UserActivityProvider : UserActivityService {
    override fun init(context: Context?) {

    }

    override fun finishAllUserActivity() {
        UserActivityManager.finishAllUserActivity()
    }
}
