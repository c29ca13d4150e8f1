/*
 * Mutable search request holding query text, a count and optional market names.
 */
package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

class QuoteSearchReqDTO : QuoteBaseReqDTO() {
    var text: String? = null
    var count: Int = 0
    var marketList: List<String>? = null
}
