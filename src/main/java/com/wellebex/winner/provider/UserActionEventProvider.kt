/*
 * Binds the push alias to the signed-in user and removes it on logout, using the context stored by
 * init and the userId cached at login. userLogin does nothing until init has supplied a context.
 * On logout it can also end the trade session when the config requires a user login before a trade
 * login.
 */
package com.wellebex.winner.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.push.bridge.JTPushProxy
import com.wellebex.trade.bridge.proxy.JTTradeAccountProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.bridge.service.UserActionEventService

/**
 * 用户动作相关服务
 */
@Route(group = "JTWinnerApp", path = "/ftUser/service/action")
class UserActionEventProvider : UserActionEventService {

    private var context: Context? = null
    private var userId: String? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun userLogin() {
        //用户登录成功
        val context = this.context ?: return
        userId = JTUserSessionProxy.getUserId()
        JTPushProxy.setAliasAndTags(context, userId, null)
    }

    override fun userLogout() {
        //用户登出成功
        context?.let {
            //解绑推送别名
            JTPushProxy.deleteAlias(it, userId);
            // userId is cleared only in this branch, that is, only when a context exists.
            userId = null
        }

        //是否先登录操盘再登录交易
        val need = JTConfigProxy.getConfigWithBoolean("is_need_user_before_trade_login");
        // The trade session is logged out only when the config flag is on and a trade account is
        // logged in; this check runs even without a context.
        if (need && JTTradeSessionProxy.hasTradeAccountLogin()) {
            val account = JTTradeSessionProxy.getCurrentSessionAccount()
            JTTradeAccountProxy.tradeLogout(account, true, null)
        }
    }

}
