/*
 * Starts the user module by delegating to a UserInitService obtained through RouterUtil; if the
 * service is null, nothing is initialized.
 */
package com.wellebex.user.bridge.proxy

import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.service.UserInitService

/**
 * JTUserInitProxy
 * 用户基础初始化代理器
 */
object JTUserInitProxy {

    private val userInitService =
        RouterUtil.navigation<UserInitService>(UserInitService::class.java)

    /**
     * 初始化用户模块
     */
    fun initModule() {
        userInitService?.apply {
            initModule()
        }
    }
}
