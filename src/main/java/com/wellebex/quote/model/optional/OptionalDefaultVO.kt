/*
 * Mutable view model for one default watchlist entry: name, code, market, type, display price,
 * change rate and color.
 */
package com.wellebex.quote.model.optional

class OptionalDefaultVO {
    var stockName: String? = null
    var stockCode: String? = null
    var marketType: String? = null
    var typeCode: String? = null
    var newPrice: String? = null
    var chgRate: String? = null
    var priceColor: Int? = null

    /**
     * New entries start selected until a caller clears this flag.
     */
    var isSelect = true

    override fun toString(): String {
        return "OptionalHotVO(stockName=$stockName, stockCode=$stockCode, marketType=$marketType, typeCode=$typeCode, " +
                "newPrice=$newPrice, chgRate=$chgRate, priceColor=$priceColor, isSelect=$isSelect)"
    }


}
