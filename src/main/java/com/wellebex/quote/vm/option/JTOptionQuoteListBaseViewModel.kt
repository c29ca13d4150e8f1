/*
 * Loads option quote snapshots page by page, pairs each call with its put at the same strike, and
 * groups the pairs by option kind and underlying futures contract for list screens. getOptionList
 * starts a load through the subclass's requestOptionSortList. handleOptionData accumulates each
 * page and either asks for the next one or, on a short page, runs buildOptionInfo and then
 * handleOptionProperties to fill the lookup maps and post them. The caches are shared mutable
 * state and are emptied only when a load starts at index 0. A quote search resolves an option's
 * underlying futures contract, and a push subscription turns live snapshots into
 * OptionUnderlyingPropertiesBO values on LiveData.
 */
package com.wellebex.quote.vm.option

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.model.fast.request.QuotePropertyReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteSearchReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuotePropertyResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSearchResDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteInitHelperProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetPushProxy
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.option.CallOrPut
import com.wellebex.quote.model.option.OptionCommodityPropertiesCombinationBO
import com.wellebex.quote.model.option.OptionCommodityPropertiesItemBO
import com.wellebex.quote.model.option.OptionInfoEntityBO
import com.wellebex.quote.model.option.OptionKey
import com.wellebex.quote.model.option.OptionUnderlyingPropertiesBO
import com.wellebex.quote.model.option.UnderlyingInfo
import com.wellebex.quote.model.option.UnderlyingKey
import com.wellebex.quote.utils.QuoteFtSpecialMarketHelper
import com.wellebex.quote.utils.QuoteNetDataUtils

import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Abstract view model whose subclasses perform the actual option list requests; this base keeps
 * the caches built from the responses and the LiveData the screens observe.
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class JTOptionQuoteListBaseViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * Set by getOptionList and reused by emitOptionCallOrPutData and buildOptionInfo, whose
     * futures keys take its first four characters.
     */
    protected var marketType: String = ""
    protected val optionCommodityProperties = mutableListOf<OptionInfoEntityBO>() //所有合约属性
    /**
     * Keys are built in buildOptionInfo as code prefix + market + strike, and values are positions
     * in optionCommodityProperties, so a call and a put with the same key land in one entity.
     */
    protected val optionCommodityIndexMap = hashMapOf<String, Int>() // 合约 -> 行权价 + 行情市场 + 期货开始的正确索引
    /**
     * Underlying code to the first expire date seen for it in buildOptionInfo;
     * fillKindAndCodeDateMap prefers this date over the option's own when it is non-empty.
     */
    protected val codeDateMap = linkedMapOf<String, String>() // 期货标的：日期
    protected val kindDateMap = linkedMapOf<String, MutableList<UnderlyingInfo>>() // 合约种类 ： 标的列表
    protected val optionDateMap = hashMapOf<String, MutableList<OptionInfoEntityBO>>() //合约种类 + 日期 ： 合约属性列表
    /**
     * Only the first UnderlyingInfo stored for a kind + label pair is kept;
     * getOptionKeyboardWizard reads it to get the futures code to search for.
     */
    protected val futureKeysIndexMap = hashMapOf<String, UnderlyingInfo>() // 合约 + 日期 ： 期货标的
    /**
     * Holds every page fetched since the last reset, and dtoes.size serves as the start index of
     * the next page request.
     */
    protected val dtoes = mutableListOf<QuoteSnapShotResDTO>() // 存放所有合约信息
    /**
     * Distinct futures keys (underlying + first four characters of marketType) gathered by
     * buildOptionInfo and sent by getOptionProperties.
     */
    protected val futureKeys = mutableListOf<QuoteFtKey>()

    val optionInfoListLiveData = MutableLiveData<List<OptionInfoEntityBO>>()
    /**
     * Receives the kindDateMap instance itself rather than a copy, so clearCaches also empties the
     * map that observers hold.
     */
    val underlyingListLiveData = MutableLiveData<LinkedHashMap<String, MutableList<UnderlyingInfo>>>()
    /**
     * Posted by postMatchingUnderlying with the first matching futures contract found by the
     * search.
     */
    val notifyRequestRealtimeData = MutableLiveData<UnderlyingKey>()
    val underlyingNewPriceLiveData = MutableLiveData<String>()    //对应期货合约的最新价
    val underlyingPushLiveData = MutableLiveData<OptionUnderlyingPropertiesBO>()
    /**
     * Set to true by unregisterAutoPush.
     */
    val notifyCallPutStopPush = MutableLiveData<Boolean>() //认购认沽列表页订阅已经取消

    //期权列表中合约涨跌的自动推送监听器
    private val pushListener = object : AutoDataPushListener {
        override fun onReceivePushData(pushData: QuoteSnapShotResDTO) {
            // Both lookups force-unwrap the stock key, so a push without a key throws here.
            val priceUnit = JTQuoteInitHelperProxy.getPriceUnit(pushData.stock.key!!)
            val formatUnit = JTQuoteInitHelperProxy.getFormatUnit(pushData.stock.key!!)
            val bo = OptionUnderlyingPropertiesBO().also {
                it.newPrice = pushData.stock.newPrice
                it.highPrice = pushData.stock.highPrice
                it.lowPrice = pushData.stock.lowPrice
                // The change value is divided by the contract's price unit before formatting, so a
                // raw change of 500 with a unit of 100 becomes 5 under formatUnit.
                it.upDownValue = DataUtil.numberToString(DataUtil.divide(pushData.stock.chgValue, priceUnit.toString()), formatUnit, false, false)
                it.upDownRate = if (pushData.stock.chgRate.isNullOrEmpty()) "" else pushData.stock.chgRate?.plus("%")   //涨跌幅需要加上 % 号
                it.preClosePrice = pushData.stock.closePrice
                it.prevSettlementPrice = pushData.stock.prevSettlement
                it.sharesPerHand = pushData.sharesPerHand
                it.volume = QuoteNetDataUtils.getVolume(pushData)
                it.futureAmount = pushData.futuresAmount
                it.futurePrevAmount = pushData.futuresPreAmount
                // A daily delta of exactly "0" is recomputed from the amounts, e.g. 1200 now and
                // 1000 previously gives "200". If either amount is null or not numeric, the
                // original "0" is kept.
                it.deltaAmountDaily = if (pushData.futuresDailyDeltaAmount == "0") {
                    try {
                        BigDecimal(pushData.futuresAmount!!).subtract(BigDecimal(pushData.futuresPreAmount!!)).toString()    //当前持仓量 - 前日持仓量
                    } catch (e: Exception) {
                        pushData.futuresDailyDeltaAmount
                    }

                } else {
                    pushData.futuresDailyDeltaAmount
                }
            }
            // postValue is used so the listener may be called from any thread.
            underlyingPushLiveData.postValue(bo)
        }
    }


    //先获取所有期权合约信息
    abstract fun requestOptionSortList(startIndex: Int, marketType: String, lifecycleOwner: LifecycleOwner)

    /**
     * Overload for one option kind and date label, used by emitOptionCallOrPutData.
     */
    abstract fun requestOptionSortList(optionKind: String, dateString: String, startIndex: Int, marketType: String, lifecycleOwner: LifecycleOwner)

    //获取并匹配期权标的，供后续认购认沽列表使用
    @SuppressLint("LongLogTag")
    fun getOptionList(startIndex: Int, marketType: String, lifecycleOwner: LifecycleOwner) {
        // Only a fresh load resets the caches. Follow-up pages arrive with a non-zero start index
        // so earlier pages are kept.
        if (startIndex == 0) {
            //切换市场时需要清除缓存的内容，防止出现页面展示错误
            clearCaches()
        }
        this.marketType = marketType
        requestOptionSortList(startIndex, marketType, lifecycleOwner)
    }

    /**
     *  如果本页合约不少于 600 条，则再次请求下一页的数据，否则处理已获取的全部合约
     */
    protected fun handleOptionData(dtOs: List<QuoteSnapShotResDTO>, marketType: String, lifecycleOwner: LifecycleOwner) {
        dtoes.addAll(dtOs)

        // A page shorter than PAGE_SIZE is taken as the last one. If the total is an exact
        // multiple of 600, one more request is made and it must return a short or empty page to
        // finish. buildOptionInfo runs once over all accumulated pages.
        if (dtOs.size < PAGE_SIZE) {
            buildOptionInfo(dtoes)
            // The maps are built right away from the snapshots with an empty property list, rather
            // than through getOptionProperties.
            handleOptionProperties(arrayListOf())
        } else {
            //获取下一页的所有合约数据
            getOptionList(dtoes.size, marketType, lifecycleOwner)
        }

    }


    /**
     *  合约属性列表 -> 期货标的 -> 日期
     */
    protected open fun handleOptionProperties(dtOs: List<QuotePropertyResDTO>) {
        optionCommodityProperties.forEach { bo ->
            fillKindAndCodeDateMap(bo, codeDateMap, kindDateMap, optionDateMap)
        }
        // With no options at all, an empty option list is posted instead, so the screen can show
        // an empty state.
        if (optionCommodityProperties.isNotEmpty()) {
            underlyingListLiveData.postValue(kindDateMap) //LiveData更新时，需要保证所有数据都已填入Map
        } else {
            optionInfoListLiveData.postValue(arrayListOf())
        }
    }


    protected fun fillKindAndCodeDateMap(bo: OptionInfoEntityBO,
                                         codeDateMap: LinkedHashMap<String, String>,
                                         kindDateMap: LinkedHashMap<String, MutableList<UnderlyingInfo>>,
                                         optionDateMap: HashMap<String, MutableList<OptionInfoEntityBO>>) {
        // The group key is the leading letters of the code name, e.g. "AB" from "AB12C", falling
        // back to the underlying when the name starts with a digit.
        val key = getOptionKind(bo.optionKey.codeName).ifEmpty { bo.optionKey.underlying }
        var lastDate = bo.optionInfo.expireDate ?: ""
        // The underlying code is the letter prefix plus its digits, e.g. "AB2405" from
        // "AB2405-C-3000", with the same fallback.
        val underlyingCode = getUnderlyingCodeByOptionName(bo.optionKey.optionCode).ifEmpty { bo.optionKey.underlying }
        if (codeDateMap.containsKey(underlyingCode)) {
            codeDateMap[underlyingCode]?.apply {
                if (this.isNotEmpty()) {
                    lastDate = this
                }
            }
        }
        // The label has the form "code(剩N天)" and also forms part of the optionDateMap and
        // futureKeysIndexMap keys.
        val dateString = getOptionCodeWithYear(underlyingCode, lastDate)
        // Assumes codeType has at least four characters; otherwise substring throws.
        val optionUnderlying = UnderlyingInfo(key, bo.optionKey.underlying, bo.optionKey.codeType.substring(0, 4), dateString)
        if (kindDateMap.containsKey(key)) {
            val optionUnderlyingList = kindDateMap[key]!!
            // Deduplication relies on UnderlyingInfo equality. The list is then sorted by the
            // label string, which orders by underlying code first and compares day counts as text.
            if (!optionUnderlyingList.contains(optionUnderlying)) {
                optionUnderlyingList.add(optionUnderlying)
            }
            if (optionUnderlyingList.size > 1) {
                optionUnderlyingList.sortBy {
                    it.dateString
                }
            }
            kindDateMap[key] = optionUnderlyingList
        } else {
            kindDateMap[key] = mutableListOf(optionUnderlying)
        }

        //  日期 ： 合约属性列表
        if (optionDateMap.containsKey(key + dateString)) {
            optionDateMap[key + dateString]!!.add(bo)
        } else {
            optionDateMap[key + dateString] = mutableListOf(bo)
        }

        // 合约 + 日期 ： 期货标的
        if (!futureKeysIndexMap.containsKey(key + dateString)) {
            futureKeysIndexMap[key + dateString] = optionUnderlying
        }
    }


    //根据行情快照构建合约信息，并收集期货标的的代码
    private fun buildOptionInfo(list: List<QuoteSnapShotResDTO>) {
        list.forEach { dto ->
            val callOrPut = if (dto.callPut!! == "C") CallOrPut.CALL else CallOrPut.PUT
            val underlying = dto.underlying ?: ""
            val optionKey = OptionKey(dto.stock.key.stockCode!!, dto.stock.key.marketCodeType!!, dto.stock.key.marketCodeType!!, dto.stock.stockName
                    ?: "", underlying)
            val volume = dto.volume ?: ""
            // A null or empty queue falls back to "".
            val buyOneAmount = dto.buyQueue?.getOrNull(0)?.price ?: ""
            val buyOneCount = dto.buyQueue?.getOrNull(0)?.amount ?: ""
            val sellOneAmount = dto.sellQueue?.getOrNull(0)?.price ?: ""
            val sellOneCount = dto.sellQueue?.getOrNull(0)?.amount ?: ""
            val newPrice = dto.stock.newPrice ?: ""
            val chgValue = dto.stock.chgValue ?: ""
            val chgRate = dto.stock.chgRate ?: ""
            val priceUnit = dto.stock.priceUnit
            val formatUnit = dto.stock.formatUnit

            val prevSettlementPrice = dto.stock.prevSettlement ?: ""
            val optionInfoItem = OptionCommodityPropertiesItemBO(optionKey, volume, sellOneCount, sellOneAmount, buyOneCount, buyOneAmount, chgValue, chgRate, newPrice, prevSettlementPrice, callOrPut, priceUnit, formatUnit)
            // Finds the last occurrence of the call/put marker in the upper-cased code. If the
            // marker is absent, the index is -1 and the substring below throws.
            val indexIntValue = dto.stock.key.stockCode!!.uppercase(Locale.getDefault()).lastIndexOf(callOrPut.value)
            // For example, prefix "AB2405-", market "XX.YY" and strike "3000" give
            // "AB2405-XX.YY3000". The call and put of one strike therefore share a key.
            val optionIndexKey = (dto.stock.key.stockCode!!.substring(0, indexIntValue).uppercase(Locale.getDefault()) + dto.stock.key.marketCodeType).uppercase(Locale.getDefault()) + dto.exercisePrice //行权价
            val index = optionCommodityIndexMap[optionIndexKey] ?: -1

            // When the other side of the pair was seen earlier, only this side's slot is filled.
            // Otherwise a new entity is created whose price, expire date and key come from this
            // first side.
            if (index >= 0) {
                if (callOrPut == CallOrPut.CALL) {
                    optionCommodityProperties[index].optionInfo.upOption = optionInfoItem
                } else {
                    optionCommodityProperties[index].optionInfo.downOption = optionInfoItem
                }
            } else {
                val customInfoBO = OptionCommodityPropertiesCombinationBO(dto.stock.newPrice ?: "")
                customInfoBO.exercisePrice = dto.exercisePrice
                customInfoBO.expireDate = dto.expireDate
                with(OptionInfoEntityBO(optionKey, customInfoBO)) {
                    if (callOrPut == CallOrPut.CALL) {
                        this.optionInfo.upOption = optionInfoItem
                    } else {
                        this.optionInfo.downOption = optionInfoItem
                    }
                    optionCommodityProperties.add(this)
                }
                // Records the position of the entity just appended, so a later lookup with the
                // same key finds it.
                optionCommodityIndexMap[optionIndexKey] = optionCommodityProperties.size - 1
            }

            if (!codeDateMap.containsKey(underlying)) {
                codeDateMap[underlying] = dto.expireDate ?: ""
            }

            // Assumes marketType has at least four characters.
            val marketQuoteKey = QuoteFtKey(underlying, marketType.substring(0, 4))
            if (!futureKeys.contains(marketQuoteKey)) {
                futureKeys.add(marketQuoteKey)
            }
        }
    }

    /**
     * Empties every cache together so maps built for one market never mix with another market's
     * indices.
     */
    private fun clearCaches() {
        dtoes.clear()
        optionCommodityIndexMap.clear()
        optionCommodityProperties.clear()
        optionDateMap.clear()
        futureKeys.clear()
        kindDateMap.clear()
        codeDateMap.clear()
        futureKeysIndexMap.clear()
    }

    //获取认购认沽列表的内容
    fun emitOptionCallOrPutData(optionKind: String, dateString: String, lifecycleOwner: LifecycleOwner) {
        // Reuses the market stored by the last getOptionList and always starts at index 0; unlike
        // getOptionList, it does not clear the caches.
        requestOptionSortList(optionKind, dateString, 0, marketType, lifecycleOwner)
    }

    //行情搜索使用的全部市场列表
    protected fun getFullMarketString(): List<String> = JTQuoteIndexProxy.getQuoteMarketList()

    //统一处理为 代码(剩xx天) 的格式
    protected fun getOptionCodeWithYear(underlyingCode: String, dateStr: String): String {
        // Any failure, such as an empty or unparsable date, yields "--" instead of a day count.
        return try {
            "$underlyingCode(剩" + getSurplusTime(dateStr) + "天)"
        } catch (e: Exception) {
            HsLog.e(e)
            "$underlyingCode(剩--天)"
        }
    }

    //根据标的代码搜索对应的期货合约
    fun getOptionKeyboardWizard(optionKind: String, dateString: String, lifecycleOwner: LifecycleOwner) {
        val dynamicFutureCode = futureKeysIndexMap[optionKind + dateString]
        // Without a stored UnderlyingInfo, the search text is the label with its Han characters
        // removed.
        val targetCode = dynamicFutureCode?.code ?: dateString.replace("[\\u4e00-\\u9fa5]".toRegex(), "")

        JTQuoteNetDataProxy.transmitQuoteSearch(QuoteSearchReqDTO().apply {
            this.text = targetCode
            // At most 100 results are requested, across every market from getFullMarketString. The
            // subscription is disposed with the lifecycle.
            this.count = 100
            this.marketList = getFullMarketString()
        })
                ?.schedule()
                ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                ?.subscribe({ postMatchingUnderlying(it, targetCode) }, { HsLog.e(it) })
    }


    //找到代码匹配且属于特殊市场的期货合约，通知请求其实时行情
    private fun postMatchingUnderlying(list: List<QuoteSearchResDTO>, underlyingCode: String) {
        list.forEach { dto ->
            if (dto.contractCode?.equals(underlyingCode, true) == true && QuoteFtSpecialMarketHelper.matchSpecialMarket(dto.marketFlag)) {
                // Splits marketCodeType at its first dot, so "A.B" gives "A" and "B". A value
                // without a dot makes substring throw.
                val key = UnderlyingKey(dto.stockName ?: "", dto.key!!.stockCode!!, dto.key!!.marketCodeType!!.substring(0, dto.key!!.marketCodeType!!.indexOf('.')), dto.key!!.marketCodeType!!.substring(dto.key!!.marketCodeType!!.indexOf('.') + 1))
                notifyRequestRealtimeData.postValue(key)
                // Only the first match is posted. If nothing matches, nothing is posted.
                return
            }
        }
    }

    //注册合约自动推送（合约涨跌情况）
    fun registerAutoPush(lifecycleOwner: LifecycleOwner, model: List<StockItemBO>) {
        // The market part is marketType alone, or "marketType.typeCode" when typeCode is present,
        // e.g. "XX" + "F" gives "XX.F". contractCode and marketType must be non-null.
        val keys = model.map { bo -> QuoteFtKey(bo.contractCode!!, if (bo.typeCode.isNullOrEmpty()) bo.marketType!! else bo.marketType!! + '.' + bo.typeCode!!) }
        JTQuoteNetPushProxy.registerPushListener(lifecycleOwner, QuoteSubscribeParam(keys), pushListener)
    }

    fun unregisterAutoPush(lifecycleOwner: LifecycleOwner) {
        JTQuoteNetPushProxy.unregisterPushListener(lifecycleOwner)
        // Tells observers that the subscription has been cancelled.
        notifyCallPutStopPush.postValue(true)
    }

    //获取期货合约的属性信息
    protected fun getOptionProperties(lifecycleOwner: LifecycleOwner) {
        // Results go to handleOptionProperties, which rebuilds the maps from
        // optionCommodityProperties.
        JTQuoteNetDataProxy.transmitQuoteProperty(QuotePropertyReqDTO(futureKeys))
                ?.schedule()
                ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                ?.subscribe({ handleOptionProperties(it) }, { HsLog.e(it) })
    }


    //获取认购认沽的种类
    protected fun getOptionKind(stockName: String): String {
        val sb = StringBuilder()
        // Collects letters until the first digit; other characters are skipped without stopping,
        // so "A.b3" gives "Ab".
        for (char in stockName) {
            if (Character.isLetter(char)) {
                sb.append(char)
            } else if (Character.isDigit(char)) {
                break
            }
        }
        return sb.toString()
    }

    //根据合约名字获取它所属的标的代码
    protected fun getUnderlyingCodeByOptionName(optionName: String): String {
        val stringBuilder = StringBuilder()
        var letterPrefixEnded = false
        // The first non-letter ends the letter prefix. After that, digits are kept and the next
        // non-digit stops the scan, so "AB-2405C" and "AB2405C3000" both give a result starting
        // "AB2405". Letters following the digits are never kept.
        for (char in optionName) {
            if (!letterPrefixEnded && Character.isLetter(char)) {
                stringBuilder.append(char)
                continue
            }
            if (Character.isDigit(char)) {
                stringBuilder.append(char)
            } else if (letterPrefixEnded) {
                break
            }
            letterPrefixEnded = true
        }
        return stringBuilder.toString()
    }

    //距到期日的剩余天数
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    protected fun getSurplusTime(dateStr: String): Int {
        // Formatting today and parsing it back drops the time of day, so both values are midnights
        // in the default time zone.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val formatDateStr = dateFormat.format(Date())
        val diffTime = dateFormat.parse(dateStr)!!.time - dateFormat.parse(formatDateStr)!!.time
        // A past expiry counts as 0 days. Otherwise the whole-day difference is truncated, e.g.
        // ten days ahead gives 10.
        return if (diffTime < 0) {
            0
        } else {
            (diffTime / 1000 / 60 / 60 / 24).toInt()
        }
    }

    companion object {
        const val TAG = "JTOptionQuoteListVM"
        /**
         * A page with fewer rows than this ends paging in handleOptionData.
         */
        const val PAGE_SIZE = 600
        const val KIND_MAX_RECORD_SIZE = 100
    }

}
