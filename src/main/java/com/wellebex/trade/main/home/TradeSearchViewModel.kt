/*
 * Loads the optional quote groups and fills them with quote data for the search screen.
 * getOptionalData fetches the groups and, when any exist, passes them to requestQuoteData, which
 * publishes the groups returned by the quote request through quoteOptionalLiveData. An empty group
 * list or an interruption at either step sends an empty list instead, so an observer receives a
 * value on every path.
 */
package com.wellebex.trade.main.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.trade.bridge.model.JTQuoteOptionalGroupModel
import com.wellebex.trade.bridge.model.JTQuoteOptionalItemModel
import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel
import com.wellebex.trade.bridge.proxy.JTQuoteOptionalProxy

class TradeSearchViewModel(application: Application) : BaseActivityModel(application) {

    val quoteOptionalLiveData = MutableLiveData<List<JTQuoteOptionalGroupModel>>()

    val quoteOptionalItemLiveData = MutableLiveData<Pair<String, List<JTQuoteOptionalItemModel>>>()

    val searchDataLiveData = MutableLiveData<List<JTTradeCodeAssociateModel>>()

    val selectContractLiveData = MutableLiveData<String>()

    fun getOptionalData() {
        JTQuoteOptionalProxy.getAllOptionalData(object : JTInterceptorCallback<List<JTQuoteOptionalGroupModel>> {
            override fun onContinue(groupModels: List<JTQuoteOptionalGroupModel>) {
                // With no groups the quote request is skipped and the empty result is published
                // directly.
                if (groupModels.isNotEmpty()) {
                    requestQuoteData(groupModels)
                } else {
                    quoteOptionalLiveData.send(arrayListOf())
                }
            }

            override fun onInterrupt(throwable: Throwable) {
                quoteOptionalLiveData.send(arrayListOf())
            }
        })
    }

    fun requestQuoteData(groupModels: List<JTQuoteOptionalGroupModel>) {
        JTQuoteOptionalProxy.requestQuoteData(groupModels, object : JTInterceptorCallback<List<JTQuoteOptionalGroupModel>> {
            // Posts the list handed to onContinue, whose parameter shadows the method's
            // groupModels argument, rather than the argument itself.
            override fun onContinue(groupModels: List<JTQuoteOptionalGroupModel>) {
                quoteOptionalLiveData.send(groupModels)
            }

            // The throwable is nullable here, unlike in getOptionalData's callback; it is not
            // inspected in either case.
            override fun onInterrupt(throwable: Throwable?) {
                quoteOptionalLiveData.send(arrayListOf())
            }
        })
    }
}
