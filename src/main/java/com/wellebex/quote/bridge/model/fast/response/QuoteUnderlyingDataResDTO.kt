/*
 * Holds an optional list of underlying items, each with its own list of option groups that carry
 * an exercise date.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

class QuoteUnderlyingDataResDTO : QuoteBaseReqDTO() {
    /**
     * Null until set, whereas optionGrp in each item starts as an empty mutable list.
     */
    var underlyingItem: List<QuoteUnderlyingItem>? = null

    class QuoteUnderlyingItem {
        var underlying: String? = null
        var underlyingTypeCode: String? = null
        var optionGrp: MutableList<QuoteUnderlyingOptionGrp> = ArrayList()
    }

    class QuoteUnderlyingOptionGrp {
        var exerciseDate: String? = null

    }


}
