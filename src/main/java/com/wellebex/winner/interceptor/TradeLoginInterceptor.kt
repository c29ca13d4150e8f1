/*
 * Blocks routes to the trade login page when config requires a user login first and no user
 * account is logged in. It interrupts that route and opens user login instead, putting the trade
 * login path under mUserPostCardPath and the original extras under mUserPostCardBundle. Every
 * other route continues unchanged.
 */
package com.wellebex.winner.interceptor

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy

@Interceptor(name = "交易登录页面权限拦截器", priority = 113)
class TradeLoginInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        // 判断如果跳转交易登录页 需要先检查当前用户登录状态
        if ("/ftTrade/activity/login" == postcard.path &&
            JTConfigProxy.getConfigWithBoolean("is_need_user_before_trade_login") &&
            !JTUserSessionProxy.hasUserAccountLogin()
        ) {
            // The interrupt is signalled before the redirect, and a null callback skips only the
            // signal; the user login navigation still happens.
            callback?.onInterrupt(IllegalStateException("No User Login"))
            val context = postcard.context
            val bundle = Bundle()
            bundle.putString("mUserPostCardPath", "/ftTrade/activity/login")
            bundle.putBundle("mUserPostCardBundle", postcard.extras)
            RouterUtil.navigation(context, "/ftUser/activity/login", bundle)
        } else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
    }
}
