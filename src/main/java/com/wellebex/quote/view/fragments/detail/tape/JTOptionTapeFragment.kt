/*
 * Shows the tape panel for an option contract. Real-time updates arrive through
 * refreshRealTimeData, which works out the days to expiry and stores the expiry date, strike and
 * call/put as fallbacks. It then fills the top price block and the right-hand grid, and asks the
 * view model for the underlying's quote. pareStockVO reuses those fallbacks when later snapshots
 * lack the fields. The underlying's quote reply and its price pushes feed the popup list together
 * with currentStock, which the popup paths read with !!, so a refresh must have run first.
 */
package com.wellebex.quote.view.fragments.detail.tape

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.utils.FormatStockTapeDataElement
import com.wellebex.quote.vm.detail.tape.JTStockTapeViewModel
import com.wellebex.tool.WidgetTool
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/ftQuote/fragment/contractOptionDetailTape")
class JTOptionTapeFragment : JTBaseTapeFragment<JTStockTapeViewModel>() {

    /**
     * 当前展示数据
     */
    private var currentStock: StockVO? = null
    /**
     * Latest underlying quote, built from pushes; only newPrice is ever set on it.
     */
    private var bdStock: StockVO? = null

    /**
     * 到期时间
     */
    private var leftTime: String? = null
    /**
     * 到期日
     */
    private var expireDateFallback: String? = null
    /**
     * 期权行权价
     */
    private var exercisePriceFallback: String? = null
    /**
     * 认购认沽
     */
    private var callPutFallback: String? = null


    /**
     * Copies snapshot fields into a new StockVO. A snapshot that arrives before any
     * refreshRealTimeData keeps strike, expiry and call/put null when it lacks them.
     */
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

        underlying = it.underlying
        // 字段为空时使用实时数据中保存的值
        exercisePrice = if (it.exercisePrice != null) it.exercisePrice else exercisePriceFallback
        expireDate = if (it.expireDate != null) it.expireDate else expireDateFallback
        callPut = if (it.callPut != null) it.callPut else callPutFallback
        timeStamp = it.timeStamp
        // 到期时间
        leftTime = this@JTOptionTapeFragment.leftTime
    }

    /**
     * Recording currentStock here makes later popup rebuilds use the data now on screen; dataFocus
     * is passed straight to setUpDownData.
     */
    override fun refreshData(it: StockVO, dataFocus: Boolean) {
        currentStock = it
        // 右上角价量信息
        setUpDownData(it, dataFocus)
        // 右中
        setRecyclerViewData(it)
    }

    override fun initView() {
        mViewBinding.newPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)

        // Example: on a 1080 px screen at density 3, totalWidth = 1080 - 45 = 1035. The left
        // column is 258 + 36 = 294 and the grid is 776, because integer division drops remainders.
        val totalWidth = ResourcesUtil.getScreenWidth(requireContext()) - WidgetTool.dpToPx(requireContext(),15F)
        mViewBinding.tapeLeft.layoutParams.width = totalWidth / 4 + WidgetTool.dpToPx(requireContext(),12F)
        mViewBinding.recyclerView.layoutParams.width = totalWidth * 3 / 4

        super.initView()
    }

    override fun registerObservers() {
        super.registerObservers()

        (mViewModel as JTStockTapeViewModel).apply {
            // Delivers the reply to the requestQuoteSearchStockInfo call made at the end of
            // refreshRealTimeData.
            bdStockInfoLiveData.observe(this@JTOptionTapeFragment) {
                onBDStockInfo(it)
            }
        }

        parentFragmentViewModel.apply {
            bdStockPushLiveData.observe(this@JTOptionTapeFragment) {
                onBDStockPush(it)
            }
        }
    }

    override fun refreshRealTimeData(it: StockVO) {

        // Computed from the incoming expireDate before the fallbacks are overwritten. It stays
        // null when that date is missing or fails to parse.
        leftTime = calcLeftTime(it)
        /**
         * 到期时间
         */
        it.leftTime = leftTime
        // Saved so pareStockVO can fill these fields on later snapshots that come without them.
        expireDateFallback = it.expireDate
        exercisePriceFallback = it.exercisePrice
        callPutFallback = it.callPut

        /**
         * 当前展示数据
         */
        currentStock = it
        // 右上角价量信息
        setUpDownData(it, false)
        // 右中
        setRecyclerViewData(it)
        //请求标底股票信息
        mViewModel.requestQuoteSearchStockInfo(this@JTOptionTapeFragment, it.underlying)
    }


    override fun setItemDecorator() {

        mViewBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            private val right = WidgetTool.dpToPx(requireContext(),10F)
            private val bottom = WidgetTool.dpToPx(requireContext(),8F)

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildLayoutPosition(view)
                val adapter = parent.adapter
                val itemCount = adapter?.itemCount ?: 0
                val layoutManager = parent.layoutManager as GridLayoutManager
                // Rounds the row count up: 7 items with 2 spans give 3 + 1 = 4 rows, and row 3
                // gets no bottom gap. With a single row, row 0 matches first and keeps its bottom
                // gap. With no items, rowCount - 1 is -1 and never matches.
                val rowCount = itemCount / layoutManager.spanCount + if (itemCount % layoutManager.spanCount == 0) 0 else 1 //总行数
                val curRow = position / layoutManager.spanCount
                when (curRow) {
                    0 -> {
                        outRect.set(0, 0, right, bottom)
                    }
                    rowCount - 1 -> {
                        outRect.set(0, 0, right, 0)
                    }
                    else -> {
                        outRect.set(0, 0, right, bottom)
                    }
                }
            }
        })
    }

    override fun setPopHeight() {
        // The listener removes itself after the first layout pass, so the popup heights are
        // measured once; titleHeight is fixed at 44 dp.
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

    override fun setRecyclerViewData(it: StockVO) {
        // The current list is handed to the formatter as its base, and the returned list replaces
        // the adapter contents.
        val tempList = mAdapter?.dataList ?: arrayListOf()
        val dealList = FormatStockTapeDataElement.dealOptionTapeRightData(it, tempList)
        mAdapter?.replaceAndNotify(dealList)
    }

    /**
     * Forwards the underlying quote to the parent view model for its other observers, then
     * rebuilds the popup from only the underlying's new price.
     */
    private fun onBDStockInfo(it: StockInfoBO) {
        parentFragmentViewModel.bdStockInfoLiveData.postValue(it)
        HsLog.d("======$it")

        val quoteDetailVo = buildPriceVO(it)
        val tempList = mPopAdapter?.dataList ?: arrayListOf()
        val dealList = FormatStockTapeDataElement.dealOptionTapeMoreData(currentStock!!, quoteDetailVo, tempList)
        mPopAdapter?.replaceAndNotify(dealList)
    }

    private fun onBDStockPush(it: StockInfoBO) {
        // The price is stored before the startReceivingAutoData check, so highLightFocusChanged
        // can still show it while automatic updates are off.
        bdStock = bdStock?.apply {
            newPrice = it.newPrice
        } ?: StockVO().apply {
            newPrice = it.newPrice
        }
        if (!startReceivingAutoData.get()) return
        val tempList = mPopAdapter?.dataList ?: arrayListOf()
        val dealList = FormatStockTapeDataElement.dealOptionTapeMoreData(currentStock!!, bdStock!!, tempList)
        mPopAdapter?.replaceAndNotify(dealList)
    }

    override fun highLightFocusChanged(it: StockInfoBO?) {
        super.highLightFocusChanged(it)
        // While a point is highlighted (it non-null), the popup gets an empty StockVO for the
        // underlying. Once focus clears, it shows the last pushed underlying price, or an empty
        // one if none arrived.
        val quoteDetailVO = if (it != null) StockVO() else (bdStock ?: StockVO())

        val tempList = mPopAdapter?.dataList ?: arrayListOf()
        val dealList = FormatStockTapeDataElement.dealOptionTapeMoreData(currentStock!!, quoteDetailVO, tempList)
        mPopAdapter?.replaceAndNotify(dealList)
    }

    private fun buildPriceVO(it: StockInfoBO) : StockVO {
        return StockVO().apply {
            newPrice = it.newPrice
        }
    }

    /**
     * Days from today to expiry, both dates cut to yyyyMMdd so the time of day is dropped.
     * Math.round absorbs a 23- or 25-hour day: 23/24 ≈ 0.96 rounds to 1. Expiry three days ahead
     * gives "3" and a past date gives a negative number. A null or unparseable date throws inside
     * the try and yields null.
     */
    private fun calcLeftTime(it: StockVO): String? {
        var leftTime:String? = null
        try {
            var expireDate = it.expireDate
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
            val endDate = Calendar.getInstance()
            endDate.time = simpleDateFormat.parse(simpleDateFormat.format(Date()))
            val endTimeMills = endDate.timeInMillis
            val startDate = Calendar.getInstance()
            startDate.time = simpleDateFormat.parse(expireDate)
            val startTimeMills = startDate.timeInMillis
            val timeInterval = Math.round((startTimeMills - endTimeMills) / (3600 * 24 * 1000.0))
            leftTime = timeInterval.toString()
        } catch (e: Exception) { }
        return leftTime
    }
}
