package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

/**
 * 获取属性的请求对象
 */
class QuotePropertyReqDTO (
    val keys: List<FutureKey>
) : QuoteBaseReqDTO()
