/*
 * Holds a market's names, frame flag and type code.
 */
package com.wellebex.quote.model.main

data class QuoteMarketBO(var marketName: String,
                         var marketShortName: String,
                         var isFrame: Boolean,
                         var type: String) {
    /**
     * Declared outside the constructor, so data-class equality ignores it.
     */
    var typeItems: List<QuoteMarketItemBO>? = null
}
