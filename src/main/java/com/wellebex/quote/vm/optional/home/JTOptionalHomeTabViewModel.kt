/*
 * Backs a tab of watched contracts. It loads the contracts saved in a group through the
 * optional-stock service, turns them into display items and publishes them through LiveData that
 * the screen observes. Quote values are filled in either by a one-off snapshot request or by a
 * repeating sort request. That repeating request is driven by one shared timer whose subscription
 * sits in timerDisposable, so a new timer replaces the old one and stopTimer can end it. Snapshot
 * replies, sort replies and push updates all pass through parseContractBO. Other methods insert
 * default contracts, delete contracts and save their order through the same service.
 */
package com.wellebex.quote.vm.optional.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.constants.request.QuoteFtMarketTypeEnum
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteSortReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetPushProxy
import com.wellebex.quote.bridge.service.optional.OptionalStockService
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.constants.optional.home.SortType
import com.wellebex.quote.model.optional.OptionalStockBO
import com.wellebex.quote.model.optional.home.StockInfoBO
import com.wellebex.quote.utils.QuoteFtSortHelper
import com.wellebex.quote.utils.QuoteNetDataUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class JTOptionalHomeTabViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Resolved once through the router. When it is null, getOptionalStocks, getOptionalSortStocks,
     * deleteStocksByGroupId and saveStockSort do nothing, and insertDefaultStocks inserts nothing.
     */
    val mStockService: OptionalStockService? = RouterUtil.navigation(OptionalStockService::class.java)

    /**
     * Posts true when the loaded group has no contracts. Posts false when it has some, and also
     * after default contracts were added or failed to be added.
     */
    val mStocksEmptyLiveData = MutableLiveData<Boolean>()

    /**
     * Always replaced with a whole list: the stored names on a first load, snapshot results, sort
     * results, or the stored-field fallback after a snapshot error.
     */
    val stockInfoLiveData = MutableLiveData<List<StockInfoBO>>()

    /**
     * Carries one contract per push message rather than a list, so the screen must merge it into
     * what it shows.
     */
    val stockPushLiveData = MutableLiveData<StockInfoBO>()

    /**
     * Set from onSubscribe, so each new timer overwrites the reference after the previous one was
     * disposed.
     */
    private var timerDisposable: Disposable? = null //定时任务

    /**
     * A null or already disposed subscription is left alone.
     */
    private fun disposeQuietly(disposable: Disposable?) {
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /**
     * 根据传入的条件查询自选股票
     */
    fun getOptionalStocks(groupId: Long, mLifecycle: LifecycleOwner, isFirstRun: Boolean = false) {
        // The 50 ms timer delays the group query. AutoDispose disposes the chain when the owner's
        // lifecycle ends, so no LiveData is posted after that.
        mStockService?.let { service ->
            Single.timer(50, TimeUnit.MILLISECONDS).flatMap {
                service.getStocksByGroupId(groupId)
            }.schedule()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mLifecycle)))
                .subscribe(
                    { dtoList ->
                        val list = ArrayList<OptionalStockBO>()
                        // The stored order is kept, because requestStockSnapShot later matches its
                        // reply to this list by index.
                        dtoList.forEach {
                            val stockBO = OptionalStockBO()
                            stockBO.marketType = it.marketType
                            stockBO.contractCode = it.contractCode
                            stockBO.isSelect = it.isSelect
                            stockBO.codeName = it.codeName
                            stockBO.stockId = it.stockId
                            stockBO.typeCode = it.typeCode
                            list.add(stockBO)
                        }
                        // For an empty group only the flag is posted, and stockInfoLiveData keeps
                        // whatever it last held.
                        if (list.isEmpty()) { //自选合约为0时返回数据
                            mStocksEmptyLiveData.postValue(true)
                        } else {
                            mStocksEmptyLiveData.postValue(false)
                            val stockInfoList = list.map {
                                StockInfoBO().apply {
                                    this.contractName = it.codeName
                                    this.contractCode = it.contractCode
                                    this.marketType = it.marketType
                                    this.typeCode = it.typeCode
                                }
                            }
                            // On a first run the names are shown at once, before any quotes. On
                            // later runs the list on screen stays until the snapshot reply
                            // replaces it.
                            if (isFirstRun) {
                                stockInfoLiveData.postValue(stockInfoList)
                            }
                            //调用行情接口,请求最新数据
                            HsLog.d("JTOptionalHomeTab", "开始请求网络")
                            // Errors from the request itself reach requestStockSnapShot's own
                            // error callback, which posts the same fallback. This catch covers
                            // exceptions raised while the request is being set up.
                            try {
                                requestStockSnapShot(mLifecycle, list) //根据自选合约列表 请求53行情接口 获取快照数据
                            } catch (e: Exception) {
                                // 网络请求异常 直接使用自选数据 不用请求快照数据
                                stockInfoLiveData.postValue(list.map {
                                    StockInfoBO().apply {
                                        this.contractName = it.codeName
                                        this.contractCode = it.contractCode
                                        this.marketType = it.marketType
                                        this.typeCode = it.typeCode
                                    }
                                })
                            }
                        }
                    }
                ) { showToast(it.message) }
        }
    }

    /***
     * 开启定时请求股票行情
     * SortType 排序类型枚举
     ***/
    fun startTimerRequestStockSort(
        milliseconds: Long,
        sortName: String,
        stockBOs: MutableList<StockInfoBO>,
        sort: SortType,
        context: LifecycleOwner
    ) {
        // The first tick fires at once, then every period. This stream is not bound to a
        // lifecycle; stopTimer, a newer timer, or an error or completion, is what ends it.
        disposeQuietly(timerDisposable)
        // Each tick reuses the same stockBOs list object, so changes the caller makes to that list
        // show up in the next sort request.
        Observable.interval(0, milliseconds, TimeUnit.MILLISECONDS).schedule()
            .subscribe(object : Observer<Long?> {
                override fun onSubscribe(d: Disposable?) {
                    // Kept so that stopTimer and the next call to this method can dispose this
                    // interval.
                    timerDisposable = d
                }

                override fun onNext(t: Long?) {
                    HsLog.d("OptionalHomeTab", "定时请求")
                    // Each tick starts its own sort request bound to context. Ticks keep coming
                    // after context is destroyed until the timer is stopped.
                    requestStockSort(sortName, stockBOs, sort, context)
                }

                override fun onError(e: Throwable?) {
                    stopTimer() //网络请求异常 关闭定时器
                }

                override fun onComplete() {
                    stopTimer()
                }

            })
    }

    /**
     * 根据自选合约列表 请求53行情接口 获取快照数据
     */
    private fun requestStockSnapShot(context: LifecycleOwner, list: MutableList<OptionalStockBO>) {
        // Each key is the contract code plus marketType and typeCode joined by a dot, for example
        // marketType "AB" and typeCode "CD" give "AB.CD". A null contractCode or marketType throws
        // inside flatMap and lands in the error callback below.
        Single.timer(60, TimeUnit.MILLISECONDS)
            .flatMap {
                JTQuoteNetDataProxy.transmitQuoteSnapShot(
                    QuoteSnapShotReqDTO(list.map {
                        QuoteFtKey(it.contractCode!!, it.marketType!! + "." + it.typeCode)
                    })
                )
            }.schedule()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
            .subscribe(
                { dtoList ->
                    val beanList = ArrayList<StockInfoBO>()

                    // Reply entries are matched to the request list by position. If entry i has an
                    // empty name, item i is built only from the stored fields of list[i], with no
                    // quote values. For example, with a list [A, B] and an empty name in entry 1,
                    // item 1 holds B's stored code and name. Any other entry is parsed from the
                    // reply.
                    for ((index, contractBO) in dtoList.withIndex()){
                        // 首次初始化结果，若名称为空，使用自选股保存的合约名称
                        if (DataUtil.isEmpty(contractBO.stock?.stockName) && list.size > index) {
                            contractBO.stock?.stockName = list[index].codeName
                            beanList.add(
                                StockInfoBO().apply {
                                    contractCode = list[index].contractCode
                                    marketType = list[index].marketType
                                    typeCode = list[index].typeCode
                                    contractName = list[index].codeName
                                }
                            )
                        } else {
                            beanList.add(
                                parseContractBO(contractBO)
                            )
                        }
                    }
                    // Posts one item per reply entry, in reply order.
                    stockInfoLiveData.postValue(beanList)
                }
            ) { e: Throwable ->
                HsLog.e(
                    "JTOptionalHomeTab",
                    "request53QuoteData: " + e.message
                )
                // On failure the screen still gets the stored names and codes, without any prices.
                stockInfoLiveData.postValue(
                    list.map {
                        StockInfoBO().apply {
                            this.contractName = it.codeName
                            this.contractCode = it.contractCode
                            this.marketType = it.marketType
                            this.typeCode = it.typeCode
                        }
                    }
                )
            }
    }

    /**
     * 精选合约 - 根据合约列表请求53行情快照获取涨跌幅数据
     */
    fun requestHotContract53QuoteData(
        liveData: MutableLiveData<List<StockInfoBO>>,
        context: LifecycleOwner,
        stockBOs: List<OptionalStockBO>,
    ) {
        // Uses the same positional matching as requestStockSnapShot, but posts into the LiveData
        // the caller passes in.
        Single.timer(60, TimeUnit.MILLISECONDS).flatMap {
            JTQuoteNetDataProxy.transmitQuoteSnapShot(
                QuoteSnapShotReqDTO(stockBOs.map { stock ->
                    QuoteFtKey(stock.contractCode!!, stock.marketType!! + "." + stock.typeCode)
                })
            )
        }.schedule()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
            .subscribe(
                { dtoList ->
                    val beanList = ArrayList<StockInfoBO>()
                    for ((index, contractBO) in dtoList.withIndex()){
                        // 首次初始化结果，若名称为空，使用自选股保存的合约名称
                        if (DataUtil.isEmpty(contractBO.stock?.stockName) && stockBOs.size > index) {
                            contractBO.stock?.stockName = stockBOs[index].codeName
                            beanList.add(
                                StockInfoBO().apply {
                                    contractCode = stockBOs[index].contractCode
                                    marketType = stockBOs[index].marketType
                                    typeCode = stockBOs[index].typeCode
                                    contractName = stockBOs[index].codeName
                                }
                            )
                        } else {
                            beanList.add(
                                parseContractBO(contractBO)
                            )
                        }
                    }

                    liveData.postValue(beanList)
                }
            ) {
                // Only logged. The caller's liveData keeps its previous value.
                HsLog.e("精选合约获取快照失败")
            }
    }


    /**
     * 根据自选合约列表 请求排序行情数据
     */
    private fun requestStockSort(
        sortName: String,
        list: MutableList<StockInfoBO>,
        sortType: SortType,
        context: LifecycleOwner,
    ) {
        // The request is built inside flatMap, so the list is read when the 40 ms timer fires, not
        // when this method is called.
        Single.timer(40, TimeUnit.MILLISECONDS)
            .flatMap {
                val quoteSortReqDTO = QuoteSortReqDTO()
                quoteSortReqDTO.keys = list.map { stock ->
                    QuoteFtKey(stock.contractCode!!, stock.marketType!! + "." + stock.typeCode)
                }
                // Every market type in QuoteFtMarketTypeEnum is listed, and count asks for as many
                // rows as there are contracts. For example, 5 contracts give count 5.
                quoteSortReqDTO.marketList = mutableListOf<String>().apply {
                    QuoteFtMarketTypeEnum.values().forEach { this.add(it.marketType) }
                }
                quoteSortReqDTO.count = list.size
                // QuoteFtSortHelper maps the column name and the SortType to the request's field
                // and direction.
                quoteSortReqDTO.sortField = QuoteFtSortHelper.getSortField(sortName)
                quoteSortReqDTO.sortType = QuoteFtSortHelper.getSortType(sortType)
                JTQuoteNetDataProxy.transmitQuoteSort(quoteSortReqDTO)
            }
            .schedule()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
            .subscribe(
                { keys ->
                    stockInfoLiveData.postValue(
                        keys.map { parseContractBO(it) }
                    )
                }
            ) {
                // A failed tick is only logged. This chain is separate from the interval, so the
                // timer keeps running and the next tick tries again.
                HsLog.d(
                    "JTOptionalHomeTab",
                    "requestStockSort: ${it.message}"
                )
            }
    }


    /**
     * 查询分组内的自选合约 并开启定时请求排序行情
     */
    fun getOptionalSortStocks(groupId: Long, sortName: String, sort: SortType, mLifecycle: LifecycleOwner) {
        // Unlike getOptionalStocks there is no start delay and no snapshot request. The loaded
        // list goes straight to the repeating sort request.
        mStockService?.let { service ->
            service.getStocksByGroupId(groupId)
                .schedule()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mLifecycle)))
                .subscribe({
                    val stockList = mutableListOf<StockInfoBO>()
                    it.forEach { dto ->
                        stockList.add(StockInfoBO().apply {
                            marketType = dto.marketType
                            contractCode = dto.contractCode
                            typeCode = dto.typeCode
                            contractName = dto.codeName
                        })
                    }
                    if (stockList.isEmpty()) { //自选合约为0时返回数据
                        mStocksEmptyLiveData.postValue(true)
                    } else {
                        mStocksEmptyLiveData.postValue(false)
                        //开启定时任务 根据自选合约列表 请求最新行情数据
                        HsLog.d("JTOptionalHomeTab", "开始请求网络")
                        try {
                            // Repeats every 3000 ms, and the first request goes out immediately.
                            // startTimerRequestStockSort disposes any timer that is already
                            // running.
                            startTimerRequestStockSort(
                                3000,
                                sortName,
                                stockList,
                                sort,
                                mLifecycle
                            ) //开启定时 请求最新行情数据
                        } catch (e: Exception) {
                        }
                    }
                }
                ) { showToast(it.message) }
        }
    }

    /**
     * The reply is not reported to the screen. Success and error only dispose the subscription.
     */
    fun deleteStocksByGroupId(optionalStockBOs: MutableList<OptionalStockBO>, groupId: Long) {
        val list = mutableListOf<OptionalStockDTO>()
        optionalStockBOs.forEach {
            list.add(OptionalStockDTO().apply {
                this.marketType = it.marketType
                this.contractCode = it.contractCode
                this.codeName = it.codeName
                this.typeCode = it.typeCode
            })
        }
        // An empty selection returns before the service is called.
        if (list.isEmpty()) {
            return
        }
        // Captured in onSubscribe so that completion or error can dispose it.
        var disposable: Disposable? = null
        mStockService?.deleteStocks(list, groupId)?.subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onComplete() {
                disposeQuietly(disposable)
            }

            override fun onError(e: Throwable?) {
                disposeQuietly(disposable)
            }

        })
    }


    /**
     * 停止定时器
     */
    fun stopTimer() {
        // Calling this with no timer, or again after stopping, does nothing and logs nothing.
        timerDisposable?.takeIf { !it.isDisposed }?.let {
            Log.d("123===", "取消定时器")
            it.dispose()
        }
    }

    /**
     * 添加精选合约页(默认合约列表)
     */
    fun addAllDefaultStocks(
        context: LifecycleOwner,
        stockBOs: MutableList<OptionalStockBO>,
        groupIds: List<Long>
    ) {
        // The inserts run inside fromCallable on the schedulers chosen by schedule(). Only after
        // all of them finish is the snapshot for the same list requested.
        Completable.fromCallable { insertDefaultStocks(stockBOs, this, groupIds) }
            .schedule()
            .subscribe(
                { onDefaultStocksAdded(this, context, stockBOs) },
                { e -> onDefaultStocksAddError(this, e) }
            )
    }

    private fun insertDefaultStocks(list: MutableList<OptionalStockBO>, viewModel: JTOptionalHomeTabViewModel, ids: List<Long>) {
        // Walks the list from last to first, so [A, B, C] is inserted as C, B, A. Each insert
        // blocks with blockingGet before the next one starts, on the thread running the callable.
        for (index in list.size - 1 downTo 0) {
            val bo = list[index]
            viewModel.mStockService?.insertStockByGroupIds(OptionalStockDTO().apply {
                this.contractCode = bo.contractCode
                this.marketType = bo.marketType
                this.codeName = bo.codeName
                this.isSelect = bo.isSelect
                this.stockId = bo.stockId
                this.typeCode = bo.typeCode
            }, ids)?.blockingGet()
        }
    }

    private fun onDefaultStocksAdded(viewModel: JTOptionalHomeTabViewModel, context: LifecycleOwner, dataList: MutableList<OptionalStockBO>) {
        try {
            // Marks the tab non-empty first. The snapshot then reports through stockInfoLiveData,
            // or through the stored-field fallback on error.
            viewModel.mStocksEmptyLiveData.postValue(false)
            viewModel.requestStockSnapShot(context, dataList)
        } catch (e: Exception) {
            viewModel.stockInfoLiveData.postValue(dataList.map {
                StockInfoBO().apply {
                    this.contractName = it.codeName
                    this.contractCode = it.contractCode
                    this.marketType = it.marketType
                    this.typeCode = it.typeCode
                }
            })
        }
    }

    private fun onDefaultStocksAddError(viewModel: JTOptionalHomeTabViewModel, e: Throwable) {
        // Still posts false, so the tab leaves its empty state even when the insert failed.
        viewModel.mStocksEmptyLiveData.postValue(false)
        HsLog.e("一键自选失败")
    }

    /**
     * 注册自动推送监听
     */
    fun registerAutoPush(lifecycleOwner: LifecycleOwner, model: MutableList<StockInfoBO>) {
        // Unlike the other key builders, typeCode is asserted non-null here too. All three fields
        // must be set, or this throws at once on the calling thread.
        JTQuoteNetPushProxy.registerPushListener(
            lifecycleOwner, QuoteSubscribeParam(model.map {
                QuoteFtKey(it.contractCode!!, it.marketType!! + "." + it.typeCode!!)
            }), pushListener
        )
    }

    /**
     * 注销自动推送监听
     */
    fun unregisterAutoPush(lifecycleOwner: LifecycleOwner) {
        JTQuoteNetPushProxy.unregisterPushListener(lifecycleOwner)
    }

    /**
     * One listener object is shared by every registration. Pushes for any registered owner land in
     * stockPushLiveData.
     */
    private val pushListener = object : AutoDataPushListener {
        override fun onReceivePushData(pushData: QuoteSnapShotResDTO) {
            // parseContractBO throws when the push carries no stock.
            stockPushLiveData.postValue(parseContractBO(pushData))
        }
    }

    /**
     * 保存自选合约排序
     */
    fun saveStockSort(stockBOs: MutableList<OptionalStockBO>, groupId: Long) {
        // The order saved is the order of stockBOs. Success runs an empty handler, and an error
        // shows its message as a toast.
        mStockService?.saveStockSort(
            stockBOs.map { bo ->
                OptionalStockDTO().apply {
                    this.contractCode = bo.contractCode
                    this.marketType = bo.marketType
                    this.codeName = bo.codeName
                    this.typeCode = bo.typeCode
                }
            }.toMutableList(), groupId
        )
            ?.subscribe(
                { onSaveSortComplete() },
                { e -> handleSaveStockSortError(this, e) }
            )
    }

    private fun onSaveSortComplete() {
    }

    private fun handleSaveStockSortError(viewModel: JTOptionalHomeTabViewModel, e: Throwable) {
        viewModel.showToast(e.message)
    }

}

/**
 * Throws RuntimeException when stock is null. The key and its marketCodeType must also be
 * non-null, or the !! assertions throw. The combined market code is split back into marketType and
 * typeCode. The quote values are stored in dataSet under the names the screen reads. An ftMarker
 * of 2 gives FUTURE_MAIN_FORCE, and any other value gives FUTURE_OTHER_FORCE.
 */
private fun JTOptionalHomeTabViewModel.parseContractBO(dto: QuoteSnapShotResDTO): StockInfoBO {
    val bo = StockInfoBO()
    if (dto.stock == null) {
        throw RuntimeException("请求53行情快照回包stock有空值")
    }
    bo.contractCode = dto.stock!!.key!!.stockCode
    val marketCodeType = dto.stock!!.key!!.marketCodeType
    bo.marketType = getMarketType(marketCodeType!!)
    bo.typeCode = getTypeCode(marketCodeType!!)
    bo.contractName = dto.stock!!.stockName
    bo.futureMarker = when {
        dto.stock!!.ftMarker != 2 -> {
            StockInfoBO.FUTURE_OTHER_FORCE
        }
        else -> {
            StockInfoBO.FUTURE_MAIN_FORCE
        }
    }
    bo.dataSet["new_price"] = dto.stock!!.newPrice
    bo.dataSet["up_down_rate"] = dto.stock!!.chgRate
    bo.dataSet["up_down_value"] = dto.stock!!.chgValue
    bo.dataSet["business_amount"] = QuoteNetDataUtils.getVolume(dto)
    bo.dataSet["amount_delta_daily"] = dto.futuresDailyDeltaAmount
    bo.dataSet["amplitude"] = dto.amplitude
    bo.dataSet["position_amount"] = dto.futuresAmount
    bo.dataSet["prev_close_settlement"] = dto.stock!!.prevSettlement
    bo.dataSet["upper_price"] = dto.stock!!.upperPrice
    bo.dataSet["limit_price"] = dto.stock!!.limitPrice
    // priceUnit and formatUnit are stored as strings produced by toString.
    bo.dataSet["priceUnit"] = dto.stock!!.priceUnit.toString()
    bo.dataSet["formatUnit"] = dto.stock!!.formatUnit.toString()
    return bo
}

/**
 * Returns the part before the first dot, so "AB.CD" gives "AB". Text with no dot, or with a dot in
 * the first position such as ".CD", is returned unchanged.
 */
private fun getMarketType(quoteMarketType: String): String {
    var marketType = quoteMarketType
    if (quoteMarketType.contains('.') && quoteMarketType.indexOf(".") > 0) {
        marketType = quoteMarketType.substring(0, quoteMarketType.indexOf('.'))
    }
    return marketType
}

/**
 * Returns everything after the first dot, so "AB.CD.EF" gives "CD.EF". Text with no dot, or with a
 * dot in the first position, gives null.
 */
private fun getTypeCode(quoteMarketType: String): String? {
    var typeCode: String? = null
    if (quoteMarketType.contains('.') && quoteMarketType.indexOf(".") > 0) {
        typeCode = quoteMarketType.substring(quoteMarketType.indexOf('.') + 1)
    }
    return typeCode
}
