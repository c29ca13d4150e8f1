/*
 * Shows the tape panel for a regular contract. Each real-time update is kept in realTimeStock and
 * drives the top price block, the right-hand grid and the popup list from the same StockVO.
 * refreshData shows snapshot data and borrows the real-time average price when the snapshot's is
 * zero or not numeric. pareStockVO copies only price and volume fields.
 */
package com.wellebex.quote.view.fragments.detail.tape

import android.view.View
import android.view.ViewTreeObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.utils.FormatStockTapeDataElement
import com.wellebex.quote.vm.detail.tape.JTStockTapeViewModel
import com.wellebex.tool.WidgetTool

@Route(path = "/ftQuote/fragment/contractDetailTape")
class JTStockTapeFragment : JTBaseTapeFragment<JTStockTapeViewModel>() {

    /**
     * 实时行情数据
     */
    private var realTimeStock: StockVO? = null

    override fun pareStockVO(it: StockInfoBO): StockVO = StockVO().apply {
        stockName = it.stockName
        futureMarker = it.futureMarker
        newPrice = it.newPrice
        chgRate = it.chgRate
        chgValue = it.chgValue
        openPrice = it.openPrice
        highPrice = it.highPrice
        lowPrice = it.lowPrice
        volume = it.volume
        futuresAmount = it.futuresAmount
        futuresDailyDeltaAmount = it.futuresDailyDeltaAmount
        inAmount = it.inAmount
        outAmount = it.outAmount
        upperPrice = it.upperPrice
        limitPrice = it.limitPrice
        prevSettlement = it.prevSettlement
        closePrice = it.closePrice
        avgPrice = it.avgPrice
        settlementPrice = it.settlementPrice
        priceUnit = it.priceUnit
        formatUnit = it.formatUnit
    }

    override fun refreshData(it: StockVO, dataFocus: Boolean) {
        // 右上角价量信息
        setUpDownData(it, dataFocus)
        // 均价无效时使用实时数据的均价
        if (!dataFocus) {
            val avgPrice = it.avgPrice
            // Example: an avgPrice of "0.00" parses to 0.0 and is replaced. A null avgPrice is
            // left as it is, as is any value when no real-time data has arrived yet.
            if (avgPrice != null && (!DataUtil.isDouble(avgPrice) || avgPrice.toDouble() == 0.0) && realTimeStock != null) {
                it.avgPrice = realTimeStock!!.avgPrice
            }
        }
        // 右中
        setRecyclerViewData(it)
    }

    /**
     * Stored first so that later refreshData calls can borrow its average price.
     */
    override fun refreshRealTimeData(it: StockVO) {

        /**
         * 实时行情数据
         */
        realTimeStock = it
        // 右上角价量信息
        setUpDownData( it, false)
        // 右中

        setRecyclerViewData(it)
    }

    /**
     * Measures the heights once on the first layout pass, then removes the listener.
     */
    override fun setPopHeight() {
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                rootHeight = requireActivity().window.decorView.findViewById<View>(android.R.id.content).height
                topHeight = mViewBinding.root.height + SystemBarUtil.getStatusBarHeight(resources)
                titleHeight = WidgetTool.dpToPx(requireContext(),44F)
                requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Both the grid and the popup are rebuilt from the same StockVO, each starting from its
     * adapter's current list.
     */
    override fun setRecyclerViewData(it: StockVO) {
        val tempList = mAdapter?.dataList ?: arrayListOf()
        val dealList = FormatStockTapeDataElement.dealTapeRightData(it,tempList)
        mAdapter?.replaceAndNotify(dealList)

        val popTempList = mPopAdapter?.dataList ?: arrayListOf()
        val popDealList = FormatStockTapeDataElement.dealTapeMoreData(it,popTempList)
        mPopAdapter?.replaceAndNotify(popDealList)
    }


}
