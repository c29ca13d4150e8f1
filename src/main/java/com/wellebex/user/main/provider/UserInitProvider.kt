/*
 * Restores a cached login when the module starts and checks it against the server. init must run
 * before initModule, because the lateinit context is read as soon as verifyAccess starts a
 * request. initModule reads client_id, access_token and refresh_token from JTRuntimeProxy. Only
 * when both the id and the access token are non-empty does it load them into the session and
 * verify them. A positive check leads to updateUserInfo, whose success stores the profile and
 * raises the login event. Any interrupt or a disabled flag logs the message and calls
 * logoutCurrentSession.
 */
package com.wellebex.user.main.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.user.bridge.model.request.UserBaseInfoGetRequestBO
import com.wellebex.user.bridge.model.request.UserExtAccessValidRequestBO
import com.wellebex.user.bridge.model.response.UserBaseInfoGetResponseBO
import com.wellebex.user.bridge.model.response.UserExtAccessValidResponseBO
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.bridge.service.UserInitService

/**
 * 器 用户初始化模块服务
 */
@Route(path = "/ftUser/service/init", group = "JTUserMain")
class UserInitProvider: UserInitService {

    //上下文
    private lateinit var mApplicationContext: Context

    /**
     * 器 服务初始化
     */
    override fun init(context: Context) {
        mApplicationContext = context
    }

    /**
     * 器 对模块进行初始化操作
     */
    override fun initModule() {
        val userId = JTRuntimeProxy.getConfig("client_id")
        val accessToken = JTRuntimeProxy.getConfig("access_token")
        val refreshToken = JTRuntimeProxy.getConfig("refresh_token")

        // 判断系统缓存凭证的可用性
        if (!DataUtil.isEmpty(userId) && !DataUtil.isEmpty(accessToken)) {
            // The non-null assertions rely on the emptiness check above, and a missing refresh
            // token becomes an empty string.
            JTUserSessionProxy.upholdUserToken(accessToken!!, refreshToken ?: "", userId!!, false)

            verifyAccess()
        }
    }

    /**
     * 器 验证用户客户权限
     */
    private fun verifyAccess() {
        JTUserRequestProxy.clientVerify(
            mApplicationContext,
            UserExtAccessValidRequestBO(),
            object : JTInterceptorCallback<UserExtAccessValidResponseBO> {
                override fun onInterrupt(exception: Throwable?) {
                    HsLog.e(exception?.message)

                    // 拦截用户登录信息
                    JTUserSessionProxy.logoutCurrentSession()
                }

                override fun onContinue(postcard: UserExtAccessValidResponseBO) {
                    // Only the exact string "1" continues. Any other value, including null, goes
                    // through the same interrupt path and logs the session out.
                    if ("1" == postcard.enableFlag) {
                        updateUserInfo()
                    } else {
                        onInterrupt(Throwable("The Token Is Useless"))
                    }
                }
            }
        )
    }

    /**
     * 器 更新用户信息
     */
    private fun updateUserInfo() {
        JTUserRequestProxy.getClientBase(mApplicationContext, UserBaseInfoGetRequestBO(), object: JTInterceptorCallback<UserBaseInfoGetResponseBO> {
            // This path logs out even after verification has passed, so a cached session survives
            // only if both requests succeed.
            override fun onInterrupt(exception: Throwable?) {
                HsLog.e(exception?.message)

                // 拦截用户登录信息
                JTUserSessionProxy.logoutCurrentSession()
            }

            override fun onContinue(postcard: UserBaseInfoGetResponseBO) {
                val telephone = postcard.mobileTel
                // A null nickname or image URL becomes an empty string, while mobileTel is passed
                // on as received.
                val nickName = postcard.nickName ?: ""
                val headImage = postcard.headImgUrl ?: ""
                JTUserSessionProxy.upholdUserInfo(telephone, nickName, headImage)

                // 器 发用户登录状态
                JTUserActionEventProxy.userLogin()
            }
        })
    }
}
