/*
 * Serializable market grouping whose items list sits outside the constructor, so equality and
 * toString ignore it.
 */
package com.wellebex.quote.model.main

import java.io.Serializable

data class QuoteMarketVO(var marketName: String,
                         var marketShortName: String,
                         var isFrame: Boolean,
                         var type: String) : Serializable {
    var typeItems: List<QuoteMarketItemVO>? = null
}
