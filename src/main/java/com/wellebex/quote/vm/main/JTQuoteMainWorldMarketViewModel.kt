/*
 * Turns the market categories from JTQuoteMarketProxy into QuoteMarketBO objects and posts them
 * through worldMarketsLiveData. Each object gets a QuoteMarketItemBO list copied from the level's
 * typeItems. getWorldMarkets builds a fresh list on each call.
 */
package com.wellebex.quote.vm.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.config.bridge.JTQuoteMarketProxy
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel
import com.wellebex.quote.model.main.QuoteMarketBO
import com.wellebex.quote.model.main.QuoteMarketItemBO

class JTQuoteMainWorldMarketViewModel(application: Application) : BaseActivityModel(application) {

    val worldMarketsLiveData = MutableLiveData<List<QuoteMarketBO>>()

    private fun buildMarketBO(level:JTQuoteMarketConfigModel.MassLevel): QuoteMarketBO {
        val bo = QuoteMarketBO(level.name, level.shortName, level.isFrame, level.type)
        val list = mutableListOf<QuoteMarketItemBO>()
        level.typeItems.forEach {
            list.add(QuoteMarketItemBO(it.code, it.name, it.shortName, it.specialMarker, it.isTrade, it.typeOfCode))
        }
        bo.typeItems = list
        return bo

    }
    fun getWorldMarkets(allMarket: Boolean) {
        val list = mutableListOf<QuoteMarketBO>()
        val levels = JTQuoteMarketProxy.getQuoteMarketCategories()
        levels.forEach {
            // With allMarket false, only levels whose isFrame is true are kept, in source order;
            // an empty category list posts an empty list.
            if (allMarket) {
                // 所有
                list.add(buildMarketBO(it))
            } else {
                if (it.isFrame) {
                    list.add(buildMarketBO(it))
                }
            }
        }
        // postValue lets this be called off the main thread; observers receive the new list later
        // on the main thread.
        worldMarketsLiveData.postValue(list)
    }
}
