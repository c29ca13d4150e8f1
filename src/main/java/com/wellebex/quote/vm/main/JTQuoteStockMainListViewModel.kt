/*
 * Loads stock rows for the quote list page by page and publishes them through stockInfoLiveData.
 * requestStockData picks one of two network requests, each asking for PAGE_COUNT rows from a start
 * index. parseContractBO turns each response into StockInfoBO rows, and mergeContractList writes
 * them into the shared contractList, clearing hasMoreData on a short page. Callers check
 * isSupportLoadMore before asking for the next page, and getHeaderTitles builds the table header
 * from runtime config.
 */
package com.wellebex.quote.vm.main

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.bridge.constants.request.QuoteFtSortFieldEnum
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.request.QuoteFtBlockSortReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteSortReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBlockSortResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.model.QuoteHeaderTitleBO
import com.wellebex.quote.model.optional.home.StockInfoBO
import java.util.Collections

class JTQuoteStockMainListViewModel(application: Application) :
    JTQuoteMainContractListViewModel(application) {

    companion object {
        const val MARKET_TYPE_ST_BLOCK = "003511.XBHS"
        const val PAGE_COUNT = 300
    }

    /**
     * Holds every merged row across pages; the size check and writes in mergeContractList run
     * inside synchronized(contractList) so they act as one step.
     */
    private val contractList = Collections.synchronizedList<StockInfoBO>(mutableListOf())

    /**
     * Writes a page of rows into contractList at startIndex and posts the whole list. When
     * startIndex is at or past the current size, the page is appended at the end: size 300, index
     * 300 and 300 rows gives 600, and index 900 on that list also appends from 600.
     */
    private fun mergeContractList(list: List<StockInfoBO>, startIndex: Int) {
        var start = 0
        var index = startIndex
        // A page shorter than PAGE_COUNT, including an empty one, marks the end of data; nothing
        // in this class sets the flag back to true.
        if (list.size < PAGE_COUNT) {
            hasMoreData = false
        }
        synchronized(contractList) {
            if (contractList.size <= index) {
                list.forEach {
                    contractList.add(it)
                }
            } else {
                // The page is shifted back so it ends at the last existing row. For example, with
                // size 500, index 300 and 250 rows, the rows are written to 250..499. Overwrites
                // grow the list only when the page is longer than the list; it then starts at 0.
                if (list.size + index >= contractList.size) {
                    index = maxOf(0, contractList.size - list.size)
                }
                list.forEach {
                    if (index + start < contractList.size) contractList[index + start] = it else contractList.add(it)
                    start++
                }
            }
        }
        // Posts the contractList object itself, not a copy, so observers hold the same list that
        // later merges keep changing.
        stockInfoLiveData.postValue(contractList)
    }

    /**
     * Volatile so a write in mergeContractList is seen by isSupportLoadMore on another thread.
     */
    @Volatile
    private var hasMoreData = true

    private fun requestBlockSort(
        startIndex: Int,
        marketTypeCode: String,
        lifecycleOwner: LifecycleOwner
    ) {
        // Splitting "003511.XBHS" at '.' gives "003511" and "XBHS"; a code without a dot returns
        // without a request, and parts after the second are ignored.
        val typeCodes = marketTypeCode.split('.')
        if (typeCodes.size < 2) {
            return
        }
        val request = QuoteFtBlockSortReqDTO(QuoteFtKey(typeCodes[0], typeCodes[1])).apply {
            this.startPosition = startIndex
            this.count = PAGE_COUNT
        }
        // A null result from the proxy skips the request; AutoDispose ends the subscription with
        // the owner's lifecycle, so responses after that are not delivered.
        JTQuoteNetDataProxy.transmitQuoteBlockSort(request)
            ?.schedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            ?.subscribe(
                { onBlockSortResponse(startIndex, it) },
                { onBlockSortError(it) }
            )
    }

    /**
     * start is the index this request asked for, captured in the callback so each page is merged
     * at its own position.
     */
    private fun onBlockSortResponse(start: Int, response: QuoteFtBlockSortResDTO) {
        val list = response.quoteRealTimeDataList.map {
            parseContractBO(it)
        }
        this.mergeContractList(list, start)
    }

    /**
     * Errors are only logged; hasMoreData and the list stay unchanged, so the same page can be
     * requested again.
     */
    private fun onBlockSortError(error: Throwable) {
        HsLog.d("JTOptionalHomeTab", "requestStockSort: ${error.message}")
    }

    private fun requestSort(
        startIndex: Int,
        marketTypeCodes: List<String>,
        lifecycleOwner: LifecycleOwner
    ) {
        val request = QuoteSortReqDTO().apply {
            this.marketList = marketTypeCodes
            this.startPosition = startIndex
            this.count = PAGE_COUNT
            this.sortField = QuoteFtSortFieldEnum.STOCK_CODE
        }
        JTQuoteNetDataProxy.transmitQuoteSort(request)
            ?.schedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            ?.subscribe(
                { onSortResponse(startIndex, it) },
                { onSortError(it) }
            )
    }

    private fun onSortResponse(start: Int, response: List<QuoteSnapShotResDTO>) {
        val list = response.map {
            parseContractBO(it)
        }
        this.mergeContractList(list, start)
    }

    private fun onSortError(error: Throwable) {
        HsLog.d("JTOptionalHomeTab", "requestStockSort: ${error.message}")
    }

    override fun getHeaderTitles() {
        // 从配置读取列表头
        val titleConfig = JTRuntimeProxy.getConfig("quote_stock_table_title")
        // The config holds "title-flag" entries separated by commas, and only flag "1" is kept:
        // "A-1,B-0" gives [A].
        if (!DataUtil.isEmpty(titleConfig)) {
            val newList = mutableListOf<QuoteHeaderTitleBO>()
            titleConfig.split(",").map {
                val pos = it.split("-")
                // An entry without a '-' has no flag and is dropped; an empty config posts nothing
                // and leaves the earlier header value in place.
                if (TextUtils.equals("1", pos.getOrNull(1))) {
                    newList.add(QuoteHeaderTitleBO(pos[0], false))
                }
            }
            tableHeaderLiveData.postValue(newList)
        }
    }

    override fun parseContractBO(dto: QuoteSnapShotResDTO): StockInfoBO {
        return StockInfoBO().apply {
            this.contractCode = dto.stock.key.stockCode
            // A null marketCodeType makes the !! throw, which fails the mapping of the whole
            // response.
            this.marketType = getMarketType(dto.stock.key.marketCodeType!!)
            this.typeCode = getTypeCode(dto.stock.key.marketCodeType!!)
            this.contractName = dto.stock.stockName
            // ftMarker 2 maps to FUTURE_MAIN_FORCE; any other value maps to FUTURE_OTHER_FORCE.
            this.futureMarker =
                if (dto.stock.ftMarker != 2) StockInfoBO.FUTURE_OTHER_FORCE else StockInfoBO.FUTURE_MAIN_FORCE
            this.dataSet["new_price"] = dto.stock.newPrice
            this.dataSet["up_down_rate"] = dto.stock.chgRate
            this.dataSet["up_down_value"] = dto.stock.chgValue
            this.dataSet["turnover_ratio"] = dto.turnoverRatio
            this.dataSet["prev_volume_ratio"] = dto.volRatio
            this.dataSet["rise_speed"] = dto.stock.riseSpeed
            this.dataSet["maximum_price"] = dto.stock.highPrice
            this.dataSet["minimum_price"] = dto.stock.lowPrice
            this.dataSet["pe_ratio"] = dto.peRate
            this.dataSet["market_cap"] = dto.marketValue
            this.dataSet["floating"] = dto.circulationValue
            this.dataSet["prev_close_price"] = dto.stock.closePrice
            this.dataSet["upper_price"] = dto.stock.upperPrice
            this.dataSet["limit_price"] = dto.stock.limitPrice
            this.dataSet["priceUnit"] = dto.stock.priceUnit.toString()
            this.dataSet["formatUnit"] = dto.stock.formatUnit.toString()
        }
    }

    fun isSupportLoadMore(): Boolean {
        return hasMoreData
    }

    fun requestStockData(
        startIndex: Int,
        marketTypes: List<String>,
        context: LifecycleOwner
    ) {
        // The block request is used only when the list holds exactly that one code; a list with it
        // and others, or an empty list, goes to requestSort.
        if (marketTypes.size == 1 && marketTypes.contains(MARKET_TYPE_ST_BLOCK)) {
            requestBlockSort(startIndex, marketTypes[0], context)
        } else {
            requestSort(startIndex, marketTypes, context)
        }
    }
}
