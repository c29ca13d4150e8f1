/*
 * Shows one contract's chart in landscape. The chart area holds either an intraday trend chart or
 * a K-line chart, chosen from a row of cycle tabs, with an optional levels panel beside it and a
 * vertical list of contracts that can be stepped through. Startup reads the contract, the list and
 * the position from the arguments, then builds the views, listeners and observers in that order;
 * the lazy child-fragment monitors read `contract`, so it must be set before they are first used.
 * Each tab choice goes through `cycleChangedListener`. That listener records the choice in the
 * activity-scoped `mChartTabInfoLiveData`, swaps the child chart after a short delay and gives the
 * view model the period. The parent fragment's view model carries position-cost and draw-line
 * results out to the child charts.
 */
package com.wellebex.quote.view.fragments.detail.landscape

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.extension.send
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.R
import com.wellebex.quote.bridge.event.TradeOrderRefreshEvent
import com.wellebex.quote.bridge.model.detail.ChartTabInfoModel
import com.wellebex.quote.bridge.model.detail.ConditionResultModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeMDInfoModel
import com.wellebex.quote.bridge.proxy.trade.JTQuoteTradeProxy
import com.wellebex.quote.databinding.JtFragmentHorizontalStockChartBinding
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.utils.DrawLineParamsHelper
import com.wellebex.quote.utils.QuoteTool
import com.wellebex.quote.view.activity.detail.landscape.JTLandscapeStockDetailActivity
import com.wellebex.quote.view.adapter.detail.JTHorizontalStockAdapter
import com.wellebex.quote.view.adapter.detail.JTHorizontalStockViewHolder
import com.wellebex.quote.view.fragments.charting.trend.formatter.CompositePanelDialogHelper
import com.wellebex.quote.view.fragments.detail.DetailFragmentMonitor
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentFactory
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentMonitorFactory
import com.wellebex.quote.vm.detail.JTStockChartViewModel
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter registers this fragment under the path below, so it can be created by path as well as
 * through `newInstance`.
 */
@Route(path = "/ftQuote/fragment/contractDetailHorizontalChart")
class JTLandscapeStockChartFragment : AbstractBaseFragment<JTStockChartViewModel>() {
    /**
     * Assigned in `onCreateContentView`; any use before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: JtFragmentHorizontalStockChartBinding

    /**
     * Starts as the contract from the arguments and is replaced by `selectStock`; its
     * `contractCode` is stamped on every posted `ChartTabInfoModel` and filters incoming
     * position-cost results.
     */
    private lateinit var contract: StockItemVO

    /**
     * Backing field for `handler`; it stays null until a delayed chart switch is posted, which is
     * why `onDestroy` clears it with a safe call.
     */
    private var mHandler: Handler? = null

    // 首次使用时才创建
    private val handler: Handler
        get() {
            if (mHandler == null) {
                mHandler = Handler(Looper.getMainLooper())
            }
            return mHandler!!
        }

    /**
     * Scoped to the hosting activity, so any other owner that asks the same activity for this
     * class shares the tab info, trend title and price push data held here.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(JTStockDetailMainViewModel::class.java)
    }

    /**
     * Scoped to the parent fragment; `requireParentFragment` throws if this fragment is not
     * nested, so the first access must happen while it is attached under a parent.
     */
    private val parentFragmentViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(JTStockDetailViewModel::class.java)
    }

    /**
     * 分时周期切换
     */
    private var trendCycleEnabled: Boolean = true
    /**
     * Contract list from the arguments; `selectedPosition` indexes into it, and it stays null when
     * the arguments carry no list.
     */
    private var stockItems: MutableList<StockItemVO>? = null
    /**
     * This is created lazily on first use from initView. It must not be touched before
     * onWellebexInitPage assigns contract. Each record gets its own copy of the contract, so later
     * changes to contract do not reach the child charts.
     */
    private val diagramMonitor: DetailFragmentMonitor by lazy {
        // Both records target the same `R.id.chart_district` container, so
        // `changeFragment(TREND_TAG)` and `changeFragment(KLINE_TAG)` take turns in one chart
        // slot. The `!!` throws if the factory yields no class for a code.
        val helper = DetailFragmentMonitorFactory.getHelper(
            1,
            requireActivity(),
            childFragmentManager
        )
        // 横屏分时
        helper.createFragmentRecord(
            DetailFragmentFactory.getFragmentClass(64, requireActivity())!!, R.id.chart_district,
            TREND_TAG, Bundle().apply {
                putParcelable("stock_detail_info", contract.copy())
            }
        )
        // K线图
        helper.createFragmentRecord(
            DetailFragmentFactory.getFragmentClass(128, requireActivity())!!,
            R.id.chart_district,
            KLINE_TAG, Bundle().apply {
                putParcelable("stock_detail_info", contract.copy())
            }
        )
        helper
    }

    /**
     * A single record in the levels container, shown once by `initView`; after that, the panel is
     * hidden or shown by `applyLevelsVisibility` toggling the container rather than by swapping
     * fragments.
     */
    private val levelMonitor by lazy {
        val helper = DetailFragmentMonitorFactory.getHelper(
            1,
            requireActivity(),
            childFragmentManager
        )
        helper.createFragmentRecord(
            DetailFragmentFactory.getFragmentClass(256, requireActivity())!!,
            R.id.chart_levels_fg_container, LEVELS_TAG,
            Bundle().apply {
                putParcelable("stock_detail_info", contract.copy())
            }
        )
        helper
    }
    /**
     * Index of the selected contract in `stockItems`. The previous and next buttons move it with
     * wrap-around, and a list click sets it directly.
     */
    private var selectedPosition = -1
    /**
     * Created in `setupStockList`. `bindClickListeners` reaches it with a safe call, so the item
     * click listener is only set because `initView` runs first.
     */
    private var stockAdapter: JTHorizontalStockAdapter? = null
    /**
     * Kept so that `setItemDecorator` can remove the previous decoration before adding a new one;
     * otherwise the offsets would stack on every call.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Maps every item to the same view holder class, whatever the item.
     */
    private val adapterDelegate = RAdapterDelegate<StockItemVO> {
        JTHorizontalStockViewHolder::class.java
    }

    /**
     * Rebuilt by `initMorePeriodsWindow` each time tabs are set up or a K-line tab is chosen; each
     * rebuild replaces the earlier instance.
     */
    private var morePeriodsWindow: PopupWindow? = null
    private var moreTrendPeriodsWindow: PopupWindow? = null

    /**
     * 周期切换的回掉
     */
    private val cycleChangedListener: ((position: Int, tab: TabLayout.Tab, cycle: String) -> Unit) =
        { tabIndex, tab, cycle ->
            if (tabIndex == 0) {
                // 分时
                if (isResumed && activityViewModel.mChartTabInfoLiveData.value?.tabPosition != tabIndex
                    && activityViewModel.mChartTabInfoLiveData.value?.tabName != cycle) {
                    // The trend branch posts only while resumed and only when both the stored
                    // position and the stored name differ from this tab. `postValue` delivers
                    // later on the main thread, so `syncTrendPeriod` on the next step still reads
                    // the value held before this post.
                    activityViewModel.mChartTabInfoLiveData.postValue(
                        ChartTabInfoModel(
                            tabIndex,
                            cycle,
                            contract.contractCode
                        ).apply { chartType = ChartTabInfoModel.TREND_CHART })
                    syncTrendPeriod()
                }
                // The chart swap waits 200 ms on the main looper, and `onDestroy` drops it if it
                // is still pending. Passing `null` as the K-line period marks the trend chart as
                // active.
                handler.postDelayed({
                    diagramMonitor.changeFragment(TREND_TAG)
                    mViewModel.changeKlinePeriod(null)
                }, 200)

                // The levels button is always shown for the trend tab, and the panel takes the
                // visibility last saved for trend mode.
                binding.showChartLevelsFg.visibility = View.VISIBLE
                updateTrendLevels()
            } else if (tabIndex == tab.parent!!.tabCount - 1) {
                // 更多
                selectKlineFromMoreTab()
            } else {
                // K线
                if (isResumed && activityViewModel.mChartTabInfoLiveData.value?.tabPosition != tabIndex) {
                    // Unlike the trend branch, the K-line branch compares only the tab position.
                    // For example, with tab 2 stored, picking tab 3 posts a new model, while
                    // re-firing tab 2 posts nothing.
                    activityViewModel.mChartTabInfoLiveData.postValue(
                        ChartTabInfoModel(
                            tabIndex,
                            cycle,
                            contract.contractCode
                        ).apply { chartType = ChartTabInfoModel.KLINE_CHART })
                }
                // Same 200 ms deferred swap as the trend branch, this time to the K-line record
                // with the tab's cycle text as the period. The popup is then rebuilt, and the
                // levels panel takes the saved K-line visibility.
                handler.postDelayed({
                    diagramMonitor.changeFragment(KLINE_TAG)
                    mViewModel.changeKlinePeriod(cycle)
                }, 200)
                initMorePeriodsWindow()
                // 更新顶部五档显示
                updateKlineLevels()
            }
        }

    /**
     * Must run after `initView`, because the list item listener is attached through
     * `stockAdapter`, which `setupStockList` creates.
     */
    private fun bindClickListeners() {
        // 上个合约
        binding.tvPreStock.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {

                // Wraps from first to last. With 5 contracts, position 0 becomes 4 and the list
                // jumps there without animation; any other position steps back one with a smooth
                // scroll.
                if (selectedPosition == 0) {
                    // 跳转到最后一个
                    selectedPosition = stockItems!!.size - 1
                    binding.stockList.scrollToPosition(selectedPosition)
                } else {
                    // 选中前一个
                    selectedPosition--
                    binding.stockList.smoothScrollToPosition(selectedPosition)
                }
                selectStock(selectedPosition)
            }
        })

        // 下个合约
        binding.tvNextStock.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Wraps from last to first. With 5 contracts, position 4 becomes 0 with a jump
                // scroll; otherwise the position advances by one with a smooth scroll.
                if (selectedPosition == stockItems!!.size - 1) {
                    // 跳转到第一个
                    selectedPosition = 0
                    binding.stockList.scrollToPosition(selectedPosition)
                } else {
                    // 选中后一个
                    selectedPosition++
                    binding.stockList.smoothScrollToPosition(selectedPosition)
                }
                selectStock(selectedPosition)
            }
        })
        // Attached before `registerObservers` builds the tabs, so the first `select()` in
        // `setupCycleTabs` already reaches `cycleChangedListener`.
        binding.panelCycleTabs.addOnTabSelectedListener(createTabSelectedListener())
        // 股票列表被点击
        stockAdapter?.setOnItemClickListener { _, position ->
            if (stockAdapter!!.selectedPos != position) {
                // Clicking the row that is already selected does nothing, so no switch events are
                // posted again.
                selectedPosition = position
                selectStock(selectedPosition)
            }
        }
        // 五档控制
        binding.showChartLevelsFg.setOnClickListener {
            // Toggles on the container's current visibility. `applyLevelsVisibility` also saves
            // the new state for the current tab kind, and `showChartLevelsFgData` is posted as
            // `true` in both directions.
            if (binding.chartLevelsFgContainer.visibility == View.VISIBLE) {
                applyLevelsVisibility(false)
            } else {
                applyLevelsVisibility(true)
            }
            mViewModel.showChartLevelsFgData.postValue(true)
        }
    }

    /**
     * Every observer here uses this fragment as its lifecycle owner, so each one stops delivering
     * once the fragment is destroyed.
     */
    private fun registerObservers() {
        // The cycle names are copied into a mutable list, and `setupCycleTabs` either rebuilds the
        // tab row or renames the existing tabs.
        mViewModel.chartCyclesTxt.observe(this) { tabs ->
            // 初始化周期tab
            setupCycleTabs(tabs.toMutableList())
        }

        // Uses the same key as the config flag read in `setupStockList`: the config gives the
        // starting visibility, and later bus messages override it.
        LiveDataBus.get().with("landscape_stock_list_visible", Boolean::class.java)
            .observe(this) { visible ->
                binding.stockList.visibility = if (visible) View.VISIBLE else View.GONE
            }

        // 收到持仓成本推送
        parentFragmentViewModel.notifyPostPositionCostDataLiveData.observe(this) {
            // Positions are queried only when the list exists, a trade account is logged in, the
            // `showPositionLine` config is exactly `"Y"` and the selected code is not blank; the
            // received pair is passed through unchanged.
            val isShowPositionLine = JTRuntimeProxy.getConfig("showPositionLine")
            if (stockItems != null && JTQuoteTradeProxy.hasTradeAccountLogin()
                && "Y" == isShowPositionLine && !DataUtil.isTrimEmpty(stockItems!![selectedPosition].contractCode)
            ) {
                val contractCode = stockItems!![selectedPosition].contractCode
                mViewModel.queryPositionList(this@JTLandscapeStockChartFragment, contractCode!!, it)
            }
        }
        // The pair's first element is the contract code. A result for any other contract, for
        // example one still arriving after a switch, is dropped and not forwarded to the chart.
        mViewModel.positionCostData.observe(this) {
            val contractCode = it.first
            if (contractCode == contract.contractCode) {
                parentFragmentViewModel.mPositionCostLiveData.send(it.second)
            }
        }
        // 收到刷新划线订单信号
        parentFragmentViewModel.mNotifyQueryDrawLineMDLiveData.observe(this) {
            // Re-runs the draw-line query for whichever contract is currently selected in the
            // list.
            if (stockItems != null) {
                queryDrawLines(stockItems!![selectedPosition])
            }
        }
        // 查询划线单成功回调
        mViewModel.mQueryDrawLineMDLiveData.observe(this) { drawLinesInquiries ->
            postDrawLineCondition(drawLinesInquiries.toMutableList())
        }
        // 切换分时、K线 周期 监听
        activityViewModel.mChartTabInfoLiveData.observe(this) {
            (requireActivity() as JTLandscapeStockDetailActivity).chartTabInfoModel = it
            // Applies a tab choice only when it was made for a different contract and this is not
            // the first run. For example, a model for another code with `tabPosition` 3 selects
            // tab 3 here, if that tab exists.
            if (it.contractCode != contract.contractCode && !isFirstRun) {
                binding.panelCycleTabs.getTabAt(it.tabPosition)?.select()
            }
        }
    }

    /**
     * Re-applies the saved levels visibility for the current tab kind and restores the trend tab
     * title, falling back to "分时" when no trend period has been stored.
     */
    override fun onResume() {
        super.onResume()
        if (binding.panelCycleTabs.selectedTabPosition == 0) {
            updateTrendLevels()
        } else {
            updateKlineLevels()
        }
        updateTrendTabTitle(activityViewModel.mTrendTabInfo ?: "分时")
    }

    /**
     * Connects tab events to `cycleChangedListener` and to the selected and unselected text
     * colors.
     */
    private fun createTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the last tab re-runs the listener, which routes to
                // `selectKlineFromMoreTab`. Reselecting tab 0 opens the trend popup only when
                // `trendCycleEnabled` is set.
                if (tab.position == tab.parent!!.tabCount - 1) {
                    cycleChangedListener.invoke(
                        tab.position,
                        tab,
                        mViewModel.chartCyclesTxt.value!![tab.position]
                    )
                }
                if (tab.position == 0 && trendCycleEnabled) {
                    // 分时再次选中弹出更多周期
                    showMoreTrendPeriodsWindow(tab)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // 选中tab样式修改
                tab.customView?.run {
                    // Selected tabs take color `tc1`, and unselected tabs revert to `tc2` in
                    // `onTabUnselected`.
                    findViewById<TextView>(R.id.cycle_name_tv).setTextColor(
                        SkinManager.get().skinResourceManager.getColor(R.color.tc1)
                    )
                }
                // Slot 0 is replaced with the stored trend title before it is passed on. If
                // `mTrendTabInfo` is "五日", tab 0 reports "五日" instead of its default name.
                val cycleTxts = mViewModel.chartCyclesTxt.value
                // 记录并更新分时标题
                if (activityViewModel.mTrendTabInfo != null && cycleTxts != null) {
                    cycleTxts[0] = activityViewModel.mTrendTabInfo ?: cycleTxts[0]
                }
                cycleChangedListener.invoke(tab.position, tab, cycleTxts!![tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 未选中状态
                tab?.customView?.run {
                    findViewById<TextView>(R.id.cycle_name_tv).setTextColor(
                        SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                    )
                }
            }
        }
    }

    /**
     * The binding is inflated without a parent; the base class attaches the returned root view.
     */
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JtFragmentHorizontalStockChartBinding.inflate(inflater)
        return binding.root
    }

    /**
     * EventBus delivers this on the main thread; the subscription exists between
     * `onWellebexInitPage` and `onDestroy`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(tradeOrderRefreshEvent: TradeOrderRefreshEvent) {
        HsLog.d("成交回包======================")
        // 重新查询划线单
        if (stockItems != null) {
            queryDrawLines(stockItems!![selectedPosition])
        }
        // 通知重新查询持仓成本
        val beanModel = activityViewModel.mStockPushDataLiveData.value
        // Sends the latest pushed price as a `BigDecimal`, or null when there is no push or the
        // text does not parse. The observer in `registerObservers` then runs the position query.
        parentFragmentViewModel.notifyPostPositionCostDataLiveData.send(Pair(beanModel?.newPrice?.toBigDecimalOrNull(), true))
    }

    /**
     * A missing contract throws at once. `trendCycleEnabled` turns off when `marketType` is empty,
     * an option or a foreign future. The view setup, the listeners and the observers must run in
     * this order.
     */
    override fun onWellebexInitPage() {
        EventBusUtil.register(this)
        contract = arguments?.getParcelable("stock_detail_info")
            ?: throw RuntimeException("JTStockChartFragment's mContract is null..")
        // 股票列表
        stockItems =
            arguments?.getParcelableArrayList("stock_detail_list")
        // `getInt` returns 0 when the bundle exists but has no such key; -1 results only when
        // there are no arguments at all.
        selectedPosition = arguments?.getInt("stock_select_position") ?: -1
        // 分时是否使用多周期功能 期权、外盘期货不展示
        trendCycleEnabled =
            !DataUtil.isEmpty(contract.marketType) && !QuoteTool.isOption(contract.marketType!!)
                    && !QuoteTool.isForeignFuture(contract.marketType)
        // 初始化控件
        initView()
        // 点击事件监听
        bindClickListeners()
        // 注册所有LiveData观察者
        registerObservers()
    }

    /**
     * The cycle list is requested only on the first visible pass, and the result reaches
     * `setupCycleTabs` through the `chartCyclesTxt` observer.
     */
    override fun onVisible() {
        super.onVisible()
        if (isFirstRun) {
            mViewModel.refreshChartCycles()
        }
    }

    /**
     * The first touch of both lazy monitors happens here, which is safe only because `contract`
     * was assigned just before.
     */
    private fun initView() {
        diagramMonitor.changeFragment(TREND_TAG)
        levelMonitor.changeFragment(LEVELS_TAG)
        binding.panelCycleTabs.run {
            setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg30))
            setSelectedTabIndicator(R.drawable.quote_bg_4_red_e3454b)
            setSelectedTabIndicatorColor(
                SkinManager.get().skinResourceManager.getColor(R.color.bg1)
            )
        }
        // 只有一个合约时禁用上下切换
        updateStockNavButtons()
        // 配置股票列表
        setupStockList()
    }

    /**
     * Only a list of exactly one contract disables the buttons; a null or longer list leaves them
     * enabled.
     */
    private fun updateStockNavButtons() {
        if (1 == stockItems?.size) {
            binding.tvNextStock.isEnabled = false
            binding.tvPreStock.isEnabled = false
        }
    }

    /**
     * Visibility starts from the runtime config flag, which the same-named bus channel can later
     * override.
     */
    private fun setupStockList() {
        val isVisible = JTRuntimeProxy.getConfigWithBoolean("landscape_stock_list_visible")
        binding.stockList.visibility = if (isVisible) View.VISIBLE else View.GONE
        // 初始化适配器
        stockAdapter =
            JTHorizontalStockAdapter(requireContext(), ArrayList<StockItemVO>(), adapterDelegate)
        binding.stockList.layoutManager = LinearLayoutManager(requireContext())
        // 消除刷新时的动画
        binding.stockList.itemAnimator = null
        // The decoration reads `stockAdapter.dataList` lazily during layout, so it can be
        // installed before the adapter is attached.
        setItemDecorator()
        binding.stockList.adapter = stockAdapter
        // 显示数据
        stockAdapter!!.replaceAll(stockItems ?: ArrayList())
        stockAdapter!!.selectedPos = selectedPosition
        scrollToCurrentStock()
    }

    /**
     * The 8 dp and 6 dp values are converted to pixels once for each decoration instance.
     */
    private fun setItemDecorator() {
        // RecyclerView 的间距
        itemDecoration?.let { binding.stockList.removeItemDecoration(it) }
        itemDecoration = object : RecyclerView.ItemDecoration() {
            private val unHighlightedVerticalInterval = ResourcesUtil.dp2Px(requireContext(), 8f)
            private val highlightedVerticalInterval = ResourcesUtil.dp2Px(requireContext(), 6f)

            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // 获取item竖向的位置
                val position = parent.getChildAdapterPosition(view)
                // Example: with 10 contracts, the last position is 10 - 1 = 9. Position 0 gets 8 dp
                // above and 6 dp below, position 9 gets 6 dp above and 8 dp below, and all others
                // get 6 dp on both sides.
                val maxPosition = stockAdapter!!.dataList.size - 1
                var top = if (position == 0) unHighlightedVerticalInterval else highlightedVerticalInterval
                var bottom = highlightedVerticalInterval
                // The last-position check runs after the first, so a single-item list, where 0 is
                // also the maximum, gets 6 dp on top and 8 dp below.
                if (position == maxPosition) {
                    top = highlightedVerticalInterval
                    bottom = unHighlightedVerticalInterval
                }
                outRect.set(0, top, 0, bottom)
            }
        }
        binding.stockList.addItemDecoration(itemDecoration!!)
    }


    private fun scrollToCurrentStock() {
        // Posting defers the scroll until the list has laid out its new data, so the target
        // position exists.
        binding.stockList.post(Runnable {
            binding.stockList.smoothScrollToPosition(
                selectedPosition
            )
        })
    }

    /**
     * Posts the index to the activity and a reduced copy of the item to the chart view model, then
     * swaps `contract`. Only the old and new rows are redrawn, not the whole list.
     */
    private fun selectStock(position: Int) {
        activityViewModel.stockSwitchLiveData.postValue(position)
        mViewModel.landscapeSelectStockLiveData.postValue(StockItemBO().apply {
            contractCode = stockItems!![position].contractCode
            typeCode = stockItems!![position].typeCode
            marketType = stockItems!![position].marketType
            codeName = stockItems!![position].codeName
        })
        contract = stockItems!![position]
        val previousSelected = stockAdapter!!.selectedPos
        stockAdapter!!.selectedPos = position
        // 刷新上一个和当前选中 item
        stockAdapter!!.notifyItemChanged(position)
        stockAdapter!!.notifyItemChanged(previousSelected)
    }

    /**
     * Restores the saved trend-mode flag, which `applyLevelsVisibility` then writes back
     * unchanged.
     */
    private fun updateTrendLevels() {
        applyLevelsVisibility(mViewModel.trendLevelsVisibilityConfig)
    }

    /**
     * Same as above, using the K-line flag.
     */
    private fun updateKlineLevels() {
        applyLevelsVisibility(mViewModel.klineLevelsVisibilityConfig)
    }

    /**
     * The icon shows "close" while the panel is visible and "open" while it is hidden. The state
     * is saved under trend or K-line depending on whether tab 0 is currently selected.
     */
    private fun applyLevelsVisibility(isVisible: Boolean) {
        binding.chartLevelsFgContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            SkinManager.get().setImageDrawable(
                binding.showChartLevelsFg,
                R.drawable.jt_icon_stock_detail_five_close
            )
        } else {
            SkinManager.get().setImageDrawable(
                binding.showChartLevelsFg,
                R.drawable.jt_icon_stock_detail_five_open
            )
        }

        if (binding.panelCycleTabs.selectedTabPosition == 0) {
            mViewModel.saveTrendLevelsVisibilityConfig(isVisible)
        } else {
            mViewModel.saveKlineLevelsVisibilityConfig(isVisible)
        }
    }

    /**
     * 同步竖屏切换的分时周期 横屏更多 中增加分时的周期
     */
    private fun syncTrendPeriod() {
        // Does nothing without stored tab info or when the stored tab is not 0. The title is
        // always refreshed, but the view model only learns of a trend period that differs from
        // `mTrendTabInfo`.
        val tabInfoModel = activityViewModel.mChartTabInfoLiveData.value
            ?: return
        if (tabInfoModel.tabPosition == 0) {
            updateTrendTabTitle(tabInfoModel.tabName)
            if (tabInfoModel.tabName == activityViewModel.mTrendTabInfo) return
            activityViewModel.mTrendTabInfo = tabInfoModel.tabName
            mViewModel.changeTrendPeriod(tabInfoModel.tabName)
        }
    }

    /**
     * Both views are written only when the text differs. In the popup, "分时" maps to index 0 and
     * any other name maps to its position in the list, so "五日" selects 1 and an unknown name gives
     * -1.
     */
    private fun updateTrendTabTitle(tabName: String) {
        binding.panelCycleTabs.getTabAt(0)?.run {
            if (customView!!.findViewById<TextView>(R.id.cycle_name_tv).text.toString() != tabName) {
                customView!!.findViewById<TextView>(R.id.cycle_name_tv)
                    .text = tabName
            }
        }
        moreTrendPeriodsWindow?.run {
            val contentRv = contentView
                .findViewById<RecyclerView>(R.id.content_rv).adapter as RAdapter<String>
            if (tabName == "分时") {
                contentRv.selectedPos = 0
            } else {
                contentRv.selectedPos = contentRv.dataList.indexOf(tabName)
            }
        }
    }

    /**
     * 初始化更多周期
     */
    private fun initMorePeriodsWindow() {
        // The popup lists `mViewModel.morePeriods`. A pick is recorded against the last tab index,
        // the last tab is relabeled, and the chart switches to K-line at once, without the delay
        // used by the tab listener.
        morePeriodsWindow = CompositePanelDialogHelper.getHorizontalMorePeriodsWindow(
            requireContext(),
            R.layout.jt_popupwindow_horizontal_kline_more_periods_selection,
            mViewModel.morePeriods
        ) { _, tabName ->
            if (isResumed && activityViewModel.mChartTabInfoLiveData.value?.tabName != tabName) {
                activityViewModel.mChartTabInfoLiveData.postValue(
                    ChartTabInfoModel(
                        binding.panelCycleTabs.tabCount - 1,
                        tabName,
                        contract.contractCode
                    ).apply { chartType = ChartTabInfoModel.KLINE_CHART })
            }
            // If the last tab is already selected, this fires `onTabReselected`, which calls
            // `cycleChangedListener` again.
            binding.panelCycleTabs.getTabAt(binding.panelCycleTabs.tabCount - 1)?.select()
            updateMorePeriodTab(tabName)
            diagramMonitor.changeFragment(KLINE_TAG)
            mViewModel.changeKlinePeriod(tabName)
            // k线五档
            updateKlineLevels()
        }
    }


    /**
     * Offers a fixed pair of trend periods; a pick that matches the stored tab name, or arrives
     * while not resumed, changes nothing.
     */
    private fun initMoreTrendPeriodsWindow() {
        moreTrendPeriodsWindow = CompositePanelDialogHelper.getRuntimeTrendMorePeriodsWindow(
            requireContext(),
            R.layout.jt_popupwindow_horizontal_trend_more_periods_selection,
            mutableListOf("当日", "五日")
        ) { _, tabName ->
            if (isResumed && activityViewModel.mChartTabInfoLiveData.value?.tabName != tabName) {
                activityViewModel.mChartTabInfoLiveData.postValue(
                    ChartTabInfoModel(
                        0,
                        tabName,
                        contract.contractCode
                    ).apply { chartType = ChartTabInfoModel.TREND_CHART })
                activityViewModel.mTrendTabInfo = tabName
                updateTrendTabTitle(tabName)
                mViewModel.changeTrendPeriod(tabName)
            }
        }
    }

    /**
     * 查询划线-条件  可能返回多个
     */
    private fun postDrawLineCondition(drawLinesInquiries: MutableList<JTQuoteTradeMDInfoModel>) {
        // Only the first result is used. Its price is prefixed to the condition text: a price of
        // "3500" with text X gives the description "3500X".
        if (drawLinesInquiries.isNotEmpty()) {
            // 查询划线-条件，有多个条目时只取第一个
            val conditionDes = DrawLineParamsHelper.drawConditionDes(
                drawLinesInquiries[0].direction!!,
                drawLinesInquiries[0].entrustType!!,
                drawLinesInquiries[0].amount!!
            )
            parentFragmentViewModel.mTrendDrawLineMDLiveData.postValue(
                ConditionResultModel(true).apply {
                    price = drawLinesInquiries[0].price
                    des = "${drawLinesInquiries[0].price}$conditionDes"
                }
            )
        } else {
            // 无数据
            parentFragmentViewModel.mTrendDrawLineMDLiveData.postValue(ConditionResultModel(false))
        }
    }

    /**
     * 查询划线单
     */
    private fun queryDrawLines(stockItemVO: StockItemVO) {
        // 是划线单品种：查询划线单
        if (JTQuoteTradeProxy.hasTradeAccountLogin()
            && QuoteTool.canDrawLineTrade(stockItemVO.contractCode!!, stockItemVO.marketType!!)
        ) {
            // The query needs a logged-in trade account and a contract whose code and market allow
            // draw-line trading; the result returns through `mQueryDrawLineMDLiveData` to
            // `postDrawLineCondition`.
            mViewModel.queryDrawLineByCode(requireContext(), stockItemVO.contractCode!!)
        }
    }

    /**
     * Relabels the custom view of the last tab, not `tab.text`, so `showMorePeriodsWindow`'s check
     * for "更多" still passes afterwards.
     */
    private fun updateMorePeriodTab(name: String) {
        // 将"更多"tab更新为选中的周期
        binding.panelCycleTabs.run {
            val tab = getTabAt(tabCount - 1)
            tab?.run {
                if (customView!!.findViewById<TextView>(R.id.cycle_name_tv).text.toString() != name) {
                    customView!!.findViewById<TextView>(R.id.cycle_name_tv)
                        .text = name
                }
            }
            // 更新用户选中的周期
            val contentRv = morePeriodsWindow!!.contentView
                .findViewById<RecyclerView>(R.id.content_rv).adapter as RAdapter<String>
            // `indexOf` yields -1 when the name is not among `morePeriods`.
            contentRv.selectedPos = contentRv.dataList.indexOf(name)
        }
    }

    /**
     * 更新周期
     */
    private fun setupCycleTabs(tabs: MutableList<String>) {
        // A list of the same length only renames the existing tabs. For example, 6 existing tabs
        // and 6 names keep the views and update the labels by `indexOf`, so a repeated name always
        // lands on its first occurrence.
        val updateOnly = binding.panelCycleTabs.tabCount == tabs.size
        if (!updateOnly) {
            // 初始化Tabs
            binding.panelCycleTabs.removeAllTabs()
        }
        tabs.forEach { cycle ->
            if (!updateOnly) {
                // Each new tab is stripped of its badge and default child views before the custom
                // cycle view is installed.
                val tab = binding.panelCycleTabs.newTab()
                tab.text = cycle

                // 移除 BadgeDrawable
                tab.removeBadge()
                // 移除当前的自定义视图
                tab.view.removeAllViews()

                val cycleTabView = createCycleTabView()
                val tvCycleName = cycleTabView.findViewById<TextView>(R.id.cycle_name_tv)
                tvCycleName.text = cycle

                // "更多"按钮
                if (cycle == "更多") {
                    // The "更多" tab shows its extra container and opens the K-line period popup on
                    // click.
                    cycleTabView.findViewById<View>(R.id.cycle_container).visibility = View.VISIBLE
                    cycleTabView.setOnClickListener { showMorePeriodsWindow(tab) }
                } else if (cycle == "分时") {
                    // The trend tab shows the same container only when trend periods apply to this
                    // market.
                    if (trendCycleEnabled) {
                        cycleTabView.findViewById<View>(R.id.cycle_container).visibility =
                            View.VISIBLE
                    } else {
                        cycleTabView.findViewById<View>(R.id.cycle_container).visibility =
                            View.GONE
                    }

                } else {
                    cycleTabView.findViewById<View>(R.id.cycle_container).visibility = View.GONE
                }
                tab.customView = cycleTabView
                // Added without selection, so building the row fires no listener; selection
                // happens once below.
                binding.panelCycleTabs.addTab(tab, false)
            } else {
                binding.panelCycleTabs.getTabAt(tabs.indexOf(cycle))?.text = cycle
                binding.panelCycleTabs.getTabAt(tabs.indexOf(cycle))?.customView?.findViewById<TextView>(
                    R.id.cycle_name_tv
                )?.text = cycle
            }
        }
        // Both popups are rebuilt on every tab setup, so the selection state they held before is
        // replaced.
        initMorePeriodsWindow()
        initMoreTrendPeriodsWindow()
        // The stored tab position is restored when there is one; otherwise tab 0 is selected.
        // Either way, the tab listener fires for that tab.
        if (activityViewModel.mChartTabInfoLiveData.value != null) {
            binding.panelCycleTabs.getTabAt(activityViewModel.mChartTabInfoLiveData.value!!.tabPosition)
                ?.select()
        } else {
            binding.panelCycleTabs.getTabAt(0)?.select()
        }
        updateTrendTabTitle(activityViewModel.mTrendTabInfo ?: "分时")
    }

    /**
     * Acts only when the stored choice is the last tab and names a real period rather than the
     * "更多" placeholder.
     */
    private fun selectKlineFromMoreTab() {
        val value = activityViewModel.mChartTabInfoLiveData.value ?: return
        if (value.tabName == "更多") {
            return
        }
        if (value.tabPosition == binding.panelCycleTabs.tabCount - 1) {
            updateMorePeriodTab(value.tabName)
            diagramMonitor.changeFragment(KLINE_TAG)
            mViewModel.changeKlinePeriod(value.tabName)
        }
    }
    /**
     * Positions the popup centered above the tab. With the anchor at x=300, width 100 and a popup
     * width of 200, the x offset is 300 − 100 + 50 = 250, and y is the anchor top minus the popup
     * height.
     */
    private fun showMorePeriodsWindow(tab: TabLayout.Tab) {
        if (tab.text == "更多") {
            if (morePeriodsWindow == null) {
                initMorePeriodsWindow()
            }
            morePeriodsWindow?.run {
                val anchorView = tab.customView
                // 视图未初始化时返回
                anchorView ?: return
                if (!this.isShowing) {
                    // 获取锚点（亦可tab的customView）在屏幕上的坐标
                    val location = IntArray(2)
                    anchorView.getLocationInWindow(location)
                    contentView?.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    this.showAtLocation(
                        tab.customView, Gravity.NO_GRAVITY,
                        location[0] - this.contentView.measuredWidth / 2 + anchorView.width / 2,
                        location[1] - this.contentView.measuredHeight
                    )
                }
            }
        }
    }

    /**
     * Offsets by a third of the popup width. With the anchor at x=100, width 60 and a popup width
     * of 300, the x offset is 100 − 100 + 30 = 30.
     */
    private fun showMoreTrendPeriodsWindow(tab: TabLayout.Tab) {
        if (moreTrendPeriodsWindow == null) {
            initMoreTrendPeriodsWindow()
        }
        moreTrendPeriodsWindow?.run {
            val anchorView = tab.customView
            // 视图未初始化时返回
            anchorView ?: return
            if (!this.isShowing) {
                // 获取锚点（亦可tab的customView）在屏幕上的坐标
                val location = IntArray(2)
                anchorView.getLocationInWindow(location)
                contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                this.showAtLocation(
                    tab.customView, Gravity.NO_GRAVITY,
                    location[0] - this.contentView.measuredWidth / 3 + anchorView.width / 2,
                    location[1] - this.contentView.measuredHeight
                )
            }
        }
    }

    /**
     * Inflated with a null root, so match-parent layout params are set explicitly for the tab
     * container.
     */
    private fun createCycleTabView(): View {
        val tabCustomView = LayoutInflater.from(context)
            .inflate(R.layout.jt_viewholder_trend_cycle_button, null)
        tabCustomView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        return tabCustomView
    }

    override fun onDestroy() {
        // This pairs with the register call in onWellebexInitPage. Delayed chart switches are
        // dropped so they cannot run after destroy.
        EventBusUtil.unregister(this)
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {

        /**
         * These tags identify the child records that `changeFragment` switches between.
         */
        private const val TREND_TAG = "horizontal_chart_trend"
        private const val LEVELS_TAG = "horizontal_chart_levels"
        private const val KLINE_TAG = "horizontal_chart_kline"

        /**
         * The bundle must carry "stock_detail_info", or `onWellebexInitPage` throws.
         */
        fun newInstance(bundle: Bundle): JTLandscapeStockChartFragment = JTLandscapeStockChartFragment().apply {
            arguments = bundle
        }
    }
}
