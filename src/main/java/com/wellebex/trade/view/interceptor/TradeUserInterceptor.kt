/*
 * Guards routes whose group starts with "ft" and whose postcard extra flag is exactly 257. If a
 * trade account is logged in, the route continues. If not, it is interrupted and the user is sent
 * to "/ftTrade/activity/login", carrying the original path and extras. All other routes continue
 * unchanged.
 */
package com.wellebex.trade.view.interceptor

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wellebex.base.utils.RouterUtil
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy

@Interceptor(name = "交易用户权限拦截器", priority = 112)
class TradeUserInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        // The test is plain equality, not a bit test, so a flag of 257 is guarded while 256 or 1
        // is not.
        if (postcard.group.startsWith("ft") && 257 == postcard.extra) {
            if (JTTradeSessionProxy.hasTradeAccountLogin()) {
                callback?.onContinue(postcard)
            } else {
                // The route is interrupted before the login page is opened. A null callback just
                // skips the interrupt, and the login navigation still happens.
                callback?.onInterrupt(IllegalStateException("No Trade User Login"))
                val bundle = Bundle()
                // The login route receives the blocked path under "mPostCardPath" and its extras
                // under "mPostCardBundle".
                bundle.putString("mPostCardPath", postcard.path)
                bundle.putBundle("mPostCardBundle", postcard.extras)
                val context = postcard.context
                RouterUtil.navigation(context, "/ftTrade/activity/login", bundle)
            }
        } else {
            callback?.onContinue(postcard)
        }
    }
}
