/*
 * Builds the market list for the full-market search from JTQuoteIndexProxy's search index config,
 * creating one FtSearchMarketBO per config entry in config order and publishing them as an array.
 */
package com.wellebex.quote.vm.search

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.quote.model.search.FtSearchMarketBO

/**
 * @desc 查询全市场ViewModel
 */
class JTSearchFullViewModel(application: Application) : BaseActivityModel(application) {
    val marketsLiveData = MutableLiveData<Array<FtSearchMarketBO>>()

    /**
     * @desc 获取所有市场编码和名称
     */
    fun getMarkets(context: Context) {
        val marketConfigs = JTQuoteIndexProxy.getQuoteSearchIndexConfig()
        val markets = arrayListOf<FtSearchMarketBO>()
        for (market in marketConfigs) {
            val code = market.marketCode
            val name = market.marketName
            val newMarket = FtSearchMarketBO(code, name)
            markets.add(newMarket)
        }
        // setValue is used rather than postValue, so LiveData requires getMarkets to be called on
        // the main thread.
        marketsLiveData.value = markets.toTypedArray()
    }
}
