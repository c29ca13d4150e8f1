/*
 * Passes per-exchange order volume settings from the caller to observers through LiveData. When
 * the settings are saved, it logs the list as its toString text under the key orderVol.
 */
package com.wellebex.trade.main.setting

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.trade.bridge.model.JTOrderVolSettingModel
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy

import java.util.HashMap

class TradeOrderViewModel(application: Application) : BaseActivityModel(application) {
    private val exchangeLiveData =
        MutableLiveData<List<JTOrderVolSettingModel>>()

    /**
     * A null argument is posted unchanged; observers see null and not an empty list.
     */
    fun getExchangeList(exchanges: List<JTOrderVolSettingModel>?) {
        exchangeLiveData.postValue(exchanges)
    }

    val exchangeListLiveData: MutableLiveData<List<JTOrderVolSettingModel>>
        get() = exchangeLiveData

    fun tradeSettingOrderHandRecordLog(data: List<JTOrderVolSettingModel>) {
        val addData = HashMap<String, Any>()
        addData["orderVol"] = "$data"
        JTTradeLogProxy.record("tradeSettingOrderHandSave", addData)
    }
}
