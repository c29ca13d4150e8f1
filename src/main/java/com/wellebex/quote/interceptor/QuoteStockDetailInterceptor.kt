/*
 * Intercepts ARouter navigation to the "/ftQuote/activity/stockEntry" page in groups starting with
 * "ft". When no contract code is given but a non-empty stock list is, it cancels the route and
 * opens the stock detail page through StockDetailPageRouteUtil with the list and selected
 * position. Every other request continues unchanged.
 */
package com.wellebex.quote.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.utils.StockDetailPageRouteUtil

@Interceptor(priority = 116, name = "综合屏跳转拦截器")
class QuoteStockDetailInterceptor : IInterceptor {

    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback?) {

        if(postcard.group.startsWith("ft")){
            if("/ftQuote/activity/stockEntry" == postcard.path){
                val contractCode = postcard.extras.getString("contractCode")
                val items = postcard.extras.getParcelableArrayList<StockItemVO>("stock_detail_info")
                // Bundle.getInt returns 0 when the extra is absent, so the first item is selected
                // by default.
                val position = postcard.extras.getInt("stock_select_position")
                // A non-empty contract code keeps the original route; only without one is the
                // list-based detail page tried.
                if (DataUtil.isEmpty(contractCode)){
                    navigateToStockDetail(items, position, callback, postcard)
                } else {
                    callback?.onContinue(postcard)
                }
            } else {
                callback?.onContinue(postcard)
            }
        } else {
            callback?.onContinue(postcard)
        }
    }

    /**
     * 跳转至行情详情页面
     */
    private fun navigateToStockDetail(
        items: java.util.ArrayList<StockItemVO>?,
        position: Int,
        callback: InterceptorCallback?,
        postcard: Postcard
    ) {
        if (items != null && items.size > 0) {
            // The route is interrupted before the manual navigation so the original page is not
            // also opened; a null or empty list falls back to continuing.
            callback?.onInterrupt(IllegalStateException("jump stock detail"))
            StockDetailPageRouteUtil.processNavigation(postcard.context ,position, items)
        } else {
            callback?.onContinue(postcard)
        }
    }

}
