package com.wellebex.quote.bridge.service.quote

import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBourseTimeResDTO

/**
 * 快行情-业务辅助
 */
interface IQuoteDataAssistantService : IProvider {

    /**
     * 获取精度
     */
    fun getPriceUnit(contract: FutureKey): Int

    /**
     * 计量单位
     */
    fun getFormatUnit(contract: FutureKey): Int

    /**
     * 品种类型
     */
    fun getContractKind(contract: FutureKey): String

    /**
     * 交易时间段--期货
     */
    fun getTradeTimes(contract: FutureKey): Array<QuoteFtBourseTimeResDTO>?
}
