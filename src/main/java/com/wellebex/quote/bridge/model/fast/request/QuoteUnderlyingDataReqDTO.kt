package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.constants.request.QuoteFtMarketTypeEnum
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

/**
 * 获取标的数据
 */
data class QuoteUnderlyingDataReqDTO(
    val marketTypes: List<QuoteFtMarketTypeEnum>
): QuoteBaseReqDTO()
