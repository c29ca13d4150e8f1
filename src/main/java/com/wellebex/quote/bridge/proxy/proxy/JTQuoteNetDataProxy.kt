/*
 * Routes quote network requests to an IQuoteNetDataService found once through RouterUtil when this
 * object is first used. Each method passes its request DTO straight through and returns the
 * service's RxJava Single unchanged, so any scheduling, caching or error handling belongs to that
 * service or to the subscriber. When no service was found, every method returns null instead of a
 * Single. Callers must check for null before subscribing rather than wait for an error emission.
 */
package com.wellebex.quote.bridge.proxy.proxy

import com.wellebex.base.utils.RouterUtil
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
import com.wellebex.quote.bridge.service.quote.IQuoteNetDataService
import io.reactivex.rxjava3.core.Single

object JTQuoteNetDataProxy {

    /* 行情网络接口 */
    private val netDataService = RouterUtil.navigation(IQuoteNetDataService::class.java)

    /**获取板块排名数据 */
    fun transmitQuoteBlockSort(mParam: QuoteFtBlockSortReqDTO): Single<QuoteFtBlockSortResDTO>? {
        // Emits a single block-sort result object, unlike most methods here, which emit lists.
        return netDataService?.transmitQuoteBlockSort(mParam)
    }

    /**获取五日分时数据 */
    fun transmitQuoteDay5Trend(mParam: QuoteFtDay5TrendReqDTO): Single<QuoteFtDay5TrendResDTO>? {
        // Emits one day-5 trend object rather than a list.
        return netDataService?.transmitQuoteDay5Trend(mParam)
    }

    /**获取数据成交分布 */
    fun transmitQuoteDivisionPrice(mParam: QuoteFtDivisionPriceReqDTO): Single<List<QuoteFtDivisionPriceResDTO>>? {
        // Division-price results arrive as a list of QuoteFtDivisionPriceResDTO, and an empty list
        // is passed on just as the service emits it.
        return netDataService?.transmitQuoteDivisionPrice(mParam)
    }

    /**初始化行情数据 */
    fun transmitQuoteInit(mParam: QuoteInitReqDTO): Single<List<QuoteMarketInitResDTO>>? {
        return netDataService?.transmitQuoteInit(mParam)
    }

    /**获取偏移量K线数据 */
    fun transmitQuoteOffsetKline(mParam: QuoteFtOffsetKLineReqDTO): Single<List<QuoteFtKLineResDTO>>? {
        return netDataService?.transmitQuoteOffsetKline(mParam)
    }

    /**根据参数获取属性数据 */
    fun transmitQuoteProperty(mParam: QuotePropertyReqDTO): Single<List<QuotePropertyResDTO>>? {
        return netDataService?.transmitQuoteProperty(mParam)
    }

    /**根据参数获取搜索数据 */
    fun transmitQuoteSearch(mParam: QuoteSearchReqDTO): Single<List<QuoteSearchResDTO>>? {
        // Like the other calls that return lists, search hands on the service's list as emitted,
        // and this object neither filters nor sorts it.
        return netDataService?.transmitQuoteSearch(mParam)
    }

    /**获取行情快照数据 */
    fun transmitQuoteSnapShot(mParam: QuoteSnapShotReqDTO): Single<List<QuoteSnapShotResDTO>>? {
        return netDataService?.transmitQuoteSnapShot(mParam)
    }

    /**根据参数获取行情排名数据 */
    fun transmitQuoteSort(mParam: QuoteSortReqDTO): Single<List<QuoteSnapShotResDTO>>? {
        // Sort results use QuoteSnapShotResDTO, the same element type as transmitQuoteSnapShot, so
        // one mapping for that type serves both calls.
        return netDataService?.transmitQuoteSort(mParam)
    }

    /**直接获取逐笔数据 */
    fun transmitQuoteTickByDirect(mParam: QuoteFtTickReqDTO): Single<List<QuoteFtTickResDTO>>? {
        // Passes the tick request to the service's transmitQuoteTickByDirect; this object offers
        // no other tick path.
        return netDataService?.transmitQuoteTickByDirect(mParam)
    }

    /**获取分时数据 */
    fun transmitQuoteTrend(mParam: QuoteTrendReqDTO): Single<QuoteTrendResDTO>? {
        // Emits one QuoteTrendResDTO, not a list.
        return netDataService?.transmitQuoteTrend(mParam)
    }

    /**获取相关数据(ETF对应标的证券等) */
    fun transmitQuoteUnderlyingData(mParam: QuoteUnderlyingDataReqDTO): Single<List<QuoteUnderlyingDataResDTO>>? {
        return netDataService?.transmitQuoteUnderlyingData(mParam)
    }

}
