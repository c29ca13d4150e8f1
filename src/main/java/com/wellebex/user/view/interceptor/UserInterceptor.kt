/*
 * Guards routed navigation behind a user login check. For routes whose group starts with "ft" and
 * whose extra flag equals 1, a missing login interrupts the route and opens the login page. All
 * other routes continue unchanged.
 */
package com.wellebex.user.view.interceptor

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.bridge.proxy.JTUserSessionProxy

@Interceptor(name = "用户中心登录权限拦截", priority = 111)
class UserInterceptor : IInterceptor {
    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        val group = postcard.group
        if (group.startsWith("ft") && 1 == postcard.extra) {
            if (!JTUserSessionProxy.hasUserAccountLogin()) {
                callback?.onInterrupt(IllegalStateException("No User Login"))
                // The original path and arguments travel to the login page under these two keys.
                val extra = Bundle()
                extra.putString("mUserPostCardPath", postcard.path)
                extra.putBundle("mUserPostCardBundle", postcard.extras)
                RouterUtil.navigation(postcard.context, "/ftUser/activity/login", extra)
                return
            }
        }
        callback?.onContinue(postcard)
    }
}
