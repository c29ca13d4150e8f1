/*
 * Answers per-contract lookups (format unit, price unit, contract kind, trading sessions) by
 * converting each FutureKey into a FastKey and delegating to a lazily created
 * FastQuoteInitDataService.
 */
package com.wellebex.quote.fast.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBourseTimeResDTO
import com.wellebex.quote.bridge.service.quote.IQuoteDataAssistantService
import com.wellebex.quote.fast.model.FastKey
import com.wellebex.quote.fast.service.FastQuoteInitDataService

/**
 * 描述: 快速行情数据服务
 **/
@Route(path = "/ftQuote/service/requestDataNormalize", group = "JTQuoteFast")
class FastQuoteDataAssistantService : IQuoteDataAssistantService {

    private val quoteInitDataService by lazy { FastQuoteInitDataService() }

    override fun init(context: Context?) {

    }

    override fun getFormatUnit(contract: FutureKey): Int {
        return quoteInitDataService.getFormatUnit(FastKey(contract.stockCode, contract.marketCodeType))
    }

    override fun getPriceUnit(contract: FutureKey): Int {
        return quoteInitDataService.getPriceUnit(FastKey(contract.stockCode, contract.marketCodeType))
    }

    override fun getContractKind(contract: FutureKey): String {
        // A null kind is returned as an empty string so callers always get a non-null value.
        return quoteInitDataService.getContractKind(FastKey(contract.stockCode, contract.marketCodeType)) ?: ""
    }

    override fun getTradeTimes(contract: FutureKey): Array<QuoteFtBourseTimeResDTO>? {
        // Each session is copied into a new QuoteFtBourseTimeResDTO carrying only open and close
        // times; a null result stays null rather than becoming an empty array.
        return quoteInitDataService.getTradeTimes(FastKey(contract.stockCode, contract.marketCodeType))?.map { value ->
            QuoteFtBourseTimeResDTO().apply {
                openTime = value.openTime
                closeTime = value.closeTime
            }
        }?.toTypedArray()
    }
}
