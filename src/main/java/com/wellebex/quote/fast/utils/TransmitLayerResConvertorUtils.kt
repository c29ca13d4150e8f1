/*
 * Converts quote response models from the base layer into the DTOs of the fast bridge layer,
 * mostly by copying fields one to one and rebuilding each key as a QuoteFtKey from its stock code
 * and market type. The object keeps no state of its own; the only outside values read are the log
 * sink and JTQuoteSettingProxy's price-change setting. Block sort, sort and snapshot conversion
 * all go through getRealTimeData, which drops records without a usable stock key. It also blanks
 * zero-valued fields when there is no latest price, and works out change value and rate itself for
 * internal markets. The list converters keep input order and produce one DTO per input element,
 * apart from the records getRealTimeData rejects.
 */
package com.wellebex.quote.fast.utils

import com.wellebex.base.utils.HsLog
import com.wellebex.quote.base.response.QuoteBlockSortData
import com.wellebex.quote.base.response.QuoteDay5TrendData
import com.wellebex.quote.base.response.QuoteDivisionPriceData
import com.wellebex.quote.base.response.QuoteKlineData
import com.wellebex.quote.base.response.QuoteMarketData
import com.wellebex.quote.base.response.QuotePropertyData
import com.wellebex.quote.base.response.QuoteRealTimeData
import com.wellebex.quote.base.response.QuoteSearchData
import com.wellebex.quote.base.response.QuoteTickData
import com.wellebex.quote.base.response.QuoteTrendData
import com.wellebex.quote.base.response.QuoteUnderlyingData
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBlockSortResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBourseTimeResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtDay5TrendItemResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtDay5TrendResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtDivisionPriceResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtEntrustDataResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtInitDataResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtKLineResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtTickResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteFtTrendItemResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteMarketInitResDTO
import com.wellebex.quote.bridge.model.fast.response.QuotePropertyResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSearchResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteTrendResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteUnderlyingDataResDTO
import com.wellebex.quote.bridge.proxy.JTQuoteSettingProxy
import com.wellebex.quote.fast.convertor.QuoteParamEnumConvertor

import java.math.BigDecimal

import kotlin.math.abs

object TransmitLayerResConvertorUtils {

    /**
     * Turns a value that parses to a number within 0.0001 of zero into an empty string and passes
     * every other value through, so "0.00" becomes "" while null, "abc" and "12.5" come back
     * unchanged.
     */
    private fun emptyIfZero(str: String?): String? {
        return if (isNearZero(str)) "" else str
    }

    /**
     * Null and unparseable input both count as not near zero, so callers leave such values as they
     * are; parsing is done as Float, so "0.00005" is near zero while "0.0002" is not.
     */
    private fun isNearZero(value: String?): Boolean {
        if (value == null) return false
        var doubleValue: Float? = null
        try {
            doubleValue = value.toFloat()
        } catch (e: Exception) {
            // A parse failure is only logged, not rethrown, so one bad field never aborts a whole
            // conversion.
            HsLog.e(e)
        }
        return doubleValue != null && abs(doubleValue) < 0.0001
    }

    /**
     * 分笔成交
     */
    fun convertTickByDirection(data: List<QuoteTickData>): List<QuoteFtTickResDTO> =
        data.map {
            // Each tick field is copied without any zero blanking, unlike the snapshot fields in
            // getRealTimeData.
            QuoteFtTickResDTO().also { dto ->
                dto.date = it.date
                dto.minutes = it.minutes
                dto.tradeDirection = it.tradeDirection
                dto.price = it.price
                dto.totalVolume = it.totalVolume
                dto.amount = it.amount
            }
        }

    /**
     * 查询行情
     */
    fun convertQuoteSearch(data: List<QuoteSearchData>): List<QuoteSearchResDTO> =
        data.map {
            QuoteSearchResDTO().also { dto ->
                dto.key = QuoteFtKey(it.key.stockCode, it.key.marketType)
                dto.marketFlag = it.marketFlag
                dto.stockName = it.stockName
                dto.typeCode = it.typeCode
                // The contract code repeats the stock code already held in the key.
                dto.contractCode = it.key.stockCode
            }
        }

    /**
     * 初始化行情-市场
     */
    fun convertQuoteInit(data: List<QuoteMarketData>): List<QuoteMarketInitResDTO> =
        data.map {
            QuoteMarketInitResDTO().also { dto ->
                dto.marketName = it.marketName
                dto.marketCode = it.marketCode
                dto.marketDate = it.marketDate
                dto.tradeDate = it.tradeDate
                dto.timezone = it.timezone
                dto.summerTimeFlag = it.summerTimeFlag
                dto.pricePrecision = it.pricePrecision
                dto.timeZoneCode = it.timeZoneCode
                // A null quoteInitData or times list stays null on the DTO rather than becoming an
                // empty list.
                dto.quoteInitData = it.quoteInitData?.map { quoteInitData ->
                    QuoteFtInitDataResDTO(
                        QuoteFtKey(quoteInitData.key.stockCode, quoteInitData.key.marketType)
                    ).also { initData ->
                        initData.typeName = quoteInitData.typeName
                        initData.priceUnit = quoteInitData.priceUnit
                        initData.formatUnit = quoteInitData.formatUnit
                        initData.times = quoteInitData.times?.map { time ->
                            QuoteFtBourseTimeResDTO().also { bourseTime ->
                                bourseTime.openTime = time.openTime
                                bourseTime.closeTime = time.closeTime
                            }
                        }
                        initData.total = quoteInitData.total
                    }
                }
            }
        }

    /**
     * Copies the sort metadata unchanged, then appends converted real-time rows to the list the
     * new DTO already holds. Rows that getRealTimeData rejects are skipped, so that list can be
     * shorter than the input list and than the copied counts.
     */
    fun convertBlockSort(data: QuoteBlockSortData): QuoteFtBlockSortResDTO =
        QuoteFtBlockSortResDTO().also { dto ->
            dto.key = QuoteFtKey(data.key.stockCode, data.key.marketType)
            dto.sortFieldId = data.sortFieldId
            dto.sortFieldName = data.sortFieldName
            dto.specialMarker = data.specialMarker
            dto.startPos = data.startPos
            dto.allDataFlag = data.allDataFlag
            dto.dataCount = data.dataCount
            dto.sortType = data.sortType
            dto.sortGroupId = data.sortGroupId
            dto.sortGroupName = data.sortGroupName
            dto.sortBusinessIndex = data.sortBusinessIndex
            dto.requestSortCount = data.requestSortCount
            dto.sortResultCount = data.sortResultCount
            data.quoteRealTimeDataList?.forEach {
                // A null result means the row had no stock or an incomplete key, so it is left
                // out.
                val realTimeData = getRealTimeData(it) ?: return@forEach
                dto.quoteRealTimeDataList.add(realTimeData)
            }
        }

    /**
     * 排行
     */
    fun convertQuoteSort(data: List<QuoteRealTimeData>): List<QuoteSnapShotResDTO> {
        val result: MutableList<QuoteSnapShotResDTO> = mutableListOf()
        data.forEach {
            val realTimeData = getRealTimeData(it) ?: return@forEach
            result.add(realTimeData)
        }
        return result
    }

    /**
     * 行情快照
     */
    fun convertQuoteSnapShot(data: List<QuoteRealTimeData>): List<QuoteSnapShotResDTO> =
        convertQuoteSort(data)

    /**
     * 分价
     */
    fun convertDivisionPrice(data: List<QuoteDivisionPriceData>): List<QuoteFtDivisionPriceResDTO> =
        data.map {
            QuoteFtDivisionPriceResDTO().also { dto ->
                dto.price = it.price
                dto.volume = it.volume
            }
        }

    /**
     * 分时趋势
     */
    fun convertQuoteTrend(data: QuoteTrendData): QuoteTrendResDTO {
        // The same key object is shared by the trend DTO and every trend item built below.
        val key = QuoteFtKey(data.key.stockCode, data.key.marketType)
        return QuoteTrendResDTO(key).also { dto ->
            dto.date = data.date
            dto.closePrice = data.closePrice
            dto.maxPrice = data.maxPrice
            dto.minPrice = data.minPrice
            // When the source item list is null the DTO's trend items keep whatever the
            // constructor set; otherwise they become a new mutable list.
            data.quoteTrendItems?.let { items ->
                dto.quoteTrendItems = items.map { item ->
                    QuoteFtTrendItemResDTO(key).also { trendItem ->
                        trendItem.price = item.price
                        trendItem.avgPrice = item.avgPrice
                        trendItem.openPrice = item.openPrice
                        trendItem.totalAmount = item.totalAmount
                        trendItem.time = item.time
                        trendItem.amount = item.amount
                        trendItem.marketDate = item.marketDate
                    }
                }.toMutableList()
            }
        }
    }

    /**
     * 五日分时
     */
    fun convertDay5OfTrend(data: QuoteDay5TrendData): QuoteFtDay5TrendResDTO {
        val key = QuoteFtKey(data.key.stockCode, data.key.marketType)
        return QuoteFtDay5TrendResDTO(key).also { dto ->
            dto.preClosePrice = data.preClosePrice
            data.trendItems?.let { items ->
                dto.trendItems = items.map { item ->
                    QuoteFtDay5TrendItemResDTO(key).also { trendItem ->
                        trendItem.date = item.date
                        trendItem.minTime = item.minTime
                        trendItem.startDate = item.startDate
                        trendItem.startTime = item.startTime
                        trendItem.price = item.price
                        // The source field weightingPrice is written to weightingAvgPrice.
                        trendItem.weightingAvgPrice = item.weightingPrice
                        trendItem.businessAmount = item.businessAmount
                        trendItem.businessBalance = item.businessBalance
                        trendItem.positionAmount = item.positionAmount
                        trendItem.historyTradeDate = item.historyTradeDate
                    }
                }
            }
        }
    }

    /**
     * k线类解析
     */
    fun convertQuoteOffsetKline(data: List<QuoteKlineData>): List<QuoteFtKLineResDTO> =
        data.map {
            // Each K-line row takes its key from its own source row, so rows for different
            // instruments can be mixed in one call.
            QuoteFtKLineResDTO(QuoteFtKey(it.key.stockCode, it.key.marketType)).also { dto ->
                dto.date = it.date
                dto.time = it.time
                dto.openPrice = it.openPrice
                dto.maxPrice = it.maxPrice
                dto.minPrice = it.minPrice
                dto.preClosePrice = it.preClosePrice
                dto.amount = it.amount
                dto.balance = it.balance
                dto.positionAmount = it.positionAmount
                dto.closePrice = it.closePrice
            }
        }

    /**
     * 属性数据
     */
    fun convertProperty(data: List<QuotePropertyData>): List<QuotePropertyResDTO> =
        data.map {
            QuotePropertyResDTO(QuoteFtKey(it.key.stockCode, it.key.marketType)).also { dto ->
                dto.stockName = it.stockName
                dto.expireDate = it.expireDate
            }
        }

    /**
     * 期权关联数据
     */
    fun convertQuoteUnderlyingData(data: List<QuoteUnderlyingData>): List<QuoteUnderlyingDataResDTO> =
        data.map {
            QuoteUnderlyingDataResDTO().also { dto ->
                dto.underlyingItem = it.underlyingItem.map { item ->
                    QuoteUnderlyingDataResDTO.QuoteUnderlyingItem().also { underlyingItem ->
                        underlyingItem.underlying = item.underlying
                        underlyingItem.underlyingTypeCode = item.underlyingTypeCode
                        underlyingItem.optionGrp.addAll(item.optionGroup.map { group ->
                            QuoteUnderlyingDataResDTO.QuoteUnderlyingOptionGrp().also { grp ->
                                grp.exerciseDate = group.exerciseDate
                            }
                        })
                    }
                }
            }
        }

    /**
     * Builds a snapshot from one real-time record, or returns null when the record has no stock or
     * the stock's key lacks a code or market type. Whether the computed newPrice is empty decides
     * three things. It decides whether zero-valued price and volume fields are blanked, whether
     * change values are blanked, and whether internal-market changes are computed locally.
     */
    fun getRealTimeData(dto: QuoteRealTimeData): QuoteSnapShotResDTO? {
        val mStock = dto.stock ?: return null
        if (mStock.key.stockCode == null || mStock.key.marketType == null) return null
        //股票subscribe
        val subscribe: QuoteFtKey =
            (QuoteFtKey(
                mStock.key.stockCode,
                mStock.key.marketType
            )).apply {
                // The subscribe type is translated through QuoteParamEnumConvertor; this key is
                // reused below as the stock's subscribeKey.
                subscribeType =
                    QuoteParamEnumConvertor.convert(mStock.subscribeKey.subscribeType)
            }

        val stock = QuoteSnapShotResDTO.Stock(subscribe).also {
            it.stockName = mStock.stockName
            // Main-force records are marked 2, all others 3.
            it.ftMarker = if (dto.isMainForce) 2 else 3
            // Because && binds tighter than ||, the latest price is kept when it is not near zero,
            // or when both volume and open price are not near zero. For example, price "0" with
            // volume "100" and open "10.5" stays "0", but price "0" with volume "0" becomes "". A
            // null newPrice is not near zero, so it is kept as null.
            it.newPrice =
                if (!isNearZero(dto.volume) && !isNearZero(mStock.openPrice) ||
                    !isNearZero(mStock.newPrice)
                )
                    mStock.newPrice
                else ""
            // Without a latest price, zero prices are shown as blanks instead of "0"; with one,
            // the raw values are copied.
            if (it.newPrice.isNullOrEmpty()) {

                it.riseSpeed = emptyIfZero(mStock.riseSpeed)
                it.openPrice = emptyIfZero(mStock.openPrice)
                it.highPrice = emptyIfZero(mStock.highPrice)
                it.lowPrice = emptyIfZero(mStock.lowPrice)
                it.prevSettlement = emptyIfZero(mStock.prevSettlement)
                it.closePrice = emptyIfZero(mStock.closePrice)
                it.upperPrice = emptyIfZero(mStock.upperPrice)
                it.limitPrice = emptyIfZero(mStock.limitPrice)
                it.settlementPrice = emptyIfZero(mStock.settlementPrice)
            } else {
                it.riseSpeed = mStock.riseSpeed
                it.openPrice = mStock.openPrice
                it.highPrice = mStock.highPrice
                it.lowPrice = mStock.lowPrice
                it.prevSettlement = mStock.prevSettlement
                it.closePrice = mStock.closePrice
                it.upperPrice = mStock.upperPrice
                it.limitPrice = mStock.limitPrice
                it.settlementPrice = mStock.settlementPrice
            }

            // No latest price means no change value or rate can be shown, so both are blank.
            if (it.newPrice.isNullOrEmpty()) {
                it.chgRate = ""
                it.chgValue = ""
            } else if (subscribe.isInternalMarket) {

                // The change base is the close price when the setting equals 1, otherwise the
                // previous settlement price.
                val closePrice = (if (1 == JTQuoteSettingProxy.quotePriceUpDownBasicStandard
                ) {
                    mStock.closePrice
                } else {
                    mStock.prevSettlement
                })
                // Change value is (new price − base) × price unit, so new 10.50 and base 10.00
                // with unit 1 give "0.50". A null or unparseable operand throws, and the catch
                // turns that into "".
                it.chgValue = try {
                    BigDecimal(mStock.newPrice).subtract(BigDecimal(closePrice))
                        .multiply(BigDecimal(mStock.priceUnit)).toString()
                } catch (e: Exception) {
                    ""
                }

                // The rate is divided to 4 decimals with half-up rounding, then multiplied by 100.
                // This leaves the last two of those 4 decimals as zero, so setScale(2) never has
                // to round: 0.50 / 10.00 gives 0.0500, then 5.0000, then "5.00". A zero base makes
                // the division throw, which yields "".
                it.chgRate = try {
                    BigDecimal(mStock.newPrice).subtract(BigDecimal(closePrice))
                        .divide(
                            BigDecimal(closePrice),
                            4,
                            BigDecimal.ROUND_HALF_UP
                        ).multiply(BigDecimal(100)).setScale(2).toString()
                } catch (e: Exception) {
                    ""
                }

            } else {

                // For markets that are not internal, the upstream change rate and value are used
                // unchanged.
                it.chgRate = mStock.chgRate
                it.chgValue = mStock.chgValue
            }

            it.subscribeKey = subscribe

            // Price and format units are copied raw even when newPrice is blank.
            it.priceUnit = mStock.priceUnit
            it.formatUnit = mStock.formatUnit
        }
        return QuoteSnapShotResDTO(stock).also {
            // Uses the same empty-price rule as the stock fields, so a record with no latest price
            // shows blanks instead of zero volumes and ratios.
            if (it.stock.newPrice.isNullOrEmpty()) {
                it.volRatio = emptyIfZero(dto.volRatio)
                it.turnoverRatio = emptyIfZero(dto.turnoverRatio)
                it.amplitude = emptyIfZero(dto.amplitude)
                it.futuresDailyDeltaAmount = emptyIfZero(dto.futuresDailyDeltaAmount)
                it.futuresAmount = emptyIfZero(dto.futuresAmount)
                it.volume = emptyIfZero(dto.volume)
                it.inAmount = emptyIfZero(dto.inAmount)
                it.outAmount = emptyIfZero(dto.outAmount)
                it.avgPrice = emptyIfZero(dto.avgPrice)
            } else {
                it.volRatio = dto.volRatio
                it.turnoverRatio = dto.turnoverRatio
                it.amplitude = dto.amplitude
                it.futuresDailyDeltaAmount = dto.futuresDailyDeltaAmount
                it.futuresAmount = dto.futuresAmount
                it.volume = dto.volume
                it.inAmount = dto.inAmount
                it.outAmount = dto.outAmount
                it.avgPrice = dto.avgPrice
            }
            // A queue level whose amount is near zero gets a blank price and amount, so an empty
            // level is not shown as a real quote; a null queue stays null.
            it.buyQueue = dto.buyQueue?.map {
                QuoteFtEntrustDataResDTO().also { queue ->
                    if (isNearZero(it.amount)) {
                        queue.price = ""
                        queue.amount = ""
                    } else {
                        queue.price = it.price
                        queue.amount = it.amount
                    }
                }
            } as java.util.ArrayList<QuoteFtEntrustDataResDTO>?
            it.sellQueue = dto.sellQueue?.map {
                QuoteFtEntrustDataResDTO().also { queue ->
                    if (isNearZero(it.amount)) {
                        queue.price = ""
                        queue.amount = ""
                    } else {
                        queue.price = it.price
                        queue.amount = it.amount
                    }
                }
            } as java.util.ArrayList<QuoteFtEntrustDataResDTO>?
            it.marketValue = dto.marketValue
            it.circulationValue = dto.circulationValue
            it.peRate = dto.peRate
            it.currentAmount = dto.currentAmount
            it.futuresPreAmount = dto.futuresPreAmount
            it.underlying = dto.underlying
            it.exercisePrice = dto.exercisePrice
            it.expireDate = dto.expireDate
            it.callPut = dto.callPut
            it.futureContractCode = dto.futureContractCode
            it.timeStamp = dto.timeStamp
            // A null currentMinutes becomes "0" instead of staying null.
            it.currentMinus = dto.currentMinutes ?: "0"
            it.sharesPerHand = dto.sharesPerHand
            it.marketDate = dto.marketDate
            it.tradeStatus = dto.tradeStatus
        }
    }
}
