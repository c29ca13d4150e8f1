/*
 * Draws the intraday or five-day price chart of one futures contract, with one indicator chart
 * under it. onResume and every reload ask ContractTrendViewModel for trend data. The result
 * arrives on trendDataLiveData and is merged into the cached trendModel. It is drawn only once a
 * quote snapshot has set hasStockData; until then needsTrendRefresh holds the draw back. Each draw
 * then requests side-chart data, which comes back through trendSingleSideChartFormulaLiveData to
 * renderSideChart. Live quotes go through handlePushQuote to the view model, which answers on
 * autoPushLiveData, gated by isChartScrollable and isRealTimeActive. Position-cost and
 * condition-order lines are rebuilt together on the left axis from positionCostLineMap and
 * extraLimitLineMap.
 */
package com.wellebex.quote.view.fragments.charting.trend

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet
import com.github.mikephil.charting.data.BaseDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.base.listener.HsChartValueSelectedListener
import com.github.mikephil.charting.extensions.base.listener.HsOnChartGestureListener
import com.github.mikephil.charting.extensions.trend.model.TrendItemModel
import com.github.mikephil.charting.extensions.trend.model.TrendModel
import com.github.mikephil.charting.extensions.trend.withTime.WithTimeTrendCombinedChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Utils
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.extension.send
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.bridge.model.detail.ConditionResultModel
import com.wellebex.quote.bridge.model.detail.DrawConditionModel
import com.wellebex.quote.bridge.model.detail.PositionCostLineModel
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.proxy.JTQuoteSettingProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteInitHelperProxy
import com.wellebex.quote.databinding.JtFragmentQuoteCurrentDayBinding
import com.wellebex.quote.event.PositionHoldEnabledEvent
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.utils.QuoteTool
import com.wellebex.quote.view.activity.detail.landscape.JTLandscapeStockDetailActivity
import com.wellebex.quote.view.fragments.charting.kline.listener.ChartFingerTouchListener
import com.wellebex.quote.view.fragments.charting.trend.formatter.CompositePanelDialogHelper
import com.wellebex.quote.view.fragments.charting.trend.formatter.ContractTrendFormulaFormatter
import com.wellebex.quote.view.fragments.charting.trend.formatter.SideViewFormulaSuperScriptObject
import com.wellebex.quote.view.fragments.charting.trend.listener.QuoteTrendChartValueListener
import com.wellebex.quote.view.fragments.charting.trend.utils.QuoteTrendArithmeticControl
import com.wellebex.quote.view.fragments.charting.trend.utils.TrendDiagramHelper
import com.wellebex.quote.view.widget.charting.QuoteCurrentDayCombinedChart
import com.wellebex.quote.view.widget.charting.QuoteTimeTrendCombinedChart
import com.wellebex.quote.vm.detail.JTStockChartViewModel
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.quote.vm.detail.charting.ContractTrendViewModel
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 期货-分时主内容界面
 */

@Route(path = "/ftQuote/fragment/contractChartingRegionTrend")
class JTContractTrendDiagramDrawFragment : AbstractBaseFragment<ContractTrendViewModel>(),
    HsChartValueSelectedListener.ChartValueSelectedListener {

    // 小窗口页面、横屏页面共用的VM 分时主图VM
    private val parentFragmentViewModel by lazy {
        // Scoped to the grandparent fragment, so this fragment must sit two levels deep or
        // requireParentFragment throws. Being lazy, it is first built on first use, which must
        // come after attachment.
        ViewModelProvider(
            requireParentFragment().requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[JTStockDetailViewModel::class.java]
    }

    /**
     * Set in onCreateContentView; every later method reads it, so it must be inflated before
     * onWellebexInitPage runs.
     */
    private lateinit var quoteViewBinding: JtFragmentQuoteCurrentDayBinding

    // K线、分时、技术共用的VM
    private lateinit var chartViewModel: JTStockChartViewModel

    /**
     * Main price chart; side charts and listeners are wired to it in setupSideCharts.
     */
    private lateinit var currentDayChart: QuoteCurrentDayCombinedChart
    /**
     * Comes from the "stock_detail_info" argument and is replaced only by switchContract; every
     * request and every push filter compares against it.
     */
    private lateinit var contract: StockItemVO

    // 仅分时数据
    private var trendModel: TrendModel? = null

    // 条件单模型缓存
    private var conditionOrderModel: ConditionResultModel? = null

    // 行情推送的股票详情
    private var stockVO: StockVO? = null

    // 行情推送数据是否到位
    private var hasStockData = false

    /**
     * Becomes true only at the end of renderSideChart. handlePushQuote uses it to choose
     * incremental onReceivePushData over initRealTimeData. Resume, pause, hide, reconnect and
     * reload reset it, so the first push after any of these starts fresh.
     */
    @Volatile
    private var isRealTimeActive = false // 副图是否已绘制；决定推送数据走增量更新还是初始化

    // 副图指标容器
    private lateinit var sideContainer: LinearLayout

    // 副图公式配置
    private lateinit var sideFormulaNames: List<String>

    /**
     * Read only when the saved formula name is blank. It then picks the fallback name from
     * sideFormulaNames, and switchFormula keeps it in step with the chosen name.
     */
    private var sideFormulaIndex: Int = 0

    // 控制Y轴显示 分时｜五日
    private var isTimeShareMode = true// true:分时  false:五日

    /**
     * Activity-scoped, so the tab info, push data and landscape flags read here are shared with
     * the whole detail screen.
     */
    private lateinit var parentActivityViewModel: JTStockDetailMainViewModel

    /**
     * Holds the latest position-cost models, replaced wholesale by updatePositionCostLines and
     * emptied by reloads and the hold-enabled event.
     */
    private val positionCostLineMap = hashMapOf<String, PositionCostLineModel>()
    /**
     * Holds the limit lines actually drawn, keyed by buy direction or
     * "limit_line_condition_order". Each rebuild clears the axis and re-adds every value from
     * here.
     */
    private val extraLimitLineMap = hashMapOf<String, LimitLine>()

    // 本地状态管理
    private var screenType = "portrait_type" // 横屏 land_type | 竖屏 portrait_type

    /**
     * Parallel to sideChartPairs: addSideView appends to both, so the same index is the same
     * panel. Much code reads index 0, so setupSideCharts must have run first.
     */
    private val sideViewPairs = mutableListOf<Pair<String, View>>()
    /**
     * Each chart's position here equals the mTag set in addSideView. The touch listeners also get
     * this index.
     */
    private val sideChartPairs = mutableListOf<Pair<String, QuoteTimeTrendCombinedChart>>()
    /**
     * Used by valueSelected to skip repeat work when the finger stays on the same x.
     */
    private var lastSelectedEntry: Entry? = null
    /**
     * Formula name and line names from the last renderSideChart; drawSelectValue needs them to
     * format the side value text.
     */
    private var lastFormulaPair: Pair<String, MutableList<String>> = Pair("", mutableListOf())

    /**
     * Only onAutoPushData reads it. Pause, hide, reconnect and reload set it false.
     * refreshTrendChart, after a successful draw, or notifyScrolledLiveData set it back.
     */
    @Volatile
    private var isChartScrollable = true // 是否允许推送数据自动刷新图表；默认允许

    /**
     * Set by valueSelected and cleared by nothingSelected. While true, renderSideChart leaves the
     * side value text alone so it keeps showing the selected point.
     */
    private var isHighlightActive = false // 高亮是否激活
    /**
     * True when trend data arrived before any quote snapshot. onRealTimeData then patches the
     * prices and draws.
     */
    private var needsTrendRefresh = false

    /**
     * Written by computeYAxisRange as the top and bottom of the left axis from the last draw.
     */
    var topValue = 0f
    var bottomValue = 0f

    // 保存原始高亮色
    private var originalHighlightColor = Int.MAX_VALUE

    // 画线高亮色
    private var drawLineHighlightColor = Int.MAX_VALUE

    // 成交量类指标格式化
    private var trendFormulaFormatter = ContractTrendFormulaFormatter(0)

    // 其他指标格式化
    private var panelFormatter = ContractPanelFormatter(2)

    /**
     * Only inflates and caches views. onWellebexInitPage uses currentDayChart and sideContainer,
     * so this must run first.
     */
    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        quoteViewBinding = JtFragmentQuoteCurrentDayBinding.inflate(layoutInflater)
        currentDayChart =
            quoteViewBinding.quoteCurrentChartview
        sideContainer =
            quoteViewBinding.quoteCurrentDaySideContainer

        return quoteViewBinding.root
    }

    override fun onWellebexInitPage() {
        // Must run first: contract and parentActivityViewModel are needed by everything below, and
        // it also registers for EventBus.
        initArgsAndViewModels()
        initListener()

        TrendDiagramHelper.initCurrentDayChartView(requireContext(), currentDayChart)

        // Side charts must exist before observers fire, because several observers read
        // sideChartPairs[0].
        setupSideCharts()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Runs even when hidden, so the title is right once shown. A blank saved name falls back
        // to "CJL", matching setupSideCharts.
        updateSideTitle(mViewModel.currentFormulaName.let { if (DataUtil.isTrimEmpty(it)) "CJL" else it })
        if (isHidden) {
            return
        }

        // In the landscape activity only the "分时" and "五日" tabs load here; any other tab returns
        // without a request. Otherwise the tab comes from the activity view model.
        val fromInitialData = requireActivity()
        val tabInfo = when (fromInitialData) {
            is JTLandscapeStockDetailActivity -> {
                val tabName = fromInitialData.chartTabInfoModel?.tabName
                if (tabName != "分时" && tabName != "五日") {
                    return
                }
                tabName
            }

            else -> parentActivityViewModel.mTrendTabInfo
        }
        // A missing tab counts as "分时", so the default is the intraday chart.
        isTimeShareMode = tabInfo == null || tabInfo == "分时"
        // Cleared before the request, so pushes received while waiting go through initRealTimeData
        // rather than incremental update.
        isRealTimeActive = false
        mViewModel.getCurrentDayData(
            this,
            contract.contractCode,
            contract.marketType,
            contract.typeCode,
            isTimeShareMode
        )
    }

    /**
     * Clears the highlight, drops the pending request and stops push-driven redraws. onResume
     * requests everything again.
     */
    override fun onPause() {
        super.onPause()
        if (isHighlightActive) {
            // 清除高亮
            clearHighlights()
        }

        mViewModel.resetRequestTrendData()
        isRealTimeActive = false
        isChartScrollable = false // 界面不可见时,不允许图表自动刷新
    }

    override fun onHiddenChanged(hidden: Boolean) { // 外层fragment控制显示与隐藏
        super.onHiddenChanged(hidden)
        // Hiding stops live updates the same way onPause does.
        if (hidden) {
            isRealTimeActive = false
            isChartScrollable = false
            mViewModel.resetRequestTrendData()
        } else {
            // On show, reloads only if resumed or in landscape. Unlike onResume, the tab is always
            // read from the activity view model.
            if (isResumed || screenType != "portrait_type") {
                val trendType = parentActivityViewModel.mTrendTabInfo
                isTimeShareMode = trendType == null || trendType == "分时"
                mViewModel.getCurrentDayData(
                    this,
                    contract.contractCode,
                    contract.marketType,
                    contract.typeCode,
                    isTimeShareMode
                )
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in initArgsAndViewModels.
        EventBusUtil.unregister(this)
        super.onDestroy()
        HsLog.d("onDestroy===contractCode=" + contract.contractCode)
    }

    /**
     * Called when a selection is cleared. In draw-line mode it returns early and leaves
     * isHighlightActive untouched.
     */
    override fun nothingSelected() {
        if (currentDayChart.isSupportDrawLineOrder) {
            // 支持画线时不向其他分时图传递高亮线
            return
        }
        if (isHighlightActive) {
            // Puts the side value text back on the last x (xMax of the first data set), so it
            // shows the latest value again.
            if ((sideChartPairs[0].second.data as CombinedData?)?.dataSets?.run { this.size > 0 } == true) {
                drawSelectValue(
                    lastFormulaPair.first,
                    lastFormulaPair.second,
                    (sideChartPairs[0].second.data as CombinedData?)?.dataSets?.get(0)?.xMax,
                    sideChartPairs[0].second.data as CombinedData?,
                )
            }
            // 通知外部取消高亮焦点
            LiveDataUtil.setValue(
                parentFragmentViewModel.notifyGlobalDataFocusChangedLiveData,
                null
            )
        }

        isHighlightActive = false
        lastSelectedEntry = null
    }

    /**
     * In draw-line mode only the main chart's price is passed on; otherwise the selection is
     * shared with the parent view model and drives the side value text.
     */
    override fun valueSelected(e: Entry, h: Highlight, srcChart: HsCombinedChart) {
        if (currentDayChart.isSupportDrawLineOrder) {
            // 画线状态下只传递主图选中的价格
            if (srcChart is WithTimeTrendCombinedChart) return
            // Converts the highlight into a left-axis price and posts it as a string for the
            // draw-line order.
            val price =
                srcChart.getLeftYValueForHighlight(h, YAxis.AxisDependency.LEFT, e).toString()
            LiveDataUtil.setValue(
                parentFragmentViewModel.mDrawLinePriceLiveData,
                price
            )
            return
        }
        isHighlightActive = true

        // isHighlightActive is already true at this point, so a repeat on the same x only skips
        // the re-notification.
        if (lastSelectedEntry != null && e.x == lastSelectedEntry!!.x) return

        lastSelectedEntry = e

        if ((currentDayChart.data as CombinedData?)?.dataSets?.isNotEmpty() == true) { // 如果真正有分时数据生成
            // 通知周边
            val stockInfo = StockItemBO().apply {
                this.contractCode = contract.contractCode
                this.codeName = contract.codeName
                this.marketType = contract.marketType
                this.typeCode = contract.typeCode
            }
            // Finds the entry closest to e.x in the first main data set. Its position is sent as
            // the focus index.
            val index =
                ((currentDayChart.data as CombinedData).dataSets[0] as BaseDataSet<Entry>).getEntryIndex(
                    e.x,
                    0.0f,
                    DataSet.Rounding.CLOSEST
                )
            mViewModel.notifyGlobalDataFocus(
                stockInfo,
                parentFragmentViewModel.notifyGlobalDataFocusChangedLiveData,
                index.toInt()
            )
        }
        // Null side data makes the elvis return leave the method; an empty data set just skips the
        // text update.
        if ((sideChartPairs[0].second.data as CombinedData?)?.dataSets?.run { this.size > 0 }
                ?: return) { // 如果真正有分时数据生成(副图)

            // 更新副图当前价
            drawSelectValue(
                lastFormulaPair.first,
                lastFormulaPair.second,
                e.x,
                sideChartPairs[0].second.data as CombinedData?,
            )
        }
    }

    private fun initListener() {
        quoteViewBinding.btnToLandscape.setOnClickListener { onLandscapeClick(it) }
    }

    /**
     * All observers are bound to this fragment's lifecycle, so nothing is delivered after it is
     * destroyed.
     */
    private fun observeLiveData() {
        // A period change reloads only while resumed and not returning from landscape (see
        // onTrendPeriodChanged).
        chartViewModel.trendPeriodData.observe(this, ::onTrendPeriodChanged)
        mViewModel.trendDataLiveData.observe(this) { onTrendDataChanged(it) }
        chartViewModel.showChartLevelsFgData.observe(this, ::onShowChartLevelsChanged)
        chartViewModel.klinePeriodData.observe(this, ::onKlinePeriodChanged)
        mViewModel.autoPushLiveData.observe(this) { onAutoPushData(it) }
        mViewModel.trendSingleSideChartFormulaLiveData.observe(this) { onSideChartFormulaChanged(it) }
        parentActivityViewModel.mStockPushDataLiveData.observe(this, ::onStockPush) // 行情推送
        parentActivityViewModel.mRealTimeDataLiveData.observe(this, ::onRealTimeData)
        parentFragmentViewModel.mTrendDrawLineMDLiveData.observe(this, ::onConditionChanged) // 条件单
        parentFragmentViewModel.mDrawLineLiveData.observe(this, ::onDrawConditionChanged)// 画线
        parentFragmentViewModel.mPositionCostLiveData.observe(this, ::onPositionCostChanged) // 持仓成本
        parentActivityViewModel.notifyScrolledLiveData.observe(this, ::onScrolledChanged)
        chartViewModel.landscapeSelectStockLiveData.observe(this, ::onLandscapeSelectStock)
    }

    /**
     * Removes every left-axis line and the "多"/"空" entries, then re-adds the condition line and
     * the remaining extras. positionCostLineMap is emptied, so later rebuilds draw no position
     * lines until a new map arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun positionHoldEnabledEvent(event: PositionHoldEnabledEvent) {
        HsLog.d("PositionHoldEnabledEvent========================$this")

        positionCostLineMap.clear()
        currentDayChart.axisLeft.removeAllLimitLines()
        extraLimitLineMap.remove("多")
        extraLimitLineMap.remove("空")

        updateConditionLimitLine()
        extraLimitLineMap.forEach { currentDayChart.axisLeft.limitLines.add(it.value) }

        currentDayChart.axisLeft.setDrawLimitLinesBehindData(false)
        currentDayChart.invalidate()
    }

    /**
     * 网络重连
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quoteConnectedEvent(event: QuoteConnectedEvent) { // 当前界面可见才处理
        if (isHidden || !isResumed) return // 不可见不重连
        // Resets every live-update flag, so the fresh data starts from a clean state.
        // needsTrendRefresh is cleared too, so a stale pending draw is not replayed.
        HsLog.d("quoteConnectedEvent========================" + "trend")
        mViewModel.resetRequestTrendData()
        isRealTimeActive = false
        isChartScrollable = false
        needsTrendRefresh = false
        mViewModel.getCurrentDayData(
            this,
            contract.contractCode,
            contract.marketType,
            contract.typeCode,
            isTimeShareMode
        )
    }

    // 初始化副图及触摸、手势、选中监听
    @SuppressLint("ClickableViewAccessibility")
    private fun setupSideCharts() {
        // Clears both lists and the container, so calling it again rebuilds the panels instead of
        // appending.
        sideViewPairs.clear()
        sideChartPairs.clear()
        sideContainer.removeAllViews()
        // Always a one-element list: the saved name, or "CJL" when blank.
        val formulas = mViewModel.currentFormulaName.let {
            listOf(
                if (DataUtil.isTrimEmpty(it)) {
                    "CJL"
                } else {
                    it
                }
            )
        }

        // With one formula the ratio is (1-1)*0.5+2 = 2.0. addSideView turns it into the panel
        // height.
        val heightRatio = (formulas.size - 1) * 0.5f + 2.0f
        formulas.forEachIndexed { index, name ->
            addSideView(name, screenType == "portrait_type", heightRatio, formulas.size, index == formulas.size - 1)
        }

        // The main chart uses index -1 and is never the last view; each side chart gets its index,
        // and only the final one is marked last.
        currentDayChart.setOnTouchListener(ChartFingerTouchListener(currentDayChart, -1).apply {
            isLastView = false
            totalSideCount = sideChartPairs.size
        })

        sideChartPairs.forEachIndexed { index, (_, chart) ->
            chart.setOnTouchListener(ChartFingerTouchListener(chart, index).apply {
                isLastView = index == sideChartPairs.size - 1
                totalSideCount = sideChartPairs.size
            })
        }

        // Both need the complete sideChartPairs, so they run after every panel is added.
        setGestureListeners()
        setValueSelectedListeners()
    }

    /**
     * Rebuilds the contract from the chosen stock and forgets the old snapshot. The next draw then
     * waits for the new contract's quote.
     */
    private fun switchContract(model: StockItemBO) {
        contract = StockItemVO().apply {
            this.contractCode = model.contractCode
            this.marketType = model.marketType
            this.typeCode = model.typeCode
            this.codeName = model.codeName
        }
        mViewModel.resetRealTimeData()
        hasStockData = false
        needsTrendRefresh = false
        reloadCurrentDayData()
    }

    // 处理股票推送数据(实时行情)
    private fun onStockPush(model: StockInfoBO) {
        // Compares only code, market type and type code.
        if (!QuoteTool.isSameContract(
                model.stockItem,
                StockItemBO().apply {
                    contractCode = contract.contractCode
                    marketType = contract.marketType
                    typeCode = contract.typeCode
                }
            )
        ) return // 过滤非当前合约的数据
        // Pushes that pass go on to the view model through handlePushQuote.
        handlePushQuote(model)
    }

    // 处理实时行情快照数据
    private fun onRealTimeData(model: StockInfoBO) {
        // The same contract filter as onStockPush, applied to the snapshot stream.
        if (!QuoteTool.isSameContract(
                model.stockItem,
                StockItemBO().apply {
                    contractCode = contract.contractCode
                    marketType = contract.marketType
                    typeCode = contract.typeCode
                }
            )
        ) return // 过滤非当前合约的数据

        // Stores the snapshot and sets hasStockData, which refreshTrendChart requires before
        // drawing.
        mViewModel.initRealTimeData(model, false)
        stockVO = TrendDiagramHelper.pareStockVO(model)
        hasStockData = true
        if (needsTrendRefresh) {
            // Snapshot values win when present; empty ones keep the trend's own prices. trendModel
            // is set whenever needsTrendRefresh is true, because onTrendDataChanged assigns it
            // before calling refreshTrendChart.
            trendModel!!.prevSettlementPrice = if (DataUtil.isEmpty(model.prevSettlement)) {
                trendModel!!.prevSettlementPrice
            } else {
                BigDecimal(model.prevSettlement!!)
            }
            trendModel!!.closePrice = if (DataUtil.isEmpty(model.closePrice)) {
                trendModel!!.closePrice
            } else {
                BigDecimal(model.closePrice!!)
            }
            refreshTrendChart()
        } else if (isTimeShareMode) {
            postLatestPrice()
        }
    }

    // 向持仓成本线传递最新价
    private fun postLatestPrice() {
        // Sends the price with the flag true. toBigDecimalOrNull gives null when newPrice is not a
        // number.
        if (stockVO != null && hasStockData) {
            LiveDataUtil.setValue(
                parentFragmentViewModel.notifyPostPositionCostDataLiveData,
                Pair(stockVO!!.newPrice?.toBigDecimalOrNull(), true)
            )
        }
    }

    // 行情到位后刷新分时图，否则标记待刷新
    private fun refreshTrendChart() {
        // Needs trendModel set. Without a snapshot it only marks the draw as pending.
        if (hasStockData) {
            updateChartData(trendModel!!)
            if (!isChartScrollable) {
                // The first successful draw turns push-driven redraws back on.
                isChartScrollable = true
            }
            // Position-cost price and draw-line query apply only to the current-day model.
            if (trendModel!!.isCurrentDay) {
                postLatestPrice()
                parentFragmentViewModel.mNotifyQueryDrawLineMDLiveData.postValue(true)
            }
            // Both flags false: a full side-chart request, not an incremental one.
            requestSideChartData(trendModel!!, false, false)
            needsTrendRefresh = false
        } else {
            needsTrendRefresh = true
        }
    }

    // 请求副图数据
    private fun requestSideChartData(
        data: TrendModel,
        isSetConstView: Boolean,
        isCountEqual: Boolean
    ) {
        // The saved name wins; the fallback is the configured list at sideFormulaIndex. The side
        // index is always 0.
        var formulaName = mViewModel.currentFormulaName
        if (DataUtil.isTrimEmpty(formulaName)) {
            formulaName = sideFormulaNames[sideFormulaIndex]
        }
        mViewModel.getSideChartData(
            0,
            formulaName,
            data,
            isSetConstView,
            isCountEqual
        )
    }

    // 分时数据返回
    private fun onTrendDataChanged(trend: Triple<SparseArray<String>?, TrendModel?, String?>?) {
        // Data for a background page is dropped. The next onResume requests it again.
        if (!isResumed) return // 非前台页面不处理
        if (trend?.third != contract.contractCode) return // 防止分时数据错乱
        // When tab info exists, a result whose isCurrentDay disagrees with the current mode is
        // stale and ignored.
        if (parentActivityViewModel.mTrendTabInfo != null && isTimeShareMode != trend?.second?.isCurrentDay) return // 分时/五日标签不一致时忽略

        trend?.first?.let { timeList ->
            currentDayChart.setTimeView(timeList)
            // Intraday has no break positions and a single-day marker. Five-day uses the model's
            // breakList and noDataTotalNum.
            if (isTimeShareMode) {
                currentDayChart.setBreakPosList(null)
                setSideXAxisLabels(timeList, false)
                sideChartPairs.last().second.setTimeMarkerView(
                    SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.tc5),
                    SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.zhp_bg10)
                )
            } else {
                currentDayChart.setBreakPosList(trend.second!!.breakList)
                setSideXAxisLabels(timeList, true)
                sideChartPairs.last().second.setMultiTimeMarkerView(
                    trend.second!!.noDataTotalNum,
                    SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.tc5),
                    SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.zhp_bg10)
                )
            }
        }

        // Merges into the cached trendModel, creating it on first use, so the same instance is
        // kept across updates.
        trend?.second?.let { update ->
            // 先更新数据
            if (trendModel == null) {
                trendModel = TrendModel(update.prevSettlementPrice)
            } else {
                trendModel!!.prevSettlementPrice = update.prevSettlementPrice
            }

            copyTrendModelFields(update)

            // Int.MAX_VALUE means unset. A draw-line colour wins over the saved original, so a
            // redraw keeps the current mode's colour.
            if (drawLineHighlightColor != Int.MAX_VALUE) {
                currentDayChart.params?.priceHighColor = drawLineHighlightColor
            } else if (originalHighlightColor != Int.MAX_VALUE) {
                currentDayChart.params?.priceHighColor = originalHighlightColor
            }

            refreshTrendChart()

            return
        }
    }

    private fun onTrendPeriodChanged(trendType: String?) {
        // Null types are ignored. While returning from landscape the flag blocks a reload;
        // renderSideChart clears that flag.
        if (isResumed && !parentActivityViewModel.isLandscapeToPortraitFlag) {
            trendType?.let {
                isTimeShareMode = trendType == "分时"
                reloadCurrentDayData()
            }
        }
    }

    private fun onAutoPushData(push: Pair<TrendModel, StockInfoBO>) {
        // Drops pushes while hidden, paused or during a reload.
        if (!isChartScrollable) return // 不处于可刷新状态(前后台,hidden)不进行刷新

        if (QuoteTool.isSameContract(
                push.second.stockItem,
                StockItemBO().apply {
                    contractCode = contract.contractCode
                    marketType = contract.marketType
                    typeCode = contract.typeCode
                }
            )
        ) { // 是当前合约的数据

            // Item count taken before the merge. For example, 240 items before and 240 after gives
            // isCountEqual true; 241 after gives false.
            var count: Int? = null
            push.first.let { new ->
                // 先更新数据
                if (trendModel == null) {
                    trendModel = TrendModel(new.prevSettlementPrice)
                } else {
                    trendModel!!.prevSettlementPrice = new.prevSettlementPrice
                }

                count = trendModel!!.trendItems?.size

                copyTrendModelFields(new)

                if (drawLineHighlightColor != Int.MAX_VALUE) {
                    currentDayChart.params?.priceHighColor = drawLineHighlightColor
                } else if (originalHighlightColor != Int.MAX_VALUE) {
                    currentDayChart.params?.priceHighColor = originalHighlightColor
                }

                updateChartData(trendModel!!)

                if (trendModel!!.isCurrentDay) {
                    // Unlike postLatestPrice, the price is sent with the flag false.
                    parentFragmentViewModel.notifyPostPositionCostDataLiveData.send(
                        Pair(new.newPrice, false)
                    )
                }
            }

            // isSetConstView true marks a push-driven side request.
            requestSideChartData(trendModel!!, true, trendModel!!.trendItems?.size == count)
        }
    }

    /**
     * Unpacks the result: side index, formula name and model from the inner triple, then line
     * names and dot lists.
     */
    private fun onSideChartFormulaChanged(pair: Triple<Triple<Int, String, TrendModel>, List<String>, List<FormulaDotsBO>>) {
        renderSideChart(
            pair.first.first,
            pair.second.toMutableList(),
            pair.first.second,
            pair.third.toMutableList(),
            pair.first.third
        )
    }

    private fun onShowChartLevelsChanged(b: Boolean?) {
        // Any level toggle clears the highlight, whether or not one is active.
        clearHighlights()
    }

    private fun onKlinePeriodChanged(trendType: String?) {
        if (isHighlightActive) { // 切换周期时隐藏高亮线
            clearHighlights()
        }
    }

    private fun onConditionChanged(orderInfo: ConditionResultModel) {
        // Condition lines are only handled in intraday mode; five-day ignores them.
        if (isTimeShareMode) { // 只有分时图可用
            updateConditionOrder(orderInfo)
        }
    }

    private fun onDrawConditionChanged(model: DrawConditionModel) {
        // Draw-line models for other contracts are ignored.
        if (contract.contractCode == model.contractCode) {
            updateDrawLineOrder(model)
        }
    }

    private fun onPositionCostChanged(positionCost: HashMap<String, PositionCostLineModel>) {
        // Position-cost lines are only handled in intraday mode.
        if (isTimeShareMode) { // 只有分时图可用
            updatePositionCostLines(positionCost)
        }
    }

    private fun onScrolledChanged(isScrolled: Boolean) {
        isChartScrollable = isScrolled
    }

    private fun onLandscapeSelectStock(stock: StockItemBO?) {
        switchContract(stock ?: return)
    }

    private fun initArgsAndViewModels() {
        // The argument must be present, or the non-null assertion throws.
        contract = arguments?.getParcelable("stock_detail_info")!!

        parentActivityViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[JTStockDetailMainViewModel::class.java]

        // Scoped to the parent fragment, so it is shared with its sibling K-line and indicator
        // fragments.
        chartViewModel = ViewModelProvider(requireParentFragment(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(JTStockChartViewModel::class.java)

        // 获取预定的副图使用的指标名称
        sideFormulaNames = mViewModel.formulasData
        EventBusUtil.register(this)
        // Orientation fixes screenType for the fragment's life. Landscape hides the button that
        // would open landscape.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏状态下
            screenType = "land_type"
            quoteViewBinding.btnToLandscape.visibility = View.GONE
        } else {
            // 竖屏状态下
            screenType = "portrait_type"
            quoteViewBinding.btnToLandscape.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the condition model's drawCondition false and price null, so updateConditionLimitLine
     * removes that line. Clears all lines, highlights and chart data before requesting again,
     * unless hidden.
     */
    private fun reloadCurrentDayData() {
        conditionOrderModel?.let{
            it.drawCondition = false
            it.price = null
        }
        isRealTimeActive = false
        isChartScrollable = false
        positionCostLineMap.clear()
        extraLimitLineMap.clear()
        currentDayChart.axisLeft.limitLines.clear()
        clearHighlights()
        clearChartData()
        mViewModel.resetRequestTrendData()
        if (isHidden) return
        mViewModel.getCurrentDayData(
            this,
            contract.contractCode,
            contract.marketType,
            contract.typeCode,
            isTimeShareMode
        )
    }

    // 更新副图标题
    private fun updateSideTitle(title: String) {
        // Only the first panel is updated. The cast needs setGestureListeners to have installed an
        // HsOnChartGestureListener.
        sideViewPairs[0].let {
            val chart =
                it.second.findViewById<QuoteTimeTrendCombinedChart>(com.wellebex.quote.R.id.side_chart)
            it.second.findViewById<TextView>(com.wellebex.quote.R.id.side_name_tv).text = title
            (chart.onChartGestureListener as HsOnChartGestureListener).updateTitleInfo(0, title)
        }
    }

    // 设置手势监听器
    private fun setGestureListeners() {
        val sideCharts = java.util.ArrayList<HsCombinedChart>()
        // Each side chart's gesture listener gets the main chart plus every other side chart; the
        // main chart's listener gets all side charts.
        sideChartPairs.forEachIndexed { index, (name, chart) ->
            sideCharts.add(chart)
            val otherCharts = ArrayList<HsCombinedChart>()
            otherCharts.add(currentDayChart)
            otherCharts.addAll(sideChartPairs.filter { it.second != chart }.map { it.second })

            val listener = HsOnChartGestureListener(chart, otherCharts)
            listener.updateTitleInfo(index, name)
            // A single click moves to the next name and wraps. With names [A, B, C], a click on C
            // goes to A and a click on B goes to C. A title not in the list gives indexOf -1, so
            // next is 0.
            listener.setOnSingleClick { _, title ->
                val index = sideFormulaNames.indexOf(title)
                val nextIndex = if(index == sideFormulaNames.size - 1){
                    0
                }else{
                    (sideFormulaNames.indexOf(title) + 1)
                }
                switchFormula(sideFormulaNames[nextIndex])
            }

            chart.onChartGestureListener = listener
        }

        // 设置主图手势
        currentDayChart.onChartGestureListener = HsOnChartGestureListener(currentDayChart, sideCharts)
    }

    // 切换指标
    private fun switchFormula(s: String) {
        // Replaces the name but keeps the view. Side data is requested from the LiveData's last
        // trend value, not from the cached trendModel.
        sideViewPairs[0] = Pair(s, sideViewPairs[0].second)
        mViewModel.saveCurrentFormulaName(s)
        sideFormulaIndex = sideFormulaNames.indexOf(s)
        updateSideTitle(s)
        val trendData = mViewModel.trendDataLiveData.value
        if (trendData?.second != null) {
            mViewModel.getSideChartData(
                0,
                s,
                trendData.second!!
            )
        }
    }

    private fun setSideXAxisLabels(timeList: SparseArray<String>, isWithTime: Boolean) {
        for (i in sideViewPairs.indices) {
            val chart =
                sideViewPairs[i].second.findViewById<QuoteTimeTrendCombinedChart>(com.wellebex.quote.R.id.side_chart)
            // Only the last chart is marked as the end chart. An empty time list leaves the labels
            // unchanged.
            val isEndChart = (sideViewPairs.size - 1) == i
            if (timeList.size() > 0) {
                chart.setXAxisLabels(timeList, isEndChart, isWithTime)
            }
        }
    }

    // 清空数据
    private fun clearChartData() {
        // Empties both charts and the value texts.
        currentDayChart.data = null
        sideChartPairs.forEach { (_, chart) -> chart.setData(null) }
        sideViewPairs.forEach { (_, view) -> view.findViewById<TextView>(com.wellebex.quote.R.id.side_value_tv).text = "" }
    }

    // 设置值选择监听
    private fun setValueSelectedListeners() {
        // The main chart's listener gets all side charts. Each side chart's listener gets the main
        // chart plus the other side charts, with this fragment as the callback.
        val sideCharts = ArrayList<HsCombinedChart>()
        sideChartPairs.forEach { (_, chart) ->
            sideCharts.add(chart)
        }
        currentDayChart.setOnChartValueSelectedListener(
            QuoteTrendChartValueListener(
                this,
                currentDayChart,
                sideCharts
            )
        )

        sideChartPairs.forEach { (_, chart) ->
            val targetCharts = java.util.ArrayList<HsCombinedChart>()
            targetCharts.add(currentDayChart)
            targetCharts.addAll(sideChartPairs.filter { it.second != chart }.map { it.second })
            chart.setOnChartValueSelectedListener(
                QuoteTrendChartValueListener(this, chart, targetCharts)
            )
        }
    }

    // 清除所有高亮
    private fun clearHighlights() {
        // Passing true asks each chart to notify its selection listener, so the cleared state is
        // passed on.
        currentDayChart.highlightValue(null, true)
        sideChartPairs.forEach { (_, chart) -> chart.highlightValue(null, true) }
    }

    @Synchronized
    private fun updateDrawLineOrder(drawLineOrderModel: DrawConditionModel) {
        // Turns on draw-line mode on the main chart and the first side chart, and moves the order
        // line to the parsed price. An empty or unparsable price gives 0.
        if (drawLineOrderModel.drawCondition) {
            // 设置画线类型
            currentDayChart.setSupportDrawLineOrderEnabled(true)
            // 设置画线指令文案
            currentDayChart.orderLineLabel = drawLineOrderModel.des ?: ""
            // 设置画线指令线位置
            var lineValue = 0.0f
            try {
                lineValue = drawLineOrderModel.price?.toFloat() ?: 0.0f
            } catch (e: Exception) {
                lineValue = 0.0f
            }
            currentDayChart.changeDrawLineOrderMode(true, lineValue)
            currentDayChart.lineData?.dataSets?.forEach {
                // The original colour is saved once, from the first data set with highlighting
                // enabled, so later calls can restore it.
                if (originalHighlightColor == Int.MAX_VALUE && it.isHighlightEnabled) {
                    originalHighlightColor = it.highLightColor // 保存原始高亮色
                }

                // 修改值字体
                it.valueTextSize = 14f

                // 修改高亮数值线颜色
                val dataSet = it as BarLineScatterCandleBubbleDataSet<*>
                // Sell, position-sell/position-buy and every other direction each get their own
                // skin colour.
                dataSet.highLightColor = when (drawLineOrderModel.direction) {
                    DrawConditionModel.ENTRUST_DIRECTION_SELL -> SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.bg55)
                    DrawConditionModel.ENTRUST_DIRECTION_POSITION_SELL, DrawConditionModel.ENTRUST_DIRECTION_POSITION_BUY -> SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.bg56)
                    else -> SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.bg54)
                }

                // 保存对应方向的高亮线色(用于更新分时数据后刷新)
                drawLineHighlightColor =
                    dataSet.highLightColor
            }
            sideChartPairs[0].second?.changeDrawLineOrderMode(true, 0f)
            sideChartPairs[0].second?.setSupportDrawLineOrderEnabled(true)
        } else {
            // Restores the saved colour only when one was recorded, then forgets the draw-line
            // colour and clears highlights.
            currentDayChart.setSupportDrawLineOrderEnabled(false)
            currentDayChart.lineData?.dataSets?.forEach {
                // 还原
                // 修改值字体
                it.valueTextSize = 14f

                if (originalHighlightColor != Int.MAX_VALUE && it.isHighlightEnabled) {
                    val dataSet = it as BarLineScatterCandleBubbleDataSet<*>
                    dataSet.highLightColor = originalHighlightColor
                }
            }
            sideChartPairs[0].second?.changeDrawLineOrderMode(false, 0f)
            sideChartPairs[0].second?.setSupportDrawLineOrderEnabled(false)
            drawLineHighlightColor = Int.MAX_VALUE
            clearHighlights() // 清除高亮
        }

        // Both charts redraw after 100 ms.
        currentDayChart.postInvalidateDelayed(100L)
        sideChartPairs[0].second?.postInvalidateDelayed(100L)
    }

    @Synchronized
    private fun updateConditionOrder(orderInfo: ConditionResultModel) {
        // Stored even when there is no data yet, so a later line rebuild still draws it.
        conditionOrderModel = orderInfo
        if (currentDayChart.data == null) return

        // Rebuild order: clear, position lines, condition line, then every stored extra.
        currentDayChart.axisLeft.setDrawLimitLinesBehindData(false)
        currentDayChart.axisLeft.limitLines.clear()
        updatePositionLines(positionCostLineMap)
        updateConditionLimitLine()
        extraLimitLineMap.forEach { (_, value) ->
            currentDayChart.axisLeft.limitLines.add(value)
        }
        currentDayChart.invalidate()
    }

    @Synchronized
    private fun updatePositionCostLines(positionCostLines: HashMap<String, PositionCostLineModel>) {
        // Replaces the stored positions rather than merging, so directions left out of the new map
        // are dropped from the map.
        positionCostLineMap.clear()
        positionCostLineMap.putAll(positionCostLines)
        currentDayChart.axisLeft.limitLines.clear()
        // 刷新限价线
        updatePositionLines(positionCostLineMap) // 持仓
        updateConditionLimitLine() // 条件单
        extraLimitLineMap.forEach { (_, value) ->
            currentDayChart.axisLeft.limitLines.add(value)
        }
        currentDayChart.axisLeft.setDrawLimitLinesBehindData(false)
        currentDayChart.invalidate()
    }

    @Synchronized
    private fun updateChartData(trendModel: TrendModel) {
        // Null items draw nothing. An empty list shows "暂无数据" instead.
        if (trendModel.trendItems == null) return

        if (trendModel.trendItems!!.size <= 0) {
            currentDayChart.setNoDataText("暂无数据")
            return
        }
        // 计算中轴线和Y轴范围
        val yAxisCenter: BigDecimal =
            if (1 == JTQuoteSettingProxy.quotePriceUpDownBasicStandard) {
                trendModel.closePrice
            } else {
                trendModel.prevSettlementPrice
            }

        var maxPrice = trendModel.maxPrice
        var minPrice = trendModel.minPrice

        // A zero high or low is replaced by the centre; computeYAxisRange then widens such a
        // range.
        if (maxPrice.compareTo(BigDecimal.ZERO) == 0) { // 最高价为0时取中轴价
            maxPrice = yAxisCenter
        }

        if (minPrice.compareTo(BigDecimal.ZERO) == 0) { // 最低价为0时取中轴价
            minPrice = yAxisCenter
        }
        // 获取主数据源的最大值和最小值
        val yAxisRange = computeYAxisRange(
            maxPrice,
            minPrice,
            yAxisCenter,
            trendModel.avgMaxPrice,
            trendModel.avgMinPrice,
        )

        // The formatter uses the contract's decimal count, shared by the axis and the trend data.
        val formatter = ContractPanelFormatter(getPriceDecimalCount())
        currentDayChart.setYAxisValue(yAxisCenter, yAxisRange, formatter, true)

        currentDayChart.setTrendData(
            trendModel,
            trendModel.closePrice.toPlainString(),
            trendModel.openPrice.toPlainString(),
            true,
            null,
            0F,
            formatter,
            trendModel.noDataTotalNum,
        )
    }

    /**
     * Folds each dot list into one CombinedData, index by index. The left axis is shown from 0
     * only for the volume names; other formulas hide it.
     */
    private fun renderSideChart(
        sideIndex: Int,
        setFormulaNames: MutableList<String>,
        firstFormulaName: String,
        dotsList: MutableList<FormulaDotsBO>,
        get: TrendModel
    ) {
        val sideChart = sideViewPairs[sideIndex].second.findViewById<QuoteTimeTrendCombinedChart>(com.wellebex.quote.R.id.side_chart)
        var combinedData = CombinedData()
        dotsList.forEachIndexed { index, dataDots ->
            combinedData = QuoteTrendArithmeticControl.convert(
                get.trendItems!!,
                get.prevSettlementPrice,
                index,
                firstFormulaName,
                dataDots,
                combinedData,
                getFormulaFormatter(firstFormulaName),
                get.noDataTotalNum,
            )
        }
        sideChart.getAxisRight().valueFormatter = getFormulaFormatter(firstFormulaName)

        // 更新数据
        lastFormulaPair = Pair(firstFormulaName, setFormulaNames)
        when (firstFormulaName) {
            "成交量", "CJL" -> {
                sideChart.getAxisLeft().isEnabled = true
                sideChart.getAxisLeft().valueFormatter = getFormulaFormatter(firstFormulaName)
                sideChart.axisLeft.axisMinimum = 0F
            }

            else -> {
                sideChart.getAxisLeft().isEnabled = false
                sideChart.getAxisLeft().resetAxisMinimum()
            }
        }

        sideChart.getAxisRight().resetAxisMinimum()
        sideChart.setChartData(combinedData)

        // 更新Side文案
        if (!isHighlightActive) { // 非高亮状态时刷新
            // Unless a highlight is active, the value text moves to the newest x.
            if ((sideChartPairs[0].second.data as CombinedData?)?.dataSets?.run { this.size > 0 } == true) {
                drawSelectValue(
                    lastFormulaPair.first,
                    lastFormulaPair.second,
                    (sideChartPairs[0].second.data as CombinedData?)?.dataSets?.get(0)?.xMax,
                    sideChartPairs[0].second.data as CombinedData?
                )
            }
        }
        // From here, pushes update incrementally instead of reinitialising.
        isRealTimeActive = true
        // 横屏返回竖屏重置标记
        if (parentActivityViewModel.isLandscapeToPortraitFlag) {
            parentActivityViewModel.isLandscapeToPortraitFlag = false
        }
    }

    // 更新Side文案
    private fun drawSelectValue(
        firstFormulaName: String,
        setFormulaNames: MutableList<String>,
        index: Float?,
        targetDataSet: CombinedData?
    ) {
        // Only the first panel is written. A null x or null data leaves the old text.
        val priceTextView = sideViewPairs[0].second.findViewById<TextView>(com.wellebex.quote.R.id.side_value_tv)
        if (index != null && targetDataSet != null) {
            priceTextView.text =
                SideViewFormulaSuperScriptObject.get(
                    firstFormulaName,
                    setFormulaNames,
                    index,
                    targetDataSet,
                    getFormulaFormatter(firstFormulaName),
                )
        }
    }

    /**
     * Builds a range symmetric around the centre, using the larger distance from it. For example,
     * centre 100, max 103 and min 98 with zero averages give diff 3, a left range of 97..103, and
     * a right range of -3..3 percent.
     */
    private fun computeYAxisRange(
        maxPrice: BigDecimal,
        minPrice: BigDecimal,
        yAxisCenter: BigDecimal,
        aveMaxPrice: BigDecimal,
        aveMinPrice: BigDecimal
    ): Map<String, Pair<Float, Float>> {
        val result = LinkedHashMap<String, Pair<Float, Float>>()
        val unit = getPriceDecimalCount()
        // A non-zero average line outside the price extremes widens the range.
        var maxV = if (aveMaxPrice != BigDecimal.ZERO && aveMaxPrice > maxPrice) {
            // 均值线存在，并且均值线的最大值更大时
            aveMaxPrice
        } else {
            // 取分时的最高价
            maxPrice
        }
        var minV = if (aveMinPrice != BigDecimal.ZERO && aveMinPrice < minPrice) {
            // 均值线存在，并且均值线的最小值更小时
            aveMinPrice
        } else {
            // 取分时的最低价
            minPrice
        }

        // 本地分时-数据为0或等于中轴时上下各偏移一个最小单位
        if (maxV.compareTo(BigDecimal.ZERO) == 0 || minV.compareTo(BigDecimal.ZERO) == 0 || maxV.compareTo(
                yAxisCenter
            ) == 0 || minV.compareTo(yAxisCenter) == 0
        ) {
            // One step of 2 at the last decimal: with 2 decimals it is 2/100 = 0.02, so a max
            // equal to the centre 100 becomes 100.02.
            val result = BigDecimal(2).divide(BigDecimal(10).pow(unit))
            if (maxV.compareTo(yAxisCenter) == 0) {
                maxV = yAxisCenter.add(result)
            }
            if (minV.compareTo(yAxisCenter) == 0) {
                minV = yAxisCenter.subtract(result)
            }
        }

        var diff = maxV.subtract(yAxisCenter).abs()
        val diffLow = minV.subtract(yAxisCenter).abs()
        // When the low side is at least as far, its distance is used: with diff 2 and diffLow 3,
        // diff becomes 3.
        if (diff.subtract(diffLow) <= BigDecimal.ZERO) {
            diff = diffLow
        }

        bottomValue = yAxisCenter.subtract(diff).toFloat()
        topValue = yAxisCenter.add(diff).toFloat()

        result["left"] = Pair(bottomValue, topValue)

        // Percent of the centre to four places. A zero centre gives 0, which the lines below turn
        // into -0.01..0.01.
        var ratio =
            if (BigDecimal.ZERO.compareTo(yAxisCenter) == 0)
                BigDecimal.ZERO.setScale(4, RoundingMode.HALF_UP)
            else
                diff.multiply(BigDecimal(100)).divide(yAxisCenter, 4, RoundingMode.HALF_UP)

        var minPercent = ratio.negate().toFloat()
        var maxPercent = ratio.toFloat()
        // 右标尺范围为0时给默认范围
        if (minPercent == 0F && maxPercent == 0F) {
            minPercent = -0.01F
            maxPercent = 0.01F
        }
        result["right"] = Pair(minPercent, maxPercent)
        return result
    }

    /**
     * Landscape anchors its dialog to the parent fragment's view; portrait opens a different
     * dialog. Both clear highlights before switching.
     */
    private fun onSideRepeatClick(textView: TextView, view: View) {
        when (screenType) {
            "land_type" -> {
                CompositePanelDialogHelper.openLandscapeFormulaDialog(
                    requireContext(),
                    com.wellebex.quote.R.layout.jt_popupwindow_kline_landscape_formula,
                    requireParentFragment().requireView(),
                    sideFormulaNames,
                    textView.text.toString(),
                    false
                ) { formulaName, _ ->
                    clearHighlights()
                    switchFormula(formulaName)
                }
            }

            else -> {
                CompositePanelDialogHelper.openNewFormulaDialog(
                    requireContext(),
                    sideFormulaNames
                ) { formulaName, _ ->
                    clearHighlights()
                    switchFormula(formulaName)
                }
            }
        }
    }

    private fun onLandscapeClick(view: View) {
        // Landscape is blocked while drawing lines is enabled.
        if (parentFragmentViewModel.drawLineEnableLiveData.value == true) {
            return
        }
        parentActivityViewModel.toLandscapeLiveData.postValue(true)
    }

    /**
     * In portrait the height is heightRatio/6 of 450dp divided by count. With ratio 2 and one
     * panel that is 150dp in pixels. Landscape uses 60dp. The last panel gets 20dp more.
     */
    private fun addSideView(name: String, isPortrait: Boolean, heightRatio: Float, count: Int, isLast: Boolean) {
        val sideView = layoutInflater.inflate(
            com.wellebex.quote.R.layout.jt_view_quote_currentday_side_item_layout,
            sideContainer,
            false
        )
        sideViewPairs.add(Pair(name, sideView))
        sideContainer.addView(sideView)

        sideView.layoutParams.apply {
            val finalHeight = if (isPortrait) {
                (heightRatio / 6 * Utils.convertDpToPixel(450f) / count).toInt()
            } else {
                Utils.convertDpToPixel(60f).toInt()
            }

            this.height = if (isLast) {
                finalHeight + WidgetTool.dpToPx(requireContext(), 20f)
            } else {
                finalHeight
            }

            sideView.layoutParams = this
        }

        val tvTitle = sideView.findViewById<TextView>(com.wellebex.quote.R.id.side_name_tv).apply {
            text = name
        }

        sideView.findViewById<LinearLayout>(com.wellebex.quote.R.id.side_lable_container).setPadding(WidgetTool.dpToPx(requireContext(), 5f), 0, WidgetTool.dpToPx(requireContext(), 5f), 0)

        TrendDiagramHelper.initCurrentSideChart(
            requireContext(),
            sideView.findViewById(com.wellebex.quote.R.id.side_chart),
            isLast
        )

        sideView.findViewById<View>(com.wellebex.quote.R.id.repeat).setOnClickListener {
            onSideRepeatClick(tvTitle, it)
        }

        // Tag equals the index this chart is about to get in sideChartPairs.
        sideView.findViewById<QuoteTimeTrendCombinedChart>(com.wellebex.quote.R.id.side_chart).mTag = sideChartPairs.size

        sideChartPairs.add(
            Pair(
                name,
                sideView.findViewById(com.wellebex.quote.R.id.side_chart)
            )
        )
    }

    /**
     * Before the first side render, pushes reinitialise real-time data, passing true as the second
     * argument.
     */
    private fun handlePushQuote(it: StockInfoBO) {
        if (isRealTimeActive) {
            mViewModel.onReceivePushData(it)
        } else {
            mViewModel.initRealTimeData(it, true)
        }
    }

    /**
     * 将最新TrendModel的字段复制到缓存的trendModel
     */
    private fun copyTrendModelFields(trendModel: TrendModel) {
        // this.trendModel must already exist; both callers create it first. Items are copied into
        // a new list. Null items become an empty list, which updateChartData shows as "暂无数据".
        this.trendModel!!.apply {
            avgMaxPrice = trendModel.avgMaxPrice
            avgMinPrice = trendModel.avgMinPrice
            val trendItemModels: MutableList<TrendItemModel> =
                ArrayList()
            if (trendModel.trendItems != null) {
                trendItemModels.addAll(trendModel.trendItems!!)
            }
            trendItems = trendItemModels
            newPrice = trendModel.newPrice
            openPrice = trendModel.openPrice
            closePrice = trendModel.closePrice
            prevSettlementPrice = trendModel.prevSettlementPrice
            maxPrice = trendModel.maxPrice
            minPrice = trendModel.minPrice
            noDataTotalNum = trendModel.noDataTotalNum
            isCurrentDay = trendModel.isCurrentDay
        }
    }

    private fun updateConditionLimitLine() {
        // The condition line is removed when there is no model, the price is blank or
        // drawCondition is false.
        if (conditionOrderModel == null) {
            extraLimitLineMap.remove("limit_line_condition_order")
            return
        }
        val price = conditionOrderModel!!.price
        if (price == null || price.isEmpty()) {
            extraLimitLineMap.remove("limit_line_condition_order")
            return
        }
        if (!conditionOrderModel!!.drawCondition) {
            extraLimitLineMap.remove("limit_line_condition_order")
            return
        }
        // An existing line object is reused and repositioned through getLimit. The label is set
        // twice and ends as des alone.
        val limitLine: LimitLine =
            if (!extraLimitLineMap.containsKey("limit_line_condition_order")) {
                LimitLine(price.toFloat(), price + conditionOrderModel!!.des)
            } else {
                extraLimitLineMap["limit_line_condition_order"]!!
            }
        limitLine.setLimit(TrendDiagramHelper.getLimit(price, currentDayChart))
        limitLine.label = price + conditionOrderModel!!.des
        limitLine.labelPosition =
            TrendDiagramHelper.getLabelCondition(price, currentDayChart)
        limitLine.lineColor =
            SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.zhp_position_bg23)
        limitLine.textColor =
            SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.tc5)
        limitLine.label = conditionOrderModel!!.des
        limitLine.textSize = 10f

        extraLimitLineMap["limit_line_condition_order"] = limitLine
    }

    /**
     * 持仓设置
     */
    private fun updatePositionLines(positionCostModelMap: HashMap<String, PositionCostLineModel>?) {
        // An empty map changes nothing, so lines already stored stay.
        if (positionCostModelMap == null || positionCostModelMap.isEmpty()) return

        positionCostModelMap.forEach { (_, value) ->
            // 不显示的持仓线移除
            if (!value.isShowing) {
                if (extraLimitLineMap.containsKey(value.buyDirection)) extraLimitLineMap.remove(
                    value.buyDirection
                )
                return@forEach
            }

            val limitLine: LimitLine =
                if (!extraLimitLineMap.containsKey(value.buyDirection)) {
                    if (value.positionAvgPrice!!.isEmpty()) {
                        return@forEach
                    }
                    LimitLine(value.positionAvgPrice!!.toFloat())
                } else {
                    extraLimitLineMap[value.buyDirection]!!
                }
            limitLine.setLimit(
                TrendDiagramHelper.getLimit(
                    value.positionAvgPrice,
                    currentDayChart
                )
            )
            limitLine.label = value.labelDesc
            limitLine.labelPosition = TrendDiagramHelper.getLabelPosition(value, currentDayChart)
            limitLine.enableDashedLine(8f, 8f, currentDayChart.animator.phaseY)
            limitLine.lineColor =
                SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.zhp_bg23)
            limitLine.textColor =
                SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.tc5)
            limitLine.textSize = 10f

            extraLimitLineMap[value.buyDirection.toString()] = limitLine
        }
    }

    private fun getFormulaFormatter(s: String): ContractPanelFormatter {
        // The three volume names share the formatter built with 0; all others share the one built
        // with 2.
        return when (s) {
            "VOLUME", "CJL", "成交量" -> {
                trendFormulaFormatter
            }

            else -> {
                panelFormatter
            }
        }
    }

    /**
     * 获取商品小数点位
     */
    private fun getPriceDecimalCount(): Int {
        // The market key is "marketType.typeCode", set only when both are non-null. The code is
        // set only when present.
        val key = QuoteFtKey()
        if (contract.contractCode != null) {
            key.setContractCode(contract.contractCode!!)
        }
        if (contract.marketType != null && contract.typeCode != null) {
            key.setMarketType(contract.marketType.toString() + "." + contract.typeCode)
        }
        return JTQuoteInitHelperProxy.getFormatUnit(key)
    }
}
