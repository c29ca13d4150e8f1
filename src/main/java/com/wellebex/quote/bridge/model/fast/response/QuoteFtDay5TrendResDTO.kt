/*
 * Wraps a five-day minute trend for one contract: the previous close plus the list of minute
 * items, which stays null until set.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseResDTO

class QuoteFtDay5TrendResDTO(val key: FutureKey) : QuoteBaseResDTO() {

    /**
     * 昨收价
     * 示例：1917.1000
     */
    var preClosePrice: String? = null

    /**
     * 分钟走势项
     * 结构：  参考 《报价分钟走势五日项》
     */
    var trendItems: List<QuoteFtDay5TrendItemResDTO>? = null
}
