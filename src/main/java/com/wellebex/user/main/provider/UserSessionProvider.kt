/*
 * Serves the user session service by handing each session property and the login check to the
 * UserSessionManager singleton. Separately, it persists the token triple through JTRuntimeProxy.
 * The two stores are independent: the property setters change only the manager, and only
 * cacheTokenInfo writes the persisted keys. logoutCurrentSession clears the manager and resets all
 * three keys.
 */
package com.wellebex.user.main.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.user.bridge.service.UserSessionService
import com.wellebex.user.main.manager.UserSessionManager

/**
 * Registered with ARouter under this path and group, so changing either changes the key used to
 * look the service up.
 */
@Route(path = "/ftUser/service/session", group = "JTUserMain")
class UserSessionProvider: UserSessionService {

    /**
     * 器 初始化模块服务
     */
    override fun init(context: Context?) {
    }

    /**
     * 器 缓存用户令牌信息
     */
    override fun cacheTokenInfo(accessToken: String, refreshAccessToken: String, userId: String) {
        // These key names must match the ones read in UserInitProvider.initModule and reset in
        // logoutCurrentSession.
        JTRuntimeProxy.setConfig("client_id", userId)
        JTRuntimeProxy.setConfig("access_token", accessToken)
        JTRuntimeProxy.setConfig("refresh_token", refreshAccessToken)
    }

    /**
     * 器 用户令牌
     */
    override var accessToken: String
        get() = UserSessionManager.instance.accessToken
        set(value) {
            // This writes only the in-memory manager and leaves the persisted access_token key
            // unchanged.
            UserSessionManager.instance.accessToken = value
        }

    /**
     * 器 更新用户头像
     */
    override var headImage: String
        get() = UserSessionManager.instance.headImage
        set(value) {
            UserSessionManager.instance.headImage = value
        }

    /**
     * 器 更新用昵称
     */
    override var nikeName: String
        get() = UserSessionManager.instance.nikeName
        set(value) {
            UserSessionManager.instance.nikeName = value
        }

    /**
     * 器 用户令牌
     */
    override var refreshAccessToken: String
        get() = UserSessionManager.instance.refreshAccessToken
        set(value) {
            UserSessionManager.instance.refreshAccessToken = value
        }

    /**
     * 器 用户ID
     */
    override var userId: String
        get() = UserSessionManager.instance.userId
        set(value) {
            UserSessionManager.instance.userId = value
        }

    /**
     * 器 用户电话
     */
    override var userTelephone: String
        get() = UserSessionManager.instance.userTelephone
        set(value) {
            UserSessionManager.instance.userTelephone = value
        }

    /**
     * 器 获取当前用户账户登录状态
     */
    override fun hasUserAccountLogin(): Boolean {
        return UserSessionManager.instance.hasUserAccountLogin()
    }

    /**
     * 器 退出当前用户
     */
    override fun logoutCurrentSession() {
        // Both stores are cleared. If only the manager were reset, the next initModule would load
        // the old tokens again from the persisted keys.
        UserSessionManager.instance.clearCurrentSession()

        JTRuntimeProxy.resetConfig("client_id")
        JTRuntimeProxy.resetConfig("access_token")
        JTRuntimeProxy.resetConfig("refresh_token")
    }

}
