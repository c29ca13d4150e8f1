/*
 * Shows the order-book levels and the recent-trades list beside an intraday chart for one
 * contract. Input comes from three parent view models and from this fragment's own view model.
 * Each quote or push is checked against the current contract with QuoteTool.isSameContract and
 * passed to the own view model. That view model emits level maps and trade lists, which
 * buildLevelsItems and convertMoreDetails turn into adapter rows. The flags requesting and
 * tickReady control tick requests: a request is made only when none is pending, and push data is
 * fed in as ticks only after a trade list has arrived. onPause and a landscape contract switch
 * clear both flags through resetState.
 */
package com.wellebex.quote.view.fragments.detail

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentStockChartLevelsBinding
import com.wellebex.quote.model.detail.LevelsItemBO
import com.wellebex.quote.model.detail.LevelsItemVO
import com.wellebex.quote.model.detail.MoreDetailBO
import com.wellebex.quote.model.detail.MoreDetailVO
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.utils.FormatStockTapeDataElement
import com.wellebex.quote.utils.QuoteTool
import com.wellebex.quote.view.adapter.detail.ChartRightLevelsAdapter
import com.wellebex.quote.view.adapter.detail.ChartRightMoreDetailAdapter
import com.wellebex.quote.vm.detail.JTStockChartLevelsViewModel
import com.wellebex.quote.vm.detail.JTStockChartViewModel
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.theme.SkinManager
import java.math.BigDecimal

/**
 * 图表（分时）— 右侧五档Fragment
 */
@Route(path = "/ftQuote/fragment/contractChartingLevels")
class JTStockChartLevelsFragment : AbstractBaseFragment<JTStockChartLevelsViewModel>() {

    /**
     * Scoped to the grandparent fragment; only its draw-line flag is observed here.
     */
    private lateinit var parentDetailFragmentViewModel: JTStockDetailViewModel
    private lateinit var parentFragmentViewModel: JTStockChartViewModel
    private lateinit var parentActivityViewModel: JTStockDetailMainViewModel
    private lateinit var moreDetailAdapter: ChartRightMoreDetailAdapter
    private lateinit var levelsAdapter: ChartRightLevelsAdapter
    private lateinit var binding: JtFragmentStockChartLevelsBinding
    /**
     * Contract read from the arguments; a landscape selection changes its fields in place, and
     * every contract check and tick request is built from it.
     */
    private lateinit var stockInfo: StockItemVO
    
    /**
     * True until the first levels update arrives. That update sets the arrow and calls addAll;
     * later updates call addAutoAll. A landscape selection sets it back to true.
     */
    private var firstLevelsLoad: Boolean = true
    /**
     * True while a tick request is pending. onMoreDetailUpdate and resetState clear it, so
     * onRealTimeQuote and onResume never start a second request.
     */
    private var requesting: Boolean = false
    /**
     * While true, the level toggle and the more-trades link ignore clicks.
     */
    private var drawLineEnabled: Boolean = false

    /**
     * Set once a full trade list has been shown. Until then, onStockPushData updates only the
     * levels and not the trade list.
     */
    @Volatile
    private var tickReady: Boolean = false

    /**
     * Row count of the trades list and tick request size; e.g. 7 trades get 4 placeholder rows in
     * front.
     */
    private val detailCount: Int = 11

    /**
     * 五档arrow
     */
    private val changeClickListener = View.OnClickListener { changeLevelListener() }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JtFragmentStockChartLevelsBinding.inflate(inflater)
        return binding.root
    }

    /**
     * initViewModels must run before registerObservers and the handlers, which use the lateinit
     * view models and stockInfo.
     */
    override fun onWellebexInitPage() {
        initViewModels()
        initView()
        registerObservers()
        initListener()
    }

    companion object {
        /**
         * 创建Fragment工厂方法
         */
        fun newInstance(args: Bundle): JTStockChartLevelsFragment {
            return JTStockChartLevelsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Clears both request flags and restarts the own view model, so the next realtime quote issues
     * a fresh tick request.
     */
    private fun resetState(){

        tickReady = false
        requesting = false
        mViewModel.reStart()
    }

    /**
     * Toggles the adapter's level count, then sets the arrow: up when five levels now show, down
     * otherwise. It leaves the arrow unchanged when the adapter does not support five levels.
     */
    private fun changeLevelListener(){

        if (drawLineEnabled) return
        binding.chartMoreDetails.scrollToPosition(moreDetailAdapter.itemCount - 1)
        levelsAdapter.changeLevels()
        if (!levelsAdapter.isSupportFive) return
        if (levelsAdapter.isFiveLevels) updateLevelsArrow(true, true)
        else updateLevelsArrow(false, true)
    }

    /**
     * 点击更多成交记录
     */
    private fun onMoreTickClick(view: View){

        if (drawLineEnabled) return
        // Passes a copy of the current contract under the same key that initViewModels reads.
        val intent = Bundle().apply {
            putParcelable("stock_detail_info", stockInfo.copy())
        }
        RouterUtil.navigation(requireContext(), "/ftQuote/activity/moreDetail", intent)
    }

    private fun initViewModels(){

        // Without this argument, no view model or contract is set up.
        val info = arguments?.getParcelable<StockItemVO>("stock_detail_info") ?: return
        stockInfo = info
        parentActivityViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[JTStockDetailMainViewModel::class.java]
        // Two levels up, the detail fragment owns the shared draw-line state.
        parentDetailFragmentViewModel = ViewModelProvider(
            requireParentFragment().requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[JTStockDetailViewModel::class.java]
        parentFragmentViewModel = ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[JTStockChartViewModel::class.java]
    }

    fun initView() {

        // In landscape the more-trades link is hidden, so onMoreTickClick cannot fire there.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) binding.moreTickTv.visibility = View.GONE
        binding.chartLevelsRv.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        levelsAdapter = ChartRightLevelsAdapter(requireActivity())
        binding.chartLevelsRv.adapter = levelsAdapter

        binding.chartMoreDetails.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        moreDetailAdapter = ChartRightMoreDetailAdapter(requireActivity())
        binding.chartMoreDetails.adapter = moreDetailAdapter
    }

    fun initListener() {
        binding.changeContainer.setOnClickListener(changeClickListener)
        binding.moreTickTv.setOnClickListener(this::onMoreTickClick)
    }

    fun registerObservers() {

        //绘线是否可用监听
        parentDetailFragmentViewModel.drawLineEnableLiveData.observe(this) { enable ->
            onDrawLineEnableChanged(enable)
        }

        //主activity实时行情更新数据
        parentActivityViewModel.mRealTimeDataLiveData.observe(this) { stockInfoBO ->
            onRealTimeQuote(stockInfoBO)
        }

        //横屏页面切换合约
        parentFragmentViewModel.landscapeSelectStockLiveData.observe(this) { stockItem ->
            onLandscapeStockSelected(stockItem ?: return@observe)
        }

        //更多成交记录
        mViewModel.moreDetailLiveData.observe(this) { list ->
            onMoreDetailUpdate(list)
        }

        //五档、买卖盘
        mViewModel.levelsLiveData.observe(this) { levelsMap ->
            onLevelsUpdate(levelsMap)
        }

        //主动推送-五档、买卖盘
        mViewModel.autoLevelsPushLiveData.observe(this) { levelsMap ->
            onAutoLevelsPush(levelsMap ?: return@observe)
        }

        //主动推送-更多成交记录
        mViewModel.autoDetailLiveData.observe(this) { stockInfoBO ->
            onAutoDetailUpdate(stockInfoBO ?: return@observe)
        }

        //全推数据
        parentActivityViewModel.mStockPushDataLiveData.observe(this) { stockInfoBO ->
            onStockPushData(stockInfoBO)
        }
    }

    private fun onDrawLineEnableChanged(enable: Boolean) {
        drawLineEnabled = enable
    }

    /**
     * Push data for this contract always updates the levels. It is forwarded as a tick only after
     * the first trade list has set tickReady.
     */
    private fun onStockPushData(stockInfoBO: StockInfoBO) {
        val receivedItem = stockInfoBO.stockItem
        val currentItem = StockItemBO().apply {
            contractCode = stockInfo.contractCode
            marketType = stockInfo.marketType
            typeCode = stockInfo.typeCode
        }
        if (!QuoteTool.isSameContract(receivedItem, currentItem)) return
        mViewModel.onReceivePushDataSetLevels(stockInfoBO)
        if (tickReady) mViewModel.onReceivePushData(stockInfoBO)
    }

    /**
     * A matching realtime quote updates the view model. It then asks for detailCount ticks from
     * offset 0, but only when no request is pending.
     */
    private fun onRealTimeQuote(stockInfoBO: StockInfoBO) {
        val receivedItem = stockInfoBO.stockItem
        val currentItem = StockItemBO().apply {
            contractCode = stockInfo.contractCode
            marketType = stockInfo.marketType
            typeCode = stockInfo.typeCode
        }
        if (!QuoteTool.isSameContract(receivedItem, currentItem)) return
        mViewModel.setRealTimeQuoteData(stockInfoBO)
        if (!requesting) {
            requesting = true
            mViewModel.requestQuoteTickByDirect(stockInfoBO, 0, detailCount, this)
        }
    }

    /**
     * Resets state, then switches stockInfo to the new contract so later contract checks match it.
     */
    private fun onLandscapeStockSelected(stockItem: StockItemBO) {
        resetState()
        firstLevelsLoad = true

        stockInfo.codeName = stockItem.codeName
        stockInfo.contractCode = stockItem.contractCode
        stockInfo.typeCode = stockItem.typeCode
        stockInfo.marketType = stockItem.marketType
        // Fills the trades list with detailCount placeholder rows until real ticks arrive.
        moreDetailAdapter.addItems(createEmptyDetails(detailCount))
        val emptyLevels = mutableMapOf<String, List<LevelsItemBO>>().apply {
            put("buyQueue", emptyList())
            put("sellQueue", emptyList())
        }
        // Empty queues make buildLevelsItems return one "--" row per side.
        val (sellItems, buyItems) = buildLevelsItems(emptyLevels)
        levelsAdapter.addAutoAll(sellItems, buyItems)
    }

    /**
     * Pads at the top so real trades stay at the bottom; e.g. 3 trades become 8 placeholders
     * followed by the 3 trades.
     */
    private fun onMoreDetailUpdate(list: List<MoreDetailBO>) {
        val details = convertMoreDetails(list)
        if (details.size < detailCount) {
            details.addAll(
                0,
                createEmptyDetails(detailCount - details.size)
            )
        }
        moreDetailAdapter.addItems(details)
        binding.chartMoreDetails.scrollToPosition(moreDetailAdapter.itemCount - 1)
        // The answer to the pending request: allow the next request, and from now on forward
        // pushes as ticks.
        requesting = false
        tickReady = true
    }

    /**
     * After the first load, updates only replace rows. On the first load the arrow is decided: a
     * sell side of 5 rows in a market that is not a foreign future shows the up arrow, while a
     * single placeholder row clears the arrow. A null sell side leaves the arrow unchanged.
     */
    private fun onLevelsUpdate(levelsMap: Map<String, List<LevelsItemBO>>) {
        val (sellItems, buyItems) = buildLevelsItems(levelsMap)
        if (!firstLevelsLoad) {
            levelsAdapter.addAutoAll(sellItems, buyItems)
            return
        }
        var showArrow = false
        if (sellItems != null) {
            if (sellItems.size > 1) {
                if (!QuoteTool.isForeignFuture(stockInfo.marketType)) {
                    updateLevelsArrow(true, true)
                    showArrow = true
                } else {
                    updateLevelsArrow(false, false)
                }
            } else {
                updateLevelsArrow(false, false)
            }
        }
        levelsAdapter.addAll(sellItems, buyItems, showArrow)
        firstLevelsLoad = false
    }

    /**
     * Pushed levels always go through addAutoAll and never touch the arrow.
     */
    private fun onAutoLevelsPush(levelsMap: Map<String, List<LevelsItemBO>>) {
        val (sellItems, buyItems) = buildLevelsItems(levelsMap)
        levelsAdapter.addAutoAll(sellItems, buyItems)
    }

    private fun onAutoDetailUpdate(stockInfoBO: MoreDetailBO) {
        convertMoreDetails(listOf(stockInfoBO))
        // Adds one pushed trade; the adapter is given detailCount as the list size.
        moreDetailAdapter.addAutoItem(detailCount, convertMoreDetails(listOf(stockInfoBO))[0])
        binding.chartMoreDetails.scrollToPosition(moreDetailAdapter.itemCount - 1)
    }

    /**
     * isFirstRun comes from the base class. On later resumes, 20 ticks are requested for the
     * stored contract, unless a request is already pending.
     */
    override fun onResume() {
        if (!isFirstRun) {
            if (!requesting) {
                requesting = true
                val stockItem = StockItemBO().apply {
                    contractCode = stockInfo.contractCode
                    marketType = stockInfo.marketType
                    typeCode = stockInfo.typeCode
                }
                val stockInfoBO = StockInfoBO(stockItem)
                mViewModel.requestQuoteTickByDirect(stockInfoBO, 0, 20, this)
            }
        }
        // Keeps the newest trade in view.
        binding.chartMoreDetails.scrollToPosition(moreDetailAdapter.itemCount - 1)

        super.onResume()
    }

    /**
     * Resetting here means that after a resume, pushes are not fed in as ticks until a fresh trade
     * list arrives.
     */
    override fun onPause() {
        resetState()
        super.onPause()
    }

    /**
     * With useDrawable false, all compound drawables are removed. Otherwise the end drawable is
     * the up arrow when flag is true and the down arrow when it is false.
     */
    private fun updateLevelsArrow(flag: Boolean, useDrawable: Boolean) {
        if (!useDrawable) {
            binding.chartChangeLevels.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            return
        }
        val drawableRes = if (flag) R.drawable.jt_icon_stock_detail_levels_up_arrow else R.drawable.jt_icon_stock_detail_levels_down_arrow
        binding.chartChangeLevels.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            drawableRes,
            0
        )
    }

    /**
     * 复用五档数据转换
     */
    private fun buildLevelsItems(
        levelsMap: Map<String, List<LevelsItemBO>>
    ): Pair<List<LevelsItemVO>?, List<LevelsItemVO>?> {
        // Price and amount show "--" when null, empty or numerically zero; e.g. "0.00" becomes
        // "--" and "12.5" stays as it is.
        var sellItems: List<LevelsItemVO>? = levelsMap["sellQueue"]?.map { levelsItemBO ->
                LevelsItemVO().apply {
                    title = levelsItemBO.title
                    price = if (!levelsItemBO.price.isNullOrEmpty() && levelsItemBO.price?.let { BigDecimal(it) }?.compareTo(
                            BigDecimal.ZERO
                        ) != 0) levelsItemBO.price
                        else "--"
                    amount = if (!levelsItemBO.amount.isNullOrEmpty() && levelsItemBO.amount?.let { BigDecimal(it) }?.compareTo(
                            BigDecimal.ZERO
                        ) != 0) levelsItemBO.amount
                        else "--"
                    // A zero price uses tc1. Any other price, including null or unparsable, is
                    // colored by FormatStockTapeDataElement relative to the view model's
                    // prevSettlement.
                    val decimal = levelsItemBO.price?.toBigDecimalOrNull()
                    priceColor = if (decimal?.compareTo(BigDecimal.ZERO) == 0) SkinManager.get()
                        .skinResourceManager.getColor(R.color.tc1) else FormatStockTapeDataElement.getTextColor(
                        levelsItemBO.price,
                        mViewModel.prevSettlement
                    )
                }
            }

        // Buy rows follow the same rules as sell rows.
        var buyItems: List<LevelsItemVO>? = levelsMap["buyQueue"]?.map { levelsItemBO ->
                LevelsItemVO().apply {
                    title = levelsItemBO.title
                    price = if (!levelsItemBO.price.isNullOrEmpty() && levelsItemBO.price?.let { BigDecimal(it) }?.compareTo(
                            BigDecimal.ZERO) != 0) levelsItemBO.price
                        else "--"
                    amount = if (!levelsItemBO.amount.isNullOrEmpty() && levelsItemBO.amount?.let { BigDecimal(it) }?.compareTo(
                            BigDecimal.ZERO) != 0) levelsItemBO.amount
                        else "--"
                    val decimal = levelsItemBO.price?.toBigDecimalOrNull()
                    priceColor = if (decimal?.compareTo(BigDecimal.ZERO) == 0) SkinManager.get()
                        .skinResourceManager.getColor(R.color.tc1) else FormatStockTapeDataElement.getTextColor(
                        levelsItemBO.price,
                        mViewModel.prevSettlement
                    )
                }
            }

        // Only two empty queues are replaced with placeholder rows; a missing key stays null.
        if (sellItems?.size == 0 && buyItems?.size == 0) {
            sellItems = listOf(LevelsItemVO().apply {
                title = "--"
                price = "--"
                amount = "--"
                priceColor = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            })
            buyItems = listOf(LevelsItemVO().apply {
                title = "--"
                price = "--"
                amount = "--"
                priceColor = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            })
        }

        return Pair(sellItems, buyItems)
    }

    /**
     * 复用更多成交记录数据转换
     */
    private fun convertMoreDetails(stockInfoList: List<MoreDetailBO>): MutableList<MoreDetailVO> {
        // Returns a mutable list so onMoreDetailUpdate can insert padding rows in front.
        return stockInfoList.map { stockInfoBO ->
            MoreDetailVO().apply {
                time = stockInfoBO.time
                price = stockInfoBO.price
                nowHand = stockInfoBO.nowHand
                amount = stockInfoBO.amount
                kpc = stockInfoBO.kpc
                // Trade direction 1 colors the amount bg2; every other value uses bg3.
                amountColor = if (stockInfoBO.tradeDirection == 1) SkinManager.get()
                    .skinResourceManager.getColor(R.color.bg2) else SkinManager.get()
                    .skinResourceManager.getColor(R.color.bg3)
                priceColor = FormatStockTapeDataElement.getTextColor(
                    stockInfoBO.price,
                    mViewModel.prevSettlement
                )
            }
        }.toMutableList()
    }

    /**
     * Stops the view model's thread pool when the fragment is destroyed.
     */
    override fun onDestroy() {
        mViewModel.shutdownThreadPool()
        super.onDestroy()
    }

    /**
     * Builds n placeholder rows in tc2; n of 0 yields an empty list.
     */
    private fun createEmptyDetails(n: Int): List<MoreDetailVO> {
        return (0 until n).toList().map { MoreDetailVO().apply {
            time = "--"
            price = "--"
            nowHand = "--"
            amount = "--"
            kpc = "--"
            amountColor = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            priceColor = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        } }
    }
}
