package com.wellebex.quote.view.fragments.charting.kline

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.base.listener.HsChartValueSelectedListener
import com.github.mikephil.charting.extensions.base.listener.HsOnChartGestureListener
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.github.mikephil.charting.extensions.kline.model.KlineModel
import com.github.mikephil.charting.highlight.Highlight
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.quote.R
import com.wellebex.quote.bridge.proxy.JTQuoteSettingProxy
import com.wellebex.quote.databinding.JtFragmentQuoteContractKlineDiagramBinding
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.view.fragments.charting.kline.chartDiagramProvider.KlineDiagramViewInitializer
import com.wellebex.quote.view.fragments.charting.kline.factory.KLineMainFormulaFactory
import com.wellebex.quote.view.fragments.charting.kline.formatter.KlineViewFormulaSuperScriptFormatter
import com.wellebex.quote.view.fragments.charting.kline.model.SideCombinedDataVO
import com.wellebex.quote.view.fragments.charting.kline.utils.QuoteKlineArithmeticControl
import com.wellebex.quote.view.fragments.detail.KlinePeriodMapperHelper
import com.wellebex.quote.view.widget.charting.QuoteKlineCombinedChart
import com.wellebex.quote.view.widget.charting.QuoteKlineSideCombinedChart
import com.wellebex.quote.vm.detail.JTStockChartViewModel
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.charting.ContractKLineViewModel
import com.wellebex.quote.vm.detail.charting.model.KlineSideCombinedBO
import com.wellebex.quote.vm.detail.charting.model.formula.KlineCandlePeriodEnum
import com.wellebex.quote.vm.detail.charting.model.formula.KlineMainFormulaBO
import com.wellebex.quote.vm.detail.charting.utils.KlineFormulaNameConstant
import com.wellebex.theme.SkinManager

/**
 * K线：主图（蜡烛与主图指标）与副图指标，随周期切换、左滑加载更早的K线、随推送更新最后一根
 */
@Route(path = "/ftQuote/fragment/contractChartingRegionKLine")
class JTContractKLineDiagramDrawFragment : AbstractBaseFragment<ContractKLineViewModel>(),
    HsChartValueSelectedListener.ChartValueSelectedListener {

    companion object {
        /** 每次请求的K线根数 */
        private const val REQUEST_SIZE = 200

        /** 一屏显示的K线根数 */
        private const val SHOW_COUNT = 60
    }

    private lateinit var binding: JtFragmentQuoteContractKlineDiagramBinding
    private lateinit var contract: StockItemVO
    private lateinit var chartViewModel: JTStockChartViewModel
    private lateinit var parentActivityViewModel: JTStockDetailMainViewModel

    val klineCombinedChartView: QuoteKlineCombinedChart
        get() = binding.quoteKlineChartview

    /** 副图：指标名与图表 */
    val klineSideChartViews = mutableListOf<Pair<String, QuoteKlineSideCombinedChart>>()
    private val klineSideMap = mutableListOf<SideCombinedDataVO?>()
    private val sideViews = mutableListOf<Pair<String, View?>>()

    /** 横坐标：K线序号到时间 */
    var xValues: Map<Int, String> = HashMap()

    var klineListener: HsOnChartGestureListener? = null

    /** 点击副图名称：副图序号与新的指标名 */
    var sideFormulaChangeListener: (Int, String) -> Unit = { index, formulaName ->
        mViewModel.changeSingleFormulaData(index, formulaName)
    }

    private var period = KlineCandlePeriodEnum.PERIOD_NONE
    private var candles: List<KlineCandleItemModel> = emptyList()
    private var mainFormulaName = ""
    private var mainFormulaParams: List<String> = emptyList()

    /** 选中的K线横坐标，未选中时为空（指标数值显示最后一根） */
    private var selectedX: Float? = null
    private var sideFormulaNames: MutableList<String> = mutableListOf()
    private val formatter = ContractPanelFormatter(2)
    private lateinit var initializer: KlineDiagramViewInitializer
    private lateinit var gestureListener: KlineDiagramViewGestureListener

    override fun onCreateContentView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = JtFragmentQuoteContractKlineDiagramBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onWellebexInitPage() {
        contract = arguments?.getParcelable("stock_detail_info")!!
        parentActivityViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[JTStockDetailMainViewModel::class.java]
        chartViewModel = ViewModelProvider(requireParentFragment(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[JTStockChartViewModel::class.java]
        val isLand = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        binding.btnToLandscape.visibility = if (isLand) View.GONE else View.VISIBLE
        binding.btnToLandscape.setOnClickListener { parentActivityViewModel.toLandscapeLiveData.postValue(true) }

        mViewModel.getFormulaArrayValues()
        val names = mViewModel.indicatorsContainingMainAndSideCharts.value
        val mainNames = names?.first ?: listOf()
        sideFormulaNames = (names?.second ?: listOf()).toMutableList()
        mainFormulaName = com.wellebex.quote.vm.detail.charting.utils.FormulaConfig.instance.getMainFormulaName(mainNames)

        initializer = KlineDiagramViewInitializer(sideFormulaNames, mainNames, klineSideMap, sideViews, klineSideChartViews) { index, name ->
            sideFormulaChangeListener(index, name)
        }
        val generator = KlineDiagramViewAttributeGenerator(initializer)
        generator.initChartMainView(klineCombinedChartView, isLand)
        klineCombinedChartView.drawMaxAndMinLabelEnable = JTQuoteSettingProxy.waveHighLowFlag
        klineCombinedChartView.waveHighLowProgress = JTQuoteSettingProxy.waveHighLowProgress
        generator.initChartAuxiliaryViews(isLand, binding.quoteKlineSideContainer, { view, _ ->
            SideFormulaItemClickListener(this, view).invoke(nextSideFormula(view.tag as Int), view.tag as Int)
        }, sideFormulaNames)
        gestureListener = KlineDiagramViewGestureListener(klineListener, initializer)
        gestureListener.edgeLoadListener = { _, toLeft -> if (toLeft) requestKline(true) }
        gestureListener.setChartGestureAndLinkageListener(klineCombinedChartView, klineSideChartViews.map { it.second }) { index, name ->
            sideFormulaChangeListener(index, name)
        }
        gestureListener.setChartSelectedListener(klineCombinedChartView, this)
        gestureListener.injectNecessaryProperty(this)
        binding.quoteKlineTv.text = mainFormulaName
        registerObservers()
    }

    private fun nextSideFormula(index: Int): String {
        val current = klineSideChartViews.getOrNull(index)?.first ?: return sideFormulaNames.firstOrNull() ?: ""
        val i = sideFormulaNames.indexOf(current)
        return sideFormulaNames[(i + 1) % sideFormulaNames.size]
    }

    private fun registerObservers() {
        chartViewModel.klinePeriodData.observe(this) { name ->
            // cycleId is unique only within its group; the request code comes from the cycle's name
            period = KlinePeriodMapperHelper.convert(name) ?: return@observe
            candles = emptyList()
            requestKline(false)
        }
        mViewModel.klineLiveData.observe(this) { drawKline(it.first) }
        mViewModel.withKlineFormulaLiveData.observe(this) { drawMainFormula(it) }
        mViewModel.changeMainViewFormulaLiveData.observe(this) { drawMainFormula(it) }
        mViewModel.klineSingleFormulaLiveData.observe(this) { list -> list.forEach { drawSideFormula(it) } }
        mViewModel.changeSideViewFormulaLiveData.observe(this) { drawSideFormula(it) }
        // 推送的基准：行情快照；K线画出前（推送处理器随K线数据建立）的推送只更新基准，同分时
        parentActivityViewModel.mRealTimeDataLiveData.observe(this) { mViewModel.initRealTimeData(it) }
        parentActivityViewModel.mStockPushDataLiveData.observe(this) { if (candles.isEmpty()) mViewModel.initRealTimeData(it) else mViewModel.onReceivedAutoData(it) }
        mViewModel.klineAutoDataLiveData.observe(this) { request -> request.klineModel?.let { drawKline(it, true) } }
    }

    private fun requestKline(toLeft: Boolean) {
        if (period == KlineCandlePeriodEnum.PERIOD_NONE) return
        val stock = StockItemBO().apply {
            contractCode = contract.contractCode
            marketType = contract.marketType
            typeCode = contract.typeCode
            codeName = contract.codeName
        }
        mViewModel.getKlineData(this, stock, toLeft, REQUEST_SIZE, period)
    }

    private fun drawKline(klineModel: KlineModel, isAuto: Boolean = false) {
        candles = klineModel.klineBarDatas ?: emptyList()
        val entries = ArrayList<CandleEntry>()
        val times = HashMap<Int, String>()
        candles.forEachIndexed { index, item ->
            entries.add(CandleEntry(index.toFloat(), item.highPrice.toFloat(), item.lowPrice.toFloat(), item.openPrice.toFloat(), item.closePrice.toFloat(), item))
            times[index] = item.dateTime
        }
        xValues = times
        val skin = SkinManager.get().skinResourceManager
        // one colour a candle (the chart's own rise/fall colours are unset): rising tc10, falling tc11, flat tc2
        val colors = candles.map { skin.getColor(when (it.closePrice.compareTo(it.openPrice)) { 1 -> R.color.tc10; -1 -> R.color.tc11; else -> R.color.tc2 }) }
        klineCombinedChartView.setCandleViewData(entries, formatter, true, skin.getColor(R.color.tc1), colors.ifEmpty { listOf(skin.getColor(R.color.tc2)) })
        klineCombinedChartView.setDrawData(times, SHOW_COUNT.toFloat(), true, SHOW_COUNT, SHOW_COUNT.toFloat(), false)
        gestureListener.injectNecessaryProperty(this)
        if (mainFormulaName.isNotEmpty()) mViewModel.getSingleKlineFormulaData(mainFormulaName, isAuto)
        mViewModel.getSingleFormulaData(klineSideChartViews.map { it.first })
        klineCombinedChartView.invalidate()
    }

    private fun drawMainFormula(formulas: List<KlineMainFormulaBO?>?) {
        val combined = CombinedData()
        formulas?.filterNotNull()?.filter { bo -> bo.formulaDots.none { it.dots.size > candles.size } }?.forEach { bo ->
            // 九转序列由其帮助类画成标记
            if (bo.formulaName == KlineFormulaNameConstant.KLINE_NINE) {
                KLineMainFormulaFactory.getHelper(bo.formulaName).convert(candles, null, bo.formulaDots, combined, formatter)
            } else bo.formulaDots.forEachIndexed { index, dots ->
                QuoteKlineArithmeticControl.convert(candles, index, bo.formulaName, dots, combined, formatter)
            }
        }
        klineCombinedChartView.setMainFormulaData(combined, false)
        klineCombinedChartView.data = klineCombinedChartView.klineCombinedData
        formulas?.firstOrNull { it?.formulaName == mainFormulaName }?.let { bo -> mainFormulaParams = bo.formulaParamModels.map { it.defaultVal.toInt().toString() } }
        drawSelectValue()
        klineCombinedChartView.invalidate()
    }

    private fun drawSideFormula(bo: KlineSideCombinedBO) {
        val chart = klineSideChartViews.getOrNull(bo.sideChartIndex)?.second ?: return
        // a result worked out on a longer candle list than the one now shown is stale: the new list's own follows
        if (bo.formulaDots.any { it.dots.size > candles.size }) return
        val combined = CombinedData()
        bo.formulaDots.forEachIndexed { index, dots ->
            QuoteKlineArithmeticControl.convert(candles, index, bo.formulaName, dots, combined, formatter)
        }
        klineSideChartViews[bo.sideChartIndex] = Pair(bo.formulaName, chart)
        chart.data = combined
        sideViews.getOrNull(bo.sideChartIndex)?.second?.let { view ->
            view.findViewById<android.widget.TextView>(R.id.kline_side_name_tv)?.text = bo.formulaName
            klineSideMap[bo.sideChartIndex] = SideCombinedDataVO(view, combined, bo.formulaName, bo.formulaParamModels.toMutableList(), bo.formulaDots.toMutableList(), bo.sideChartIndex)
        }
        drawSelectValue()
        chart.invalidate()
    }

    // 指标数值：选中的K线，未选中时最后一根
    private fun drawSelectValue() {
        val x = selectedX ?: (candles.size - 1).toFloat()
        klineCombinedChartView.data?.let {
            binding.quoteKlineParameters.text = KlineViewFormulaSuperScriptFormatter.get(mainFormulaName, mainFormulaParams, x, it)
        }
        klineSideMap.filterNotNull().forEach { vo ->
            vo.chartContainer.findViewById<android.widget.TextView>(R.id.kline_side_value_tv).text =
                KlineViewFormulaSuperScriptFormatter.get(vo.formulaName, vo.formulaParamModels.map { it.defaultVal.toInt().toString() }, x, vo.combinedData)
        }
    }

    fun setChartDragEnabled(enabled: Boolean) {
        klineCombinedChartView.isDragEnabled = enabled
        klineSideChartViews.forEach { it.second.isDragEnabled = enabled }
    }

    fun clearHighlight() {
        klineCombinedChartView.highlightValue(null)
        klineSideChartViews.forEach { it.second.highlightValue(null) }
    }

    override fun valueSelected(e: Entry, h: Highlight, srcChart: HsCombinedChart) {
        selectedX = e.x
        drawSelectValue()
    }

    override fun nothingSelected() {
        clearHighlight()
        selectedX = null
        drawSelectValue()
    }
}
