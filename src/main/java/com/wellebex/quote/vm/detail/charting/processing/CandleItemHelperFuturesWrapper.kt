/*
 * Builds and updates domestic-futures candles from quote pushes. createCandleModel records the
 * push's cumulative volume, copies it into three lazily built emitters and picks one by period. It
 * then decides whether the push opens a new candle or extends the last one, and delegates the work
 * to that emitter. The emitters share the items list and derive a candle's volume as the push's
 * total volume minus the recorded total. Each emitter's strategy and volume copy are set before
 * its methods run, because both are read while stepping times and computing volumes.
 */
package com.wellebex.quote.vm.detail.charting.processing

import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.model.detail.StockInfoBO
import java.math.BigDecimal

/**
 * 国内期货K线数据构造辅助类
 * @see CandleItemHelperOutsideFuturesWrapper
 * @see CandleItemHelpOptionWrapper
 */
open class CandleItemHelperFuturesWrapper(items: MutableList<KlineCandleItemModel>, scaleTimeStrategy: KlineScaleTimeStrategy) : CandleItemHelpWrapper(items, scaleTimeStrategy) {
    /**
     * Created on the first createCandleModel call that has candles, then reused; each emitter
     * holds its own copy of the recorded total volume, refreshed by initEmitters.
     */
    private lateinit var inside3MinuteEmitter: Inside3MinuteEmitter
    private lateinit var insideDayEmitter: InsideDayEmitter
    private lateinit var outsideDayEmitter: OutsideDayEmitter

    /**
     * Cumulative volume from the latest data object whose volume was non-empty. It stays -1 until
     * then, and the emitters subtract it from a push's total volume to get the volume that belongs
     * to a candle.
     */
    private var lastRealTotalVolume: Long = -1

    /**
     * 构造发射器，并同步上次记录的总成交量
     */
    private fun initEmitters() {
        // Each emitter is built only once, but its volume copy is overwritten on every call, so it
        // matches lastRealTotalVolume at the moment of the push.
        if (!::inside3MinuteEmitter.isInitialized) {
            inside3MinuteEmitter = Inside3MinuteEmitter(lastRealTotalVolume)
        }
        inside3MinuteEmitter.lastRealTotalVolume = lastRealTotalVolume

        if (!::insideDayEmitter.isInitialized) {
            insideDayEmitter = InsideDayEmitter(lastRealTotalVolume)
        }
        insideDayEmitter.lastRealTotalVolume = lastRealTotalVolume

        if (!::outsideDayEmitter.isInitialized) {
            outsideDayEmitter = OutsideDayEmitter(lastRealTotalVolume)
        }
        outsideDayEmitter.lastRealTotalVolume = lastRealTotalVolume
    }

    /**
     * 根据推送数据新增或更新K线模型
     * @param data 需要获取的源数据，如果传进来其他，就不进行其他数据记录
     */
    override fun createCandleModel(pushData: StockInfoBO, data: Any): Pair<Boolean, KlineCandleItemModel?> {
        var isNew = false
        var candleModel: KlineCandleItemModel? = null
        try {

            // Only a StockInfoBO argument updates the recorded volume; any other type leaves it
            // unchanged. The update runs before initEmitters, so the emitters subtract this value
            // rather than one from an earlier push.
            if (data is StockInfoBO) {
                if (!DataUtil.isEmpty(data.volume)) {
                    lastRealTotalVolume = data.volume!!.toLong()
                }
            }

            val tmpEmitter: BaseKlinePeriodEmitter

            // 动态获取时间戳
            val currentTime = HelperUtils.getAutoTimeStr(pushData.currentMinus!!.toInt(), QuoteFtKey(pushData.stockItem.contractCode!!, (pushData.stockItem.typeCode?.takeUnless { it.isEmpty() }?.let { "${pushData.stockItem.marketType}.${pushData.stockItem.typeCode}" } ?: pushData.stockItem.marketType)!!))

            // With no existing candles nothing is created or updated, and (false, null) is
            // returned before any emitter is touched.
            if(items.isEmpty()){
                return Pair(false, candleModel)
            }

            // 确保发射器已创建并同步总成交量
            initEmitters()

            val victimList: MutableList<KlineCandleItemModel>

            when (scaleTimeStrategy) {
                // The 1- and 3-minute periods open a new candle when the last candle's four-digit
                // time string sorts before currentTime, e.g. "0931" < "0932". An empty currentTime
                // leaves isNew false, so the last candle is updated.
                KlineScaleTimeStrategy.ONE_MIN,
                KlineScaleTimeStrategy.THREE_MIN -> {
                    //---构造发射器部分---
                    tmpEmitter = inside3MinuteEmitter

                    //---接收数据处理部分---
                    if (items.isEmpty()) {
                        // items无数据，添加首个数据
                        isNew = true

                    } else if (items.isNotEmpty() && currentTime.isNotEmpty() && items.last().time < currentTime) {
                        // items有数据，并且时间 小于 请求获取到的当前有效时间 ，添加新数据
                        isNew = true
                    } else {
                        // 不做处理
                    }
                    victimList = items
                }

                // Minute and hour periods compare full date-times as numbers: the last candle's
                // dateTime against the market date (or today when that is empty) followed by
                // currentTime. An equal or later last candle is updated instead of a new one being
                // added.
                KlineScaleTimeStrategy.FIVE_MIN,
                KlineScaleTimeStrategy.TNE_MIN,
                KlineScaleTimeStrategy.FIFTEEN_MIN,
                KlineScaleTimeStrategy.THIRTY_MIN,
                KlineScaleTimeStrategy.SIXTY_MIN,
                KlineScaleTimeStrategy.TWO_HOUR,
                KlineScaleTimeStrategy.THREE_HOUR,
                KlineScaleTimeStrategy.FOUR_HOUR
                -> {
                    //---构造发射器部分---
                    tmpEmitter = insideDayEmitter

                    //---接收数据处理部分---
                    isNew = if (items.isNotEmpty()) {
                        // 有数据才可以获取items最后一个，与 日期+当前时间 比较
                        val lastDateTime = if (items.last().dateTime.toLong() < "${pushData.marketDate?.takeUnless { it.isEmpty() } ?: HelperUtils.getTodayDate()}$currentTime".toLong()) {
                            // items里面的时间戳需要比较的最后一项 小于 当前日期时间，可以添加新数据，否则不处理
                            true
                        } else {
                            // items里面的时间戳需要比较的最后一项 大于等于 当前日期时间，不处理
                            false
                        }

                        lastDateTime
                    } else {
                        // 需要更新，不必比较
                        true
                    }
                    victimList = items
                }

                else -> {
                    //---构造发射器部分---
                    tmpEmitter = insideDayEmitter

                    //---接收数据处理部分---
                    victimList = items
                }
            }
            // Any other period falls through with isNew false, so it only updates the last candle
            // through insideDayEmitter. The strategy must be set here because the emitters read
            // strategy.times to step to the next candle's time.
            tmpEmitter.strategy = scaleTimeStrategy

            // This is the size before the emitter runs. It is compared afterwards to learn whether
            // a candle was really appended, since an emitter may add nothing.
            val tmpTotalSize = victimList.size

            if (isNew) {
                // 尝试新增一根K线
                tmpEmitter.onNextNewCandleItem(pushData, victimList)

                // For example, InsideDayEmitter adds nothing when it cannot settle a date and
                // time; the caller then gets (true, null).
                if (tmpTotalSize == victimList.size) {
                    // 没有新增,不进行通知
                    return Pair(isNew, null)
                }
            } else {
                if (victimList.isEmpty()) {
                    return Pair(isNew, null)
                }
                // 更新最后一根K线
                tmpEmitter.onCurrentCandleItem(pushData, victimList.last())
            }

            // This is either the candle just appended or the one just updated in place.
            candleModel = victimList.last()
        } catch (ex: Exception){
            // Failures such as a missing currentMinus, contract code or price are logged. The pair
            // then carries whatever isNew was decided so far, together with a null model.
            HsLog.e(ex)
        }

        return Pair(isNew, candleModel)
    }


    /**
     * 1分钟、3分钟周期K线发射器
     */
    class Inside3MinuteEmitter(lastRealTotalVolume: Long) : BaseKlinePeriodEmitter(lastRealTotalVolume) {
        /**
         * Folds a push into the open candle: high and low widen to the new price, close takes it,
         * and date and position follow the push. The added volume is the push total minus the
         * recorded total, e.g. 1250 - 1200 adds 50 to currentVol. A non-numeric volume leaves
         * currentVol unchanged.
         */
        override fun onCurrentCandleItem(pushData: StockInfoBO, curItem: KlineCandleItemModel) {
            // newPrice must be present and numeric; otherwise this throws, and createCandleModel
            // logs the exception.
            curItem.highPrice = curItem.highPrice.coerceAtLeast(pushData.newPrice!!.toBigDecimal())
            curItem.lowPrice = curItem.lowPrice.coerceAtMost(pushData.newPrice!!.toBigDecimal())
            curItem.closePrice = pushData.newPrice!!.toBigDecimal()
            curItem.date = pushData.marketDate?.takeUnless { it.isEmpty() } ?: HelperUtils.getTodayDate()
            pushData.futuresAmount?.let {
                val tmp = it.toBigDecimalOrNull()
                if (tmp != null) {
                    curItem.positionAmount = tmp
                }
            }

            pushData.volume?.let {
                if (it.toBigDecimalOrNull() == null) {
                    return
                }
                val volumeValue = it.toBigDecimal() - lastRealTotalVolume.toBigDecimal()

                // 累加到当前K线成交量
                curItem.currentVol = volumeValue + curItem.currentVol
            }

        }

        /**
         * Appends exactly one candle, stamped one period after the push's time, with its price
         * fields filled from the push.
         */
        override fun onNextNewCandleItem(pushData: StockInfoBO, candleItems: MutableList<KlineCandleItemModel>) {
            val tmpDate = pushData.marketDate?.takeUnless { it.isEmpty() } ?: HelperUtils.getTodayDate()

            // The period length is added in minutes, carrying into the hour and past midnight. For
            // example, 930 + 2 gives "0932", 958 + 2 gives "1000" and 2358 + 2 gives "0000".
            val baseTime = HelperUtils.getAutoTimeStr(pushData.currentMinus!!.toInt(), QuoteFtKey(pushData.stockItem.contractCode!!, "${pushData.stockItem.marketType}.${pushData.stockItem.typeCode}")).toInt()
            val totalMinutes = (baseTime / 100 * 60 + baseTime % 100 + strategy.times) % (24 * 60)
            val time = totalMinutes / 60 * 100 + totalMinutes % 60
            val tmpTime = "$time".padStart(4, '0')
            val dateTime = "${tmpDate}${tmpTime}"

            val modelItem = KlineCandleItemModel(dateTime)
            // An unparseable newPrice gives null for all four prices instead of throwing.
            val tmpPrice = pushData.newPrice?.toBigDecimalOrNull()
            modelItem.highPrice = tmpPrice
            modelItem.lowPrice = tmpPrice
            modelItem.openPrice = tmpPrice
            modelItem.closePrice = tmpPrice
            modelItem.date = tmpDate
            modelItem.time = tmpTime
            modelItem.dateTime = modelItem.date + modelItem.time
            // A missing or unparseable previous close becomes zero.
            modelItem.preClose = pushData.closePrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO

            // 本根成交量 = 推送总成交量 - 上次记录的总成交量
            pushData.volume?.let {
                if (it.toBigDecimalOrNull() == null) {
                    // This skips only the volume; the position amount below is still set.
                    return@let
                }
                modelItem.currentVol = it.toBigDecimal() - lastRealTotalVolume.toBigDecimal()
            }

            pushData.futuresAmount?.let {
                val tmp = it.toBigDecimalOrNull()
                if (tmp != null) {
                    modelItem.positionAmount = tmp
                }
            }

            // 追加到集合
            candleItems.add(modelItem)
        }
    }

    /**
     * 仅更新当前K线，不新增K线
     */
    class OutsideDayEmitter(lastRealTotalVolume: Long) : BaseKlinePeriodEmitter(lastRealTotalVolume) {

        /**
         * Only updates the open candle. A missing or non-numeric price stops the update before
         * anything changes.
         */
        override fun onCurrentCandleItem(pushData: StockInfoBO, curItem: KlineCandleItemModel) {
            val sellList = pushData.sellQueue
            val buyList = pushData.buyQueue
            val tmpPrice = pushData.newPrice?.toBigDecimalOrNull() ?: return

            if (tmpPrice == BigDecimal.ZERO) {
                // 最新价为0，买卖一档为空或为0，并且成交量也为0，不做处理
                if (((buyList.isNullOrEmpty() || buyList[0].price == "0") && (sellList.isNullOrEmpty() || sellList[0].price == "0") && pushData.volume == "0")) {
                    return
                }
            }

            curItem.highPrice = curItem.highPrice.coerceAtLeast(tmpPrice)
            curItem.lowPrice = curItem.lowPrice.coerceAtMost(tmpPrice)
            curItem.closePrice = tmpPrice

            // Unlike InsideDayEmitter, a non-numeric volume or position is ignored here instead of
            // throwing.
            pushData.volume?.let {
                it.toBigDecimalOrNull()?.let { nowVolume ->
                    curItem.currentVol = nowVolume - lastRealTotalVolume.toBigDecimal() + curItem.currentVol
                }
            }

            pushData.futuresAmount?.let {
                it.toBigDecimalOrNull()?.let { nowAmount ->
                    curItem.positionAmount = nowAmount
                }
            }
        }

        /**
         * Because it appends nothing, createCandleModel's size check returns (true, null) for any
         * new-candle request made through this emitter.
         */
        override fun onNextNewCandleItem(pushData: StockInfoBO, candleItems: MutableList<KlineCandleItemModel>) {
            // 不新增K线
        }
    }

    /**
     * 5分钟至4小时等周期K线发射器
     */
    class InsideDayEmitter(lastRealTotalVolume: Long) : BaseKlinePeriodEmitter(lastRealTotalVolume) {

        /**
         * Price, volume and futuresAmount go through toBigDecimal, which throws on non-numeric
         * text. The prices are written first, so a bad volume leaves the candle with new prices
         * but old volume and position, and the exception reaches createCandleModel.
         */
        override fun onCurrentCandleItem(pushData: StockInfoBO, curItem: KlineCandleItemModel) {
            val tmpPrice = pushData.newPrice!!.toBigDecimal()
            curItem.highPrice = curItem.highPrice.coerceAtLeast(tmpPrice)
            curItem.lowPrice = curItem.lowPrice.coerceAtMost(tmpPrice)
            curItem.closePrice = tmpPrice
            pushData.volume?.let {
                val volumeValue = it.toBigDecimal() - lastRealTotalVolume.toBigDecimal()
                // 累加到当前K线成交量
                curItem.currentVol = volumeValue + curItem.currentVol
            }
            pushData.futuresAmount?.let {
                curItem.positionAmount = it.toBigDecimal()
            }
        }

        override fun onNextNewCandleItem(pushData: StockInfoBO, candleItems: MutableList<KlineCandleItemModel>) {

            // The date is always today's and ignores the push's market date.
            val tmpDate = HelperUtils.getTodayDate()

            var tmpDateTime: Int? = null
            var tmpDateInt: Int? = null
            // On the same day as the last candle, the next slot is the last dateTime advanced by
            // one period through getNewDate. The result is split into a date part by dividing by
            // 10000 and an hour-minute part from its last four digits, e.g. a value ending in 1455
            // gives time 1455.
            if (candleItems.last().date == tmpDate) {
                // 当前日期 与 items最后一个item的日期一样,查找时分
                // 当前日期-时分 4位时-2位分
                val newDate = HelperUtils.getNewDate(candleItems.last().dateTime.toLong(), strategy.times)
                tmpDateInt = (newDate / 10000).toInt()
                tmpDateTime = (newDate % 10000).toInt()
            } else {
                // 当前日期 与 items最后一个item的日期不同
                try {
                    // If today's date is not numeric, the date stays null and no candle is added.
                    tmpDateInt = HelperUtils.getTodayDate().toInt()
                } catch (e: Exception) {
                    HsLog.e(e)
                }

                val time = HelperUtils.getAutoTimeStr(pushData.currentMinus!!.toInt(), QuoteFtKey(pushData.stockItem.contractCode!!, "${pushData.stockItem.marketType}.${pushData.stockItem.typeCode}")).toInt()
                // 从末尾往前查找：该K线时间不早于当前时间点，且前一根K线时间早于当前时间点（最多查找11次）
                var ii = 0
                // Walks back over adjacent pairs to find the first slot whose time is at or after
                // the push time while the slot before it is earlier. For example, last times 0930
                // and 0935 with push time 0932 pick 935. At most 11 pairs are checked (ii from 0
                // to 10). With fewer than two candles or no match, the time stays null and nothing
                // is added.
                while (true) {
                    val currentIndex = candleItems.size - (ii + 1)
                    if (currentIndex < 0) {
                        break
                    }
                    val previousIndex = candleItems.size - (ii + 2)
                    if (previousIndex < 0) {
                        break
                    }
                    val currentItem = candleItems[currentIndex]
                    val previousItem = candleItems[previousIndex]
                    val currentLong = currentItem.time.toLong()
                    if (currentLong >= time && time > previousItem.time.toLong()) {
                        tmpDateTime = currentItem.time.toInt()
                        break
                    }
                    if (ii + 1 > 10) {
                        break
                    }
                    ii++
                }
            }

            // 日期、时分与最新价齐全时才新增K线
            if (tmpDateInt != null && tmpDateTime != null && !DataUtil.isEmpty(pushData.newPrice)) {
                // Pads the hour-minute to four digits, e.g. 935 becomes "0935", so dateTimeText is
                // the date followed by HHmm.
                val tmpTime = "$tmpDateTime".padStart(4, '0')
                val dateTimeText = "$tmpDateInt$tmpTime"
                val modelItem = KlineCandleItemModel(dateTimeText)
                val tmpPrice = pushData.newPrice!!.toBigDecimal()
                modelItem.date = "$tmpDateInt" //创建新的时候是当前的日期（数据不一定包含当前时间点的分）
                modelItem.time = tmpTime //创建新的时候是要创建的时分
                modelItem.openPrice = tmpPrice
                modelItem.closePrice = tmpPrice
                modelItem.highPrice = tmpPrice
                modelItem.lowPrice = tmpPrice
                // The new candle's volume is the whole difference from the recorded total. An
                // unparseable volume or position is left unset instead of throwing.
                pushData.volume?.let {
                    it.toBigDecimalOrNull()?.let { nowVolume ->
                        modelItem.currentVol = nowVolume - lastRealTotalVolume.toBigDecimal()
                    }

                }
                pushData.futuresAmount?.let {
                    it.toBigDecimalOrNull()?.let { nowAmount ->
                        modelItem.positionAmount = nowAmount
                    }
                }
                candleItems.add(modelItem)
            }

        }
    }


}
