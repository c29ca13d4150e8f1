/*
 * Runs when the route is "/ftTrade/activity/home" in an "ft" group and the extras have
 * "trade_home_clear_top" set to true. In that case it removes the JTTradeHomeActivity entry from
 * HsActivityManager's history before navigation goes on. Navigation always continues, whether or
 * not an entry was found.
 */
package com.wellebex.trade.view.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.trade.view.activity.JTTradeHomeActivity

@Interceptor(name = "交易首页跳转截器", priority = 117)
class TradeHomeInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        val group = postcard.group
        if (group.startsWith("ft") && "/ftTrade/activity/home" == postcard.path && postcard.extras.getBoolean("trade_home_clear_top")) {
            // The lookup is by the activity's class name, and -1 means no entry was found. Only
            // the single index returned is removed.
            val index = HsActivityManager.getInstance().findActivityIndexFromHistory(JTTradeHomeActivity::class.java.name)
            if (-1 != index) {
                HsActivityManager.getInstance().removeActivityFromHistoryByIndex(index)
            }
        }
        callback?.onContinue(postcard)
    }
}
