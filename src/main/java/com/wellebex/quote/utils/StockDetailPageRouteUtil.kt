/*
 * Picks a detail-page route for the selected entry in a list of StockItemVO and opens it through
 * RouterUtil. processNavigation reads the selected entry's market type and maps it through
 * QuoteTool.getContractType to the futures, option or stock route. It then passes the whole list
 * and the index to navigateToDetailPage, which packs them into a Bundle. navigationToDetailEntry
 * packs the same two values for a fixed entry route. The receiving pages read the list under
 * "stock_detail_info" and the index under "stock_select_position", so these keys must match on
 * both sides.
 */
package com.wellebex.quote.utils

import android.content.Context
import android.os.Bundle

import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.model.detail.StockItemVO

/**
 * fileName: StockDetailPageRouteUtil
 *
 * description: 市场跳转到详情页面的工具类
 */
object StockDetailPageRouteUtil {


    /**
     * 跳转到 期货 期权 股票 详情页面
     * @param context   上下文
     * @param stockItemVOs   标的列表信息，点击切换标的需要
     * @param position    选中的标的在列表中的位置
     * @param path        跳转的路由地址
     */
    private fun navigateToDetailPage(
        context: Context,
        stockItemVOs: ArrayList<StockItemVO>,
        position: Int,
        path: String,
    ) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("stock_detail_info", stockItemVOs)
        bundle.putInt("stock_select_position", position)
        RouterUtil.navigation(context = context, routerPath = path, bundle = bundle)
    }


    /**
     * 跳转到 详情入口 页面
     * @param context              上下文
     * @param stockItemVOs      标的列表信息，点击切换标的需要
     * @param selectPosition      选中的标的在列表中的位置
     */
    fun navigationToDetailEntry(
        context: Context,
        stockItemVOs: ArrayList<StockItemVO>,
        selectPosition: Int
    ) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("stock_detail_info", stockItemVOs)
        bundle.putInt("stock_select_position", selectPosition)
        RouterUtil.navigation(
            context = context,
            routerPath = "/ftQuote/activity/stockEntry",
            bundle = bundle
        )
    }

    /**
     * 处理 标的跳转到不同的详情页面
     * @param context                      上下文
     * @param position                      选中的标的在列表中的位置
     * @param stockItemVOs               标的列表信息，点击切换标的需要
     */

    fun processNavigation(
        context: Context,
        position: Int,
        stockItemVOs: ArrayList<StockItemVO>
    ) {
        // An out-of-range position throws when the list is indexed, and the !! throws
        // NullPointerException when the selected entry has no market type.
        val marketType = stockItemVOs[position].marketType
        val contractType = QuoteTool.getContractType(marketType!!)
        // getContractType returns a pair, and only its first value is compared with the
        // ContractType values below.
        val type = contractType.first
        if (type == QuoteTool.ContractType.FUTURES.value) {
            navigateToDetailPage(
                context = context,
                stockItemVOs = stockItemVOs,
                position = position,
                path = "/ftQuote/activity/futuresDetail"
            )
        } else if (type == QuoteTool.ContractType.OPTION.value) {
            // Example: when first equals ContractType.OPTION.value, the optionDetail route gets
            // the same list and position.
            navigateToDetailPage(
                context = context,
                stockItemVOs = stockItemVOs,
                position = position,
                path = "/ftQuote/activity/optionDetail"
            )
        } else if (type == QuoteTool.ContractType.STOCK.value) {
            navigateToDetailPage(
                context = context,
                stockItemVOs = stockItemVOs,
                position = position,
                path = "/ftQuote/activity/stockDetailWeb"
            )
        } else {
            // Any type that is not futures, option or stock falls back to the futures detail
            // route, the same one as the FUTURES branch.
            navigateToDetailPage(
                context = context,
                stockItemVOs = stockItemVOs,
                position = position,
                path = "/ftQuote/activity/futuresDetail"
            )
        }
    }

}
