package com.wellebex.quote.bridge.service.quote

import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.quote.bridge.model.fast.request.QuoteFtBlockSortReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteFtDay5TrendReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteFtDivisionPriceReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteFtOffsetKLineReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteFtTickReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteInitReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuotePropertyReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteSearchReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteSortReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteTrendReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteUnderlyingDataReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBlockSortResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtDay5TrendResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtDivisionPriceResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtKLineResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtTickResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteMarketInitResDTO
import com.wellebex.quote.bridge.model.fast.response.QuotePropertyResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSearchResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteTrendResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteUnderlyingDataResDTO

import io.reactivex.rxjava3.core.Single

/**
 * 快行情-请求数据
 *
 */
interface IQuoteNetDataService : IProvider {
    /**
     * 数据
     */
    fun transmitQuoteInit(mParam: QuoteInitReqDTO): Single<List<QuoteMarketInitResDTO>>

    /**
     * 查询
     */
    fun transmitQuoteSearch(mParam: QuoteSearchReqDTO): Single<List<QuoteSearchResDTO>>

    /**
     * 快照
     */
    fun transmitQuoteSnapShot(mParam: QuoteSnapShotReqDTO): Single<List<QuoteSnapShotResDTO>>

    /**
     * 排序
     */
    fun transmitQuoteSort(mParam: QuoteSortReqDTO): Single<List<QuoteSnapShotResDTO>>

    /**
     * 分时走势
     */
    fun transmitQuoteTrend(mParam: QuoteTrendReqDTO): Single<QuoteTrendResDTO>

    /**
     * 五日分时
     */
    fun transmitQuoteDay5Trend(mParam: QuoteFtDay5TrendReqDTO): Single<QuoteFtDay5TrendResDTO>

    /**
     * 逐笔成交
     */
    fun transmitQuoteTickByDirect(mParam: QuoteFtTickReqDTO): Single<List<QuoteFtTickResDTO>>

    /**
     * K线
     */
    fun transmitQuoteOffsetKline(mParam: QuoteFtOffsetKLineReqDTO): Single<List<QuoteFtKLineResDTO>>

    /**
     * 属性
     */
    fun transmitQuoteProperty(mParam: QuotePropertyReqDTO): Single<List<QuotePropertyResDTO>>

    /**
     * 成分
     */
    fun transmitQuoteBlockSort(mParam: QuoteFtBlockSortReqDTO): Single<QuoteFtBlockSortResDTO>

    /**
     * 分价表
     */
    fun transmitQuoteDivisionPrice(mParam: QuoteFtDivisionPriceReqDTO): Single<List<QuoteFtDivisionPriceResDTO>>

    /**
     * 根基数据
     */
    fun transmitQuoteUnderlyingData(mParam: QuoteUnderlyingDataReqDTO): Single<List<QuoteUnderlyingDataResDTO>>
}
