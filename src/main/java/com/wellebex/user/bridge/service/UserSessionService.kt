/*
 * Exposes session state: a login check, logout, and the stored token and profile fields as
 * read-write properties.
 */
package com.wellebex.user.bridge.service

import com.alibaba.android.arouter.facade.template.IProvider

/*
* 用户会话相关服务
* */
interface UserSessionService : IProvider {

    // 获取是否有用户登录凭证
    fun hasUserAccountLogin(): Boolean

    // 退出当前会话
    fun logoutCurrentSession()

    /**
     * Takes the access token, refresh token and user id together in one call.
     */
    fun cacheTokenInfo(accessToken:String,refreshAccessToken:String,userId:String)


    //用户手机号
    var userTelephone: String
    var accessToken: String
    var refreshAccessToken: String
    var userId: String
    var nikeName: String
    var headImage: String

}
