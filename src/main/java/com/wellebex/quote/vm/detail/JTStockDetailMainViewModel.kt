/*
 * Backs a stock detail screen: it loads a snapshot for one chosen stock, follows pushed quotes for
 * it, and tracks whether the stock is in the optional list. requestRealTimeStockInfo records
 * requestedStock and fetches a snapshot. Each snapshot row goes through buildStockInfo and is
 * posted along with its stock on notifyReadyRequestPushLiveData. registerAutoPush subscribes to
 * pushes through JTQuoteNetPushProxy, and pushListener feeds each pushed DTO through the same
 * builder. Both raw streams reach observers only through lazily built MediatorLiveData, which drop
 * any result whose stockItem is not equal to requestedStock. Add, delete and query calls to
 * QuoteOptionalCURDProxy report their outcome through stockInOptionalLiveData.
 */
package com.wellebex.quote.vm.detail

import android.app.Application
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo
import com.wellebex.quote.bridge.model.detail.ChartTabInfoModel
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetPushProxy
import com.wellebex.quote.bridge.proxy.search.QuoteOptionalCURDProxy
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.constants.JTStockTradeStatusEnum
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.optional.OptionalGroupBO
import com.wellebex.quote.utils.QuoteActivityManager

open class JTStockDetailMainViewModel(application: Application) : BaseActivityModel(application) {

    private val logTag = "JTStockDetailMainViewModel"
    @Volatile
    private var requestedStock: StockItemBO? = null
    /* 当前股票是否已经在自选股中*/
    val stockInOptionalLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val allGroupsLiveData: MutableLiveData<List<OptionalGroupBO>> = MutableLiveData()
    val titleChangeLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Unfiltered sink for snapshot results; observers that want only the current stock read
     * mRealTimeDataLiveData instead.
     */
    val mRealTimeDataSourcesLiveData: MutableLiveData<StockInfoBO> = MutableLiveData()
    /**
     * Posted once per snapshot row, just before that row's StockInfoBO.
     */
    val notifyReadyRequestPushLiveData: MutableLiveData<StockItemBO> = MutableLiveData()
    /**
     * Unfiltered push results from handlePushData, exposed only through the filtered
     * mStockPushDataLiveData.
     */
    private val stockPushSourceLiveData: MutableLiveData<StockInfoBO> = MutableLiveData()
    val stockSwitchLiveData: MutableLiveData<Int> = MutableLiveData()
    val toLandscapeLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val notifyScrolledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /* K线tab信息 */
    val mChartTabInfoLiveData: MutableLiveData<ChartTabInfoModel> = MutableLiveData()
    /* 分时tab信息 */
    var mTrendTabInfo: String? = null
    /* K线tab信息 */
    private var chartTabInfo: ChartTabInfoModel? = null
    val mTradeStatusLiveData: MutableLiveData<String> = MutableLiveData()
    val mNewGuideLiveData = MutableLiveData<Pair<Int, View?>>()

    val mRealTimeDataLiveData: MediatorLiveData<StockInfoBO>
        get() = realTimeDataLazy.value

    /**
     * Built on first access of mRealTimeDataLiveData, so the source is attached once. The filter
     * compares with ==. If stock A was requested and then B, a late snapshot built for A no longer
     * equals requestedStock and is dropped. As a MediatorLiveData it listens to its source only
     * while it has active observers.
     */
    private val realTimeDataLazy = lazy {
        val data = MediatorLiveData<StockInfoBO>()
        data.addSource(mRealTimeDataSourcesLiveData) {
            if (it.stockItem == requestedStock) {
                data.value = it
            }
        }
        data
    }

    val mStockPushDataLiveData: MediatorLiveData<StockInfoBO>
        get() = stockPushDataLazy.value

    /**
     * Same filter as realTimeDataLazy but over pushed data. Pushed items are rebuilt in
     * handlePushData from the push key, so whether they pass depends on how StockItemBO equality
     * treats the fields set there.
     */
    private val stockPushDataLazy = lazy {
        val data = MediatorLiveData<StockInfoBO>()
        data.addSource(stockPushSourceLiveData) {
            if (it.stockItem == requestedStock) {
                data.value = it
            }
        }
        data
    }

    var isLandscapeToPortraitFlag: Boolean = false

    /**
     * Plain holder kept apart from mChartTabInfoLiveData; setChartTabInfoModel stores the value
     * without posting, so no observer is notified.
     */
    fun getChartTabInfoModel(): ChartTabInfoModel? = chartTabInfo

    fun setChartTabInfoModel(chartTabInfoModel: ChartTabInfoModel) {
        chartTabInfo = chartTabInfoModel
    }

    /**
     * The add callbacks report the outcome, true after success and false after failure; postValue
     * lets them run on any thread.
     */
    private fun onAddToOptionalSucceeded(contact: Boolean) {
        stockInOptionalLiveData.postValue(true)
    }

    private fun onAddToOptionalFailed(throwable: Throwable) {
        stockInOptionalLiveData.postValue(false)
    }

    /**
     * Mirror of the add callbacks: a successful delete reports false, a failed one keeps the stock
     * reported as present (true).
     */
    private fun onDeleteFromOptionalSucceeded(contact: Boolean) {
        stockInOptionalLiveData.postValue(false)
    }

    private fun onDeleteFromOptionalFailed(throwable: Throwable) {
        stockInOptionalLiveData.postValue(true)
    }

    /**
     * Converts each group DTO to a BO, copying only groupName and id; addStockToOptional does the
     * reverse mapping.
     */
    private fun onAllGroupsLoaded(list: List<OptionalGroupDTO>) {
        allGroupsLiveData.postValue(list.map { dto ->
            OptionalGroupBO().apply {
                groupName = dto.groupName
                id = dto.id
            }
        })
    }

    private fun logAllGroupsError(throwable: Throwable) {
        HsLog.e("TAG", "getAllGroups: ${throwable.message}")
    }

    private fun updateTradeStatus(it: StockInfoBO) {
        when (it.tradeStatus) {
            JTStockTradeStatusEnum.TRADE.value -> {//正常交易
                JTStockTradeStatusEnum.TRADE.statusName
            }
            JTStockTradeStatusEnum.BREAK.value -> {//休市
                JTStockTradeStatusEnum.BREAK.statusName
            }
            JTStockTradeStatusEnum.ENDTR.value -> {//闭市
                JTStockTradeStatusEnum.ENDTR.statusName
            }
            JTStockTradeStatusEnum.START.value -> {
                JTStockTradeStatusEnum.START.statusName
            }
        }
    }

    /**
     * Gives snapshot and push DTOs the same StockInfoBO shape. Fields read through dto.stock
     * become null when stock is null, except where a fallback is given below.
     */
    private fun buildStockInfo(stockItem: StockItemBO, dto: QuoteSnapShotResDTO): StockInfoBO {
        return StockInfoBO(stockItem).apply {
            val buyQueues = dto.buyQueue
            // Level one is taken from index 0 of each queue. A null or empty queue leaves these
            // fields null.
            buyOnePrice = buyQueues?.firstOrNull()?.price
            buyOneAmount = buyQueues?.firstOrNull()?.amount

            val sellQueues = dto.sellQueue
            sellOnePrice = sellQueues?.firstOrNull()?.price
            sellOneAmount = sellQueues?.firstOrNull()?.amount

            stockName = dto.stock?.stockName
            newPrice = dto.stock?.newPrice
            chgRate = dto.stock?.chgRate
            chgValue = dto.stock?.chgValue
            openPrice = dto.stock?.openPrice
            highPrice = dto.stock?.highPrice
            lowPrice = dto.stock?.lowPrice
            volume = dto.volume
            futuresAmount = dto.futuresAmount
            futuresDailyDeltaAmount = dto.futuresDailyDeltaAmount
            // Without a marker in the DTO, the value already set by StockInfoBO(stockItem) is
            // kept.
            futureMarker = dto.stock?.ftMarker ?: futureMarker
            inAmount = dto.inAmount
            outAmount = dto.outAmount
            upperPrice = dto.stock?.upperPrice
            limitPrice = dto.stock?.limitPrice
            prevSettlement = dto.stock?.prevSettlement
            closePrice = dto.stock?.closePrice
            avgPrice = dto.avgPrice
            settlementPrice = dto.stock?.settlementPrice
            timeStamp = dto.timeStamp
            currentAmount = dto.currentAmount
            currentMinus = dto.currentMinus
            // The full queues are copied into new QuoteEntrustData objects; a null queue becomes
            // an empty list, never null.
            buyQueue = buyQueues?.map {
                StockInfoBO.QuoteEntrustData().apply {
                    price = it.price
                    amount = it.amount
                }
            }?.toMutableList() ?: arrayListOf()
            sellQueue = sellQueues?.map {
                StockInfoBO.QuoteEntrustData().apply {
                    price = it.price
                    amount = it.amount
                }
            }?.toMutableList() ?: arrayListOf()
            // Defaults when stock or the field is null: priceUnit 1000 and formatUnit 2.
            priceUnit = dto.stock?.priceUnit ?: 1000
            formatUnit = dto.stock?.formatUnit ?: 2

            underlying = dto.underlying

            exercisePrice = dto.exercisePrice
            expireDate = dto.expireDate

            callPut = dto.callPut
            futureContractCode = dto.futureContractCode
            marketDate = dto.marketDate
            tradeStatus = dto.tradeStatus
        }
    }

    private fun onQueryStockExistsLoaded(contact: Boolean) {
        stockInOptionalLiveData.postValue(contact)
    }

    /**
     * A failed existence query reports false, so the stock shows as not in the optional list.
     */
    private fun onQueryStockExistsFailed(throwable: Throwable) {
        stockInOptionalLiveData.postValue(false)
    }

    /**
     * An empty list posts nothing. For each row the stock is posted before its StockInfoBO.
     * postValue keeps only the latest pending value until the main thread runs, so a multi-row
     * list can deliver just its last row to observers.
     */
    private fun onRealTimeSnapShotLoaded(
        stockItem: StockItemBO,
        list: List<QuoteSnapShotResDTO>
    ) {
        if (!list.isEmpty()) {
            list.forEach {
                // 构建完毕，可以注册自动推送了。
                notifyReadyRequestPushLiveData.postValue(stockItem)

                mRealTimeDataSourcesLiveData.postValue(buildStockInfo(stockItem, it))
            }
        }
    }

    private fun logRealTimeDataError(throwable: Throwable) {
        HsLog.e(logTag, throwable)
    }

    /**
     * The stock is wrapped as QuoteFutureCodeInfo with null contractCode, marketType and typeCode
     * replaced by empty strings; deleteStockFromOptional and queryStockExists build it the same
     * way. If the proxy returns null, nothing is subscribed and stockInOptionalLiveData stays
     * unchanged.
     */
    fun addStockToOptional(stockItem: StockItemBO, selectedBOs: List<OptionalGroupBO>) {
        QuoteOptionalCURDProxy.addSelfContract(
            QuoteFutureCodeInfo(
                stockItem.contractCode ?: "",
                stockItem.marketType ?: "",
                stockItem.codeName,
                stockItem.typeCode ?: "",
                null
            ), selectedBOs.map { bo ->
                OptionalGroupDTO().apply {
                    groupName = bo.groupName
                    id = bo.id
                }
            })?.schedule()?.subscribe(
                { onAddToOptionalSucceeded(it) },
                { onAddToOptionalFailed(it) }
            )
    }

    fun deleteStockFromOptional(stockItem: StockItemBO) {
        QuoteOptionalCURDProxy.deleteSelfContract(
            QuoteFutureCodeInfo(
                stockItem.contractCode ?: "",
                stockItem.marketType ?: "",
                stockItem.codeName,
                stockItem.typeCode ?: "",
                null
            )
        )?.schedule()?.subscribe(
            { onDeleteFromOptionalSucceeded(it) },
            { onDeleteFromOptionalFailed(it) }
        )
    }

    /**
     * The result goes to allGroupsLiveData; errors are only logged, so observers see no update on
     * failure.
     */
    fun getAllGroups() {
        QuoteOptionalCURDProxy.queryAllGroups()?.subscribe(
            { onAllGroupsLoaded(it) },
            { logAllGroupsError(it) }
        )
    }

    fun queryStockExists(stockItem: StockItemBO) {
        QuoteOptionalCURDProxy.queryStockExists(
            QuoteFutureCodeInfo(
                stockItem.contractCode ?: "",
                stockItem.marketType ?: "",
                stockItem.codeName,
                stockItem.typeCode ?: "",
                null
            )
        )?.schedule()?.subscribe(
            { onQueryStockExistsLoaded(it) },
            { onQueryStockExistsFailed(it) }
        )
    }

    /**
     * Each stock needs a non-null contractCode and marketType, or the !! throws
     * NullPointerException. The market key is marketType alone when typeCode is null or empty,
     * otherwise marketType.typeCode: marketType "A" with typeCode "B" gives "A.B".
     * unregisterAutoPush takes the same lifecycleOwner.
     */
    fun registerAutoPush(lifecycleOwner: LifecycleOwner, model: List<StockItemBO>) {
        val keys = model.map {
            val marketType =
                if (it.typeCode.isNullOrEmpty()) it.marketType!! else "${it.marketType!!}.${it.typeCode!!}"
            QuoteFtKey(it.contractCode!!, marketType)
        }

        JTQuoteNetPushProxy.registerPushListener(
            lifecycleOwner,
            QuoteSubscribeParam(keys),
            autoDataPushListener = pushListener
        )
    }

    /**
     * One listener object serves every registration and hands each pushed DTO to handlePushData.
     */
    private val pushListener = object : AutoDataPushListener {
        override fun onReceivePushData(pushData: QuoteSnapShotResDTO) {
            handlePushData(pushData)
        }
    }

    /**
     * Rebuilds a StockItemBO from the push key alone, so only contractCode, marketType and
     * typeCode are set on it.
     */
    private fun handlePushData(dto: QuoteSnapShotResDTO) {
        val stockItem = StockItemBO().apply {
            contractCode = dto.stock.key.stockCode
            // Splits "XX.YY" into marketType "XX" and typeCode "YY". If the key has no dot, as
            // registerAutoPush subscribes a stock without a typeCode, the whole key is the
            // marketType and typeCode becomes empty, and a null key leaves both null.
            marketType = dto.stock.key.marketCodeType?.run {
                if (indexOf('.') != -1) substring(0, indexOf('.')) else this
            }
            // Only the first dot splits, so "A.B.C" yields marketType "A" and typeCode "B.C".
            typeCode = dto.stock.key.marketCodeType?.run {
                if (indexOf('.') != -1) substring(indexOf('.') + 1, length) else ""
            }
        }
        // Goes to the private unfiltered source; mStockPushDataLiveData forwards it only if it
        // matches requestedStock.
        stockPushSourceLiveData.send(buildStockInfo(stockItem, dto))
    }

    fun release() {
        QuoteActivityManager.finishQuoteActivity()
    }

    fun unregisterAutoPush(lifecycleOwner: LifecycleOwner) {
        JTQuoteNetPushProxy.unregisterPushListener(lifecycleOwner)
    }

    /**
     * Only contractCode and typeCode are checked here. requestedStock is updated first, even when
     * the check fails and no request is sent.
     */
    fun requestRealTimeStockInfo(lifecycleOwner: LifecycleOwner, stock: StockItemBO) {
        requestedStock = stock

        if (stock.contractCode.isNullOrEmpty() || stock.typeCode.isNullOrEmpty()) {
            HsLog.e(logTag, "stock 的contractCode或marketType或typeCode为空")
            return
        }

        // With typeCode non-empty, the key is typeCode alone when DataUtil.isEmpty reports
        // marketType empty, otherwise marketType.typeCode: marketType "A" with typeCode "B" gives
        // "A.B". registerAutoPush instead drops the typeCode when it is empty.
        val marketType =
            if (DataUtil.isEmpty(stock.marketType)) stock.typeCode else "${stock.marketType}.${stock.typeCode}"
        // AutoDispose ends the subscription at the lifecycle event matching the state
        // lifecycleOwner was in when subscribed, so a snapshot arriving later is discarded; errors
        // are only logged.
        JTQuoteNetDataProxy.transmitQuoteSnapShot(
            QuoteSnapShotReqDTO(
                listOf(
                    QuoteFtKey(
                        stock.contractCode!!,
                        marketType!!
                    )
                )
            )
        )?.schedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            ?.subscribe(
                { onRealTimeSnapShotLoaded(stock, it) },
                { logRealTimeDataError(it) }
            )
    }
}
