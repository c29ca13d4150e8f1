/*
 * Relays refresh requests between option screens. Each method sends the given tab index into its
 * own LiveData through the send extension: one for general refresh and one for refresh triggered
 * by trade reports. Quote registration and quote push LiveData are also held here for observers.
 */
package com.wellebex.trade.main.option

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.JTQuoteDataModel

class TradeOptionHomeViewModel(application: Application) : BaseActivityModel(application) {
    var refreshLiveData = MutableLiveData<Int>()
    var refreshResultLiveData = MutableLiveData<String>()

    val registerQuotePushLiveData = MutableLiveData<List<JTQuoteCodeInfoModel>>()//注册行情
    val quotePushDataLiveData = MutableLiveData<JTQuoteDataModel>() // 获取实时行情
    val tradeReportRefreshLiveData = MutableLiveData<Int>()

    fun refreshData(currentTab: Int) {
        refreshLiveData.send(currentTab)
    }

    fun refreshDataByTradeReport(currentTab: Int) {
        tradeReportRefreshLiveData.send(currentTab)
    }
}
