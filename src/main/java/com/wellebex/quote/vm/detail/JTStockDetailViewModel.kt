/*
 * Holds the LiveData a stock detail screen observes and feeds real-time quote pushes into it.
 * registerBdAutoPush turns each StockItemBO into a QuoteFtKey and registers pushListener with
 * JTQuoteNetPushProxy. Each snapshot then goes through handleSnapShotPush, which splits the key's
 * market string back into marketType and typeCode, and through fillStockInfo, which copies the
 * prices. The result is posted on bdStockPushLiveData. Within this class, pushListener only
 * receives data after registerBdAutoPush has handed it to the proxy.
 */
package com.wellebex.quote.vm.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.quote.bridge.model.detail.ConditionResultModel
import com.wellebex.quote.bridge.model.detail.DrawConditionModel
import com.wellebex.quote.bridge.model.detail.PositionCostLineModel
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetPushProxy
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import java.math.BigDecimal

/**
 * Open so that subclasses such as JTStockWebViewModel inherit the push wiring and all these
 * LiveData fields.
 */
open class JTStockDetailViewModel(application: Application) : BaseActivityModel(application) {
    //股票基本信息
     val notifyGlobalDataFocusChangedLiveData = MutableLiveData<StockInfoBO>()

    //划线条件公式
    val mDrawLineLiveData = MutableLiveData<DrawConditionModel>()

    //请求划线价格
    val mDrawLinePriceLiveData = MutableLiveData<String>()

    //画划线条件
    val mTrendDrawLineMDLiveData = MutableLiveData<ConditionResultModel>()
    val mNotifyQueryDrawLineMDLiveData = MutableLiveData<Boolean>()

    //画建议持仓价线
    val mPositionCostLiveData = MutableLiveData<HashMap<String, PositionCostLineModel>>()

    //是否刷新下单委托线
    val notifyPostPositionCostDataLiveData = MutableLiveData<Pair<BigDecimal?, Boolean>>()

    /**
     * 外部传入的合约参数数据
     */
     val bdStockInfoLiveData = MutableLiveData<StockInfoBO>()

    /**
     * 推送的股票行情数据
     */
     val bdStockPushLiveData = MutableLiveData<StockInfoBO>()

    /**
     * 划线按钮是否可用
     */
    val drawLineEnableLiveData = MutableLiveData<Boolean>()


    /**
     * 报价数据监听
     */
    private val pushListener = object : AutoDataPushListener {
        // Runs for each snapshot the proxy delivers to this listener, whichever registered item it
        // belongs to.
        override fun onReceivePushData(pushData: QuoteSnapShotResDTO) {
            handleSnapShotPush(pushData)
        }
    }

    /**
     * Turns one snapshot push into a StockInfoBO and publishes it on bdStockPushLiveData. This is
     * the reverse of the key built in registerBdAutoPush.
     */
    private fun handleSnapShotPush(dto: QuoteSnapShotResDTO) {
        //todo 待优化
        val stockBO = StockItemBO().apply {
            // Assumes every push carries a key and a stock code; the non-null assertions throw
            // NullPointerException if either is missing.
            contractCode = dto.stock.key!!.stockCode
            // Part before the first '.', e.g. "XSHG.ESA" gives "XSHG". With no '.', this is the
            // whole value. A null marketCodeType leaves it null.
            marketType = dto.stock.key!!.marketCodeType?.let {
                if (it.indexOf('.') != -1)
                    it.substring(
                        0,
                        it.indexOf('.')
                    )
                else it
            }
            // Takes the part after the first '.', so "XSHG.ESA" gives "ESA". With no '.', typeCode
            // is an empty string rather than null, which registerBdAutoPush treats the same as
            // null, so the key round-trips.
            typeCode = dto.stock.key!!.marketCodeType?.let {
                if (it.indexOf('.') != -1)
                    it.substring(
                        it.indexOf('.') + 1,
                        it.length
                    )
                else ""
            }
        }
        val stockInfo = fillStockInfo(stockBO, dto)
        // postValue can be called off the main thread; observers get only the latest value, so
        // rapid pushes may reach them as one delivery.
        bdStockPushLiveData.postValue(stockInfo)
    }

    /**
     * Wraps stockItem in a StockInfoBO and copies the name, price and change fields from the
     * snapshot. If stock is null or the unit fields are null, priceUnit falls back to 1000 and
     * formatUnit to 2.
     */
    private fun fillStockInfo(stockItem: StockItemBO, stockSnapShotPush: QuoteSnapShotResDTO): StockInfoBO {
        return StockInfoBO(stockItem).apply {
            //股票名称
            stockName = stockSnapShotPush.stock?.stockName
            //最新价
            newPrice = stockSnapShotPush.stock?.newPrice
            //中文名称
            stockName = stockSnapShotPush.stock?.stockName
            //涨跌幅
            chgRate = stockSnapShotPush.stock?.chgRate
            //涨跌值
            chgValue = stockSnapShotPush.stock?.chgValue
            //价格单位
            priceUnit = stockSnapShotPush.stock?.priceUnit ?: 1000
            //页面价格小数位数
            formatUnit = stockSnapShotPush.stock?.formatUnit ?: 2

        }
    }

    /**
     * 注册自动推送
     */
    fun registerBdAutoPush(lifecycleOwner: LifecycleOwner, model: List<StockItemBO>) {
        // All items share one QuoteSubscribeParam and the single pushListener, so every matching
        // quote comes back through handleSnapShotPush.
        JTQuoteNetPushProxy.registerPushListener(
            lifecycleOwner,
            QuoteSubscribeParam(model.map {
                // Builds the key that handleSnapShotPush parses back: marketType "XSHG" with
                // typeCode "ESA" gives "XSHG.ESA", and a null or empty typeCode gives just "XSHG".
                // Every item needs a non-null contractCode and marketType, or !! throws before
                // anything is registered.
                val marketCodeType =
                    if (it.typeCode.isNullOrEmpty()) it.marketType!! else (it.marketType!! + "." + it.typeCode!!)
                QuoteFtKey(it.contractCode!!, marketCodeType)
            }), pushListener
        )
    }
}
