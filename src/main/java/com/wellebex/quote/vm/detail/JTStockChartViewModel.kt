/*
 * Backs the stock chart screen with LiveData for cycle tabs, K-line and intraday periods, the
 * selected landscape stock, the five-level panel, draw-line query results and position cost lines.
 * The position flow runs queryPositionList, then refreshPositionCost, then the buy and sell
 * updaters. It fetches a position model or reuses the cached one, rebuilds both sides' line models
 * in positionCostLineMap and posts that same map instance with the contract code. Because that map
 * and lastPositionModel persist across calls, observers receive an object that later refreshes
 * mutate in place. The five-level visibility flags are read from and written to the runtime
 * config.
 */
package com.wellebex.quote.vm.detail

import android.app.Application
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.bridge.model.detail.PositionCostLineModel
import com.wellebex.quote.bridge.model.detail.QuoteTradeCountModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeCodePositionModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeMDInfoModel
import com.wellebex.quote.bridge.proxy.trade.JTQuoteTradeProxy
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.vm.detail.charting.utils.KlineCycleHelper

import java.math.BigDecimal

class JTStockChartViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * 获取当前支持的周期列表
     */
    val chartCyclesTxt = MutableLiveData<MutableList<String>>()

    /**
     * Builds the tab texts with "分时" always first and "更多" always last, and the often-used cycle
     * names between them. For example, three often-used cycles give five entries.
     */
    fun refreshChartCycles() {
        val cyclesList = KlineCycleHelper.instance.getOftenUseCycleBOs()
        val cycles = mutableListOf<String>()
        cycles.add("分时")
        cycles.addAll(cyclesList.map { it.cycleName })
        cycles.add("更多")
        chartCyclesTxt.postValue(cycles)
    }

    /**
     * k线周期信息
     */
    val klinePeriodData = MutableLiveData<String>()

    /**
     * Needed because LiveData.value does not reflect a postValue until the main thread runs it.
     * This field holds the period most recently requested even while it is still pending.
     */
    private var requestedKlinePeriod: String? = null

    /**
     * 分时周期信息
     */
    var trendPeriodData = MutableLiveData<String>()

    fun changeKlinePeriod(klinePeriodName: String?) {
        // The check is against the last period requested here, including one still queued by
        // postValue, and against the value observers hold, which send() may also set.
        if (requestedKlinePeriod == klinePeriodName && klinePeriodData.value == klinePeriodName) {
            return
        }
        // Recorded before posting, so a second call made before the post is delivered still finds
        // the pending period.
        requestedKlinePeriod = klinePeriodName
        klinePeriodData.postValue(klinePeriodName)
    }

    /**
     * Unlike changeKlinePeriod, this posts every time, even when the period repeats.
     */
    fun changeTrendPeriod(trendPeriod: String?) {
        trendPeriodData.postValue(trendPeriod)
    }

    /**
     * Recomputed from the helper on every read, so it follows any change in the helper's cycle
     * lists.
     */
    val morePeriods: List<String> get() = KlineCycleHelper.instance.getMoreCycleBOs().map { it.cycleName }

    /**
     * 横屏时被选的标的
     */
    val landscapeSelectStockLiveData = MutableLiveData<StockItemBO?>()

    /**
     * 展开持仓成本线
     */
    var positionCostData = MutableLiveData<Pair<String, HashMap<String, PositionCostLineModel>>>()

    /**
     * 展开五档成交
     */
    val showChartLevelsFgData = MutableLiveData<Boolean>()


    val mQueryDrawLineMDLiveData = MutableLiveData<List<JTQuoteTradeMDInfoModel>>()

    /**
     * The code table item is needed only for its marketType. If the code is unknown, the user gets
     * a toast and no request is sent.
     */
    fun queryDrawLineByCode(mContext: Context, code: String) {
        JTCodeTableProxy.getCodeTableItemByCode(code)?.let { codeTableItem ->
            JTQuoteTradeProxy.queryDrawLineByCode(
                mContext, code,
                codeTableItem.marketType,
                object : JTInterceptorCallback<List<JTQuoteTradeMDInfoModel>> {
                    // On interruption the failure is only logged, and mQueryDrawLineMDLiveData
                    // keeps its previous value.
                    override fun onInterrupt(postcard: Throwable?) {
                        HsLog.d("=======" + postcard?.message)
                    }

                    override fun onContinue(postcard: List<JTQuoteTradeMDInfoModel>) {
                        mQueryDrawLineMDLiveData.postValue(postcard)
                    }
                })
        } ?: run {
            showToast("获取合约信息失败，请重试")
        }
    }

    /**
     * 缓存持仓成本的数据
     * key 是持仓方向（多/空）
     * value 是该方向的持仓成本线
     */
    private val positionCostLineMap = HashMap<String, PositionCostLineModel>()

    /**
     * 持仓数据信息
     */
    private var lastPositionModel: JTQuoteTradeCodePositionModel? = null

    @Synchronized
    fun queryPositionList(
        mLifecycleOwner: LifecycleOwner?,
        contractCode: String,
        pair: Pair<BigDecimal?, Boolean>
    ) {
        // A network query runs when pair.second is true, when nothing is cached yet, or when the
        // contract has changed. Otherwise, for example a price tick on the same contract with
        // false, only the labels are recomputed from the cached model using the new price in
        // pair.first.
        if (pair.second || lastPositionModel == null || contractCode != lastPositionModel?.contractCode) {
            JTQuoteTradeProxy.queryPositionList(
                mLifecycleOwner,
                contractCode,
                object : JTInterceptorCallback<JTQuoteTradeCodePositionModel> {
                    override fun onInterrupt(exception: Throwable?) {
                        // On failure the cache and positionCostData are left unchanged.
                        showToast(exception?.message)
                    }

                    override fun onContinue(postcard: JTQuoteTradeCodePositionModel) {
                        // Cached before the refresh so that later calls for the same contract can
                        // skip the query.
                        lastPositionModel = postcard
                        refreshPositionCost(contractCode, postcard, pair)
                    }
                })
        } else {
            // Reached only when the check above found a cached model for this same contract.
            refreshPositionCost(contractCode, lastPositionModel!!, pair)
        }
    }

    /**
     * 展示持仓损益
     */
    private fun refreshPositionCost(
        contractCode: String,
        positionList: JTQuoteTradeCodePositionModel,
        pairOfPriceAndSubscribe: Pair<BigDecimal?, Boolean>
    ) {
        // Buy is updated before sell, and both mutate positionCostLineMap in place. A side whose
        // available amount is zero or missing keeps its map entry with isShowing set to false, so
        // entries are hidden, not removed.
        updateBuyPosition(positionList, contractCode, pairOfPriceAndSubscribe)
        updateSellPosition(positionList, contractCode, pairOfPriceAndSubscribe)
        // 通知
        positionCostData.postValue(Pair(contractCode, positionCostLineMap))
    }

    /**
     * 更新买持仓损益
     * positionModel 当前最新的持仓数据模型
     * contractCode 标的编号
     * pairOfPriceAndSubscribe 最新价与是否订阅的状态
     */
    private fun updateBuyPosition(
        positionModel: JTQuoteTradeCodePositionModel,
        contractCode: String,
        pairOfPriceAndSubscribe: Pair<BigDecimal?, Boolean>
    ) {
        // 取最新的多仓可用数量
        val buyAmount =
            positionModel.enableAmountMap.get(SPECULATION_BUY)?.toInt() ?: 0
        // 多仓蓝点缓存
        val buyLine: PositionCostLineModel?
        if (buyAmount > 0) {
            // 多仓数量大于0
            // 取最新的多仓均价 作为纵坐标
            val yData = positionModel.avPositionPriceMap.get(SPECULATION_BUY)
            // 标签位置
            val labelPosition = calculateLabelPosition(
                yData,
                positionModel.avPositionPriceMap.get(SPECULATION_SELL)
            )
            // 最新价
            val newPrice = pairOfPriceAndSubscribe.first
            // Shown in place of the profit when no latest price is known. The label then reads,
            // for example, "持 多3手 -- " followed by the formatted average price.
            val profitDefaultValue = "--"
            // 标签文案
            var labelDesc =
                "持 $POSITION_BUY$buyAmount" + "手" + " " + (if (newPrice == null) profitDefaultValue else {
                    // The floating profit passes direction 1 for the long side, while
                    // updateSellPosition passes 0. The profit gets 0 as the second argument,
                    // whereas the average price uses the contract's price decimals.
                    DataUtil.numberToString(
                        calculateFloatingProfit(
                            contractCode,
                            1,
                            buyAmount.toString(),
                            newPrice.toPlainString(),
                            yData
                        ), 0, false, false
                    )
                }) + " " +
                        // 按合约价格精度格式化均价
                        DataUtil.numberToString(
                            yData,
                            JTQuoteTradeProxy.getStockPriceDecimalOfAcOpenPrice(contractCode),
                            false,
                            false
                        )
            // An existing model is updated in place rather than replaced, so any holder of the
            // earlier posted map sees the new values.
            if (positionCostLineMap.containsKey(POSITION_BUY)) {
                // 缓存有 更新
                buyLine = positionCostLineMap.get(POSITION_BUY)
                buyLine!!.apply {
                    isShowing = true
                    // A missing average price is stored as "", the same as in the constructor path
                    // below.
                    positionAvgPrice = if (yData == null) "" else yData
                    buyDirection = POSITION_BUY
                    this.labelDesc = labelDesc
                    this.labelPosition = labelPosition
                }
            } else {
                // 缓存没有 新建
                buyLine = PositionCostLineModel(
                    true,
                    if (yData == null) "" else yData,
                    POSITION_BUY,
                    labelDesc
                ).apply {
                    this.labelPosition = labelPosition
                }
                positionCostLineMap.put(POSITION_BUY, buyLine)
            }
        } else {
            // 持仓为0 隐藏蓝点
            positionCostLineMap.get(POSITION_BUY)?.isShowing = false
        }
    }

    /**
     * 转化利润数据
     */
    private fun calculateFloatingProfit(
        contractCode: String,
        position: Int,
        enableAmount: String,
        newPrice: String,
        openAveragePrice: String?
    ): String? {
        // Returns null when the contract is not in the code table, and that null is then handed to
        // DataUtil.numberToString.
        val codeTableItem = JTCodeTableProxy.getCodeTableItemByCode(contractCode) ?: return null
        val quoteTradeCountModel = QuoteTradeCountModel()
        quoteTradeCountModel.direction = position
        quoteTradeCountModel.newPrice = newPrice
        // The settlement price is fixed at "0.0", so only the latest price, the open average, the
        // held amount and the multiplier vary.
        quoteTradeCountModel.settlmentprice = "0.0"
        quoteTradeCountModel.openAveragePrice = openAveragePrice
        quoteTradeCountModel.holdNum = enableAmount
        // The contract multiplier comes from the code table's amountPerHand.
        quoteTradeCountModel.contractMultiplier = codeTableItem.amountPerHand
        return JTQuoteTradeProxy.oneByOneFloatingProfit(quoteTradeCountModel)
    }

    /**
     * 更新卖持仓损益
     */
    private fun updateSellPosition(
        positionModel: JTQuoteTradeCodePositionModel,
        contractCode: String,
        pairOfPriceAndSubscribe: Pair<BigDecimal?, Boolean>
    ) {
        // 取最新的空仓可用数量
        val sellAmount =
            positionModel.enableAmountMap.get(SPECULATION_SELL)?.toInt() ?: 0
        // 空仓蓝点缓存
        val sellLine: PositionCostLineModel?
        if (sellAmount > 0) {
            // 空仓数量大于0
            // 取最新的空仓均价 作为纵坐标
            val yData = positionModel.avPositionPriceMap.get(SPECULATION_SELL)
            // 标签位置
            val labelPosition = calculateLabelPosition(
                yData,
                positionModel.avPositionPriceMap.get(SPECULATION_BUY)
            )
            // 最新价
            val newPrice = pairOfPriceAndSubscribe.first
            val profitDefaultValue = "--"
            // 标签文案
            var labelDesc =
                "持 $POSITION_SELL$sellAmount" + "手" + " " + (if (newPrice == null) profitDefaultValue else {
                    DataUtil.numberToString(
                        calculateFloatingProfit(
                            contractCode,
                            0,
                            sellAmount.toString(),
                            newPrice.toPlainString(), yData
                        ), 0, false, false
                    )
                }) + " " + DataUtil.numberToString(
                    yData,
                    JTQuoteTradeProxy.getStockPriceDecimalOfAcOpenPrice(contractCode),
                    false,
                    false
                )

            if (positionCostLineMap.containsKey(POSITION_SELL)) {
                // 缓存有 更新
                sellLine = positionCostLineMap.get(POSITION_SELL)
                sellLine!!.apply {
                    isShowing = true
                    positionAvgPrice = if (yData == null) "" else yData
                    buyDirection = POSITION_SELL
                    this.labelDesc = labelDesc
                    this.labelPosition = labelPosition
                }
            } else {
                // 缓存没有 新建
                sellLine = PositionCostLineModel(
                    true,
                    if (yData == null) "" else yData,
                    POSITION_SELL,
                    labelDesc
                ).apply {
                    this.labelPosition = labelPosition
                }
                positionCostLineMap.put(POSITION_SELL, sellLine)
            }
        } else {
            // 持仓为0 隐藏蓝点
            positionCostLineMap.get(POSITION_SELL)?.isShowing = false
        }
    }

    /**
     * 计算当前包含两个蓝点时，标签的位置
     *
     */
    private fun calculateLabelPosition(currentPrice: String?, otherPrice: String?): Int {
        // A null or empty other price yields 1. Otherwise the result is 2 when
        // compareNumStr(current, other) is true and 1 when it is false; each side calls this with
        // its own price first.
        if (!DataUtil.isEmpty(otherPrice)) {
            // 另一蓝点存在且当前蓝点价格更高时取 2，否则取 1
            return if (DataUtil.compareNumStr(currentPrice, otherPrice)) 2 else 1
        }
        return 1
    }

    /**
     * 5档成交显示/不显示的配置
     */
    val klineLevelsVisibilityConfig: Boolean get() = "${JTRuntimeProxy.getConfig("stock_detail_kline_five_visible")}".toBoolean()

    /**
     * Both getters turn the stored value into a string and apply toBoolean, which is true only for
     * "true" in any case. A missing config becomes "null" and reads as false.
     */
    val trendLevelsVisibilityConfig: Boolean get() = "${JTRuntimeProxy.getConfig("stock_detail_five_visible")}".toBoolean()

    /**
     * Stores a Boolean, while the trend setter stores a String. The string-template read in the
     * getters accepts either form.
     */
    fun saveKlineLevelsVisibilityConfig(isShow: Boolean) {
        JTRuntimeProxy.setConfig("stock_detail_kline_five_visible", isShow)
    }

    fun saveTrendLevelsVisibilityConfig(isShow: Boolean) {
        JTRuntimeProxy.setConfig("stock_detail_five_visible", isShow.toString())
    }

    /**
     * POSITION_BUY and POSITION_SELL key positionCostLineMap and appear in the label text.
     * SPECULATION_BUY and SPECULATION_SELL key the position model's amount and average-price maps.
     */
    companion object {
        const val POSITION_BUY = "多"
        const val POSITION_SELL = "空"

        // 投机持仓的 key
        const val SPECULATION_BUY = "0|1"
        const val SPECULATION_SELL = "0|2"
    }
}
