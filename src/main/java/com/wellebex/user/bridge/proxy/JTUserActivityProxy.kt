/*
 * Passes a request to close all user screens on to a UserActivityService obtained through
 * RouterUtil, and skips it when that service is null.
 */
package com.wellebex.user.bridge.proxy

import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.service.UserActivityService

/**
 * JTUserActivityProxy
 * 用户业务页面
 */
object JTUserActivityProxy {

    private val userActivityService =
        RouterUtil.navigation<UserActivityService>(UserActivityService::class.java)

    /**
     * 关闭所有用户页面
     */
    fun finishAllUserActivity() {
        userActivityService?.apply {
            finishAllUserActivity()
        }
    }
}
