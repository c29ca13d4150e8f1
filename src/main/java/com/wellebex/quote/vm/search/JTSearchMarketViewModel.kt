/*
 * Finds one market in the search index config by marketCode and publishes that market's type names
 * as FutureCategoryBO entries, each tagged with the market's code and name. Only the first
 * matching entry is used. If no entry matches, getMarketCategory throws NoSuchElementException, so
 * callers must pass a code that exists in the config.
 */
package com.wellebex.quote.vm.search

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.quote.model.search.FutureCategoryBO

/**
 * @desc 相关操作viewModel
 */
class JTSearchMarketViewModel(application: Application) : BaseActivityModel(application) {
    val ftCategoryLiveData = MutableLiveData<List<FutureCategoryBO>>()

    /**
     * @desc 通过EnFinanceMic获取品种种类
     */
    fun getMarketCategory(context: Context, typeMarket: String) {
        val indexModelList = JTQuoteIndexProxy.getQuoteSearchIndexConfig()
        var curMarketCode: String = ""
        var curMarketName: String = ""
        // Both checks test the same condition, so the first match sets code and name and then
        // returns. Any later entry with the same code is never read.
        for (indexModel in indexModelList) {
            if (indexModel.marketCode == typeMarket) {
                curMarketCode = indexModel.marketCode
                curMarketName = indexModel.marketName
            }
            if (indexModel.marketCode == typeMarket) {
                if (indexModel != null) {
                    val typeName = indexModel.typeNameList
                    // Each type name is passed as both the first and the third constructor
                    // argument.
                    val categoryList = typeName.map { str ->
                        FutureCategoryBO(str, curMarketCode, str, curMarketName)
                    }.toMutableList()
                    ftCategoryLiveData.postValue(categoryList)
                } else {
                    HsLog.e("搜索市场索引配置数据出现错误，marketCode不匹配")
                }
                return
            }
        }
        // Reached only when no entry matches, which includes an empty config.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
