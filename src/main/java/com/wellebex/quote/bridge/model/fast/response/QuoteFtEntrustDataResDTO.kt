/*
 * Holds one entrust level as a price and amount, both strings.
 */
package com.wellebex.quote.bridge.model.fast.response

class QuoteFtEntrustDataResDTO {

    /**
     * 价
     */
    var price: String? = null

    /**
     * 数量
     */
    var amount: String? = null
}
