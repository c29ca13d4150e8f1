/*
 * Loads futures contract quotes for a list screen, both as pages sorted on the server and as
 * pushed single-contract updates. requestQuoteContractDataSort fetches one page of snapshots
 * through JTQuoteNetDataProxy. Each snapshot is converted by parseContractBO, and the page goes to
 * stockInfoLiveData. startTimer repeats that request at a fixed interval until stopTimer or
 * unregisterAutoPush disposes it. registerAutoPush subscribes the shown contracts through
 * JTQuoteNetPushProxy, and pushListener posts each converted snapshot to stockPushLiveData. The
 * autoPushRunning flag blocks a second registration until unregisterAutoPush clears it.
 */
package com.wellebex.quote.vm.main

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.model.fast.request.QuoteSortReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetPushProxy
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.constants.optional.home.SortType
import com.wellebex.quote.model.QuoteHeaderTitleBO
import com.wellebex.quote.model.optional.home.StockInfoBO
import com.wellebex.quote.utils.QuoteFtSortHelper
import com.wellebex.quote.utils.QuoteFtSpecialMarketHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

open class JTQuoteMainContractListViewModel(application: Application) :
    BaseActivityModel(application) {

    /**
     * Holds the latest sorted page; each successful sort response replaces the whole list rather
     * than appending to it.
     */
    val stockInfoLiveData = MutableLiveData<List<StockInfoBO>>()

    /**
     * Carries one contract at a time, as converted from a push snapshot.
     */
    val stockPushLiveData = MutableLiveData<StockInfoBO>()

    val tableHeaderLiveData = MutableLiveData<List<QuoteHeaderTitleBO>>()


    /**
     * 自动更新行情监听器
     */
    private val pushListener = object : AutoDataPushListener {

        /**
         * 请求->请求到的数据（StockInfoBO）->发送到livedata
         */
        override fun onReceivePushData(pushData: QuoteSnapShotResDTO) {
            // A snapshot whose stock is null makes parseContractBO throw inside this callback.
            stockPushLiveData.postValue(parseContractBO(pushData))
        }
    }

    /**
     * 是否主推数据刷新状态，true表示开启状态
     */
    @Volatile
    private var autoPushRunning: Boolean = false

    /**
     * Holds the running interval subscription, which onSubscribe in startTimer sets; stopTimer
     * disposes it but leaves the reference in place.
     */
    private var timerDisposable: Disposable? = null

    /**
     * The converted list keeps the order of the server response, which already reflects the
     * requested sort.
     */
    private fun postContractList(list: List<QuoteSnapShotResDTO>) {
        val result = list.map { parseContractBO(it) }
        stockInfoLiveData.postValue(result)
    }

    private fun logSortError(t: Throwable) {
        HsLog.d("JTOptionalHomeTab", "requestStockSort: ${t.message}")
    }

    open fun getHeaderTitles(){
        val quoteTableTitle = JTRuntimeProxy.getConfig("quote_table_title")
        if (!DataUtil.isEmpty(quoteTableTitle)){
            if (quoteTableTitle.isNotEmpty()){
                val headerTitle = ArrayList<QuoteHeaderTitleBO>()
                quoteTableTitle.split(",".toRegex()).forEach {
                    val headerItem = it.split("-".toRegex())
                    // Each entry is "title-flag"; an entry without "-" is dropped. For
                    // "最新价-1,成交量-0", only 最新价 is added, as sortable; entries with other flags are
                    // dropped.
                    if (TextUtils.equals("1",headerItem.getOrNull(1))){
                        headerTitle.add(QuoteHeaderTitleBO(headerItem[0], true))
                    }
                }
                // An empty list is still posted when no entry carries the flag "1".
                tableHeaderLiveData.postValue(headerTitle)
            }
        }
    }

    /**
     * 行情市场编码获取对应的市场枚举（加权）
     */

    protected fun getMarketType(quoteMarketType: String): String? {
        // For "ABC.1001" this returns "ABC"; with no dot, or a dot at index 0 as in ".1001", the
        // input is returned unchanged.
        return if (quoteMarketType.contains('.') && quoteMarketType.indexOf(".") > 0) {
            quoteMarketType.substring(0, quoteMarketType.indexOf('.'))
        } else quoteMarketType
    }

    /**
     * 行情市场编码获取对应的市场类型编码（1001）
     */
    protected fun getTypeCode(quoteMarketType: String): String? {
        // For "ABC.1001" this returns "1001"; without a dot, or with the dot at index 0, it
        // returns null.
        if (quoteMarketType.contains('.') && quoteMarketType.indexOf(".") > 0) {
            return quoteMarketType.substring(quoteMarketType.indexOf('.') + 1)
        }
        return null
    }


    /**
     * 判断主推是否处于刷新状态
     */
    fun isAutoPushIdle(): Boolean = autoPushRunning


    /**
     * 创建股票列表合约信息数据模型，该函数将
     * [QuoteSnapShotResDTO]转换成[StockInfoBO]
     */


    protected open fun parseContractBO(dto: QuoteSnapShotResDTO): StockInfoBO {
        val result = StockInfoBO()

        // 合约编码&市场编码
        if (dto.stock == null) {
            // Only a null stock gets this message; a null key or marketCodeType is force-unwrapped
            // below and throws NullPointerException instead.
            throw RuntimeException("请求53行情快照回包stock有空值")
        }
        result.contractCode = dto.stock!!.key!!.stockCode
        result.marketType = getMarketType(dto.stock!!.key!!.marketCodeType!!)
        result.typeCode = getTypeCode(dto.stock!!.key!!.marketCodeType!!)
        result.contractName = dto.stock!!.stockName
        // An ftMarker of 2 marks the main contract; any other value, including null, maps to
        // FUTURE_OTHER_FORCE.
        result.futureMarker = if (dto.stock!!.ftMarker == 2) StockInfoBO.FUTURE_MAIN_FORCE else StockInfoBO.FUTURE_OTHER_FORCE

        // 设置指标数据
        result.dataSet["new_price"] = dto.stock!!.newPrice
        result.dataSet["up_down_rate"] = dto.stock!!.chgRate
        result.dataSet["up_down_value"] = dto.stock!!.chgValue
        result.dataSet["business_amount"] = dto.volume
        result.dataSet["amount_delta_daily"] = dto.futuresDailyDeltaAmount
        result.dataSet["amplitude"] = dto.amplitude
        result.dataSet["position_amount"] = dto.futuresAmount
        result.dataSet["prev_close_settlement"] = dto.stock!!.prevSettlement
        result.dataSet["upper_price"] = dto.stock!!.upperPrice
        result.dataSet["limit_price"] = dto.stock!!.limitPrice
        // If the unit is nullable and null, toString stores the text "null" rather than leaving
        // the key empty.
        result.dataSet["priceUnit"] = dto.stock!!.priceUnit.toString()
        result.dataSet["formatUnit"] = dto.stock!!.formatUnit.toString()


        return result
    }

    /**
     * 注册自动更新
     *
     * @param model 合约列表
     */
    fun registerAutoPush(lifecycleOwner: LifecycleOwner, model: List<StockInfoBO>) {
        // The check returns true while a registration is active, so a repeat call is ignored until
        // unregisterAutoPush resets the flag.
        if (isAutoPushIdle()) {
            HsLog.d("已经处于主推数据刷新状态...")
            return
        }
        autoPushRunning = true
        // Rebuilds the code that getMarketType and getTypeCode split: marketType "ABC" with
        // typeCode "1001" gives "ABC.1001", and an empty typeCode gives "ABC". A null marketType
        // or contractCode throws.
        val queryList = model.map { stockInfo ->
            val market = if (stockInfo.typeCode.isNullOrEmpty()) {
                stockInfo.marketType!!
            } else {
                "${stockInfo.marketType!!}.${stockInfo.typeCode!!}"
            }

            QuoteFtKey(stockInfo.contractCode!!, market)
        }
        JTQuoteNetPushProxy.registerPushListener(
            context = lifecycleOwner,
            param = QuoteSubscribeParam(queryList),
            autoDataPushListener = pushListener
        )
    }

    fun requestQuoteContractDataSort(
        sortName: String,
        marketTypes: List<String>,
        markerName: String?,
        sort: SortType,
        startPosition: Int,
        context: LifecycleOwner
    ) {
        // Requests at most PAGE_COUNT (300) rows, starting at startPosition.
        val sortParams = QuoteSortReqDTO().apply {
            marketList = marketTypes
            this.startPosition = startPosition
            count = PAGE_COUNT
            specialMarker = QuoteFtSpecialMarketHelper.getSpecialMarketEnum(markerName)
            sortField = QuoteFtSortHelper.getSortField(sortName)
            sortType = QuoteFtSortHelper.getSortType(sort)
        }
        // When the proxy returns null, no request is made. The subscription is tied to the
        // lifecycle of context, and a failure is only logged, so stockInfoLiveData keeps its last
        // value.
        JTQuoteNetDataProxy.transmitQuoteSort(sortParams)?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
            ?.subscribe(
                { rst -> postContractList(rst) },
                { t -> logSortError(t) }
            )  // 自动注销到生命周期注销时
    }

    /**
     * 定时请求
     */
    fun startTimer(
        sortName: String,
        marketTypes: List<String>,
        markerName: String?,
        sort: SortType,
        startPosition: Int,
        context: LifecycleOwner,
        delayMilliseconds: Long
    ) {

        // The previous timer is disposed first, so each call to startTimer leaves one timer
        // running.
        stopTimer()
        // Because the initial delay is 0, the first request goes out at once; with 3000 ms the
        // requests follow at 0, 3 s, 6 s and so on.
        Observable.interval(0, delayMilliseconds, TimeUnit.MILLISECONDS).schedule()
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timerDisposable = d
                }

                override fun onNext(t: Long) {
                    HsLog.d("startTimer", "定时请求")
                    // Every tick sends a separate request with the same parameters, and each
                    // response overwrites stockInfoLiveData in arrival order.
                    requestQuoteContractDataSort(
                        sortName, marketTypes,
                        markerName, sort, startPosition, context
                    )

                }

                override fun onError(e: Throwable) {
                    stopTimer()
                }

                override fun onComplete() {
                    stopTimer()
                }
            })

    }

    /**
     * Calling this with no timer, or with one already disposed, does nothing.
     */
    fun stopTimer() {
        timerDisposable?.let {
            if (!it.isDisposed) {
                Log.d("123===", "取消定时器")
                it.dispose()
            }
        }
    }

    /**
     * 注销自动更新
     *
     * @param unRegisterPush 是否注销行情快照的推送
     */
    fun unregisterAutoPush(lifecycleOwner: LifecycleOwner, unRegisterPush: Boolean = true) {
        // Unregistering also ends any periodic sort requests, not just the push.
        stopTimer()
        autoPushRunning = false
        // Passing false clears the flag so that registerAutoPush can run again, while the existing
        // push subscription is kept.
        if (unRegisterPush) {
            JTQuoteNetPushProxy.unregisterPushListener(lifecycleOwner)
        }
    }

    /**
     * PAGE_COUNT sets the row count of every sort request.
     */
    companion object {
        /**
         * 合约页分页请求容量
         */
        const val PAGE_COUNT = 300
    }


}
