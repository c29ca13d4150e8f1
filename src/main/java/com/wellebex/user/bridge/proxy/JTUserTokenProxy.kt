/*
 * Forwards token-error notices to a UserTokenService obtained through RouterUtil.navigation, and
 * does nothing when that service is absent.
 */
package com.wellebex.user.bridge.proxy

import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.service.UserTokenService

/**
 * @Description: 账户Token相关的门面入口
 */
object JTUserTokenProxy {

    private val accountService = RouterUtil.navigation(UserTokenService::class.java)

    /**
     * Api发生TokenError时交由Token服务处理
     */
    fun onTokenError() {
        accountService?.onTokenError()
    }
}
