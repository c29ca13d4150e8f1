/*
 * Forwards trade login and logout to the social event proxy. Login reports the account after
 * Des3Util encoding, and logout signs the profile off and then lets the caller continue with true.
 */
package com.wellebex.winner.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.Des3Util
import com.wellebex.social.bridge.JTSocialEventProxy
import com.wellebex.trade.bridge.service.TradeEventService

/**
 * 交易事件相关服务
 */
@Route(group = "JTWinnerApp", path = "/ftTrade/service/event")
class TradeEventProvider : TradeEventService {

    override fun init(context: Context?) {

    }

    override fun onTradeLogin(account: String) {
        //交易登录成功
        val userHid: String = Des3Util.des3Filter.encode(account)
        // Newlines in the encoded text are removed before it is used as the profile id.
        JTSocialEventProxy.onProfileSignIn(userHid.replace("\n", ""));
    }

    override fun onTradeLogout(mAccount: String?, mCallBack: JTInterceptorCallback<Boolean>?) {
        //交易登出成功
        JTSocialEventProxy.onProfileSignOff()
        // A null callback is skipped; the sign-off has already been sent either way.
        mCallBack?.onContinue(true)
    }
}
