/*
 * Opens quote screens. Each method passes a fixed route path and the caller's context to
 * RouterUtil.navigation. Only the single-market list sends extras.
 */
package com.wellebex.quote.provider

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.service.quote.QuoteListSinglePageService

@Route(path = "/ftQuote/service/quoteSinglePage",group = "JTQuoteView")
class QuoteListListSinglePageProvider : QuoteListSinglePageService{


    /**
     * No setup is needed; the methods work directly on each call.
     */
    override fun init(context: Context?) {

    }

    // 跳转行情市场列表
    override fun jumpSingMarketListPage(context: Context, marketCode: String?){
        // A null marketCode is still put into the bundle under the key marketCode.
        val bundle = Bundle()
        bundle.putString("marketCode",marketCode)
        com.wellebex.base.utils.RouterUtil.navigation(
            context,
            "/ftQuote/activity/marketEntry",
            bundle
        )

    }

    override fun jumpQuoteMarketListPage(context: Context,){
        com.wellebex.base.utils.RouterUtil.navigation(
            context,
            "/ftQuote/activity/main",
        )
    }
    override fun jumpOptionalListPage(context: Context,){
        com.wellebex.base.utils.RouterUtil.navigation(
            context,
            "/ftQuote/activity/optionalHome"
        )
    }

}
