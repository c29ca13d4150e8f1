/*
 * Forwards login and logout events to a UserActionEventService fetched through RouterUtil; when
 * none is found, both calls do nothing.
 */
package com.wellebex.user.bridge.proxy

import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.service.UserActionEventService

/**
 * JTUserActionEventProxy
 * 用户相关通知事件
 */
object JTUserActionEventProxy {

    private val userActionEventService =
        RouterUtil.navigation<UserActionEventService>(UserActionEventService::class.java)

    /**
     * 用户登录
     */
    fun userLogin() {
        userActionEventService?.apply {
            // This resolves to the service's own method rather than this one, so it does not
            // recurse.
            userLogin()
        }
    }

    /**
     * 用户退出
     */
    fun userLogout() {
        userActionEventService?.apply {
            userLogout()
        }
    }
}
