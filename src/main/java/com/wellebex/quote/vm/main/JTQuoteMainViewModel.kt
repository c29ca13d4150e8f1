/*
 * Finds which market category contains a given type code and posts the category type, the category
 * name and a QuoteMarketItemBO copied from the matching entry. The first match ends the search,
 * and null is posted when no category holds the code.
 */
package com.wellebex.quote.vm.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTQuoteMarketProxy
import com.wellebex.quote.model.main.QuoteMarketItemBO

class JTQuoteMainViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * 自选互动的**行情页面**上需需要传入的数据如下：
     * 市场名称，交易类型名称，市场对象
     */
    val singleMarketLiveData = MutableLiveData<Triple<String,String,QuoteMarketItemBO>>()

    /**
     * 获得[typeCode]对应的市场(只有全球市场需要用到该方法)
     */
    fun getWorldMarkets(typeCode: String?) {
        // A null or blank typeCode returns without posting anything, so observers keep their
        // previous value.
        if (DataUtil.isTrimEmpty(typeCode)) return
        // 获得所有市场
        val marketList = JTQuoteMarketProxy.getQuoteMarketCategories()
        // 找到对应的市场
        marketList.forEachIndexed { index, item ->
            val singleMarketBO = item.typeItems.find { typeCode == it.code }
            // Null is posted only after the last category fails to match, and an empty category
            // list posts nothing at all.
            if (singleMarketBO==null&&index+1==marketList.size){
                singleMarketLiveData.postValue(null)
            }
            singleMarketBO?.let {
                val quoteMarketItemBO = QuoteMarketItemBO(
                    code = it.code,
                    name = it.name,
                    shortName = it.shortName,
                    specialMarker = it.specialMarker,
                    trade = it.isTrade,
                    typeOfCodes = it.typeOfCode
                )
                // The return ends the search at the first category containing the code.
                singleMarketLiveData.postValue(Triple(marketList[index].type,marketList[index].name,quoteMarketItemBO))// Triple:通知界面的市场以哪个交易类型打开行情
                return
            }
        }
    }
}
