/*
 * Supplies the over-tick price settings screen with a fixed list of price-type labels and with the
 * per-exchange settings the caller passes in, and logs those settings when they are saved. Values
 * are posted to LiveData, so observers receive them on the main thread some time after each call
 * returns.
 */
package com.wellebex.trade.main.setting

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.trade.bridge.model.JTOverTickSettingModel
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy

import java.util.HashMap

class TradeHyperViewModel(application: Application) : BaseActivityModel(application) {

    private val priceLiveData = MutableLiveData<List<String>>()

    private val exchangeLiveData =
        MutableLiveData<List<JTOverTickSettingModel>>()

    /**
     * Posts three fixed labels in a set order, so an observer that picks by index depends on that
     * order.
     */
    fun getSuperPriceParamList() {
        priceLiveData.postValue(
            mutableListOf(
                "对手价",
                "最新价",
                "排队价",
            )
        )
    }

    val priceList: MutableLiveData<List<String>>
        get() = priceLiveData

    /**
     * The whole list is logged as its toString text under the key overTick.
     */
    fun tradeSettingHyperPriceRecordLog(data: List<JTOverTickSettingModel>) {
        val addData = HashMap<String, Any>()
        addData["overTick"] = "$data"
        JTTradeLogProxy.record("tradeSettingHyperPriceSave", addData)
    }

    /**
     * A null argument is posted as-is, so observers must handle a null list.
     */
    fun getExchangeList(exchanges: List<JTOverTickSettingModel>?) {
        exchangeLiveData.postValue(exchanges)
    }

    val exchangeList: MutableLiveData<List<JTOverTickSettingModel>>
        get() = exchangeLiveData
}
