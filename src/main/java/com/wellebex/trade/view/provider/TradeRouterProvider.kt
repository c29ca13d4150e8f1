/*
 * An ARouter service that opens trade pages by route path. The login and bank-bind pages go
 * through RouterUtil paths, and the create-account page goes through NavigationService. Both
 * password pages are reported as absent and their open methods do nothing. Bank bind is offered
 * only when the config key common_question_url has a value, and the same key supplies the URL of
 * the page that opens.
 */
package com.wellebex.trade.view.provider

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.trade.bridge.service.TradeRouterService
import com.wellebex.trade.view.R

/**
 * 简介：跳转方式
 */
@Route(group = "JTTradeView", path = "/ftTrade/service/router")
class TradeRouterProvider : TradeRouterService {

    override fun init(context: Context?) {
    }

    // 展示安全相关页面
    override fun openTradeLoginPage(mActivity: Activity, mCallBack: JTInterceptorCallback<Boolean>?) {
        RouterUtil.navigation(mActivity, "/ftTrade/activity/login")
        // The callback continues with true as soon as navigation is requested; it does not wait
        // for any result of the login.
        mCallBack?.onContinue(true)
    }

    // 开户页面
    override fun openCreateAccountPage(mActivity: Activity, mCallBack: JTInterceptorCallback<Boolean>?) {
        // If NavigationService cannot be resolved, nothing happens; the callback is not invoked on
        // either path.
        RouterUtil.navigation(NavigationService::class.java)?.apply {
            navigate("", "native://openEntry", 0)
        }
    }

    override fun hasTradePwdPage(): Boolean {
        return false
    }

    override fun hasFundPwdPage(): Boolean {
        return false
    }

    override fun openForgetTradePasswordPage(mActivity: Activity, mCallBack: JTInterceptorCallback<Boolean>?) {

    }

    override fun openForgetFundPasswordPage(mActivity: Activity, mCallBack: JTInterceptorCallback<Boolean>?) {

    }

    override fun hasBankBindPage(): Boolean {
        // Reads the same config key that openBankBindPage passes as mUrl, so the two methods stay
        // consistent.
        return !DataUtil.isEmpty(JTConfigProxy.getConfig("common_question_url"))
    }

    override fun openBankBindPage(mActivity: Activity, mCallBack: JTInterceptorCallback<Boolean>?) {
        // mTitle and mUrl are the extras handed to the /ftTrade/activity/info route.
        val bundle = Bundle().apply {
            putString("mTitle", mActivity.resources.getString(R.string.trade_future_transfer_notice_label))
            putString("mUrl", JTConfigProxy.getConfig("common_question_url"))
        }
        RouterUtil.navigation(mActivity, "/ftTrade/activity/info", bundle)
    }
}
