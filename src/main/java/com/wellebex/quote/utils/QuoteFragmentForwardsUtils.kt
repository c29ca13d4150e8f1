/*
 * Opens quote screens through RouterUtil by type string and passes the caller's bundle through
 * unchanged. Option requests go through navigateOptionTShapePage, which picks the route by market
 * type.
 */
package com.wellebex.quote.utils

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.wellebex.base.utils.RouterUtil

object QuoteFragmentForwardsUtils {

    //默认数据的类型
    const val TYPE_OPTION = "option"
    const val TYPE_FUTURE = "future"
    const val TYPE_STOCK = "stock"
    const val TYPE_KLINE_CYCLE_SETTING = "kline_cycle_setting"


    /**
     * A null marketType, or one of "XZCE-O", "XSGE-O" and "XDCE-O", opens the commodity T-shape
     * offer page. Any other market, including an empty string, opens the stock offer page.
     */
    private fun navigateOptionTShapePage(fragmentActivity: FragmentActivity, marketType: String?, bundle: Bundle) {

        when(marketType){
            null,
            "XZCE-O",
            "XSGE-O",
            "XDCE-O" -> {
                RouterUtil.navigation(
                    fragmentActivity,
                    "/ftQuote/activity/optionTShapeCommodityOffer",
                    bundle
                )
            }

            else -> {
                RouterUtil.navigation(
                    fragmentActivity,
                    "/ftQuote/activity/optionTShapeStockOffer",
                    bundle
                )
            }
        }
    }

    /**
     * Each type opens one fixed route, except TYPE_OPTION, which opens the T-shape page that
     * navigateOptionTShapePage picks for marketType.
     * A type not listed here navigates nowhere.
     */
    fun forward2Activity(
        activity: FragmentActivity,
        type: String,
        bundle: Bundle,
        marketType: String? = null
    ) {
        // Matching is exact and case-sensitive, so "Stock" does not reach TYPE_STOCK.
        when (type) {
            TYPE_FUTURE -> {
                RouterUtil.navigation(
                    activity,
                    "/ftQuote/activity/main",
                    bundle
                )
            }

            TYPE_STOCK -> {
                RouterUtil.navigation(activity, "/ftQuote/activity/stockMain", bundle)

            }

            // marketType has a default of null, so a caller that omits it gets the commodity page.
            TYPE_OPTION -> {
                navigateOptionTShapePage(activity, marketType, bundle)

            }

            TYPE_KLINE_CYCLE_SETTING -> {
                RouterUtil.navigation(activity, "/ftQuote/activity/klineCycle", bundle)
            }
        }
    }
}
