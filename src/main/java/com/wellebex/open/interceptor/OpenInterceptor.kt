/*
 * Guards ARouter navigation to the open-entry path in groups starting with ft and passes every
 * other route straight through. If the open_account_login_auth flag is off, the route continues.
 * Otherwise, when friends_recommended_url is empty, a user without an account login is interrupted
 * and sent to a native openEntry link. When that URL is set, a postcard lacking the
 * mUserPostCardChannel extra is interrupted and redirected to the invite manager with the original
 * path and extras.
 */
package com.wellebex.open.interceptor

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy

@Interceptor(priority = 115, name = "在线开户邀请码权限拦截")
class OpenInterceptor : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        val group = postcard.group
        if (group.startsWith("ft")) {
            val path = postcard.path
            if ("/ftOpen/activity/openEntry" == path) {
                if (!JTConfigProxy.getConfigWithBoolean("open_account_login_auth")) {
                    callback?.onContinue(postcard)
                    return
                }
                if (DataUtil.isEmpty(JTConfigProxy.getConfig("friends_recommended_url"))) {
                    if (!JTUserSessionProxy.hasUserAccountLogin()) {
                        // The route is interrupted before the redirect starts, so the original
                        // navigation stops here.
                        callback?.onInterrupt(IllegalStateException("Turn to User Open Info"))
                        val navigationService = RouterUtil.navigation(NavigationService::class.java)
                        navigationService?.navigate("", "native://openEntry?forwardSource=interceptor", 1)
                        return
                    }
                } else {
                    if (!postcard.extras.containsKey("mUserPostCardChannel")) {
                        callback?.onInterrupt(IllegalStateException("Turn to User Open Info"))
                        val bundle = Bundle()
                        // The invite manager receives the original path and extras in the bundle.
                        bundle.putString("mUserPostCardPath", path)
                        bundle.putBundle("mUserPostCardBundle", postcard.extras)
                        RouterUtil.navigation(postcard.context, "/ftUser/activity/inviteManager", bundle)
                        return
                    }
                }
            }
        }
        // Reached for non-ft groups, other paths, logged-in users, and postcards that carry the
        // channel extra.
        callback?.onContinue(postcard)
    }

    override fun init(context: Context?) {

    }
}
