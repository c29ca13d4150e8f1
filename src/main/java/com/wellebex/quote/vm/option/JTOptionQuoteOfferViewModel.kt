/*
 * Fetches a one-off snapshot for a single underlying contract and publishes its fields on
 * underlyingRealTimeLiveData. getOptionRealtimeData sends the request and ties the subscription to
 * the lifecycle owner so it is disposed with it. It then hands the result list to
 * updateUnderlyingData, which reads only the first snapshot. Request errors are only logged, so
 * observers receive nothing on failure.
 */
package com.wellebex.quote.vm.option

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteInitHelperProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.model.option.OptionUnderlyingPropertiesBO
import com.wellebex.quote.model.option.UnderlyingInfo
import com.wellebex.quote.utils.QuoteNetDataUtils
import io.reactivex.rxjava3.functions.Consumer
import java.math.BigDecimal
import java.util.Collections

class JTOptionQuoteOfferViewModel(application: Application) : BaseActivityModel(application) {
    /**  标的实时数据 */
    val underlyingRealTimeLiveData = MutableLiveData<OptionUnderlyingPropertiesBO>()


    private fun updateUnderlyingData(list: List<QuoteSnapShotResDTO>) {
        // An empty response posts nothing, so observers keep the previous value.
        if (list.isNotEmpty()) {
            val snapItem = list[0]
            val priceRange = JTQuoteInitHelperProxy.getPriceUnit(snapItem.stock.key)
            val priceFormat = JTQuoteInitHelperProxy.getFormatUnit(snapItem.stock.key)
            underlyingRealTimeLiveData.postValue(OptionUnderlyingPropertiesBO().apply {
                newPrice = snapItem.stock.newPrice
                highPrice = snapItem.stock.highPrice
                lowPrice = snapItem.stock.lowPrice
                // The change value goes through DataUtil.divide with the price unit and is then
                // formatted with the format unit.
                upDownValue = DataUtil.numberToString(DataUtil.divide(snapItem.stock.chgValue, priceRange.toString()), priceFormat, false, false)
                // A null or empty rate stays empty; otherwise "1.25" becomes "1.25%".
                upDownRate = if (snapItem.stock.chgRate.isNullOrEmpty()) "" else (snapItem.stock.chgRate + "%")
                preClosePrice = snapItem.stock.closePrice
                prevSettlementPrice = snapItem.stock.prevSettlement
                volume = QuoteNetDataUtils.getVolume(snapItem)
                futureAmount = snapItem.futuresAmount
                futurePrevAmount = snapItem.futuresPreAmount
                sharesPerHand = snapItem.sharesPerHand
                // A reported daily change of "0" is recomputed as current minus previous amount,
                // e.g. 1200 and 1000 give "200". If either amount is null or not a number, the
                // exception is caught and "0" is kept. Any other value, null included, is used as
                // given.
                deltaAmountDaily = if (snapItem.futuresDailyDeltaAmount == "0") {
                    try {
                        BigDecimal(snapItem.futuresAmount!!).subtract(BigDecimal(snapItem.futuresPreAmount!!)).toString()
                    } catch (e: Exception) {
                        snapItem.futuresDailyDeltaAmount
                    }
                } else {
                    snapItem.futuresDailyDeltaAmount
                }

                // stockCode and marketCodeType must be non-null here; the name and date are left
                // empty.
                underlyingInfo = UnderlyingInfo(codeName = "", code = snapItem.stock.key.stockCode!!, marketType = snapItem.stock.key.marketCodeType!!, dateString = "")
            })
        }
    }


    fun getOptionRealtimeData(code: String, marketType: String, typeCode: String, lifecycleOwner: LifecycleOwner) {
        // An empty marketType makes typeCode alone the market part; otherwise "M" and "T" give
        // "M.T". This differs from the key built in the call/put view model.
        JTQuoteNetDataProxy.transmitQuoteSnapShot(QuoteSnapShotReqDTO(Collections.singletonList(QuoteFtKey(code, if (marketType.isEmpty()) typeCode else "$marketType.$typeCode"))))?.schedule()?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))?.subscribe(Consumer { list ->
            updateUnderlyingData(list)
        }, Consumer {
            HsLog.e(it)
        })
    }

}
