/*
 * Loads candlestick history for a futures contract into one shared list and turns live quote ticks
 * into candle updates for the chart. getKlineData sends a page request. On reply,
 * applyKlineResponse either prepends older candles or replaces the list, resubmits the whole list
 * to the shared formula analyzer, and empties every cached indicator result; a full reload also
 * rebuilds the auto-push processor. The formula methods compute indicator dots on demand, cache
 * them in formulaDotsMap (an empty list means "recompute") and publish main- and side-chart
 * results through LiveData. onReceivedAutoData queues ticks to a Worker thread, whose
 * FormulaRequest objects update the candle list under the same class-level lock that
 * applyKlineResponse uses; requests return to their pool only through releaseRequest.
 */
package com.wellebex.quote.vm.detail.charting

import android.app.Application
import android.util.Log
import androidx.core.util.Pools
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.github.mikephil.charting.extensions.kline.model.KlineModel
import com.github.mikephil.charting.extensions.kline.model.getFormulaData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.base.utils.ioSchedule
import com.wellebex.quote.bridge.model.charting.FormulaDotsModel
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.request.QuoteFtOffsetKLineReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtKLineResDTO
import com.wellebex.quote.bridge.proxy.JTQuoteSettingProxy
import com.wellebex.quote.bridge.proxy.charting.FormulaDataProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.bridge.service.charting.IFormulaDataAnalyzer
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.vm.detail.charting.model.KlineSideCombinedBO
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsStyleBOUtils
import com.wellebex.quote.vm.detail.charting.model.formula.KlineMainFormulaBO
import com.wellebex.quote.vm.detail.charting.processing.CandleItemHelpWrapper
import com.wellebex.quote.vm.detail.charting.processing.ICandleItemHelper
import com.wellebex.quote.vm.detail.charting.processing.KlineScaleTimeStrategy
import com.wellebex.quote.vm.detail.charting.processing.ProductType
import com.wellebex.quote.vm.detail.charting.utils.AutoPushScaleTypeConvertorUtils
import com.wellebex.quote.vm.detail.charting.utils.FormulaConfig
import com.wellebex.quote.vm.detail.charting.utils.FormulaParamsModel
import com.wellebex.quote.vm.detail.charting.utils.KlineCycleEnumConvertorUtils
import java.math.BigDecimal
import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * K 线图相关数据管理实现
 */
class ContractKLineViewModel(application: Application) :
    BaseActivityModel(application) {
    /**
     * State here is shared by every instance of the view model, not kept per screen.
     */
    companion object {

        /**如果当前列表加载数据已经达到此阈值了，就不再加载更多数据了*/
        const val MAX_REQUEST_SIZE = 3000

        /**
         * Created lazily by the first setRawFormulaDots call; until then calculateFormulaDots
         * returns null.
         */
        @Volatile
        private var formulaAnalyzer: IFormulaDataAnalyzer<FormulaDotsModel>? = null

        /**
         * Set at the start of every getKlineData call. Reading it before any such call throws,
         * because it is lateinit.
         */
        @Volatile
        private lateinit var currentScaleStrategy: KlineScaleTimeStrategy

        /**
         * 公式的原始计算值
         */
        @Volatile
        private var rawFormulaDots = emptyMap<String, DoubleArray>()

        /**
         * 设置原始的公式数据
         */
        fun setRawFormulaDots(
            klineItems: List<KlineCandleItemModel>,
            isAuto: Boolean = false,
            isModify: Boolean = false
        ) {
            if (formulaAnalyzer == null) {
                // initAnalyzer runs once, right after creation and before any raw data is passed
                // in.
                formulaAnalyzer =
                    FormulaDataProxy.getAnalyzer(1) as IFormulaDataAnalyzer<FormulaDotsModel>
                formulaAnalyzer?.initAnalyzer()
            }

            // With isModify and a non-empty list, only the last candle is resubmitted, at index
            // size - 1 (249 for 250 candles); otherwise the whole list replaces the analyzer's raw
            // data.
            if (isModify && klineItems.isNotEmpty())
                formulaAnalyzer?.modifyLastRawData(
                    klineItems.last().getFormulaData(),
                    klineItems.size - 1
                )
            else
                formulaAnalyzer?.setRawData(klineItems.getFormulaData())
        }

    }

    /**
     * 更新自动推送数据处理策略
     */
    private fun updateScaleStrategy(period:Int){
        // Uses the same period conversion that applyKlineResponse uses to build the processor, so
        // both strategies match for the same period.
        currentScaleStrategy = AutoPushScaleTypeConvertorUtils.convert(period)
    }

    /**
     * Holds the helper built from a copy of the loaded candles; it is reassigned on each full
     * reload.
     */
    private lateinit var autoPushGate: ICandleItemHelper

    /**
     * Exists only after the first full (non-toLeft) response has been applied, which is why
     * onReceivedAutoData checks isInitialized.
     */
    private lateinit var autoPushProcessor: CandleItemHelpWrapper

    /**
     * Previous quote snapshot; each new tick is paired with it in getTarget and then replaces it.
     */
    @Volatile
    private var lastRealTimeData: StockInfoBO? = null

    /** 是否正在请求蜡烛图数据.*/
    @Volatile
    var isRequesting: Boolean = false

    /**
     * When set, responses whose first item's stockCode differs from its contractCode are dropped;
     * when null, no check is made.
     */
    @Volatile
    var currentStockBO: StockItemBO? = null

    /**自动推送转换任务*/
    private var autoPushWorker: Worker? = null

    /**
     * This same list instance is handed to every FormulaRequest, so candles the worker writes show
     * up here; copy-on-write lets readers iterate while the worker writes.
     */
    @Volatile
    private var klineItems = CopyOnWriteArrayList<KlineCandleItemModel>()


    /** 请求到的K线数据*/
    val klineLiveData = MutableLiveData<Pair<KlineModel, StockItemBO>>()

    /** 转换后的主图指标类型数据*/
    val withKlineFormulaLiveData = MutableLiveData<List<KlineMainFormulaBO?>?>()

    /** 更换主图数据*/
    val changeMainViewFormulaLiveData = MutableLiveData<List<KlineMainFormulaBO?>?>()

    /** 最新的副图指标类型数据*/
    val klineSingleFormulaLiveData = MutableLiveData<List<KlineSideCombinedBO>>()

    /**
     * Side-chart slots by position; getSingleFormulaData rebuilds them in place and
     * changeSingleFormulaData replaces one slot.
     */
    private val sideFormulaList = arrayListOf<KlineSideCombinedBO>()

    /**进入K线页面默认展示的指标数据*/
    val indicatorsContainingMainAndSideCharts = MutableLiveData<Pair<List<String>?, List<String>?>?>()

    /**自动推送转换的实时数据*/
    val klineAutoDataLiveData = MutableLiveData<FormulaRequest>()

    /**更换副图数据*/
    val changeSideViewFormulaLiveData = MutableLiveData<KlineSideCombinedBO>()

    /**所有公式的计算值*/
    @Volatile
    private var formulaDotsMap: MutableMap<String, List<FormulaDotsBO>?> =
        Collections.synchronizedMap(HashMap<String, List<FormulaDotsBO>?>(FormulaConfig.instance.getFormulaNames().size + 1))

    /**
     * 请求k线数据,请求到数据之后会立即更新数据,并通知数据更新到 [ContractKLineViewModel.klineLiveData]
     *
     * @param context 生命周期
     * @param contract 期货合约.
     * @param toLeft 是否向左边加载更多
     * @param requestSize 请求数量
     * @param period K线周期
     * @return 如果没有正在请求并且未达到加载上限则返回true,否则返回false
     *
     * @throws RuntimeException 参数contractCode/marketType/typeCode其中之一为空
     */
    fun getKlineData(
        context: LifecycleOwner,
        contract: StockItemBO,
        toLeft: Boolean,
        requestSize: Int,
        period:Int
    ): Boolean {
        // The check runs before isRequesting is set, so a throw leaves the flag untouched.
        if (contract.contractCode == null || contract.marketType == null || contract.typeCode == null) {
            throw RuntimeException("contract's contractCode,marketType, or typeCode is null")
        }
        // && binds tighter than ||, so a pending request blocks every call, while the size limit
        // blocks only left loads. Because the test is >, a list of exactly 3000 items still allows
        // one more left load.
        if (toLeft && klineItems.size > MAX_REQUEST_SIZE || isRequesting) {
            return false
        }
        // Cleared by resetRequestStatus on success, on discard and on error.
        isRequesting = true

        // Updated before the request goes out, so ticks handled meanwhile by the old processor are
        // dropped if the period changed.
        updateScaleStrategy(period)

        // The market part joins marketType and typeCode with a dot, e.g. "A" and "B" give "A.B".
        val key = QuoteFtKey(contract.contractCode!!, "${contract.marketType}.${contract.typeCode}")
        val param = QuoteFtOffsetKLineReqDTO(key).apply {
            requestCount = requestSize
            candlePeriod = KlineCycleEnumConvertorUtils.convert(period)
        }
        // A left load anchors on the oldest candle. Its dateTime is split at the last four digits:
        // 1231030 gives date 123 and klineMinTime 1030.
        if (toLeft && klineItems.size != 0) {
            val item = klineItems[0]

            param.date = item?.dateTime?.toLong()?.div(10000)?.toInt()
            param.klineMinTime = item?.dateTime?.toLong()?.rem(10000)?.toInt()
        }
        // AutoDispose ends the subscription with the owner's lifecycle.
        JTQuoteNetDataProxy.transmitQuoteOffsetKline(param)
            ?.ioSchedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
            ?.subscribe(
                {
                    // A response that arrives while the owner is not resumed is not applied, but
                    // the flag is still reset below.
                    if (context.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // 返回的数据已不属于当前合约时丢弃
                        if (currentStockBO != null) {
                            // An empty response has no first item, so its stockCode is null and it
                            // is dropped whenever currentStockBO is set.
                            if (currentStockBO?.contractCode != it.firstOrNull()?.key?.stockCode) {
                                resetRequestStatus()
                                return@subscribe
                            }
                        }
                        applyKlineResponse(toLeft, it, period, contract)
                    }
                    resetRequestStatus()
                },
                {
                    // On error the list stays unchanged and only the flag is cleared.
                    HsLog.e(it.message)
                    resetRequestStatus()
                })
        // true means a request was sent, not that data was applied.
        return true
    }

    private fun applyKlineResponse(
        toLeft: Boolean,
        responses: List<QuoteFtKLineResDTO>?,
        period: Int,
        stock: StockItemBO,
    ) {
        // Each DTO becomes a candle whose dateTime is the date followed by the time left-padded to
        // four digits, so "930" becomes "0930". Numeric text goes through toBigDecimalOrNull, so a
        // non-number becomes null.
        responses?.let { list ->
            val newItems = list.map { resDto ->
                KlineCandleItemModel(resDto.date!! + (resDto.time?.padStart(4,'0'))).apply {

                    openPrice = resDto.openPrice?.toBigDecimalOrNull()
                    closePrice = resDto.closePrice?.toBigDecimalOrNull()
                    preClose = resDto.preClosePrice?.toBigDecimalOrNull()
                    highPrice = resDto.maxPrice?.toBigDecimalOrNull()
                    lowPrice = resDto.minPrice?.toBigDecimalOrNull()

                    currentVol = resDto.amount?.toBigDecimalOrNull()
                    currentBanlance = resDto.balance?.toBigDecimalOrNull()
                    positionAmount = resDto.positionAmount?.toBigDecimalOrNull()

                    date = resDto.date!!
                    time = resDto.time!!.padStart(4,'0')
                }
            }
            // Class-level lock shared with FormulaRequest.onReceivedAutoData and the queueing in
            // onReceivedAutoData, so worker updates never interleave with this list change.
            synchronized(ContractKLineViewModel::class) {
                if (toLeft) {
                    // The older page goes in front; existing candles and the processor are kept.
                    klineItems.addAll(0, newItems)
                } else {
                    // A non-left load replaces the whole history and empties the analyzer before
                    // the list is resubmitted.
                    klineItems.clear()
                    klineItems.addAll(newItems)
                    // 公式相关的缓存需要清除
                    clearAnalyzerRawData()
                }
                // The analyzer always gets the full merged list, not just the new page.
                setRawFormulaDots(klineItems)
                // Every cached result becomes an empty list, which the formula getters treat as
                // not yet computed.
                initFormulaDotsMap(formulaDotsMap)

                val klineModel = KlineModel().apply {
                    // The model holds the live list, not a copy.
                    klineBarDatas = klineItems
                    klinePeriod = period
                }

                // Only full reloads rebuild the processor; left loads keep the processor built
                // from the earlier list.
                if (!toLeft) {
                    autoPushProcessor = createCandleItemHelper(
                        klineModel,
                        ProductType.INNER_FUTURE,
                        AutoPushScaleTypeConvertorUtils.convert(period)
                    )
                }
                klineLiveData.postValue(Pair(klineModel, stock))
            }
        }
    }

    private fun createCandleItemHelper(
        model: KlineModel,
        type: ProductType,
        strategy: KlineScaleTimeStrategy
    ): CandleItemHelpWrapper {
        // The helper works on its own copy of the candles, so later changes to klineItems do not
        // reach it.
        autoPushGate = CandleItemHelpWrapper.create(model.klineBarDatas?.toMutableList() ?: arrayListOf())
        return autoPushGate.obtainNewItem(type, strategy)
    }

    /**
     * 计算指标数据
     *
     * @param formulaCode 指标code.
     * @param parms 指标参数.
     * @return 指标点位信息集合
     */
    @Synchronized
    private fun calculateFormulaDots(
        formulaCode: String,
        parms: List<FormulaParamsModel>,
        isAuto: Boolean = false,
        isModify: Boolean = false
    ): List<FormulaDotsBO>? {
        //不同的指标参数，通过默认值初始化参数
        val dotsParams = parms.map { v -> v.defaultVal }.toDoubleArray()

        // Only each parameter's defaultVal is used, in order. With isAuto, raw data is resubmitted
        // first: only the last candle when isModify is set, otherwise the full list.
        if (isAuto) {
            setRawFormulaDots(klineItems, isAuto, isModify)
        }

        // With no analyzer yet, the result is null, and callers store that null in the cache.
        if (formulaAnalyzer != null) {
            // Each result's dots array is copied, so the BO does not share the array returned by
            // startCalc.
            return formulaAnalyzer?.startCalc(formulaCode, dotsParams)!!.map { m ->
                FormulaDotsBO(
                    m.name,
                    m.dots.copyOf(),
                    FormulaDotsStyleBOUtils.convertLineStyle2ViewModelLayer(m.style)
                )
            }
        }

        return null
    }


    private fun buildNineTurnsFormula(): KlineMainFormulaBO? {
        // Returns null when the nine-turns setting is off. Otherwise it uses the cached "NINE"
        // dots or computes them with no parameters, caches the result even if it is null, and
        // substitutes an empty list.
        if (JTQuoteSettingProxy.nineTurnsFlag) {
            var dots = formulaDotsMap["NINE"]
            if (dots.isNullOrEmpty()) {
                dots =
                    calculateFormulaDots("NINE", emptyList())
                formulaDotsMap["NINE"] = dots
            }
            return KlineMainFormulaBO(
                "NINE",
                emptyList(),
                dots ?: emptyList()
            )
        }
        return null
    }

    /**
     * Invalidates rather than removes: every configured name plus "NINE" maps to an empty list.
     */
    private fun initFormulaDotsMap(dotsMap: MutableMap<String, List<FormulaDotsBO>?>) {
        for (name in FormulaConfig.instance.getFormulaNames()) {
            dotsMap[name] = ArrayList()
        }
        dotsMap["NINE"] = ArrayList()
    }

    /**
     * 封装通知selectPosition详细信息
     *
     * @param stockItemBO 合约数据
     * @param index 当前列表下标
     * @param preKlineCandleItem 前一蜡烛对象
     * @param selectedKlineCandleItem 当前选中的蜡烛对象
     */
    private fun buildStockInfo(
        stockItemBO: StockItemBO,
        index: Int,
        preKlineCandleItem: KlineCandleItemModel?,
        selectedKlineCandleItem: KlineCandleItemModel
    ): StockInfoBO {
        // BigDecimal fields are turned into text with toString, so a null price becomes "null".
        val result = StockInfoBO(stockItemBO)
        result.stockName = stockItemBO.codeName
        //当前蜡烛绑定实体bo
        result.newPrice = selectedKlineCandleItem.closePrice.toString()
        result.openPrice = selectedKlineCandleItem.openPrice.toString()
        result.highPrice = selectedKlineCandleItem.highPrice.toString()
        result.lowPrice = selectedKlineCandleItem.lowPrice.toString()
        result.volume = selectedKlineCandleItem.currentVol.toString()
        result.futuresAmount = selectedKlineCandleItem.positionAmount.toString()
        // Position 0 is treated as having no previous candle. The delta is the whole open
        // interest, and the reference close is the candle's own open.
        result.futuresDailyDeltaAmount = if (index < 1) {
            selectedKlineCandleItem.positionAmount.toString()
        } else {
            (selectedKlineCandleItem.positionAmount!! - preKlineCandleItem?.positionAmount!!).toString()
        }
        val closePrice = if (index < 1) {
            selectedKlineCandleItem.openPrice!!
        } else {
            // A non-first candle needs a previous candle with a close price, or the !! throws.
            preKlineCandleItem?.closePrice!!
        }
        result.closePrice = closePrice.toString()
        // chgValue is close minus reference, e.g. 105 - 100 = 5.
        result.chgValue = (selectedKlineCandleItem.closePrice!! - closePrice).toString()
        // A zero reference gives "0.00". Otherwise the ratio is rounded half-up to 4 decimals
        // before the ×100: close 4 and reference 3 give 0.3333, then 33.3300, then "33.33".
        result.chgRate = if (closePrice.compareTo(BigDecimal.ZERO) == 0) {
            BigDecimal.ZERO.setScale(2).toString()
        } else {
            ((selectedKlineCandleItem.closePrice!! - closePrice)
                .divide(closePrice, 4, BigDecimal.ROUND_HALF_UP) * BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
        return result
    }

    /**
     * 通用公共事件分发
     *
     * @param stockItemBO 合约数据
     * @param liveData 请求回调结果集
     * @param index 当前列表下标
     * @param preKlineCandleItem 前一蜡烛对象
     * @param selectedKlineCandleItem 当前选中的蜡烛对象
     */
    fun notifyGlobalDataFocus(
        stockItemBO: StockItemBO,
        liveData: MutableLiveData<StockInfoBO>,
        index: Int,
        preKlineCandleItem: KlineCandleItemModel?,
        selectedKlineCandleItem: KlineCandleItemModel
    ) {
        // The summary is built on the calling thread, then handed to LiveDataUtil.setValue.
        LiveDataUtil.setValue(
            liveData,
            buildStockInfo(stockItemBO, index, preKlineCandleItem, selectedKlineCandleItem)
        )
    }

    /**
     * 获取单个k线指标数据
     */
    fun getSingleKlineFormulaData(
        titleStr: String,
        isAuto: Boolean = false,
        isModify: Boolean = false
    ) {
        // Arguments come from the main-chart group.
        var formulaArguments = FormulaConfig.instance.getArguments(
            titleStr,
            FormulaConfig.instance.getMainGroupName()
        )
        var dots = formulaDotsMap[titleStr]
        // Cached dots are reused only when non-empty; otherwise they are computed with
        // isAuto/isModify, so the analyzer can be refreshed first. A null result is cached as
        // well.
        if (dots.isNullOrEmpty()) {
            dots = calculateFormulaDots(titleStr, formulaArguments, isAuto, isModify)
            this.formulaDotsMap[titleStr] = dots
        }
        // null is posted only when both the formula and nine-turns give nothing. Otherwise the
        // list always has two entries, the second null when the setting is off; the second
        // buildNineTurnsFormula call reads the cache when the first produced dots.
        if (dots == null && buildNineTurnsFormula() == null) {
            withKlineFormulaLiveData.postValue(null)
        } else {
            val mainFormulaList = mutableListOf(
                KlineMainFormulaBO(
                    titleStr,
                    formulaArguments,
                    dots ?: emptyList()
                ),
                buildNineTurnsFormula()
            )
            withKlineFormulaLiveData.postValue(mainFormulaList)
        }
    }

    /**
     * 设置单个k线指标数据
     */
    fun changeMainFormulaData(titleStr: String, map: Map<String, List<String>>) {
        var formulaArguments =
            FormulaConfig.instance.getArguments(titleStr, FormulaConfig.instance.getMainGroupName())
        var dots = formulaDotsMap[titleStr]
        if (dots.isNullOrEmpty()) {
            dots = calculateFormulaDots(titleStr, formulaArguments)
            this.formulaDotsMap[titleStr] = dots
        }
        // Unlike getSingleKlineFormulaData, nothing is posted when dots are null.
        if (null != dots) {
            val mainFormulaList = mutableListOf(
                KlineMainFormulaBO(
                    titleStr,
                    formulaArguments,
                    dots
                ),
                buildNineTurnsFormula()
            )
            changeMainViewFormulaLiveData.postValue(mainFormulaList)
        }
    }

    /**
     * 获取所有副图指标列表数据
     */
    fun getSingleFormulaData(titleStrs: List<String>) {
        // Arguments come from the side-chart group.
        titleStrs.forEachIndexed { index, formulaCode ->
            var formulaArguments: List<FormulaParamsModel> =
                FormulaConfig.instance.getArguments(
                    formulaCode,
                    FormulaConfig.instance.getSideGroupName()
                )
            var dots = formulaDotsMap[formulaCode]
            if (dots.isNullOrEmpty()) {
                dots = calculateFormulaDots(formulaCode, formulaArguments)
                this.formulaDotsMap[formulaCode] = dots
            }
            if (null != dots) {
                // Appends when the index is past the end and otherwise replaces that slot; a
                // formula with null dots writes nothing.
                if (index >= sideFormulaList.size) {
                    sideFormulaList.add(
                        KlineSideCombinedBO(
                            formulaCode,
                            formulaArguments,
                            dots,
                            index
                        )
                    )
                } else {
                    sideFormulaList[index] =
                        KlineSideCombinedBO(
                            formulaCode,
                            formulaArguments,
                            dots,
                            index
                        )
                }
            }
        }
        // Trims slots beyond the requested count: with 3 slots and 2 titles, the last slot is
        // removed. The same list instance is posted each time.
        while (sideFormulaList.size > titleStrs.size) {
            sideFormulaList.removeAt(sideFormulaList.size - 1)
        }
        klineSingleFormulaLiveData.postValue(sideFormulaList)
    }

    /**
     * 设置单个副图表数据
     */
    fun changeSingleFormulaData(sideIndex: Int, titleStr: String) {
        var formulaArguments = FormulaConfig.instance.getArguments(
            titleStr,
            FormulaConfig.instance.getSideGroupName()
        )
        var dots = formulaDotsMap[titleStr]
        if (dots.isNullOrEmpty()) {
            dots = calculateFormulaDots(titleStr, formulaArguments)
            this.formulaDotsMap[titleStr] = dots
        }
        if (null != dots) {
            // An index outside the current slots posts nothing.
            if (sideIndex < sideFormulaList.size) {
                sideFormulaList[sideIndex] =
                    KlineSideCombinedBO(titleStr, formulaArguments, dots, sideIndex)
                changeSideViewFormulaLiveData.postValue(sideFormulaList[sideIndex])
            }
        }
    }

    fun getFormulaArrayValues() {
        val statuses = FormulaConfig.instance.getAbleDemonstrateFormulaStatuses()
        // Uses value =, so by the LiveData rule it must run on the main thread. Either half is
        // null when its group is missing from the statuses.
        indicatorsContainingMainAndSideCharts.value =
            Pair(
                statuses.firstOrNull { it.groupName == FormulaConfig.instance.getMainGroupName() }?.items?.map { it.name },
                statuses.firstOrNull { it.groupName == FormulaConfig.instance.getSideGroupName() }?.items?.map { it.name }
            )
    }

    fun initRealTimeData(stock: StockInfoBO?) {
        // Seeds the reference snapshot, so the first tick after this is processed instead of only
        // being stored.
        lastRealTimeData = stock
    }

    /**
     * 自动推送逻辑
     *
     * @param stock 实时数据
     */
    fun onReceivedAutoData(stock: StockInfoBO) {
        // A null or empty newPrice is ignored before any worker is created.
        stock.newPrice?.let {
            if (it.isEmpty())
                return
        } ?: return
        if (null == autoPushWorker) {
            // The Worker constructor starts its thread.
            autoPushWorker = Worker(true)
        }
        // The first tick without a reference only becomes the reference.
        if (null == lastRealTimeData) {
            lastRealTimeData = stock
            return
        }
        synchronized(ContractKLineViewModel::class) {
            // Before the first full load no processor exists, so the tick is not queued, but it
            // still becomes lastRealTimeData below.
            if (!::autoPushProcessor.isInitialized) return@synchronized
            // The request captures the live candle list, the cache map and the shared analyzer,
            // not copies.
            val model = autoPushWorker?.obtainRequest(
                stock = stock,
                mKlineItems = klineItems,
                autoPushProcessor,
                lastRealTimeData = lastRealTimeData!!,
                klineAutoDataLiveData,
                rawFormulaDots,
                formulaDotsMap,
                formulaAnalyzer
            )
            // put blocks while 100 requests are pending.
            autoPushWorker?.enqueue(model)
        }
        lastRealTimeData = stock
    }

    /**释放数据*/
    fun clearAutoWorker() {
        if (null == autoPushWorker) {
            return
        }
        // Drops pending ticks; the thread keeps running.
        autoPushWorker?.clearAutoWorker()
    }

    /**释放数据*/
    fun release() {
        if (null == autoPushWorker) {
            return
        }
        // Flags are set before the interrupt. The interrupt wakes a take() whose
        // InterruptedException is caught, which clears the interrupted status, so the loops end
        // through started and released.
        autoPushWorker?.releaseAndClose()
        autoPushWorker?.interrupt()
    }

    /**回收请求对象*/
    fun releaseRequest(obj: FormulaRequest) {
        if (null == autoPushWorker) {
            return
        }
        // Returns the request to the pool; releasing the same request twice throws from the pool.
        autoPushWorker?.releaseRequest(obj)
    }

    /**
     * Single consumer thread that runs queued FormulaRequests in arrival order.
     */
    class Worker : Thread {
        constructor() : this(false)

        constructor(started: Boolean) : super("ContractKlineViewModel-1") {
            this.started = started
            // Each Worker starts its thread once, from this constructor. With started false, the
            // thread runs but processes nothing.
            if (threadStarted.compareAndSet(false, true)) {
                start()
            }
        }

        /**
         * Set only by releaseAndClose; it ends the outer loop of run.
         */
        @Volatile
        private var released: Boolean = false

        /**
         * 线程是否启动.
         */
        @Volatile
        var started: Boolean

        private val threadStarted = AtomicBoolean(false)

        /**
         * 实时数据队列.
         */
        private val requestQueue = ArrayBlockingQueue<FormulaRequest>(100)

        /**
         * 请求对象复用池.
         */
        private val requestPool = SynchronizedPool<FormulaRequest>(100)

        private fun clearQueue() {
            requestQueue.clear()
        }

        /**
         * take blocks until a request arrives. Any exception, including an interrupt, is logged,
         * and the loop continues.
         */
        private fun processNextRequest() {
            try {
                val model = requestQueue.take()
                model.onReceivedAutoData()
            } catch (e: Exception) {
                //报错会影响后续数据推动，所以捕获异常，确保正常执行
                Log.w("ContractKlineViewModel", e)
            }
        }

        fun clearAutoWorker() {
            // Does nothing before start or after releaseAndClose.
            if (!started) {
                return
            }
            // 取消不需要的请求
            clearQueue()
        }

        fun enqueue(request: FormulaRequest?) {
            try {
                // A null request or an interrupted put is logged, not thrown.
                requestQueue.put(request)
            } catch (e: Exception) {
                //报错会影响后续数据推动，所以捕获异常，确保正常执行
                Log.w("ContractKlineViewModel", e)
            }
        }

        fun obtainRequest(
            stock: StockInfoBO,
            mKlineItems: MutableList<KlineCandleItemModel>,
            autoPushProcessor: CandleItemHelpWrapper,
            lastRealTimeData: StockInfoBO,
            klineAutoDataLiveData: MutableLiveData<FormulaRequest>,
            rawFormulaDots: Map<String, DoubleArray>,
            mFormulaNameAndDotsMap: MutableMap<String, List<FormulaDotsBO>?>?,
            mFormulaSet: IFormulaDataAnalyzer<FormulaDotsModel>?
        ): FormulaRequest? {
            // A pooled object has every constructor field overwritten; its old klineModel stays
            // until onReceivedAutoData replaces it.
            return requestPool.acquire()?.apply {
                this.stock = stock
                this.mKlineItems = mKlineItems
                this.autoPushProcessor = autoPushProcessor
                this.lastRealTimeData = lastRealTimeData
                this.klineAutoDataLiveData = klineAutoDataLiveData
                this.rawFormulaDots = rawFormulaDots
                this.mFormulaNameAndDotsMap = mFormulaNameAndDotsMap
                this.mFormulaSet = mFormulaSet
            } ?: FormulaRequest(
                stock,
                mKlineItems,
                autoPushProcessor,
                lastRealTimeData,
                klineAutoDataLiveData,
                rawFormulaDots,
                mFormulaNameAndDotsMap,
                mFormulaSet,
            )
        }


        /**
         * A second call does nothing, because started is already false.
         */
        fun releaseAndClose() {
            if (!started) {
                return
            }
            started = false
            requestQueue.clear()
            // Nulls the pooled slots so their objects are not kept.
            requestPool.release()
            released = true
        }

        fun releaseRequest(obj: FormulaRequest) {
            requestPool.release(obj)
        }

        override fun run() {
            // The inner loop handles requests while started; the outer loop keeps the thread alive
            // until released or interrupted.
            while (!released && !isInterrupted) {
                while (started && !isInterrupted) {
                    processNextRequest()
                }
            }
        }
    }

    /**
     * 重置请求状态
     */
    fun resetRequestStatus() {
        isRequesting = false
    }

    /**
     * 清除分析器内缓存的 k 线数据
     */
    private fun clearAnalyzerRawData() {
        // Called only on a full reload, right before setRawFormulaDots resubmits the new list.
        formulaAnalyzer?.clearRawData()
    }

    /**
     * One live tick's work; instances are reused through the Worker's pool.
     */
    class FormulaRequest(
        var stock: StockInfoBO,
        var mKlineItems: MutableList<KlineCandleItemModel>,
        var autoPushProcessor: CandleItemHelpWrapper,
        var lastRealTimeData: StockInfoBO,
        var klineAutoDataLiveData: MutableLiveData<FormulaRequest>,
        var rawFormulaDots: Map<String, DoubleArray>,
        var mFormulaNameAndDotsMap: MutableMap<String, List<FormulaDotsBO>?>?,
        var mFormulaSet: IFormulaDataAnalyzer<FormulaDotsModel>?
    ) {
        var klineModel: KlineModel? = null

        fun onReceivedAutoData() {
            synchronized(ContractKLineViewModel::class) {
                // getTarget runs before the strategy check, so the processor sees the tick even
                // when it is then dropped.
                val result = autoPushProcessor.getTarget(stock, lastRealTimeData)

                val newStatus: Boolean = result.first
                val candleItem: KlineCandleItemModel? = result.second

                // Drops the tick when the period changed but the processor has not yet been
                // rebuilt by a full reload.
                if (currentScaleStrategy != autoPushProcessor.scaleTimeStrategy) {
                    return
                }
                // A non-new candle replaces the last one, a new candle is appended at the end, and
                // anything else leaves the list and cache untouched.
                if (!newStatus && null != candleItem && mKlineItems.isNotEmpty()) {
                    // 更新最后一根 Item
                    mKlineItems[mKlineItems.size - 1] = candleItem
                } else if (newStatus && null != candleItem) {
                    mKlineItems.add(mKlineItems.size, candleItem)
                } else {
                    return
                }
                //清除已算好的点位信息

                mFormulaNameAndDotsMap?.let {
                    // Iterating a synchronizedMap's keys requires locking the map itself. Keys
                    // stay, and values become empty lists so the getters recompute.
                    synchronized(it) {
                        for (formulaName in it.keys) {
                            mFormulaNameAndDotsMap?.put(formulaName, ArrayList())
                        }
                    }
                }


                // A snapshot copy, so observers get a list that later ticks do not change.
                klineModel = KlineModel().apply {
                    this.klineBarDatas = ArrayList(mKlineItems)
                }
                // Posts this request itself; it goes back to the pool only through releaseRequest.
                klineAutoDataLiveData.postValue(this)
            }
        }
    }

    /**
     * Fixed-capacity array used as a stack: the last released instance is the first acquired.
     */
    class SynchronizedPool<T : Any>(maxPoolSize: Int) :
        Pools.Pool<T> {
        private var poolSize: Int
        private val pool: Array<Any?>
        /**
         * Compares by identity (===) across the filled slots only.
         */
        private fun contains(o: T): Boolean {
            run {
                var i = 0
                val s = poolSize
                while (i < s) {
                    if (pool[i] === o) {
                        return true
                    }
                    i++
                }
            }
            return false
        }

        override fun acquire(): T? {
            return if (poolSize > 0) {
                val lastPooledIndex = poolSize - 1
                val instance = pool[lastPooledIndex] as T
                pool[lastPooledIndex] = null
                poolSize--
                return instance
            } else {
                null
            }
        }

        /**
         * Throws if this exact instance is already pooled; when the pool is full it returns false
         * and keeps nothing.
         */
        override fun release(instance: T): Boolean {
            if (contains(instance)) {
                throw IllegalStateException("Already in the pool!")
            }
            return if (poolSize < pool.size) {
                pool[poolSize] = instance
                poolSize++
                true
            } else {
                false
            }
        }

        fun release() {
            for (i in 0 until poolSize) {
                pool[i] = null
            }
        }

        init {
            // Zero or a negative size throws IllegalArgumentException.
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            pool = arrayOfNulls(maxPoolSize)
            poolSize = 0
        }
    }
}
