/*
 * Keeps the signed-in user's tokens, phone, id, nickname and head image in memory in one lazily
 * created shared instance. Login state is judged from these fields alone, and a check that finds
 * the session incomplete wipes all of them.
 */
package com.wellebex.user.main.manager

import com.wellebex.base.utils.DataUtil

class UserSessionManager private constructor() {

    // 当前用户的accessToken
    var accessToken: String = ""
    // 当前用户的刷新accessToken
    var refreshAccessToken: String = ""
    // 当前用户的手机号
    var userTelephone: String = ""
    // 当前用户的id
    var userId: String = ""
    // 当前用户的昵称
    var nikeName: String = ""
    // 当前用户的头像
    var headImage: String = ""

    /**
     * Resets every session field to the empty string, which is also each field's starting value.
     */
    fun clearCurrentSession() {
        accessToken = ""
        refreshAccessToken = ""
        userTelephone = ""
        userId = ""
        nikeName = ""
        headImage = ""
    }

    /**
     * 查询是否有用户登录，只在内存中查找用户的accessToken、id和手机号
     * @return true 用户已登录 false 用户没有登录
     */
    fun hasUserAccountLogin(): Boolean {
        /** 在缓存中找不到accessToken、userId或手机号默认未登录 */
        val anonymous: Boolean = DataUtil.isEmpty(accessToken) ||
                DataUtil.isEmpty(userId) ||
                DataUtil.isEmpty(userTelephone)
        //未登录时清除userId等缓存信息
        if (anonymous) {
            // This also drops refreshAccessToken, nikeName and headImage, so a session with a
            // token but no phone ends up fully empty.
            clearCurrentSession()
        }
        return !anonymous
    }


    companion object {

        val instance: UserSessionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserSessionManager()
        }

    }
}
