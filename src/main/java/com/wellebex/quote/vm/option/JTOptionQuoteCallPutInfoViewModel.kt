/*
 * Turns streamed snapshot pushes for a list of option contracts into option row objects for
 * observers. A caller passes a lifecycle owner and the visible stock items to registerAutoPush,
 * which builds one subscription key per item and registers the shared listener. Each push the
 * listener receives is mapped and posted to optionPushLiveData. unregisterAutoPush removes the
 * registration made under the same lifecycle owner.
 */
package com.wellebex.quote.vm.option

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteInitHelperProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetPushProxy
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.option.CallOrPut
import com.wellebex.quote.model.option.OptionCommodityPropertiesItemBO
import com.wellebex.quote.model.option.OptionKey

class JTOptionQuoteCallPutInfoViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * postValue lets the listener publish from a non-main thread; if several pushes land before
     * the main thread runs, observers may see only the latest one.
     */
    val optionPushLiveData = MutableLiveData<OptionCommodityPropertiesItemBO>()

    /**
     * 此处的主推只注册当前list中的stock返回的是期权的行情数据
     */
    private val pushListener = object : AutoDataPushListener {
        override fun onReceivePushData(pushData: QuoteSnapShotResDTO) {
            HsLog.d("123==", "注册主推==" + pushData.stock.key?.stockCode)
            // The stock key and its code and market type must be non-null or the mapping throws.
            // The best bid and ask come from index 0 of each queue, with empty text when a queue
            // is null or empty; callPut "C" gives CALL and any other value, null included, gives
            // PUT.
            optionPushLiveData.postValue(OptionCommodityPropertiesItemBO(OptionKey(pushData.stock.key!!.stockCode!!, pushData.stock.key!!.marketCodeType!!, pushData.stock.key!!.marketCodeType!!, pushData.stock.stockName ?: "", pushData.underlying ?: ""),
                    amount = pushData.volume ?: "", sellPrice = pushData.sellQueue?.getOrNull(0)?.price ?: "",
                    sellAmount = pushData.sellQueue?.getOrNull(0)?.amount ?: "", buyPrice = pushData.buyQueue?.getOrNull(0)?.price
                    ?: "", buyAmount = pushData.buyQueue?.getOrNull(0)?.amount ?: "",
                    callPut = if (pushData.callPut == "C") CallOrPut.CALL else CallOrPut.PUT,
                    upDown = pushData.stock.chgValue ?: "", upDownPercent = pushData.stock.chgRate ?: "",
                    newPrice = pushData.stock.newPrice ?: "", prevSettlement = pushData.stock.prevSettlement ?: ""
                    , priceUnit = JTQuoteInitHelperProxy.getPriceUnit(pushData.stock.key!!), formatUnit = JTQuoteInitHelperProxy.getFormatUnit(pushData.stock.key!!)).apply {
                exercisePrice = pushData.exercisePrice
            })
        }
    }


    fun registerAutoPush(lifecycleOwner: LifecycleOwner, model: List<StockItemBO>) {
        JTQuoteNetPushProxy.registerPushListener(
                lifecycleOwner,
                QuoteSubscribeParam(model.map { QuoteFtKey(it.contractCode!!, if (it.typeCode.isNullOrEmpty()) it.marketType!! else it.marketType!! + "." + it.typeCode!!) }),
                pushListener)
    }

    fun unregisterAutoPush(lifecycleOwner: LifecycleOwner) {
        JTQuoteNetPushProxy.unregisterPushListener(lifecycleOwner)
    }


}
