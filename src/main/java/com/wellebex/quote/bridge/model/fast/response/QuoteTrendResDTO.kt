/*
 * Response for one FutureKey that carries summary prices and a list of trend items.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseResDTO

class QuoteTrendResDTO(val key: FutureKey) :QuoteBaseResDTO() {
    var date: String? = null
    var closePrice: String? = null
    var maxPrice: String? = null
    var minPrice: String? = null
    /**
     * Starts as an empty mutable list, so items can be appended without a null check.
     */
    var quoteTrendItems: MutableList<QuoteFtTrendItemResDTO> = ArrayList()

}
