/*
 * Opens quote screens by route path, passing the chosen contract code where a page needs it.
 */
package com.wellebex.trade.quote

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.RouterUtil
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.service.QuoteRouterService

@Route(group = "JTTradeQuote", path = "/ftTrade/service/quoteRouter")
class TradeQuoteRouterProvider : QuoteRouterService {

    override fun init(context: Context?) {
    }

    override fun openQuoteDetailPage(mActivity: Activity, mCode: JTQuoteCodeInfoModel) {
        // The detail page receives the contract code under the "contractCode" key of its
        // arguments.
        val arguments = Bundle().apply {
            putString("contractCode", mCode.contractCode)
        }
        RouterUtil.navigation(mActivity, "/ftQuote/activity/stockEntry", arguments)
    }

    override fun openSearchCodePage(mActivity: Activity, mCallBack: JTInterceptorCallback<JTQuoteCodeInfoModel>?) {
        RouterUtil.navigation(mActivity, "/ftQuote/activity/search")
        // The callback gets onInterrupt straight after navigation starts, with an exception
        // carrying no message, so this method never delivers a selected code through it.
        mCallBack?.onInterrupt(IllegalStateException())
    }
}
