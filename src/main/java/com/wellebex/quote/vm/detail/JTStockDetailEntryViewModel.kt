/*
 * Resolves a contract code into a StockItemBO by sending a quote search over the configured market
 * list with a requested count of 1. The result is posted as a pair of success flag and item. An
 * error, a timeout, an empty result or no matching entry posts (false, null). On a match, typeCode
 * is split at its first '.' into the item's marketType and typeCode.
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
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.quote.bridge.model.fast.request.QuoteSearchReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSearchResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.utils.QuoteFtSpecialMarketHelper

import java.util.concurrent.TimeUnit

class JTStockDetailEntryViewModel(application: Application) : BaseActivityModel(application) {

    val stockInfoLiveData =
        MutableLiveData<Pair<Boolean, StockItemBO?>>()

    fun requestQuoteSearchStockInfo(lifecycleOwner: LifecycleOwner, contractCode: String?) {
        val requestDTO = QuoteSearchReqDTO().apply {
            text = contractCode
            marketList = JTQuoteIndexProxy.getQuoteMarketList()
            count = 1
        }
        // If the proxy returns null, the safe-call chain skips the subscription and nothing is
        // posted. A response slower than 5 seconds goes to the error callback, and the
        // subscription is tied to lifecycleOwner through AutoDispose.
        JTQuoteNetDataProxy.transmitQuoteSearch(requestDTO)
            ?.schedule()
            ?.timeout(5, TimeUnit.SECONDS)
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            ?.subscribe(
                { searchDataList ->
                    handleSearchResult(contractCode, searchDataList)
                },  // 成功回调
                { postcard ->
                    stockInfoLiveData.postValue(Pair(false, null))
                    HsLog.d("===========" + postcard.message)
                } // 失败回调
            )
    }

    private fun handleSearchResult(contractCode: String?, searchDataList: List<QuoteSearchResDTO>?) {
        if (searchDataList.isNullOrEmpty()) {
            stockInfoLiveData.postValue(Pair(false, null))
            return
        }

        // Only an entry whose code equals the requested one, ignoring case, and whose marketFlag
        // passes the special-market check is accepted.
        val quoteSearchResDTO = searchDataList.firstOrNull {
            it.contractCode?.equals(contractCode, ignoreCase = true) == true
                    && QuoteFtSpecialMarketHelper.matchSpecialMarket(it.marketFlag)
        }

        if (quoteSearchResDTO == null) {
            stockInfoLiveData.postValue(Pair(false, null))
            return
        }

        // For example, "A.B" gives marketType "A" and typeCode "B". A value without a dot gives ""
        // for both, and a null typeCode leaves both null.
        val marketType = quoteSearchResDTO.typeCode?.let {
            if (it.indexOf('.') != -1) {
                it.substring(0, it.indexOf('.'))
            } else {
                ""
            }
        }

        val typeCode = quoteSearchResDTO.typeCode?.let {
            val index = it.indexOf('.')
            if (index != -1) {
                it.substring(index + 1, it.length)
            } else {
                ""
            }
        }

        val stockInfo = StockItemBO().apply {
            codeName = quoteSearchResDTO.stockName
            this.marketType = marketType
            this.typeCode = typeCode
            // Stores the requested code as the caller spelled it, not the matched result's
            // spelling, which may differ in case.
            this.contractCode = contractCode
        }

        stockInfoLiveData.postValue(Pair(true, stockInfo))
    }
}
