/*
 * Backs a quote detail screen with two data paths that share the view model's state. The request
 * path fetches a snapshot, stores its previous settlement and, only when the snapshot is not
 * empty, requests a page of ticks from index 0; it maps them into MoreDetailBO items for
 * moreDetailLiveData. The push path receives live snapshots through a weakly held listener and
 * compares each one with the previous snapshot kept in autoCache. From that comparison it derives
 * one trade row with volume and amount deltas, a direction and a trade nature, and posts it to
 * autoDetailLiveData.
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
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.model.fast.request.QuoteFtTickReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtTickResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetPushProxy
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.model.detail.MoreDetailBO
import com.wellebex.quote.model.detail.StockItemBO
import java.lang.ref.WeakReference

class JTMoreDetailViewModel(application: Application) : BaseActivityModel(application) {

    val moreDetailLiveData: MutableLiveData<List<MoreDetailBO>> = MutableLiveData()

    val autoDetailLiveData: MutableLiveData<MoreDetailBO> = MutableLiveData()

    /**
     * Created on first use by getPushListener, so later registrations reuse the same listener
     * instance.
     */
    private var pushListener: MoreDetailPushListener? = null

    @Volatile
    var prevSettlement:String? = null

    private fun getPushListener(): AutoDataPushListener {
        if (pushListener == null) {
            pushListener = MoreDetailPushListener(this)
        }
        return pushListener!!
    }

    /**
     * contractCode and typeCode must be non-null here, since the `!!` operators throw otherwise;
     * the subscription key joins market and type with a dot, so marketType "A" and typeCode "B"
     * give "A.B".
     */
    fun registerAutoPushListener(context: LifecycleOwner, stockSelectBO: StockItemBO) {
        JTQuoteNetPushProxy.registerPushListener(
            context, QuoteSubscribeParam(listOf(
                QuoteFtKey(stockSelectBO.contractCode!!, "${stockSelectBO.marketType}.${stockSelectBO.typeCode!!}")
            )), getPushListener()
        )
    }

    fun unregisterAutoPushListener(context: LifecycleOwner) {
        JTQuoteNetPushProxy.unregisterPushListener(context)
    }

    /**
     * 获取快照 然后遍历
     */
    fun request53QuoteData(context: LifecycleOwner, stockSelectBOS: StockItemBO, count: Int) {
        // Returns without sending any request when any of the three identifiers is null or empty.
        if (stockSelectBOS.contractCode.isNullOrEmpty()
            || stockSelectBOS.marketType.isNullOrEmpty()
            || stockSelectBOS.typeCode.isNullOrEmpty()
        ) {
            return
        }
        // The subscription is bound to the given lifecycle through AutoDispose, so the result is
        // dropped once that owner reaches its disposal event.
        JTQuoteNetDataProxy.transmitQuoteSnapShot(QuoteSnapShotReqDTO(
            listOf(stockSelectBOS).map {
                QuoteFtKey(it.contractCode!!, "${it.marketType}.${it.typeCode}")
            }
        ))
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
            ?.subscribe({ it: List<QuoteSnapShotResDTO> ->
                onSnapShotLoaded(stockSelectBOS,count,context, it)
            }, {
                logSnapShotError(it)
            })
    }

    /**
     * Only the first snapshot entry is read; an empty list means no tick request is made at all.
     */
    private fun onSnapShotLoaded(stockSelectBO: StockItemBO,count: Int,context: LifecycleOwner,it: List<QuoteSnapShotResDTO>){
        if (it.isNotEmpty()) {
            prevSettlement = it[0].stock?.prevSettlement
            requestQuoteTickByDirect(stockSelectBO,0, count,context)
        }
    }

    private fun logSnapShotError(it: Throwable){
        HsLog.e(it.message)
    }

    /**
     * 获取明细数据
     * @param stockSelectBO StockItemBO
     * @param startIndex Int
     * @param count Int
     * @param context LifecycleOwner
     */
    fun requestQuoteTickByDirect(
        stockSelectBO: StockItemBO,
        startIndex: Int, count: Int,
        context: LifecycleOwner
    ) {
        if (stockSelectBO.contractCode.isNullOrEmpty()
            || stockSelectBO.marketType.isNullOrEmpty()
            || stockSelectBO.typeCode.isNullOrEmpty()
        ) {
            // 数据不合法
            return
        }
        // Same lifecycle binding as the snapshot request; startIndex and count are set on the
        // request object after construction.
        JTQuoteNetDataProxy.transmitQuoteTickByDirect(
            QuoteFtTickReqDTO(
                QuoteFtKey(stockSelectBO.contractCode!!, "${stockSelectBO.marketType}.${stockSelectBO.typeCode}")
            ).apply {
                this.startIndex = startIndex
                this.count = count
            })
            ?.schedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
            ?.subscribe({
                onTickDataLoaded(it)
            }, {
                logTickError(it)
            })
    }

    private fun logTickError(it: Throwable){
        HsLog.d("JTMoreDetailViewModel", "requestQuoteTickByDirect: ${it.message}")
    }

    /**
     * Each tick becomes one row; totalVolume is passed as the current volume and amount as the
     * position change when the trade nature is resolved.
     */
    private fun onTickDataLoaded(it: List<QuoteFtTickResDTO>){
        moreDetailLiveData.postValue(it.map {
            MoreDetailBO().apply {
                it.minutes?.let { minutes -> this.setTime53(minutes.toInt(), false) }
                this.price = it.price
                this.nowHand = it.totalVolume
                this.amount = it.amount
                this.tradeDirection = it.tradeDirection
                this.kpc = resolveTradeDirection(it.totalVolume?.toLong(),  it.amount?.toLong(),  it.tradeDirection)
            }
        }.toMutableList())
    }

    var autoCache: QuoteSnapShotResDTO? = null

    class MoreDetailPushListener(viewModel: JTMoreDetailViewModel) : AutoDataPushListener {

        /**
         * Holding the view model weakly means pushes that arrive after it has been collected are
         * silently ignored.
         */
        private val viewModelRef = WeakReference(viewModel)
        override fun onReceivePushData(pushData: QuoteSnapShotResDTO) {
            viewModelRef.get()?.apply {
                handleSnapShot(pushData)
            }
        }

    }

    /**
     * Pushes whose newPrice is missing or not above 0.0 are discarded before they can touch the
     * cache.
     */
    private fun handleSnapShot(e: QuoteSnapShotResDTO){
        // 0. 本地缓存逻辑
        if (e.stock.newPrice.isNullOrEmpty() || (e.stock.newPrice!!.toDouble() <= 0.0)) {
            return
        }
        val more = MoreDetailBO().apply {
            time = e.timeStamp
            price = e.stock.newPrice
            nowHand = e.volume
            amount = e.futuresAmount
            currentAmount = e.currentAmount
        }
        // Inside apply, `this` is the old cached snapshot, while assignments to autoCache replace
        // the property. The first valid push only seeds the cache, and an unchanged volume
        // replaces the cache without posting anything.
        autoCache.apply {
            if (this == null) {
                autoCache = e
                return
            }
            if (this.volume == e.volume) {
                // 无变化无处理
                autoCache = e
                return
            }
            // When either volume is null, the method returns and the old cache is kept.
            if ((e.volume == null) or (this.volume == null)) {
                // 数据异常
                return
            }

            // 2. 获取 buy sell
            val autoBuy = autoCache?.buyQueue?.getOrNull(0)?.price.isNullOrEmpty().let {
                when(it){
                    true -> 0.0f
                    else -> autoCache!!.buyQueue!![0].price!!.toFloat()
                }
            }
            val autoSell = autoCache?.sellQueue?.getOrNull(0)?.price.isNullOrEmpty().let {
                when(it){
                    true -> 0.0f
                    else -> autoCache!!.sellQueue!![0].price!!.toFloat()
                }
            }

            val price = more.price!!.toFloat()

            // 3. more.price 与buy sell 比较。
            val tradeDirection = when {
                price <= autoBuy -> 0 // 卖出
                price >= autoSell -> 1 // 买入
                else -> {
                    val newBuy  = e.buyQueue?.getOrNull(0)?.price.isNullOrEmpty().let {
                        when(it){
                            true -> 0.0f
                            else -> e.buyQueue!![0].price!!.toFloat()
                        }
                    }
                    // 等于最新买一价为卖出，否则买入
                    if (price == newBuy) 0 else 1
                }
            }


            // 计算倒一现量
            val currentNowHand = MoreDetailBO().apply {
                more.time?.let { this.setTime53(it.toInt(), false) }
                this.amount = (more.amount!!.toInt() - autoCache!!.futuresAmount!!.toInt()).toString()
                this.price = more.price
                this.nowHand = (more.nowHand!!.toInt() - autoCache!!.volume!!.toInt()).toString()
                this.tradeDirection = tradeDirection
                this.kpc = resolveTradeDirection(this.nowHand?.toLong(), this.amount?.toLong(), tradeDirection)
            }
            autoDetailLiveData.postValue(currentNowHand)
            // The cache is advanced only after the row is posted, so the next push is compared
            // against this one.
            autoCache = e
        }
    }

    /**
     * 交易性质，公式如下
     *
     * 现手与持仓量变化之和为0，则双平；
     *
     * 现手=持仓量变化，则双开；
     *
     * 持仓量不变且方向为1，则多换，否则空换；
     *
     * 持仓量变化为正且方向为0，则空开，否则多开；
     *
     * 持仓量变化为负且方向为1，则空平，否则多平。
     *
     */
    private fun resolveTradeDirection(currentVolume: Long?, diff: Long?, tradeDirection: Int?): String? {
        // Returns null when either count is missing, because no rule can be applied without both.
        if ((null == currentVolume) or (null == diff)){
            return null
        }
        // 1. 现手与持仓变化相抵 则双平
        if ((currentVolume!!+ diff!!).toLong().isZero()) {
            return "双平"
        }
        // 2. 现手 == 持仓量变化 是双开
        if (currentVolume == diff) {
            return "双开"
        }

        // 3. 排除以上 map 持仓量判断开仓平仓
        return when {
            // 换手
            diff == 0L -> if ((null != tradeDirection) && (tradeDirection == 1)) "多换" else "空换"
            // 开仓
            diff > 0 -> if ((null != tradeDirection) && (tradeDirection == 0)) "空开" else "多开"
            // 平仓
            else -> (if ((null != tradeDirection) && (tradeDirection == 1)) "空平" else "多平")
        }
    }

    private fun Long.isZero(): Boolean {
        return this == 0L
    }
}
