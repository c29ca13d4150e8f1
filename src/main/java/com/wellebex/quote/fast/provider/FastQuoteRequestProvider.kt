/*
 * Bridges the quote service interface to QuoteManager requests. Each public transmit method
 * follows one pattern: it converts its bridge request DTO through TransmitLayerReqConvertorUtils,
 * sends the matching QuoteManager request, blocks for the reply and casts it, emits the reply
 * through a Single, and then maps it to the bridge response DTO through
 * TransmitLayerResConvertorUtils. The class keeps no state, so the methods can be called in any
 * order and none depends on another.
 */
package com.wellebex.quote.fast.provider

import com.wellebex.quote.base.response.QuoteDivisionPriceData
import com.wellebex.quote.base.response.QuoteMarketData
import com.wellebex.quote.base.response.QuoteKlineData
import com.wellebex.quote.base.response.QuotePropertyData
import com.wellebex.quote.base.response.QuoteSearchData
import com.wellebex.quote.base.response.QuoteRealTimeData
import com.wellebex.quote.base.response.QuoteTickData
import com.wellebex.quote.base.response.QuoteUnderlyingData
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.schedule
import com.wellebex.quote.base.QuoteManager
import com.wellebex.quote.base.request.QuoteBlockSortRequest
import com.wellebex.quote.base.request.QuoteCandleByOffsetRequest
import com.wellebex.quote.base.request.QuoteDay5TrendRequest
import com.wellebex.quote.base.request.QuoteDivisionPriceRequest
import com.wellebex.quote.base.request.QuoteInitRequest
import com.wellebex.quote.base.request.QuotePropertyRequest
import com.wellebex.quote.base.request.QuoteRealTimeRequest
import com.wellebex.quote.base.request.QuoteSearchRequest
import com.wellebex.quote.base.request.QuoteSortRequest
import com.wellebex.quote.base.request.QuoteTickByDirectRequest
import com.wellebex.quote.base.request.QuoteTrendRequest
import com.wellebex.quote.base.request.QuoteUnderlyingRequest
import com.wellebex.quote.base.response.QuoteBlockSortData
import com.wellebex.quote.base.response.QuoteDay5TrendData
import com.wellebex.quote.base.response.QuoteTrendData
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
import com.wellebex.quote.fast.utils.TransmitLayerReqConvertorUtils
import com.wellebex.quote.fast.utils.TransmitLayerResConvertorUtils

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * ARouter registers this class under the given group and path, so callers can look it up by path
 * instead of referring to the class.
 */
@Route(group = "JTQuoteFast", path = "/ftQuote/service/request")
class FastQuoteRequestProvider : IQuoteNetDataService {


  /**
   * Left empty because the provider holds no fields or resources to set up.
   */
  override fun init(context: Context) {
  }

  /**
   * Single.create defers the work, so no request is sent until someone subscribes, and each new
   * subscription sends a fresh request.
   */
  override fun transmitQuoteBlockSort(mParam: QuoteFtBlockSortReqDTO): Single<QuoteFtBlockSortResDTO> {
    // The emitter is typed to the raw QuoteManager result, and map converts it afterwards, so a
    // converter exception also reaches the subscriber as an error.
    val o = Single.create<QuoteBlockSortData> {
      requestBlockSort(mParam, it)
    }.map {
      mapBlockSort(it)
    }
    // The returned Single is the one produced by schedule(), not the raw chain.
    return o.schedule()
  }

  /**
   * 请求板块排序
   */
  private fun requestBlockSort(
      mParam: QuoteFtBlockSortReqDTO,
      emitter: SingleEmitter<QuoteBlockSortData>
  ) {
    // Catching Exception turns every failure into an onError on the emitter, whether it comes from
    // request conversion, sending, waiting, or the cast.
    try {
      // blockingGet holds the subscribing thread until the QuoteManager request completes. The
      // cast throws ClassCastException if the result has a different type, and the catch below
      // handles it.
      val response = QuoteManager.get(QuoteBlockSortRequest::class.java)
          .getParams( // 参数
              TransmitLayerReqConvertorUtils.convertBlockSort(mParam)
          )
          .send()
          .blockingGet() as QuoteBlockSortData

      // onSuccess is skipped once the subscriber has disposed, so a late reply is dropped quietly.
      if (emitter.isDisposed.not()) {
        emitter.onSuccess(response)
      }
    } catch (e: Exception) {
      // In RxJava 3, calling onError on a disposed emitter sends the error to the global
      // RxJavaPlugins handler. The check keeps errors from a cancelled request out of that
      // handler.
      if (emitter.isDisposed.not()) {
        emitter.onError(e)
      }
    }
  }

  /**
   * 将QuoteBlockSortData 转换为QuoteFtBlockSortResDTO 格式
   */
  private fun mapBlockSort(data: QuoteBlockSortData): QuoteFtBlockSortResDTO {
    // Conversion is left entirely to the shared converter, and this wrapper adds no checks of its
    // own.
    return TransmitLayerResConvertorUtils.convertBlockSort(data)
  }

  /**
   * Same deferred request-then-map chain as block sort, here for five-day trend data.
   */
  override fun transmitQuoteDay5Trend(mParam: QuoteFtDay5TrendReqDTO): Single<QuoteFtDay5TrendResDTO> {
    val o = Single.create<QuoteDay5TrendData> {
      requestDay5Trend(mParam, it)
    }.map {
      mapDay5Trend(it)
    }
    return o.schedule()
  }

  /**
   * 请求五日分时数据
   */
  private fun requestDay5Trend(
    mParam: QuoteFtDay5TrendReqDTO,
    it: SingleEmitter<QuoteDay5TrendData>
  ) {
    try {
      // Sends a QuoteDay5TrendRequest and expects exactly one QuoteDay5TrendData object back, not
      // a list.
      val response = QuoteManager.get(QuoteDay5TrendRequest::class.java)
        .getParams(TransmitLayerReqConvertorUtils.convertQuoteDay5Trend(mParam))
        .send()
        .blockingGet() as QuoteDay5TrendData

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }
    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }

  private fun mapDay5Trend(data: QuoteDay5TrendData): QuoteFtDay5TrendResDTO {
    return TransmitLayerResConvertorUtils.convertDay5OfTrend(data)
  }

  /**
   * The emitter is typed as List<*> because only the container type can be checked at runtime. The
   * element type is asserted later, in mapDivisionPrice.
   */
  override fun transmitQuoteDivisionPrice(mParam: QuoteFtDivisionPriceReqDTO): Single<List<QuoteFtDivisionPriceResDTO>> {
    val o = Single.create<List<*>> {
      requestDivisionPrice(mParam, it)
    }.map { ls ->
      mapDivisionPrice(ls)
    }
    return o.schedule()
  }

  /**
   * 请求分价表数据
   */
  @Suppress("UNCHECKED_CAST")
  private fun requestDivisionPrice(
      mParam: QuoteFtDivisionPriceReqDTO,
      it: SingleEmitter<List<*>>
  ) {
    try {
      // Only the List part of the cast is verified here. A reply that is not a List fails at this
      // point, while wrong elements pass through.
      val response = QuoteManager.get(QuoteDivisionPriceRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertDivisionPrice(mParam))
          .send()
          .blockingGet() as List<*>

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }
    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }

  private fun mapDivisionPrice(list: List<*>): List<QuoteFtDivisionPriceResDTO> {
    // Type erasure means this cast checks nothing. Wrong element types only surface as
    // ClassCastException once the converter reads an element, and that happens inside map, so it
    // still reaches the subscriber as an error.
    return TransmitLayerResConvertorUtils.convertDivisionPrice(list as List<QuoteDivisionPriceData>)
  }

  /**
   * Market initialization returns a list, so it uses the same List<*> emitter and unchecked-cast
   * pattern as division price.
   */
  override fun transmitQuoteInit(mParam: QuoteInitReqDTO): Single<List<QuoteMarketInitResDTO>> {
    val o = Single.create<List<*>> {
      requestQuoteInit(mParam, it)
    }.map { ls ->
      mapQuoteInit(ls)
    }
    return o.schedule()
  }

  /**
   * 请求行情初始化数据
   */
  @Suppress("UNCHECKED_CAST")
  private fun requestQuoteInit(mParam: QuoteInitReqDTO, it: SingleEmitter<List<*>>) {
    try {
      // QuoteInitRequest replies are expected as a list of QuoteMarketData, which mapQuoteInit
      // asserts.
      val response = QuoteManager.get(QuoteInitRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertQuoteInit(mParam))
          .send()
          .blockingGet() as List<*>

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }
    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }


  private fun mapQuoteInit(list: List<*>): List<QuoteMarketInitResDTO> {
    return TransmitLayerResConvertorUtils.convertQuoteInit(list as List<QuoteMarketData>)
  }

  /**
   * The kline request is built from the offset-based DTO through convertQuoteOffsetKline, and the
   * reply is read as QuoteKlineData elements.
   */
  override fun transmitQuoteOffsetKline(mParam: QuoteFtOffsetKLineReqDTO): Single<List<QuoteFtKLineResDTO>> {
    val o = Single.create<List<*>> {
      requestOffsetKline(mParam, it)
    }.map { ls ->
      mapOffsetKline(ls)
    }
    return o.schedule()
  }

  /**
   * 请求k线数据
   */
  @Suppress("UNCHECKED_CAST")
  private fun requestOffsetKline(mParam: QuoteFtOffsetKLineReqDTO, it: SingleEmitter<List<*>>) {
    try {
      // Uses QuoteCandleByOffsetRequest, so the DTO's offset parameters decide which range of
      // candles comes back.
      val response = QuoteManager.get(QuoteCandleByOffsetRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertQuoteOffsetKline(mParam))
          .send()
          .blockingGet() as List<*>

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }
    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }

  private fun mapOffsetKline(list: List<*>): List<QuoteFtKLineResDTO> {
    return TransmitLayerResConvertorUtils.convertQuoteOffsetKline(list as List<QuoteKlineData>)
  }


  /**
   * Property lookups follow the same list pattern. An empty reply list converts to whatever the
   * converter returns for no elements.
   */
  override fun transmitQuoteProperty(mParam: QuotePropertyReqDTO): Single<List<QuotePropertyResDTO>> {
    val o = Single.create<List<*>> {
      requestProperty(mParam, it)
    }.map { ls ->
      mapProperty(ls)
    }
    return o.schedule()
  }

  /**
   * 请求属性数据
   */
  @Suppress("UNCHECKED_CAST")
  private fun requestProperty(mParam: QuotePropertyReqDTO, it: SingleEmitter<List<*>>) {
    try {
      val response = QuoteManager.get(QuotePropertyRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertProperty(mParam))
          .send()
          .blockingGet() as List<*>

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }
    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }

  private fun mapProperty(list: List<*>): List<QuotePropertyResDTO> {
    return TransmitLayerResConvertorUtils.convertProperty(list as List<QuotePropertyData>)
  }

  /**
   * Search requests go through convertQuoteSearch, and the results are read as QuoteSearchData.
   */
  override fun transmitQuoteSearch(mParam: QuoteSearchReqDTO): Single<List<QuoteSearchResDTO>> {
    val o = Single.create<List<*>> {
      requestSearch(mParam, it)
    }.map { ls ->
      mapSearch(ls)
    }
    return o.schedule()
  }

  /**
   * 请求搜索数据
   */
  @Suppress("UNCHECKED_CAST")
  private fun requestSearch(mParam: QuoteSearchReqDTO, it: SingleEmitter<List<*>>) {
    try {
      val response = QuoteManager.get(QuoteSearchRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertQuoteSearch(mParam))
          .send()
          .blockingGet() as List<*>

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }
    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }

  /**
   * 将搜索结果列表转换为 QuoteSearchResDTO
   */
  private fun mapSearch(list: List<*>): List<QuoteSearchResDTO> {
    return TransmitLayerResConvertorUtils.convertQuoteSearch(list as List<QuoteSearchData>)
  }

  /**
   * Snapshot and sort both produce List<QuoteSnapShotResDTO> from QuoteRealTimeData elements. They
   * differ only in the request class and the converter functions.
   */
  override fun transmitQuoteSnapShot(mParam: QuoteSnapShotReqDTO): Single<List<QuoteSnapShotResDTO>> {
    val o = Single.create<List<*>> {
      requestSnapShot(mParam, it)
    }.map { ls ->
      mapSnapShot(ls)
    }
    return o.schedule()
  }

  /**
   * 请求行情快照列表
   */
  @Suppress("UNCHECKED_CAST")
  private fun requestSnapShot(mParam: QuoteSnapShotReqDTO, it: SingleEmitter<List<*>>) {
    try {
      // Snapshots are fetched with QuoteRealTimeRequest. There is no separate snapshot request
      // class.
      val response = QuoteManager.get(QuoteRealTimeRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertQuoteSnapShot(mParam))
          .send()
          .blockingGet() as List<*>

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }
    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }

  /**
   * 将快照结果列表转换为List<QuoteSnapShotResDTO> 格式
   */
  private fun mapSnapShot(list: List<*>): List<QuoteSnapShotResDTO> {
    return TransmitLayerResConvertorUtils.convertQuoteSnapShot(list as List<QuoteRealTimeData>)
  }

  /**
   * Returns snapshot DTOs, the same type as transmitQuoteSnapShot, so callers can treat sorted and
   * unsorted results alike.
   */
  override fun transmitQuoteSort(mParam: QuoteSortReqDTO): Single<List<QuoteSnapShotResDTO>> {
    val o = Single.create<List<*>> {
      requestSort(mParam, it)
    }.map { ls ->
      mapSort(ls)
    }
    return o.schedule()
  }


  @Suppress("UNCHECKED_CAST")
  private fun requestSort(mParam: QuoteSortReqDTO, it: SingleEmitter<List<*>>) {
    try {
      // The sort order comes from the fields that convertQuoteSort copies out of the DTO.
      val response = QuoteManager.get(QuoteSortRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertQuoteSort(mParam))
          .send()
          .blockingGet() as List<*>

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }

    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }

  private fun mapSort(list: List<*>): List<QuoteSnapShotResDTO> {
    // Uses convertQuoteSort rather than convertQuoteSnapShot, even though the element type is the
    // same QuoteRealTimeData.
    return TransmitLayerResConvertorUtils.convertQuoteSort(list as List<QuoteRealTimeData>)
  }

  /**
   * 请求逐笔数据
   */
  override fun transmitQuoteTickByDirect(mParam: QuoteFtTickReqDTO): Single<List<QuoteFtTickResDTO>> {
    // Same deferred list pattern as the other list requests, here for tick-by-tick data.
    val single = Single.create<List<*>> {
      requestTickByDirect(mParam, it)
    }.map { ls ->
      mapTickByDirect(ls)
    }
    return single.schedule()
  }

  @Suppress("UNCHECKED_CAST")
  private fun requestTickByDirect(mParam: QuoteFtTickReqDTO, emitter: SingleEmitter<List<*>>) {
    try {
      // The DTO goes through convertTickByDirection, and the reply elements are read as
      // QuoteTickData in mapTickByDirection.
      val response = QuoteManager.get(QuoteTickByDirectRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertTickByDirection(mParam))
          .send()
          .blockingGet() as List<*>

      if (emitter.isDisposed.not()) {
        emitter.onSuccess(response)
      }
    } catch (e: Exception) {
      if (emitter.isDisposed.not()) {
        emitter.onError(e)
      }
    }
  }

  //将逐笔结果列表转换为 QuoteFtTickResDTO
  private fun mapTickByDirect(list: List<*>): List<QuoteFtTickResDTO> {
    return TransmitLayerResConvertorUtils.convertTickByDirection(list as List<QuoteTickData>)
  }

  /**
   * Intraday trend returns a single object, like block sort and five-day trend, so the emitter is
   * typed directly as QuoteTrendData.
   */
  override fun transmitQuoteTrend(mParam: QuoteTrendReqDTO): Single<QuoteTrendResDTO> {
    val single = Single.create<QuoteTrendData> {
      requestTrend(mParam, it)
    }.map {
      mapTrend(it)
    }
    return single.schedule()
  }

  private fun requestTrend(
    mParam: QuoteTrendReqDTO,
    emitter: SingleEmitter<QuoteTrendData>
  ) {
    try {
      // A reply that is not a QuoteTrendData fails the cast here and is emitted as an error
      // instead of being passed on.
      val response = QuoteManager.get(QuoteTrendRequest::class.java)
        .getParams(TransmitLayerReqConvertorUtils.convertQuoteTrend(mParam))
        .send()
        .blockingGet() as QuoteTrendData

      if (emitter.isDisposed.not()) {
        emitter.onSuccess(response)
      }
    } catch (e: Exception) {
      if (emitter.isDisposed.not()) {
        emitter.onError(e)
      }
    }
  }

  private fun mapTrend(data: QuoteTrendData): QuoteTrendResDTO {
    return TransmitLayerResConvertorUtils.convertQuoteTrend(data)
  }

  /**
   * Underlying data follows the list pattern. The element type QuoteUnderlyingData is asserted
   * only when mapUnderlyingData runs.
   */
  override fun transmitQuoteUnderlyingData(mParam: QuoteUnderlyingDataReqDTO):
      Single<List<QuoteUnderlyingDataResDTO>> {
    val o = Single.create<List<*>> {
      requestUnderlyingData(mParam, it)
    }.map { ls ->
      mapUnderlyingData(ls)
    }
    return o.schedule()
  }

  @Suppress("UNCHECKED_CAST")
  private fun requestUnderlyingData(
      mParam: QuoteUnderlyingDataReqDTO,
      it: SingleEmitter<List<*>>
  ) {
    try {
      // Sends a QuoteUnderlyingRequest with parameters from convertQuoteUnderlying, and blocks
      // until the list arrives.
      val response = QuoteManager.get(QuoteUnderlyingRequest::class.java)
          .getParams(TransmitLayerReqConvertorUtils.convertQuoteUnderlying(mParam))
          .send()
          .blockingGet() as List<*>

      if (it.isDisposed.not()) {
        it.onSuccess(response)
      }
    } catch (e: Exception) {
      if (it.isDisposed.not()) {
        it.onError(e)
      }
    }
  }

  private fun mapUnderlyingData(list: List<*>): List<QuoteUnderlyingDataResDTO> {
    // As with the other list mappers, a wrong element type only shows up inside the converter,
    // where it becomes an error of the Single.
    return TransmitLayerResConvertorUtils.convertQuoteUnderlyingData(list as List<QuoteUnderlyingData>)
  }
}
