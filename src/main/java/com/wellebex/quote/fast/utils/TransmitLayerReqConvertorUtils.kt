/*
 * Converts forwarding-layer request DTOs into the parameter objects used by the fast channel, one
 * function per request kind. Each function builds a fresh param and copies plain fields across
 * unchanged. It rebuilds every stock key as a FastKey from stockCode and marketCodeType, and
 * passes enum-like fields through QuoteParamEnumConvertor.convert. The object holds no state, so
 * the functions are independent and can be called in any order.
 */
package com.wellebex.quote.fast.utils

import com.wellebex.quote.base.request.QuoteInitRequest
import com.wellebex.quote.base.request.QuoteUnderlyingRequest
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
import com.wellebex.quote.fast.constants.FastMarketEnum
import com.wellebex.quote.fast.constants.FastParamFieldEnum
import com.wellebex.quote.fast.convertor.QuoteParamEnumConvertor
import com.wellebex.quote.fast.model.FastKey
import com.wellebex.quote.fast.model.FastQuoteBlockSortParam
import com.wellebex.quote.fast.model.FastQuoteDay5TrendParam
import com.wellebex.quote.fast.model.FastQuoteDivisionParam
import com.wellebex.quote.fast.model.FastQuoteMarketParam
import com.wellebex.quote.fast.model.FastQuoteOffsetKlineParam
import com.wellebex.quote.fast.model.FastQuotePropertyParam
import com.wellebex.quote.fast.model.FastQuoteRealParam
import com.wellebex.quote.fast.model.FastQuoteSearchParam
import com.wellebex.quote.fast.model.FastQuoteSortParam
import com.wellebex.quote.fast.model.FastQuoteTickParam
import com.wellebex.quote.fast.model.FastQuoteTrendParam
import com.wellebex.quote.fast.model.FastQuoteUnderlyingParam

object TransmitLayerReqConvertorUtils {

    /**
     * @param dto 外部请求
     * @return 快速通道
     */
    fun convertBlockSort(dto: QuoteFtBlockSortReqDTO): FastQuoteBlockSortParam {
        val param = FastQuoteBlockSortParam()
        param.key = FastKey(dto.key.stockCode, dto.key.marketCodeType)
        // Each requested field is converted in list order and packed into an array, so an empty
        // fieldList yields an empty array.
        param.fieldList = dto.fieldList.map {
            QuoteParamEnumConvertor.convert(it)
        }.toTypedArray()
        // The marker is optional here: when it is null nothing is assigned and the param keeps
        // whatever default FastQuoteBlockSortParam gives it.
        if (dto.specialMarker != null) {
            param.specialMarker = QuoteParamEnumConvertor.convert(dto.specialMarker!!)
        }
        param.startPosition = dto.startPosition
        param.count = dto.count
        param.sortField = QuoteParamEnumConvertor.convert(dto.sortField)
        param.sortType = QuoteParamEnumConvertor.convert(dto.sortType)
        return param
    }

    fun convertDivisionPrice(dto: QuoteFtDivisionPriceReqDTO): FastQuoteDivisionParam {
        val param = FastQuoteDivisionParam()
        // Only the key is carried over; no other field of the DTO is read for a division-price
        // request.
        param.key = FastKey(dto.key.stockCode, dto.key.marketCodeType)
        return param
    }

    /**
     * 转发层和快速通道的对接请求参数QuotePropertyParam的转换器
     */
    fun convertProperty(dto: QuotePropertyReqDTO): FastQuotePropertyParam {
        // Produces one FastKey per DTO key in the same order, handed to the constructor rather
        // than set afterwards.
        return FastQuotePropertyParam(dto.keys.map {
            FastKey(
                it.stockCode,
                it.marketCodeType
            )
        })
    }

    fun convertQuoteDay5Trend(dto: QuoteFtDay5TrendReqDTO): FastQuoteDay5TrendParam {
        val param = FastQuoteDay5TrendParam()
        param.key = FastKey(dto.key.stockCode, dto.key.marketCodeType)
        param.trendType = QuoteParamEnumConvertor.convert(dto.trendType)
        return param
    }

    fun convertQuoteInit(dto: QuoteInitReqDTO): QuoteInitRequest.Param {
        // The declared return type is QuoteInitRequest.Param, so FastQuoteMarketParam must be a
        // subtype of it; each market type is converted individually, keeping list order.
        return FastQuoteMarketParam(dto.marketTypes.map { QuoteParamEnumConvertor.convert(it) })
    }

    /**
     * 转发层和快速通道的对接请求参数QuoteOffsetKlineParam的转换器
     */
    fun convertQuoteOffsetKline(dto: QuoteFtOffsetKLineReqDTO): FastQuoteOffsetKlineParam {
        // The key goes in through the constructor, while every other field is assigned afterwards.
        val param = FastQuoteOffsetKlineParam(
            FastKey(
                dto.key.stockCode,
                dto.key.marketCodeType
            )
        )
        param.candlePeriod = QuoteParamEnumConvertor.convert(dto.candlePeriod)
        param.candleMode = QuoteParamEnumConvertor.convert(dto.candleMode)
        param.date = dto.date
        param.klineMinTime = dto.klineMinTime
        // Most k-line options pass through the enum convertor, but date, klineMinTime,
        // requestCount and needFillKline are copied as they are.
        param.codeRelateType = QuoteParamEnumConvertor.convert(dto.codeRelateType)
        param.direction = QuoteParamEnumConvertor.convert(dto.direction)
        param.requestCount = dto.requestCount
        param.klineBusinessType = QuoteParamEnumConvertor.convert(dto.klineBusinessType)
        param.needFillKline = dto.needFillKline
        return param
    }

    fun convertQuoteSearch(dto: QuoteSearchReqDTO): FastQuoteSearchParam {
        val fastQuoteParam = FastQuoteSearchParam()
        fastQuoteParam.text = dto.text
        fastQuoteParam.count = dto.count
        // marketList is assigned only when present, and inside apply `this` is the DTO's list
        // itself; a null list leaves the param's default in place.
        dto.marketList?.apply {
            fastQuoteParam.marketList = this
        }
        return fastQuoteParam
    }

    fun convertQuoteSnapShot(dto: QuoteSnapShotReqDTO): FastQuoteRealParam {
        // Here the DTO's key is a collection, so a snapshot request can cover several stocks, one
        // FastKey each.
        return FastQuoteRealParam(dto.key.map { FastKey(it.stockCode, it.marketCodeType) })
    }

    /**
     * 转发层和快速通道的对接请求参数QuoteSortParam的转换器
     */
    fun convertQuoteSort(dto: QuoteSortReqDTO): FastQuoteSortParam {
        val param = FastQuoteSortParam()
        // When keys is null, param.key is left untouched rather than set to an empty list.
        dto.keys?.let { keys ->
            param.key = keys.map {
                FastKey(
                    it.stockCode,
                    it.marketCodeType
                )
            }
        }
        dto.marketList?.let { marketList ->
            param.marketList = marketList.map { it }
        }
        // Unlike convertBlockSort, specialMarker is converted without a null check here.
        param.specialMarker = QuoteParamEnumConvertor.convert(dto.specialMarker)
        param.startPosition = dto.startPosition
        param.count = dto.count
        param.sortField = QuoteParamEnumConvertor.convert(dto.sortField)
        param.sortType = QuoteParamEnumConvertor.convert(dto.sortType)
        return param
    }

    /**
     * 转发层和快速通道的对接请求参数QuoteTrendParam的转换器
     */
    fun convertQuoteTrend(dto: QuoteTrendReqDTO): FastQuoteTrendParam {
        val param = FastQuoteTrendParam()
        // The key is optional for trend requests; a null key leaves param.key at its default.
        dto.key?.apply {
            param.key = FastKey(
                this.stockCode,
                this.marketCodeType
            )
        }
        // crc and relateType are copied raw, while only trendType goes through the enum convertor.
        param.crc = dto.crc
        param.relateType = dto.relateType
        param.date = dto.date
        param.dateOffset = dto.dateOffset
        param.minTime = dto.minTime
        param.trendType = QuoteParamEnumConvertor.convert(dto.trendType)
        return param
    }

    fun convertQuoteUnderlying(dto: QuoteUnderlyingDataReqDTO): QuoteUnderlyingRequest.Param {
        // Follows the same pattern as convertQuoteInit, returning the fast param under the base
        // request's Param type.
        return FastQuoteUnderlyingParam(dto.marketTypes.map { QuoteParamEnumConvertor.convert(it) })
    }

    /**
     * 转发层和快速通道的对接请求参数QuoteTickParam的转换器
     */
    fun convertTickByDirection(dto: QuoteFtTickReqDTO): FastQuoteTickParam {
        val param = FastQuoteTickParam()
        param.key = FastKey(
            dto.key.stockCode,
            dto.key.marketCodeType
        )
        // date, startIndex and count are copied unchanged, while direction and businessType are
        // converted to their fast-channel forms.
        param.date = dto.date
        param.startIndex = dto.startIndex
        param.direction = QuoteParamEnumConvertor.convert(dto.direction)
        param.count = dto.count
        param.businessType = QuoteParamEnumConvertor.convert(dto.businessType)
        return param
    }
}
