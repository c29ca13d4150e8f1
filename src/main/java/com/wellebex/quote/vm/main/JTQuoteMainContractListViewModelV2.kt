/*
 * Extends the contract list model with a different header rule and with market index entries.
 * Every configured header entry is kept, but only entries flagged "1" become sortable, except 涨跌幅
 * and 涨跌. getQuoteIndexData maps the index configuration for a market into QuoteMarketIndexBO
 * items on quoteIndexLiveData.
 */
package com.wellebex.quote.vm.main

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.model.QuoteHeaderTitleBO
import com.wellebex.quote.model.main.QuoteMarketIndexBO

class JTQuoteMainContractListViewModelV2(application: Application) :
    JTQuoteMainContractListViewModel(application) {

    val quoteIndexLiveData = MutableLiveData<List<QuoteMarketIndexBO>>()

    /**
     * 获取表头
     */
    override fun getHeaderTitles() {
        val quoteTableTitle = JTRuntimeProxy.getConfig("quote_table_title")
        if (!DataUtil.isEmpty(quoteTableTitle)) {
            if (quoteTableTitle.isNotEmpty()) {
                val headerTitle = ArrayList<QuoteHeaderTitleBO>()
                quoteTableTitle.split(",".toRegex()).forEach {
                    val headerItem = it.split("-".toRegex())
                    if (TextUtils.equals("1", headerItem.getOrNull(1))) {
                        // For "涨跌幅-1,成交量-0,最新价-1" the result is 涨跌幅 (not sortable), 成交量 (not
                        // sortable) and 最新价 (sortable). An entry without "-" is kept as a title
                        // and is not sortable.
                        if (TextUtils.equals("涨跌幅", headerItem[0]) || TextUtils.equals("涨跌", headerItem[0])) {
                            headerTitle.add(QuoteHeaderTitleBO(headerItem[0], false))
                        } else {
                            headerTitle.add(QuoteHeaderTitleBO(headerItem[0], true))
                        }
                    } else {
                        headerTitle.add(QuoteHeaderTitleBO(headerItem[0], false))
                    }
                }
                tableHeaderLiveData.postValue(headerTitle)
            }
        }
    }

    fun getQuoteIndexData(marketCode: String) {
        val indexData = mutableListOf<QuoteMarketIndexBO>()
        val config = JTQuoteIndexProxy.getQuoteMarketIndexConfig(marketCode)
        // When the config is null, nothing is posted; an empty config posts an empty list.
        config?.let {
            indexData.addAll(config.map {
                QuoteMarketIndexBO(
                    marketTypeCode = it.indexCodeList, typeName = it.indexName
                )
            })
        } ?: return
        quoteIndexLiveData.postValue(indexData)
    }

}
