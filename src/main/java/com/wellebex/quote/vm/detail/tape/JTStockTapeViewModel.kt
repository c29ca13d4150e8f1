package com.wellebex.quote.vm.detail.tape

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
import com.wellebex.quote.bridge.model.fast.request.QuoteSearchReqDTO
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO

/**
 * 盘口：合约快照（/53）与期权标的的快照
 */
class JTStockTapeViewModel(application: Application) : BaseActivityModel(application) {

    /** 合约快照 */
    val mStockInfoLiveData = MutableLiveData<StockInfoBO>()

    /** 期权标的快照 */
    val bdStockInfoLiveData = MutableLiveData<StockInfoBO>()

    fun request53QuoteData(lifecycleOwner: LifecycleOwner, stock: StockItemBO) {
        requestSnapShot(lifecycleOwner, stock, mStockInfoLiveData)
    }

    /**
     * 按代码搜索标的，取其快照
     */
    fun requestQuoteSearchStockInfo(lifecycleOwner: LifecycleOwner, contractCode: String?) {
        if (contractCode.isNullOrEmpty()) {
            return
        }
        val requestDTO = QuoteSearchReqDTO().apply {
            text = contractCode
            marketList = JTQuoteIndexProxy.getQuoteMarketList()
            count = 1
        }
        JTQuoteNetDataProxy.transmitQuoteSearch(requestDTO)
            ?.schedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            ?.subscribe({ list ->
                val found = list?.firstOrNull { it.contractCode.equals(contractCode, ignoreCase = true) }
                val key = found?.typeCode ?: return@subscribe
                val stock = StockItemBO().apply {
                    this.contractCode = found.contractCode
                    codeName = found.stockName
                    marketType = key.substringBefore('.', "")
                    typeCode = key.substringAfter('.', "")
                }
                requestSnapShot(lifecycleOwner, stock, bdStockInfoLiveData)
            }, { HsLog.e(it.message) })
    }

    private fun requestSnapShot(lifecycleOwner: LifecycleOwner, stock: StockItemBO, target: MutableLiveData<StockInfoBO>) {
        if (stock.contractCode.isNullOrEmpty() || stock.typeCode.isNullOrEmpty()) {
            return
        }
        val marketType =
            if (DataUtil.isEmpty(stock.marketType)) stock.typeCode else "${stock.marketType}.${stock.typeCode}"
        JTQuoteNetDataProxy.transmitQuoteSnapShot(QuoteSnapShotReqDTO(listOf(QuoteFtKey(stock.contractCode!!, marketType!!))))
            ?.schedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            ?.subscribe({ list ->
                list.firstOrNull()?.let { target.postValue(buildStockInfo(stock, it)) }
            }, { HsLog.e(it.message) })
    }

    private fun buildStockInfo(stockItem: StockItemBO, dto: QuoteSnapShotResDTO): StockInfoBO {
        return StockInfoBO(stockItem).apply {
            buyOnePrice = dto.buyQueue?.getOrNull(0)?.price
            buyOneAmount = dto.buyQueue?.getOrNull(0)?.amount
            sellOnePrice = dto.sellQueue?.getOrNull(0)?.price
            sellOneAmount = dto.sellQueue?.getOrNull(0)?.amount
            stockName = dto.stock?.stockName
            newPrice = dto.stock?.newPrice
            chgRate = dto.stock?.chgRate
            chgValue = dto.stock?.chgValue
            openPrice = dto.stock?.openPrice
            highPrice = dto.stock?.highPrice
            lowPrice = dto.stock?.lowPrice
            volume = dto.volume
            futuresAmount = dto.futuresAmount
            futuresDailyDeltaAmount = dto.futuresDailyDeltaAmount
            futureMarker = dto.stock.ftMarker
            inAmount = dto.inAmount
            outAmount = dto.outAmount
            upperPrice = dto.stock?.upperPrice
            limitPrice = dto.stock?.limitPrice
            prevSettlement = dto.stock?.prevSettlement
            closePrice = dto.stock?.closePrice
            avgPrice = dto.avgPrice
            settlementPrice = dto.stock?.settlementPrice
            timeStamp = dto.timeStamp
            currentAmount = dto.currentAmount
            currentMinus = dto.currentMinus
            priceUnit = dto.stock?.priceUnit ?: 1000
            formatUnit = dto.stock?.formatUnit ?: 2
            underlying = dto.underlying
            exercisePrice = dto.exercisePrice
            expireDate = dto.expireDate
            callPut = dto.callPut
            futureContractCode = dto.futureContractCode
            marketDate = dto.marketDate
            tradeStatus = dto.tradeStatus
        }
    }
}
