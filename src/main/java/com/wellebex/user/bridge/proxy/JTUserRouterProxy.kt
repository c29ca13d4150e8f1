/*
 * Opens the account login screen by handing the Activity to a UserRouterService from
 * RouterUtil.navigation, and does nothing when that service is absent.
 */
package com.wellebex.user.bridge.proxy

import android.app.Activity

import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.service.UserRouterService

/**
 * @Description: 账户模块相关业务界面门面入口处理类
 */
object JTUserRouterProxy {

    private val routerService = RouterUtil.navigation(UserRouterService::class.java)

    /**
     * 跳转账户登录界面
     */
    fun openUserLoginPage(mActivity: Activity) {
        routerService?.openUserLoginPage(mActivity)
    }

}
