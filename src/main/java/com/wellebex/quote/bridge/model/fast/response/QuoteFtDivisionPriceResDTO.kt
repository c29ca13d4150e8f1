/*
 * Pairs a division price with its total volume, both as strings.
 */
package com.wellebex.quote.bridge.model.fast.response

class QuoteFtDivisionPriceResDTO {

    /**
     * 分割价格
     */
    var price: String? = null

    /**
     * 业务总量
     */
    var volume: String? = null
}
