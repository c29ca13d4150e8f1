/*
 * Reads and updates the signed-in user's session data (phone, access token, refresh token, user
 * ID, avatar, nickname) by delegating to a UserSessionService resolved once through
 * RouterUtil.navigation. When that service is absent, the getters return null, hasUserAccountLogin
 * returns false and the setters do nothing. getUserEncryptedPhone masks the stored phone number,
 * and upholdUserToken can also hand the token set to cacheTokenInfo.
 */
package com.wellebex.user.bridge.proxy

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.service.UserSessionService

/**
 * @Description: 账户模块相关的会话服务门面入口
 */
object JTUserSessionProxy {

    private val sessionService = RouterUtil.navigation(UserSessionService::class.java)

    /**
     * 获取手机号码
     */
    fun getUserTelephone(): String? {
        return sessionService?.userTelephone
    }

    /**
     * 获取加密的手机号码
     */
    fun getUserEncryptedPhone(): String? {
        val telephone = getUserTelephone()
        // Any value that is not exactly 11 characters, null included, comes back unmasked. For
        // 13812345678, substring(0,3) gives 138 and substring(7,11) gives 5678, producing
        // 138****5678 with the middle four digits hidden.
        if (DataUtil.isEmpty(telephone) || telephone?.length != 11) return telephone
        val prefix = telephone!!.substring(0, 3)
        val suffix = telephone.substring(7, telephone.length)
        return "$prefix****$suffix"
    }

    /**
     * 获取当前用户的Token
     */
    fun getAccessToken(): String? {
        return sessionService?.accessToken
    }

    /**
     * 当前账户是否登录
     */
    fun hasUserAccountLogin(): Boolean {
        return sessionService?.hasUserAccountLogin() ?: false
    }

    /**
     * 注销账户
     */
    fun logoutCurrentSession() {
        sessionService?.logoutCurrentSession()
    }

    /**
     * 刷新用户手机号
     */
    fun upholdTelephone(telephone: String) {
        sessionService?.userTelephone = telephone
    }

    /**
     * 获取用户ID
     */
    fun getUserId(): String? {
        return sessionService?.userId
    }

    /**
     * 更新用户的身份标识信息,包括[token,refreshToken,userId]
     */
    fun upholdUserToken(accessToken: String, refreshAccessToken: String, userId: String, cache: Boolean = true) {
        //保持token
        sessionService?.accessToken = accessToken
        // The three properties are assigned before cacheTokenInfo runs, each through its own safe
        // call, so they are still updated when cache is false.
        sessionService?.refreshAccessToken = refreshAccessToken
        sessionService?.userId = userId
        //cache为真表示写入缓存
        if (cache) {
            sessionService?.cacheTokenInfo(accessToken, refreshAccessToken, userId)
        }
    }

    /**
     * 获取用户头像地址
     */
    fun getHeadImage(): String? {
        return sessionService?.headImage
    }

    /**
     * 获取昵称
     */
    fun getNikeName(): String? {
        return sessionService?.nikeName
    }

    /**
     * 更新用户头像地址
     */
    fun upholdHeadImage(headImage: String) {
        sessionService?.headImage = headImage
    }

    /**
     * 更新用户昵称
     */
    fun upholdNikeName(nikeName: String) {
        sessionService?.nikeName = nikeName
    }

    /**
     * 根据获取的用户信息来设置各个参数
     */
    fun upholdUserInfo(telephone: String, nikeName: String, headImage: String) {
        // let does no filtering on these non-null Strings, so all three values are always written,
        // even when a value is an empty string.
        telephone.let {
            sessionService?.userTelephone = it
        }
        nikeName.let {
            sessionService?.nikeName = it
        }
        headImage.let {
            sessionService?.headImage = it
        }
    }

}
