/*
 * Holds the search screen's state as LiveData that the screen observes. Each method posts one
 * value through postValue, so it can be called off the main thread. Observers get it later on the
 * main thread, and when two posts land before delivery only the last is seen.
 */
package com.wellebex.quote.vm.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.quote.model.search.FutureCategoryBO

/**
 *@description: 搜索
 */
class JTStockSearchViewModel(application: Application) : BaseActivityModel(application) {
    private val logTag: String =  JTStockSearchViewModel::class.java.simpleName
    /**
     * 搜索
     */
    val searchInputPost = MutableLiveData<FutureCategoryBO>()

    /**
     * 刷新历史记录
     */
    val refreshHistoryRecordsLiveData = MutableLiveData<Boolean>()

    /**
     * 全行情
     */
    val fullMarketsLiveData = MutableLiveData<List<String>>()

    /**
     * First holds the keywords and second holds lastEnFinanceMic, matching the argument order of
     * sendSearchKeywords.
     */
    val searchKeywordsLiveData = MutableLiveData<Pair<String, String>>()

    fun getFullMarket() {
        // The market list is fetched and posted again on every call.
        fullMarketsLiveData.postValue(JTQuoteIndexProxy.getQuoteMarketList())
    }

    fun searchStockByCategory(category: FutureCategoryBO) {
        searchInputPost.postValue(category)
    }

    fun sendSearchKeywords(keywords: String, lastEnFinanceMic: String) {
        searchKeywordsLiveData.postValue(Pair(keywords, lastEnFinanceMic))
    }

}
