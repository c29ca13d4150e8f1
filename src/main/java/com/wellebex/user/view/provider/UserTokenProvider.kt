/*
 * Handles a token error by dropping the signed-in state and sending the user back to login, all
 * through the user bridge proxies. The router supplies the context through init, which must run
 * before onTokenError reads the lateinit field.
 */
package com.wellebex.user.view.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.user.bridge.model.request.UserLogoutRequestBO
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy
import com.wellebex.user.bridge.proxy.JTUserActivityProxy
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserRouterProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.bridge.service.UserTokenService

@Route(path = "/ftUser/service/token", group = "JTUserView")
class UserTokenProvider : UserTokenService {

    private lateinit var mApplicationContext: Context

    override fun init(context: Context) {
        this.mApplicationContext = context
    }

    /**
     * The logout request is sent with no callback, then the event is raised and the local session
     * cleared. Open user activities are finished before login opens over the current activity.
     */
    override fun onTokenError() {
        JTUserRequestProxy.clientLogout(mApplicationContext, UserLogoutRequestBO(), null)
        JTUserActionEventProxy.userLogout()
        JTUserSessionProxy.logoutCurrentSession()
        JTUserActivityProxy.finishAllUserActivity()
        JTUserRouterProxy.openUserLoginPage(HybridCore.getInstance().getCurrentActivity())
    }

}
