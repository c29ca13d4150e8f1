/*
 * Turns quote snapshots into order-book level lists and trade-detail rows and publishes them
 * through LiveData. Level snapshots are mapped straight into buy and sell lists, while pushed
 * ticks are queued and drained one at a time on a single background thread. Each drained tick is
 * compared with the previously cached snapshot (autoCache) to derive one trade's volume, amount,
 * direction and label. A one-off request loads past tick rows through the network proxy and ties
 * the subscription to a lifecycle. reStart and setRealTimeQuoteData clear the cache, so the next
 * tick after them only seeds a new baseline.
 */
package com.wellebex.quote.vm.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.request.QuoteFtTickReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtTickResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.model.detail.LevelsItemBO
import com.wellebex.quote.model.detail.MoreDetailBO
import com.wellebex.quote.model.detail.StockInfoBO
import io.reactivex.rxjava3.functions.Consumer
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Output goes through five LiveData fields: levelsLiveData for full level snapshots,
 * autoLevelsPushLiveData for pushed levels, moreDetailLiveData for requested history and
 * autoDetailLiveData for single derived trades.
 */
class JTStockChartLevelsViewModel(application: Application) : BaseActivityModel(application) {
    // 按固定间隔逐条取出排队的推送行情并交给 ViewModel 处理
    private class TickTask(
        private val viewModelRef: WeakReference<JTStockChartLevelsViewModel?>
    ) : Runnable {
        companion object {
            /**
             * With a fixed delay, the next run starts 300 ms after the previous one ends, so five
             * queued pushes need at least 1.2 s after the first to drain.
             */
            private const val INTERVAL_MS = 300L
        }

        /**
         * Pushes are added from caller threads and removed on the executor thread, so every access
         * locks this deque.
         */
        private val pendingTasks: ArrayDeque<StockInfoBO> = ArrayDeque<StockInfoBO>()

        @Volatile
        private var scheduled: ScheduledFuture<*>? = null

        fun addTask(data: StockInfoBO) {
            synchronized(this.pendingTasks) { this.pendingTasks.add(data) }
        }

        fun clearQueue() {
            synchronized(this.pendingTasks) {
                this.pendingTasks.clear()
            }
        }

        /**
         * The weak reference keeps the repeating task from holding the view model alive; once it
         * is collected, each run returns at once. processTick runs under the queue lock, so
         * addTask blocks until the current tick is processed.
         */
        override fun run() {
            val viewModel = this.viewModelRef.get() ?: return
            synchronized(this.pendingTasks) {
                if (!pendingTasks.isEmpty()) {
                    viewModel.processTick(pendingTasks.removeFirst())
                }
            }
        }

        /**
         * Any earlier schedule is cancelled without interrupting a run in progress, so at most one
         * repeating schedule comes from this task.
         */
        fun start(executeService: ScheduledExecutorService) {
            this.scheduled?.cancel(false)
            this.scheduled = executeService.scheduleWithFixedDelay(
                this,
                0,
                INTERVAL_MS,
                TimeUnit.MILLISECONDS
            )
        }
    }

    /**
     * The running flag makes start schedule the task only on the first call after construction or
     * restart; later calls only queue data.
     */
    private class TickExecutor(
        private val tickTask: TickTask
    ) {
        private val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
        private val running: AtomicBoolean = AtomicBoolean(false)

        fun add(task: StockInfoBO) {
            this.tickTask.addTask(task)
        }

        /**
         * The old schedule is not cancelled here; it keeps polling the now-empty queue until the
         * next start replaces it.
         */
        fun restart() {
            this.tickTask.clearQueue()
            this.running.compareAndSet(true, false)
        }

        fun shutdownThreadPool() {
            if (!this.executor.isShutdown) {
                // Under the default executor policy, shutdown also stops the repeating drain task
                // from running again.
                this.executor.shutdown()
            }
        }

        fun start() {
            if (running.compareAndSet(false, true)) {
                this.tickTask.start(this.executor)
            }
        }
    }

    val moreDetailLiveData: MutableLiveData<List<MoreDetailBO>> = MutableLiveData()
    val levelsLiveData: MutableLiveData<Map<String, List<LevelsItemBO>>> = MutableLiveData()

    @Volatile
    var levelsList: MutableMap<String, List<LevelsItemBO>> = mutableMapOf<String, List<LevelsItemBO>>()
    /**
     * Baseline for trade derivation; null means the next tick only becomes the baseline and
     * produces no row.
     */
    var autoCache: StockInfoBO? = null

    @Volatile
    var prevSettlement: String? = null
    val autoLevelsPushLiveData: MutableLiveData<Map<String, List<LevelsItemBO>>?> = MutableLiveData<Map<String, List<LevelsItemBO>>?>()
    val autoDetailLiveData: MutableLiveData<MoreDetailBO?> = MutableLiveData<MoreDetailBO?>()
    private val tickExecutor = TickExecutor(
        TickTask(WeakReference<JTStockChartLevelsViewModel?>(this))
    )


    fun requestQuoteTickByDirect(
        stockSelectBO: StockInfoBO,
        startIndex: Int,
        count: Int,
        context: LifecycleOwner
    ) {
        // The second key part joins marketType and typeCode with a dot; a null contractCode throws
        // here before any request is sent.
        val quoteFtKey: QuoteFtKey =
            QuoteFtKey(stockSelectBO.stockItem.contractCode!!, stockSelectBO.stockItem.marketType + "." + stockSelectBO.stockItem.typeCode)
        val reqDTO: QuoteFtTickReqDTO = QuoteFtTickReqDTO(quoteFtKey)
        reqDTO.startIndex = startIndex
        reqDTO.count = count
        // Errors are only logged and moreDetailLiveData keeps its old value; the subscription is
        // disposed according to the given lifecycle owner.
        JTQuoteNetDataProxy.transmitQuoteTickByDirect(reqDTO)?.schedule()?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))?.subscribe(
            Consumer { resList: List<QuoteFtTickResDTO?>? ->
                val boList = mutableListOf<MoreDetailBO>()
                for (res in resList!!) {
                    val bo = MoreDetailBO()
                    res!!.minutes?.let { time53 ->
                        bo.setTime53(time53.toInt(), true)
                    }
                    bo.price = res.price
                    bo.nowHand = res.totalVolume
                    bo.amount = res.amount
                    bo.tradeDirection = res.tradeDirection
                    // The row's total volume and amount are passed in the label's volume and
                    // open-interest slots.
                    bo.kpc = directionLabel(
                        res.totalVolume?.toLong(),
                        res.amount?.toLong(),
                        res.tradeDirection
                    )
                    boList.add(bo)
                }
                moreDetailLiveData.postValue(boList.toList())
            },
            Consumer { throwable ->
                HsLog.d("JTMoreDetailViewModel", "requestQuoteTickByDirect: " + throwable.message)
            })
    }

    fun onReceivePushDataSetLevels(pushData: StockInfoBO) {
        buildLevels(pushData);
    }

    fun onReceivePushData(pushData: StockInfoBO) {
        // Every push is queued; start schedules the drain task only if it is not already running.
        tickExecutor.add(pushData)
        tickExecutor.start()
    }

    fun reStart() {
        autoCache = null;
        tickExecutor.restart()
    }

    /**
     * Posts to autoLevelsPushLiveData and leaves autoCache as it is, unlike setRealTimeQuoteData.
     */
    private fun buildLevels(stockInfoBO: StockInfoBO) {
        // 更新委卖委买数据
        val levels = mutableMapOf<String, List<LevelsItemBO>>()
        this.prevSettlement = stockInfoBO.prevSettlement
        stockInfoBO.sellQueue?.let { offers ->
            val sellList = offers.mapIndexed { index, offer ->
                LevelsItemBO().apply {
                    title = "卖" + (index + 1)
                    price = offer.price
                    amount = offer.amount
                }
            }.toMutableList()
            // Titles are numbered before reversing, so three offers appear as 卖3, 卖2, 卖1, with 卖1
            // next to the buy side.
            sellList.reverse();
            levels[SELL_QUEUE_NAME] = sellList
        }
        stockInfoBO.buyQueue?.let { offers ->
            val buyList = offers.mapIndexed { index, offer ->
                LevelsItemBO().apply {
                    title = "买" + (index + 1)
                    price = offer.price
                    amount = offer.amount
                }
            }
            levels[BUY_QUEUE_NAME] = buyList.toMutableList()
        }
        // Each call builds a new map, so a posted map is never changed afterwards.
        this.levelsList = levels
        this.autoLevelsPushLiveData.postValue(levels)
    }

    private fun processTick(stockInfoBO: StockInfoBO) {
        val currentPrice = stockInfoBO.newPrice
        if (currentPrice.isNullOrEmpty() || currentPrice.toDouble() <= 0) {
            return
        }

        val tick = MoreDetailBO().apply {
            stockInfoBO.timeStamp?.let { setTime53(it.toInt(), true) }
            price = stockInfoBO.newPrice
            nowHand = stockInfoBO.volume
            amount = stockInfoBO.futuresAmount
            currentAmount = stockInfoBO.currentAmount
        }

        val cache = autoCache
        // The first tick, or one whose cumulative volume equals the cached one, only replaces the
        // baseline.
        if (cache == null || cache.volume == tick.nowHand) {
            autoCache = stockInfoBO
            return
        }

        val nowVol = stockInfoBO.volume
        // If either volume is null, nothing is posted and the older baseline stays.
        if (nowVol != null && cache.volume != null) {
            // Direction 1 is the default. It becomes 0 when the price is at or below the cached
            // best bid, or lies below the cached best ask and equals the new best bid. Example:
            // bid 100, ask 102, price 101, new bid 101 gives 0; price 102 stays 1.
            var diff = 1
            val bidText = cache.buyQueue?.firstOrNull()?.price
            val bidPrice = if (bidText.isNullOrEmpty()) 0f else bidText.toFloat()
            val askText = cache.sellQueue?.firstOrNull()?.price
            val askPrice = if (askText.isNullOrEmpty()) 0f else askText.toFloat()

            if (tick.price!!.toFloat() <= bidPrice) {
                diff = 0
            } else if (tick.price!!.toFloat() < askPrice) {
                val buyText = stockInfoBO.buyQueue?.firstOrNull()?.price
                val buyPrice = if (buyText.isNullOrEmpty()) 0f else buyText.toFloat()
                if (tick.price!!.toFloat() == buyPrice) {
                    diff = 0
                }
            }

            // Both fields are differences from the baseline. Example: cached volume 1000 and
            // amount 5000, new 1010 and 4996, give nowHand "10" and amount "-4". The label call
            // then reaches the negative branch and returns 空平 for direction 1, otherwise 多平.
            val result = MoreDetailBO().apply {
                time = tick.time
                amount = (tick.amount!!.toInt() - cache.futuresAmount!!.toInt()).toString()
                this.price = tick.price
                nowHand = (tick.nowHand!!.toInt() - cache.volume!!.toInt()).toString()
                tradeDirection = diff
                kpc =
                    directionLabel(nowHand!!.toLong(), amount!!.toLong(), diff)
            }
            autoDetailLiveData.postValue(result)

            autoCache = stockInfoBO
        }
    }

    /**
     * Rules are checked in order, so earlier cases win. Examples: (5, -5) gives 双平, (5, 5) gives
     * 双开, (5, 0, 1) gives 多换, (5, 2, 0) gives 空开, and (5, 2, 1) gives 多开.
     */
    private fun directionLabel(volume: Long?, openInterest: Long?, direction: Int?): String? {
        if (volume == null || openInterest == null) {
            return null
        }
        if (volume + openInterest == 0L) {
            return "双平"
        }
        if (volume == openInterest) {
            return "双开"
        }
        if (openInterest == 0L) {
            return if (direction == 1) "多换" else "空换"
        }
        if (openInterest < 0) {
            return if (direction == 1) "空平" else "多平"
        }
        return if (direction == 0) "空开" else "多开"
    }

    fun setRealTimeQuoteData(stockInfoBO: StockInfoBO) {
        // A snapshot without prevSettlement keeps the earlier value instead of clearing it.
        this.prevSettlement = stockInfoBO.prevSettlement ?: this.prevSettlement
        // Clearing the baseline means the next drained tick only seeds it and posts no trade row.
        this.autoCache = null

        val levels = mutableMapOf<String, List<LevelsItemBO>>()
        stockInfoBO.sellQueue?.let { offers ->
            val sellList = offers.mapIndexed { index, offer ->
                LevelsItemBO().apply {
                    title = "卖" + (index + 1)
                    price = offer.price
                    amount = offer.amount
                }
            }.toMutableList()
            sellList.reverse();
            levels[SELL_QUEUE_NAME] = sellList
        }
        stockInfoBO.buyQueue?.let { offers ->
            val buyList = offers.mapIndexed { index, offer ->
                LevelsItemBO().apply {
                    title = "买" + (index + 1)
                    price = offer.price
                    amount = offer.amount
                }
            }
            levels[BUY_QUEUE_NAME] = buyList.toMutableList()
        }
        this.levelsList = levels
        this.levelsLiveData.postValue(levels)
    }

    // 关闭 tick 处理线程池
    fun shutdownThreadPool() {
        try {
            this.tickExecutor.shutdownThreadPool()
        } catch (e: Exception) {
            // Exceptions from shutting down are logged here rather than passed to the caller.
            HsLog.w("JTStockChartLevels", e)
        }
    }

    /**
     * Keys under which both level builders store the sell and buy lists in their maps.
     */
    companion object {
        const val BUY_QUEUE_NAME: String = "buyQueue"
        const val SELL_QUEUE_NAME: String = "sellQueue"
    }
}
