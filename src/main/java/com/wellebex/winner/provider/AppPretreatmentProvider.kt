/*
 * Runs before each router navigation and records an analytics event when the target is the home
 * page or one of the two login pages, then lets the navigation go on.
 */
package com.wellebex.winner.provider

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.wellebex.log.bridge.JTAppEventProxy

@Route(group = "JTWinnerApp", path = "/ftApp/service/pretreatment")
class AppPretreatmentProvider : PretreatmentService {

    override fun init(context: Context?) {

    }

    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {
        when (postcard?.path) {
            "/ftMain/activity/home" -> JTAppEventProxy.record("homePage", null)
            "/ftTrade/activity/login" -> JTAppEventProxy.record("tradeLoginEnter", null)
            "/ftUser/activity/login" -> JTAppEventProxy.record("userLoginEnter", null)
        }
        // Returning true means this hook never blocks a navigation, including one with a null
        // postcard.
        return true
    }
}
