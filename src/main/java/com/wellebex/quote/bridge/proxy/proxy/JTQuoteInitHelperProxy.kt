/*
 * Answers futures contract lookups for a FutureKey (kind name, format unit, price unit and trade
 * times) by forwarding to an IQuoteDataAssistantService found once via RouterUtil.
 */
package com.wellebex.quote.bridge.proxy.proxy

import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBourseTimeResDTO
import com.wellebex.quote.bridge.service.quote.IQuoteDataAssistantService

object JTQuoteInitHelperProxy { /**行情数据管家接口*/
    private val dataAssistantService = RouterUtil.navigation(IQuoteDataAssistantService::class.java)

    /**根据期货合约编号获取对应的商品名称*/
    fun getContractKind(contract: FutureKey): String? {
        return dataAssistantService?.getContractKind(contract)
    }

    /**根据期货合约编号获取期货系数*/
    fun getFormatUnit(contract: FutureKey): Int {
        // Falls back to 0 when the service is absent, so a 0 here cannot be told apart from a 0
        // returned by the service.
        return dataAssistantService?.getFormatUnit(contract) ?: 0
    }

    /**根据期货合约编号获取价格单位*/
    fun getPriceUnit(contract: FutureKey): Int {
        // Uses the same 0 fallback as getFormatUnit.
        return dataAssistantService?.getPriceUnit(contract) ?: 0
    }

    /**获取交易时间*/
    fun getTradeTimes(contract: FutureKey): Array<QuoteFtBourseTimeResDTO>? {
        return dataAssistantService?.getTradeTimes(contract)
    }
}
