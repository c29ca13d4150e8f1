/*
 * Loads one futures contract's minute trend for the current day or for five days and turns each
 * response into a TrendModel. It then feeds the formula analyzer and posts the model with its axis
 * labels to LiveData. Real-time pushes are then merged into the latest minute of that model. State
 * shared across these paths includes trendModel, tradeTimes, divideFiveDaysList, lastTime and
 * needFilterPush, plus the requesting flag. That flag is set by getCurrentDayData and cleared when
 * a response is applied or fails, and while it is set getSideChartData does nothing.
 */
package com.wellebex.quote.vm.detail.charting

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.github.mikephil.charting.extensions.trend.model.TrendItemModel
import com.github.mikephil.charting.extensions.trend.model.TrendModel
import com.github.mikephil.charting.extensions.trend.model.getTrendFormulaData
import com.github.mikephil.charting.utils.Utils
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.base.utils.schedule
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.charting.FormulaDotsModel
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.request.QuoteFtDay5TrendReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteTrendReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBourseTimeResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtDay5TrendResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteTrendResDTO
import com.wellebex.quote.bridge.proxy.JTQuoteSettingProxy
import com.wellebex.quote.bridge.proxy.charting.FormulaDataProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteInitHelperProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.bridge.service.charting.IFormulaDataAnalyzer
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.vm.detail.charting.model.DivideFiveDaysBO
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsStyleBOUtils
import com.wellebex.quote.vm.detail.charting.processing.HelperUtils
import com.wellebex.quote.vm.detail.charting.utils.FormulaConfig
import com.wellebex.quote.vm.detail.charting.utils.FormulaParamsModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the trend state of one contract. Loading a new response replaces trendModel and empties
 * the per-formula dot cache, so side-chart formulas are recalculated against the new data.
 */
class ContractTrendViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * 当前合约的key
     */
    lateinit var key: FutureKey

    /**
     * 分时图数据  key:分时图时间点 value:刻度
     */
    val trendDataLiveData = MutableLiveData<Triple<SparseArray<String>, TrendModel, String>>()

    /**
     * 切换公式单线小图数据
     */
    val trendSingleSideChartFormulaLiveData =
        MutableLiveData<Triple<Triple<Int, String, TrendModel>, List<String>, List<FormulaDotsBO>>>()

    /**
     * 推送数据
     */
    val autoPushLiveData: MutableLiveData<Pair<TrendModel, StockInfoBO>> = MutableLiveData()

    /**公式库计算*/
    private var formulaAnalyzer: IFormulaDataAnalyzer<FormulaDotsModel>? = null

    /**
     * 股票实时详情
     */
    @Volatile
    var realTimeData: StockInfoBO? = null
        private set

    /**
     * 分时图数据
     */
    private var trendModel = TrendModel()

    /**
     * 缓存单线图
     */
    private var formulaDotsCache: MutableMap<String, List<FormulaDotsBO>?> = mutableMapOf()

    /**
     * 五日线的标记
     *[DivideFiveDaysBO.totalCount也表示数据分分日的索引位置（totalCount除时间处理）]
     */
    private var divideFiveDaysList: LinkedList<DivideFiveDaysBO> = LinkedList()
    /**
     * Maps a chart x index to an axis label. For the current day the labels are session open and
     * close times such as "09:00". For five days they are "MM-dd" labels at each day's first
     * index, plus an empty label at the end index. The same instance is posted to
     * trendDataLiveData and later cleared and refilled in place.
     */
    var tradeTimes: SparseArray<String> = SparseArray()

    /**
     * When true, every push inside trading hours is merged. When false, only a push whose minute
     * equals lastTime is merged. Current-day loads always set it to true. Five-day loads set it to
     * false only when the last item's minTime already equals the session close.
     */
    @Volatile
    private var needFilterPush = true

    //当前交易时间的最后一刻
    private var lastTime = ""
    /**
     * 当前请求状态
     * true 代表请求中,false代表可请求
     */
    private var requesting: AtomicBoolean = AtomicBoolean(false)

    /**
     * 当日分时回码
     * @param context LifecycleOwner
     * @param contractCode String
     * @param it QuoteTrendResDto
     */
    private fun onCurrentDayResponse(
        context: LifecycleOwner,
        contractCode: String,
        it: QuoteTrendResDTO
    ) {
        // A response that arrives while the owner is not RESUMED is discarded without touching the
        // model.
        if (context.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Clearing the day markers makes appendPushItem treat the whole current-day list as
            // the latest day, instead of taking a sub-list at a stale five-day boundary.
            divideFiveDaysList.clear()
            applyCurrentDayTrend(it, contractCode)
        }
    }

    /**
     * 当日异常回调
     * @param it Throwable
     */
    private fun onCurrentDayError(it: Throwable) {
        HsLog.e(it.message)
        // Releasing the flag lets the next getCurrentDayData or getSideChartData call proceed.
        requesting.compareAndSet(true, false)
    }

    /**
     * 填充FormulaAnalyzer数据
     * @param list List<TrendItemModel>
     */
    private fun feedAnalyzerData(list: List<TrendItemModel>, isAuto: Boolean = false, isModify: Boolean = false) {
        // The analyzer is obtained lazily on first use and initialised once; every later call
        // reuses the same instance.
        if (formulaAnalyzer == null) {
            formulaAnalyzer = FormulaDataProxy.getAnalyzer(1) as IFormulaDataAnalyzer<FormulaDotsModel>
            formulaAnalyzer?.initAnalyzer()
        }
        // In modify mode only the last raw point, at index size - 1, is replaced; this fits a push
        // that rewrote the latest minute. Otherwise the whole list becomes the analyzer's raw
        // data.
        if (isModify && list.isNotEmpty()) {
            formulaAnalyzer?.modifyLastRawData(list.last().getTrendFormulaData(), list.size - 1)
        } else {
            formulaAnalyzer?.setRawData(list.getTrendFormulaData())
        }

    }

    /**
     * 获取当前日内请求
     * @param context LifecycleOwner
     * @param contractCode String?
     */
    private fun requestCurrentDayTrend(
        context: LifecycleOwner,
        contractCode: String,
        marketType: String,
        typeCode: String
    ) {
        val request = QuoteTrendReqDTO()
        // The second key part joins market type and type code with a dot, e.g. "A" and "B" give
        // "A.B".
        request.key = QuoteFtKey(contractCode, "$marketType.$typeCode")
        request.date = 0
        // The subscription is disposed by AutoDispose at the matching lifecycle end of the owner.
        // If the proxy returns null, nothing is subscribed.
        JTQuoteNetDataProxy.transmitQuoteTrend(request)
            ?.schedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
            ?.subscribe(
                {
                    onCurrentDayResponse(context, contractCode, it)
                },
                {
                    onCurrentDayError(it)
                }
            )
    }

    /**
     * 五日内回码
     * @param contractCode String
     * @param it QuoteFtDay5TrendResDto
     */
    private fun onFiveDayResponse(
        context: LifecycleOwner,
        contractCode: String,
        it: QuoteFtDay5TrendResDTO
    ) {
        if (context.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Drops a five-day response whose code differs from the one requested, such as a late
            // reply for a previously shown contract.
            if (contractCode == it.key.stockCode) {
                divideFiveDaysList.clear()
                applyFiveDayTrend(it, contractCode)
            }
        }
    }

    /**
     * 五日异常回调
     * @param it
     */
    private fun onFiveDayError(it: Throwable) {
        HsLog.e(it.message)
        requesting.compareAndSet(true, false)
    }

    /**
     * 获取五日请求
     * @param context LifecycleOwner
     * @param contractCode String?
     */
    private fun requestFiveDayTrend(
        context: LifecycleOwner,
        contractCode: String,
        marketType: String,
        typeCode: String
    ) {
        QuoteFtDay5TrendReqDTO(QuoteFtKey(contractCode, "$marketType.$typeCode"))
            .let {
                JTQuoteNetDataProxy.transmitQuoteDay5Trend(it)
                    ?.schedule()
                    ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
                    ?.subscribe(
                        {
                            onFiveDayResponse(context, contractCode, it)
                        },
                        {
                            onFiveDayError(it)
                        }
                    )
            }
    }

    /**
     * 当日Dto校验
     * @param it QuoteTrendResDto
     */
    private fun applyCurrentDayTrend(it: QuoteTrendResDTO, stockCode: String) {
        // The key must be assigned before fillTradeTimeLabels, which looks up the session table by
        // key. The !! throws if the response carries no key.
        key = it.key!!
        fillTradeTimeLabels(tradeTimes)
        // An empty table leaves lastTime empty. "15:00" becomes
        // "1500", the form compared against push times.
        lastTime = if (tradeTimes.size() > 0) tradeTimes.valueAt(tradeTimes.size() - 1).replace(":", "") else ""
        val itemList: MutableList<TrendItemModel> = ArrayList()
        //最大最小都是为了拿来和后面值对比
        var maxPrice =
            if (DataUtil.isEmpty(it.maxPrice)) BigDecimal.ZERO else BigDecimal(it.maxPrice!!)
        var minPrice =
            if (DataUtil.isEmpty(it.minPrice)) BigDecimal.ZERO else BigDecimal(it.minPrice!!)
        // Each response item becomes one TrendItemModel at the same index.
        it.quoteTrendItems.forEachIndexed { index, trendItem ->
            var itemTotalAmount =
                if (DataUtil.isTrimEmpty(trendItem.totalAmount)) 0L else trendItem.totalAmount!!.toLong()
            // Per-minute volume is the difference of consecutive cumulative totals, with empty
            // totals read as 0. For example, totals 100, 150 and 190 give 100, 50 and 40.
            var itemCurrentAmount = if (index == 0) {
                itemTotalAmount
            } else {
                val lastTotalAmount =
                    if (DataUtil.isTrimEmpty(it.quoteTrendItems[index - 1].totalAmount)) 0L else it.quoteTrendItems[index - 1].totalAmount!!.toLong()
                itemTotalAmount - lastTotalAmount
            }

            val currentPrice = if (DataUtil.isTrimEmpty(trendItem.price)) {
                BigDecimal.ZERO
            } else {
                BigDecimal(trendItem.price!!)
            }
            //最大最小值判断
            if (maxPrice < currentPrice) {
                maxPrice = currentPrice
            }
            // A zero minimum counts as unset, so the first price replaces it. For example, an
            // empty response minPrice gives 0, and a first price of 3500 becomes the minimum.
            if (minPrice > currentPrice || minPrice == BigDecimal.ZERO) {
                minPrice = currentPrice
            }
            // The !! on time throws if an item has no time. Each point's own max and min equal its
            // price.
            val model = TrendItemModel(currentPrice, trendItem.time!!).apply {
                this.currentVolume = if (itemCurrentAmount == 0L) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal.valueOf(itemCurrentAmount)
                }
                avgPrice = if (DataUtil.isTrimEmpty(trendItem.avgPrice)) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(trendItem.avgPrice!!)
                }
                date = trendItem.marketDate
                this.maxPrice = currentPrice
                this.minPrice = currentPrice
                totalVolume = BigDecimal.valueOf(itemTotalAmount)
                closePrice = if (DataUtil.isTrimEmpty(it.closePrice)) {
                    BigDecimal.ZERO
                } else BigDecimal(it.closePrice!!)
                openPrice = if (DataUtil.isEmpty(trendItem.openPrice)) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(trendItem.openPrice)
                }
                futureAmount = if (DataUtil.isTrimEmpty(trendItem.amount)) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(trendItem.amount!!)
                }
            }

            // The insert index always equals the list size here, so this appends.
            itemList.add(index, model)
        }
        // With no items, the old model stays, nothing is posted, and the labels just rebuilt
        // remain in tradeTimes.
        if (itemList.size > 0) {
            val trendModel = TrendModel(
                if (DataUtil.isTrimEmpty(it.closePrice)) BigDecimal.ZERO else BigDecimal(
                    it.closePrice!!
                )
            ).apply {
                this.maxPrice = maxPrice
                this.minPrice = minPrice
                avgMaxPrice = itemList.maxByOrNull { it.avgPrice }?.avgPrice ?: BigDecimal.ZERO
                avgMinPrice = itemList.minByOrNull { it.avgPrice }?.avgPrice ?: BigDecimal.ZERO
                trendItems = itemList
                isCurrentDay = true
            }
            // Current-day data accepts every in-session push.
            needFilterPush = true
            // This carries forward the close price that initRealTimeData stored on the previous
            // model, replacing the response close passed to the constructor.
            trendModel.closePrice = this.trendModel.closePrice
            this.trendModel = trendModel
            // Cached formula dots were computed from the old data, so they are dropped.
            formulaDotsCache.clear()
            // The analyzer's old raw data is cleared before the new list is fed.
            formulaAnalyzer?.clearRawData()
            feedAnalyzerData(trendModel.trendItems!!, false)
            // postValue is used so the update can be delivered from the thread the response
            // arrives on.
            trendDataLiveData.postValue(Triple(tradeTimes, this.trendModel, stockCode))
            requesting.compareAndSet(true, false)
        }

    }

    /**
     * 五日请求校验数据
     * @param it QuoteFtDay5TrendResDto
     */
    private fun applyFiveDayTrend(it: QuoteFtDay5TrendResDTO, stockCode: String) {
        // An empty five-day response replaces the model with a blank TrendModel, which also loses
        // the close and settlement prices. Nothing is posted and requesting is left as it is.
        if (it.trendItems.isNullOrEmpty()) {
            trendModel = TrendModel()
            return
        }
        key = it.key
        // This collects each day's starting index and later becomes the model's breakList.
        val maxCountList = HashSet<Int>(5)
        // Max and min both start at the first item's price, or at zero when that price is empty.
        var maxPrice = if (it.trendItems!!.isNotEmpty() && !DataUtil.isEmpty(it.trendItems!![0].price)) {
            BigDecimal(it.trendItems!![0].price!!)
        } else BigDecimal.ZERO
        var minPrice = maxPrice


        // "0" stands for "no date seen yet". It also replaces empty dates, so a blank date never
        // equals a real yyyyMMdd value.
        var lastHisTradeDate = "0"
        var itemCountSize: Int
        var itemAmount: Long = 0
        var lastItemAmount: Long = 0
        var itemCurrentVolume: Long = 0
        val preClosePrice: BigDecimal = if (DataUtil.isTrimEmpty(it.preClosePrice)) {
            BigDecimal.ZERO
        } else {
            BigDecimal(it.preClosePrice!!)
        }
        val itemList: MutableList<TrendItemModel> = ArrayList()

        it.trendItems?.forEachIndexed { index, trendItem ->
            val currentPrice = if (DataUtil.isEmpty(trendItem.price)) {
                BigDecimal.ZERO
            } else {
                BigDecimal(trendItem.price)
            }
            //最大最小值的判断
            if (maxPrice < currentPrice) {
                maxPrice = currentPrice
            }
            if (minPrice > currentPrice || minPrice == BigDecimal.ZERO) {
                minPrice = currentPrice
            }
            itemAmount =
                if (DataUtil.isTrimEmpty(trendItem.businessAmount)) 0 else trendItem.businessAmount!!.toLong()
            val historyTradeDate = trendItem.historyTradeDate;
            // Cumulative amounts restart each day. The first item of a day with a later date takes
            // its amount as is, and later items take the difference. For example, a day ending at
            // 300 followed by a first amount of 40 gives 40, not -260.
            itemCurrentVolume = if (index == 0 || historyTradeDate.isNullOrEmpty() ||
                historyTradeDate.compareTo(lastHisTradeDate) > 0
            ) {
                itemAmount
            } else {
                itemAmount - lastItemAmount
            }
            // On a date change at index i, the previous day is recorded. Its totalCount is i, the
            // end index, its date is the previous date, and its size is i minus the previous end.
            // For example, two 225-item days record end 225 with size 225 at index 225.
            if (index != 0 && trendItem.historyTradeDate != lastHisTradeDate) {
                itemCountSize = if (divideFiveDaysList.isEmpty()) {
                    index
                } else {
                    index - divideFiveDaysList.last().totalCount
                }
                DivideFiveDaysBO().apply {
                    this.totalCount = index
                    this.mothDayDate = lastHisTradeDate
                    this.itemCountSize = itemCountSize
                    divideFiveDaysList.add(this)
                }
            }
            lastHisTradeDate = if (DataUtil.isTrimEmpty(trendItem.historyTradeDate)) "0"
            else trendItem.historyTradeDate!!

            // The !! on minTime throws if an item has no minute time.
            TrendItemModel(
                if (DataUtil.isTrimEmpty(trendItem.price)) BigDecimal.ZERO else BigDecimal(trendItem.price!!),
                trendItem.minTime!!
            ).apply {
                this.currentVolume =
                    if (itemCurrentVolume == 0L) BigDecimal.ZERO else BigDecimal.valueOf(
                        itemCurrentVolume
                    )
                this.totalVolume =
                    if (itemAmount == 0L) BigDecimal.ZERO else BigDecimal.valueOf(
                        itemAmount
                    )
                this.futureAmount = if (DataUtil.isEmpty(trendItem.positionAmount)) {
                    BigDecimal.ZERO
                } else BigDecimal(trendItem.positionAmount)
                this.avgPrice = if (DataUtil.isTrimEmpty(trendItem.weightingAvgPrice)) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(trendItem.weightingAvgPrice!!)
                }
                this.maxPrice = currentPrice
                this.minPrice = currentPrice
                // Every five-day point gets the response's previous close as its close price.
                closePrice = preClosePrice
                trendItem.date?.let { date = it }

            }.also { itemList.add(it) }
            lastItemAmount = itemAmount
        }
        // The day still open when the loop ends is recorded here, with the items left after the
        // last boundary.
        itemCountSize = if (divideFiveDaysList.isEmpty()) {
            itemList.size
        } else {
            itemList.size - divideFiveDaysList.last().totalCount
        }
        DivideFiveDaysBO().apply {
            this.totalCount = itemList.size
            this.mothDayDate = lastHisTradeDate
            this.itemCountSize = itemCountSize
            divideFiveDaysList.add(this)
        }
        //是否填充数据
        val pair = calcTradeMinutes(it.key)
        // The close time is kept unpadded, e.g. 1500 becomes "1500" and 900 becomes "900". A null
        // close gives "null".
        lastTime = pair.second.toString()
        if (divideFiveDaysList.size > 0) {
            val tradTimeLast = it.trendItems!!.last().minTime
            // If the last item is not at the session close, the last day is still trading. Its
            // size is widened to a full session so the axis leaves room for the remaining minutes,
            // and pushes are accepted. A day that reached the close accepts only pushes for the
            // close minute.
            if (tradTimeLast != lastTime) {
                divideFiveDaysList.last().itemCountSize = pair.first
                //还是踢出没有数据的渲染时间
                needFilterPush = true
            } else {
                needFilterPush = false
            }
        } else {
            needFilterPush = false
        }
        // Labels are rebuilt from the day markers, replacing any current-day labels.
        tradeTimes.clear()
        var foreTotal = 0

        // Each marker's totalCount is turned from an end index into a start offset. For example,
        // sizes 225, 225 and 225 give starts 0, 225 and 450. appendPushItem relies on the last
        // marker holding its start offset.
        for (day in divideFiveDaysList) {
            day.totalCount = foreTotal
            maxCountList.add(foreTotal)
            val monthDay = Utils.convertStrToDate(day.mothDayDate, "yyyyMMdd", "MM-dd")
            tradeTimes.put(foreTotal, monthDay)
            foreTotal += day.itemCountSize

        }
        // The empty label marks the index just past the last day, so the axis extent covers a
        // widened last day.
        tradeTimes.put(foreTotal, "")

        HsLog.e(tradeTimes.toString())
        HsLog.e(divideFiveDaysList.toString())
        if (itemList.size > 0) {
            // The model is built on the current settlement price. Close and settlement are then
            // copied over from the previous model, as on the current-day path.
            val settlePrice = trendModel.prevSettlementPrice
            val trendModel = TrendModel(settlePrice).apply {
                this.avgMaxPrice = itemList.maxByOrNull { it.avgPrice }?.avgPrice ?: BigDecimal.ZERO
                this.avgMinPrice = itemList.minByOrNull { it.avgPrice }?.avgPrice ?: BigDecimal.ZERO
                this.maxPrice = maxPrice
                this.minPrice = minPrice
                this.trendItems = itemList
                realCount = 5
                noDataTotalNum = 0
                // Day start offsets let the chart break the line between days.
                breakList = maxCountList
                isCurrentDay = false
            }
            trendModel.closePrice = this.trendModel.closePrice
            trendModel.prevSettlementPrice = this.trendModel.prevSettlementPrice
            this.trendModel = trendModel
            formulaDotsCache.clear()
            formulaAnalyzer?.clearRawData()
            feedAnalyzerData(trendModel.trendItems!!)
            trendDataLiveData.postValue(Triple(tradeTimes, this.trendModel, stockCode))
            requesting.compareAndSet(true, false)
        }

    }

    /**
     * 获取推送数据
     * @param stockInfoBO StockInfoBO?
     */
    private fun applyPushData(stockInfoBO: StockInfoBO) {
        // With a timeStamp, the value is divided by 100000, padded to four digits and advanced one
        // minute. For example, 93015000 gives 930, then "0930", then "931", which is unpadded.
        // Without a timeStamp, the minute comes from currentMinus through HelperUtils, and that !!
        // throws on null.
        val theAutoTime: String = if (!stockInfoBO.timeStamp.isNullOrEmpty()) {
            nextMinute((stockInfoBO.timeStamp!!.toInt() / 100000).toString().padStart(4, '0'))
        } else {
            HelperUtils.getAutoTimeStr(
                stockInfoBO.currentMinus!!.toInt(),
                QuoteFtKey(
                    stockInfoBO.stockItem.contractCode!!,
                    "${stockInfoBO.stockItem.marketType}.${stockInfoBO.stockItem.typeCode}"
                )
            )
        }
        // Only pushes that carry a timeStamp get past the next check and are merged.
        val apply: (TrendModel) -> Unit = {
            if (!stockInfoBO.timeStamp.isNullOrEmpty()) {
                // isInTradeTime compares numerically, so "931" passes for a session starting at
                // 0930. The check against lastTime below pads both sides to four digits.
                if (isInTradeTime(theAutoTime)) {
                    //needFilterPush为false时只接收交易结束时刻的推送
                    if (needFilterPush ||
                        theAutoTime.padStart(4, '0') == lastTime.padStart(4, '0')
                    ) {
                        // The new list is assigned back to the model before appending, so the
                        // previous list object itself is not extended. The items themselves are
                        // shared.
                        val items = copyTrendItems(it)
                        it.trendItems = items
                        appendPushItem(stockInfoBO, items, it, theAutoTime)
                        //单线公式数据清空(计算量大)
                        formulaDotsCache.keys.forEach { formulaName ->
                            formulaDotsCache[formulaName] = mutableListOf()
                        }
                        // The changed model is posted on autoPushLiveData, not trendDataLiveData.
                        autoPushLiveData.postValue(Pair(it, stockInfoBO))
                    }
                }
            }
        }
        trendModel.let {
            apply(it)
        }
    }


    /**
     * 下一分钟的时间
     * @param preAutoTime String
     */
    private fun nextMinute(preAutoTime: String): String {
        var theAutoTime: String
        var hour = preAutoTime.toInt() / 100
        val minute = preAutoTime.toInt() % 100
        when {
            // 23:59 wraps to "0000".
            minute == 59 && hour == 23 -> {
                theAutoTime = "0000"
            }
            // At minute 59 the hour is advanced, e.g. "1459" becomes "1500".
            minute == 59 -> {
                hour += 1
                theAutoTime = "$hour" + "00"
            }
            else -> {
                // Adding one to the integer form drops any leading zero, e.g. "0930" becomes
                // "931".
                theAutoTime = "${preAutoTime.toInt() + 1}"
            }
        }
        return theAutoTime
    }

    /**
     * 添加推送单个数据,添加时间原分时推送时间节点准确性
     * @param stockInfoBO StockInfoBO?
     * @param itemList MutableList<TrendItemModel>?
     * @param theItem TrendModel
     * @param theAutoTime String
     */
    private fun appendPushItem(
        stockInfoBO: StockInfoBO,
        itemList: MutableList<TrendItemModel>?,
        theItem: TrendModel,
        theAutoTime: String
    ): Unit {
        // With nothing to extend, the push is ignored.
        if (itemList.isNullOrEmpty()) {
            return
        }
        //五日和推送时间戳需要处理
        val listCopy = if (divideFiveDaysList.size > 0) {
            if (divideFiveDaysList.last().totalCount < itemList.size)
                itemList.subList(divideFiveDaysList.last().totalCount, itemList.size)
            else itemList
        } else itemList
        //最新价没有的时候置为昨个item的数据
        val currentPrice = if (DataUtil.isEmpty(stockInfoBO.newPrice)) {
            listCopy.last().currentPrice
        } else {
            BigDecimal(stockInfoBO.newPrice)
        }
        // resolveItemTime runs before the apply block and may remove the last point. Every
        // listCopy.last() read in the block, including those in calcCurrentVolume and
        // calcAvgPrice, then refers to the minute before.
        val appendItem = TrendItemModel(currentPrice, resolveItemTime(listCopy, stockInfoBO, theAutoTime)).apply {
            if (DataUtil.isEmpty(stockInfoBO.newPrice)) {
                //最新价为空的数据
                val lastItem = listCopy.last()
                this.closePrice = lastItem.closePrice
                this.futureAmount = lastItem.futureAmount
                this.totalVolume = lastItem.totalVolume
                this.currentVolume = lastItem.currentVolume
                this.avgPrice = lastItem.avgPrice
                this.maxPrice = lastItem.closePrice
                this.minPrice = lastItem.closePrice
                //不更新趋势图最大最小值判断
                theItem.newPrice = null
            } else {
                //有新值的数据
                this.closePrice = if (DataUtil.isEmpty(stockInfoBO.closePrice)) {
                    BigDecimal.ZERO
                } else BigDecimal(stockInfoBO.closePrice)
                this.futureAmount = if (DataUtil.isEmpty(stockInfoBO.futuresAmount)) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(stockInfoBO.futuresAmount)
                }
                this.openPrice = if (DataUtil.isEmpty(stockInfoBO.openPrice)) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(stockInfoBO.openPrice)
                }
                // volume in the push is a cumulative total; calcCurrentVolume turns it into this
                // minute's share.
                this.totalVolume = if (DataUtil.isEmpty(stockInfoBO.volume)) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(stockInfoBO.volume!!)
                }
                this.currentVolume = calcCurrentVolume(this, listCopy)
                val newAvgPrice = calcAvgPrice(this, listCopy)
                this.avgPrice = newAvgPrice
                this.maxPrice = stockInfoBO.newPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                this.minPrice = stockInfoBO.newPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                //最大最小判断
                if (currentPrice > theItem.maxPrice) {
                    theItem.maxPrice = currentPrice
                }
                if (currentPrice < theItem.minPrice) {
                    theItem.minPrice = currentPrice
                }
                //均价最大最小判断
                if (newAvgPrice > theItem.avgMaxPrice) {
                    theItem.avgMaxPrice = newAvgPrice
                }
                if (newAvgPrice < theItem.avgMinPrice) {
                    theItem.avgMinPrice = newAvgPrice
                }

                theItem.newPrice = stockInfoBO.newPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            }
        }
        // This appends to the shared list, or to the last day through the sub-list view.
        listCopy.add(appendItem)

    }


    /**
     * 校时时间推送只传分钟固定
     * @param listCopy MutableList<TrendItemModel>?
     * @param stockInfoBO StockInfoBO
     * @param theAutoTime String
     * @return String
     */
    private fun resolveItemTime(
        listCopy: MutableList<TrendItemModel>?,
        stockInfoBO: StockInfoBO,
        theAutoTime: String
    ): String {
        var theTime = theAutoTime;
        if (listCopy.isNullOrEmpty()) {
            return theTime
        }
        // This local lastTime is the last point's own time, padded to four digits. It shadows the
        // field.
        val lastTime = listCopy.last().currentTime.padStart(4, '0')
        val itemIndex = listCopy.size - 1
        //时间和对应的时间数据相同，则去掉之前推送的点，新推送的点无时间跳变问题
        if (itemIndex == stockInfoBO.currentMinus!!.toInt()) {
            listCopy.remove(listCopy.last())
            return lastTime
        }
        return theTime;
    }

    /**
     * 计算均价，此处计算只允许用最后
     * @param appendItem TrendItemModel
     * @param recentlyList MutableList<TrendItemModel>
     * @return BigDecimal
     */
    private fun calcAvgPrice(
        appendItem: TrendItemModel,
        recentlyList: MutableList<TrendItemModel>
    ): BigDecimal {
        var theAvgPrice: Float
        // This is the volume-weighted average price over every point in the list plus the new one,
        // in Float. For example, (10, 2), (11, 3) and new (12, 5) give (20 + 33 + 60) / 10 = 11.3.
        if (appendItem.currentVolume > BigDecimal.ZERO) {
            var currentMultiVolume = appendItem.currentPrice.multiply(appendItem.currentVolume).toFloat()
            var currentVolumeCount = appendItem.currentVolume.toLong()
            recentlyList.reversed().forEach { trendItem ->
                currentMultiVolume += trendItem.currentPrice.multiply(trendItem.currentVolume).toFloat()
                currentVolumeCount += trendItem.currentVolume.toLong()
            }
            theAvgPrice = currentMultiVolume / currentVolumeCount
        } else {
            // A push with no new volume keeps the previous average, or 0 when the list is empty.
            theAvgPrice = if (recentlyList.isNotEmpty())
                recentlyList.last().avgPrice.toFloat() else 0f
        }

        // A zero average falls back to the current price. The Float is converted via its string
        // form.
        return if (theAvgPrice != 0f) BigDecimal(theAvgPrice.toString()) else appendItem.currentPrice
    }

    /**
     * 计算当笔所成交的量，此处计算只允许用最后
     * @param appendItem TrendItemModel
     * @param recentlyList MutableList<TrendItemModel>
     * @return BigDecimal
     */
    private fun calcCurrentVolume(
        appendItem: TrendItemModel,
        recentlyList: MutableList<TrendItemModel>
    ): BigDecimal {
        // With no earlier point, the whole cumulative total counts as this minute's volume.
        if (recentlyList.isEmpty()) {
            return appendItem.totalVolume
        }
        //当前的请求到的最新响应的数量需要加上溢出的数值
        if (appendItem.totalVolume < recentlyList.last().totalVolume) {
            appendItem.totalVolume += BigDecimal(1L shl 32)
        }
        return appendItem.totalVolume - recentlyList.last().totalVolume
    }

    /**
     * 将公式计算的点集转换为ViewModuleData
     * @param formulaName 公式名称
     * @param formulaParams 公式参数
     * @return List<FormulaDotsBO>
     */
    @Synchronized
    private fun calcFormulaDots(
        formulaName: String,
        formulaParams: List<FormulaParamsModel>,
        isAuto: Boolean = false,
        isModify: Boolean = false
    ): List<FormulaDotsBO>? {
        // Default parameter values are passed to the analyzer in their configured order.
        val defaultValList = formulaParams.map { it.defaultVal }
        val paramArray = DoubleArray(defaultValList.size)
        for (i in paramArray.indices) {
            paramArray[i] = defaultValList[i].toDouble()
        }

        // On auto updates the analyzer is first re-fed from the current model: the whole list, or
        // only the last point in modify mode.
        if (isAuto) {
            trendModel.let { model ->
                if (!model.trendItems.isNullOrEmpty()) {
                    feedAnalyzerData(model.trendItems!!, isAuto, isModify)
                }
            }
        }
        // This returns null before the analyzer exists. The !! on startCalc throws if the
        // calculation returns null. Dot arrays are copied into each FormulaDotsBO.
        return formulaAnalyzer?.let { analyzer ->
            analyzer.startCalc(formulaName, paramArray)!!.map {
                FormulaDotsBO(it.name, it.dots.copyOf(), FormulaDotsStyleBOUtils.convertLineStyle2ViewModelLayer(it.style))
            }
        }
    }

    /**
     * 填充交易时间刻度值
     * @param tradeTimes SparseArray<String>
     */
    private fun fillTradeTimeLabels(tradeTimes: SparseArray<String>) {
        // Labels are keyed by minute offset from the first open. The first session advances by its
        // length plus one, because it counts both its open and close minutes. Later sessions
        // advance by their length, and the last one also labels its close. For example, sessions
        // 0900-1015, 1030-1130 and 1330-1500 give 0 "09:00", 76 "10:30", 136 "13:30" and 226
        // "15:00". A null table leaves the labels empty.
        tradeTimes.clear()
        val times: Array<QuoteFtBourseTimeResDTO>? = JTQuoteInitHelperProxy.getTradeTimes(key)
        var lastInnerCount = 0;
        var tempCount: Int
        var openTime: String;
        var closeTime: String;
        times?.forEachIndexed { index, quoteFtBourseTimeResDTO ->
            when (index) {
                (0) -> {
                    tempCount = minutesBetween(quoteFtBourseTimeResDTO.openTime, quoteFtBourseTimeResDTO.closeTime)
                    openTime = formatTime(quoteFtBourseTimeResDTO.openTime)
                    tradeTimes.put(lastInnerCount, openTime)
                    lastInnerCount += tempCount + 1
                    // With one session, index 0 is also the last index, but only the first branch
                    // runs, so the close label is added here.
                    if (times.size == 1) {
                        tradeTimes.put(lastInnerCount, formatTime(quoteFtBourseTimeResDTO.closeTime))
                    }
                }
                (times.size - 1) -> {
                    tempCount = minutesBetween(quoteFtBourseTimeResDTO.openTime, quoteFtBourseTimeResDTO.closeTime)
                    openTime = formatTime(quoteFtBourseTimeResDTO.openTime)
                    closeTime = formatTime(quoteFtBourseTimeResDTO.closeTime)
                    tradeTimes.put(lastInnerCount, openTime)
                    lastInnerCount += tempCount
                    tradeTimes.put(lastInnerCount, closeTime)
                }
                else -> {
                    tempCount = minutesBetween(quoteFtBourseTimeResDTO.openTime, quoteFtBourseTimeResDTO.closeTime)
                    openTime = formatTime(quoteFtBourseTimeResDTO.openTime)
                    tradeTimes.put(lastInnerCount, openTime)
                    lastInnerCount += tempCount
                }
            }
        }
    }

    /**
     * 计算交易时间分钟量
     * @param key FutureKey
     * @return Pair<Int, Int?> first交易时间总量，second交易结束时间
     */
    private fun calcTradeMinutes(key: FutureKey): Pair<Int, Int?> {
        // The extra minute matches fillTradeTimeLabels, e.g. 75 + 60 + 90 + 1 = 226 for the
        // sessions above. A null table gives (0, null).
        val times: Array<QuoteFtBourseTimeResDTO>? = JTQuoteInitHelperProxy.getTradeTimes(key)
        var tempCount = 0
        times?.forEach {
            tempCount += minutesBetween(it.openTime, it.closeTime)
        }
        if (times != null) {
            return Pair(tempCount + 1, times.last().closeTime)
        }
        return Pair(0, null)
    }

    /**
     * 获取时间之间相差的分钟时
     * @param openTime Int
     * @param closeTime Int
     * @return Int
     */
    private fun minutesBetween(
        openTime: Int,
        closeTime: Int
    ): Int {
        // Times are HHmm integers.
        var hourOne = openTime / 100
        var minuterOneRest = openTime - hourOne * 100
        var hourTwo = closeTime / 100
        var minuterTwoRest = closeTime - hourTwo * 100

        // A close hour earlier than the open hour means the session crosses midnight. For example,
        // 2100 to 0230 gives (26 - 21) * 60 + 30 = 330.
        if (hourTwo < hourOne) hourTwo += 24;
        // The minutes borrow an hour when needed, e.g. 1030 to 1115 gives 45. Equal times give 0.
        if (minuterTwoRest < minuterOneRest) {
            minuterTwoRest += 60;
            hourTwo -= 1
        }

        return (hourTwo - hourOne) * 60 + (minuterTwoRest - minuterOneRest)
    }

    /**
     * 时间转换
     * @param time Int
     * @return String
     */
    private fun formatTime(time: Int): String {
        // This formats an HHmm integer as "HH:mm", e.g. 905 becomes "09:05".
        val hour = time / 100
        val minute = time - hour * 100
        val formatTime =
            (if (hour >= 10) "$hour" else "0$hour") + ":" + if (minute >= 10) "$minute" else "0$minute"
        return formatTime
    }

    /**
     * 拷贝原有图表的TrendItem对象
     * @param model TrendModel
     * @return MutableList<TrendItemModel>
     */
    private fun copyTrendItems(model: TrendModel): MutableList<TrendItemModel> {
        // This makes a shallow copy: the new list holds the same item objects.
        val itemList: MutableList<TrendItemModel> = ArrayList()
        model.trendItems?.forEach { item ->
            itemList.add(item)
        }
        return itemList
    }

    /**
     * 判断时间是否在交易时间段内（含跨日时段）
     * @param time String
     * @return Boolean
     */
    private fun isInTradeTime(time: String): Boolean {
        // This reads key, which is set only when a trend response is applied. Time strings are
        // parsed with BigDecimal, so a non-numeric value throws.
        if (DataUtil.isEmpty(time)) {
            return false
        }
        val times: Array<QuoteFtBourseTimeResDTO> = JTQuoteInitHelperProxy.getTradeTimes(key) ?: return false
        for (bourseTime in times) {
            // A session whose close is not after its open is taken to cross midnight. A time
            // matches if it is at or after the open, or at or before the close. For example, "130"
            // matches 2100-0230.
            if (BigDecimal(bourseTime.closeTime) <= BigDecimal(bourseTime.openTime) &&
                (BigDecimal(time) >= BigDecimal(bourseTime.openTime) ||
                        BigDecimal(time) <= BigDecimal(bourseTime.closeTime))
            ) {
                return true
            }
            if (BigDecimal(time) >= BigDecimal(bourseTime.openTime) &&
                BigDecimal(time) <= BigDecimal(bourseTime.closeTime)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Non-auto calls are ignored once real-time data exists, while auto calls always replace it.
     * The close and settlement prices are written onto the current model, empty values keep the
     * old ones, and the next loaded model copies them forward.
     */
    fun initRealTimeData(stock: StockInfoBO, isAuto: Boolean) {
        if (!isAuto && realTimeData != null) {
            return
        }
        realTimeData = stock
        trendModel.let {
            it.closePrice = if (DataUtil.isEmpty(realTimeData?.closePrice)) {
                it.closePrice
            } else BigDecimal(realTimeData?.closePrice!!)
            //期货这个就是结算价
            it.prevSettlementPrice = if (DataUtil.isEmpty(realTimeData?.prevSettlement)) {
                it.prevSettlementPrice
            } else {
                BigDecimal(realTimeData?.prevSettlement!!)
            }

        }
    }

    /**
     * Clearing this lets the next non-auto initRealTimeData take effect, and it makes
     * notifyGlobalDataFocus do nothing.
     */
    fun resetRealTimeData() {
        realTimeData = null
    }

    /**
     * This releases a request flag that no response or error has cleared.
     */
    fun resetRequestTrendData() {
        requesting.compareAndSet(true, false)
    }

    fun getCurrentDayData(
        context: LifecycleOwner,
        contractCode: String?,
        marketType: String?,
        typeCode: String?,
        isCurrentDay: Boolean
    ) {
        // Calls are dropped while a request is in flight. If any argument is null or empty, no
        // request is sent and the flag stays clear.
        if (requesting.get()) return
        if (!contractCode.isNullOrEmpty() && !marketType.isNullOrEmpty() && !typeCode.isNullOrEmpty()) {
            requesting.compareAndSet(false, true)
            if (isCurrentDay) {
                requestCurrentDayTrend(context, contractCode, marketType, typeCode)
            } else {
                requestFiveDayTrend(context, contractCode, marketType, typeCode)
            }
        }

    }

    /**
     * 切换单线图表公式的计算
     * @param sideViewIndex 图表组件位置
     * @param formulaName 公式名称
     * @param trendModel 分时图数据
     */
    fun getSideChartData(
        sideViewIndex: Int,
        formulaName: String,
        trendModel: TrendModel,
        isAuto: Boolean = false,
        isModify: Boolean = false
    ) {
        // The call is skipped while a load is in flight, because the analyzer and cache are about
        // to be replaced.
        if (requesting.get()) return

        val formulaParams = FormulaConfig.instance.getArguments(formulaName, FormulaConfig.instance.getSideGroupName())
        // Labels are the default parameter values truncated to integers, e.g. 12.0 becomes "12".
        val labels = formulaParams.map { it.defaultVal.toInt().toString() }.toMutableList()
        var dots = formulaDotsCache[formulaName]
        // An empty cached list counts as a miss. Pushes replace cached entries with empty lists,
        // so the next call recalculates.
        if (dots.isNullOrEmpty()) {
            dots = calcFormulaDots(formulaName, formulaParams, isAuto, isModify)
            // A null result is cached too, and it is retried next time because null also counts as
            // a miss.
            formulaDotsCache[formulaName] = dots
        }
        dots?.let {
            trendSingleSideChartFormulaLiveData.postValue(
                Triple(
                    Triple(sideViewIndex, formulaName, trendModel),
                    labels,
                    it
                )
            )
        }

    }

    fun saveCurrentFormulaName(formulaName: String) {
        // This writes the config key that currentFormulaName reads back.
        JTRuntimeProxy.setConfig("default_formulas_config_of_trend_side_chart", formulaName)
    }

    fun notifyGlobalDataFocus(
        stockItemBO: StockItemBO,
        liveData: MutableLiveData<StockInfoBO>,
        index: Int
    ) {
        // Nothing is emitted before real-time data has been set. The index must lie within the
        // model's trendItems, or buildStockInfo throws.
        if (realTimeData == null) {
            return
        }
        LiveDataUtil.setValue(
            liveData,
            buildStockInfo(stockItemBO, trendModel, index)
        )
    }

    fun onReceivePushData(stockInfo: StockInfoBO) {
        applyPushData(stockInfo)
    }

    /**
     * 根据分时点构建StockInfoBO
     * @param stockItemBo
     * @param item
     * @param index
     * @return
     */
    private fun buildStockInfo(
        stockItemBo: StockItemBO,
        item: TrendModel,
        index: Int
    ): StockInfoBO {
        val trendItem = item.trendItems!![index]
        //TrendItem转StockInfoBO的合并数据
        val stockInfoBO = StockInfoBO(stockItemBo).apply {
            this.stockName = stockItemBo.codeName
            this.newPrice = trendItem.currentPrice.toString()
            val theClosePriceBigDecimal =
                if (JTQuoteSettingProxy.KEY_UP_DOWN_STANDARD_CLOSE == JTQuoteSettingProxy.quotePriceUpDownBasicStandard) {
                    item.closePrice
                } else {
                    item.prevSettlementPrice
                }
            // A zero base gives "0.00". Otherwise the change is divided by the base at 4 decimals
            // HALF_UP, then multiplied by 100 and kept to 2 decimals. For example, 3520 against
            // 3500 gives 0.0057 and then "0.57".
            this.chgRate =
                if (theClosePriceBigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                    BigDecimal.ZERO.setScale(2).toString()
                } else {
                    val scale = 4
                    val roundingMode = RoundingMode.HALF_UP
                    val bigDecimal: BigDecimal =
                        trendItem.currentPrice.subtract(theClosePriceBigDecimal)
                    bigDecimal.divide(theClosePriceBigDecimal, scale, roundingMode).multiply(BigDecimal(100))
                        .setScale(2, RoundingMode.HALF_UP).toString()
                }
            this.chgValue = trendItem.currentPrice.subtract(theClosePriceBigDecimal).toString()
            this.volume = trendItem.currentVolume.toString()
            this.futuresAmount = trendItem.futureAmount.toString()
            // This is the change in futureAmount from the previous point; at index 0 it is null.
            this.futuresDailyDeltaAmount =
                if (index == 0) null else trendItem.futureAmount.subtract(item.trendItems!![index - 1].futureAmount)
                    .toString()
            this.closePrice = realTimeData?.closePrice
            // Without a real-time latest price, high, low and open are blanked, not copied.
            if (realTimeData?.newPrice.isNullOrEmpty()) {
                this.highPrice = ""
                this.lowPrice = ""
                this.openPrice = ""
            } else {
                this.highPrice = realTimeData?.highPrice
                this.lowPrice = realTimeData?.lowPrice
                this.openPrice = realTimeData?.openPrice
            }
        }
        return stockInfoBO
    }

    /**
     * This reads the formula name stored by saveCurrentFormulaName.
     */
    val currentFormulaName: String
        get() {
            return JTRuntimeProxy.getConfig(
                "default_formulas_config_of_trend_side_chart"
            )
        }

    /**
     * A comma-separated config value is split into names; a missing value gives an empty list.
     */
    val formulasData: List<String>
        get() {
            return JTConfigProxy.getConfig("default_formulas_config_of_trend")?.split(',')
                ?: listOf()
        }

}
