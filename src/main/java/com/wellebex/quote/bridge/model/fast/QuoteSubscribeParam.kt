/*
 * Pairs a subscription type with the keys to subscribe; the secondary constructor defaults the
 * type to STOCK.
 */
package com.wellebex.quote.bridge.model.fast

/**
 * @property subscribeType 订阅品种，例如 QuoteSubscribeType.STOCK 订阅股票
 */
data class QuoteSubscribeParam(
        val subscribeType: QuoteSubscribeType,
        val keys: List<QuoteSubscribeKey>
) {
    constructor(keys: List<QuoteSubscribeKey>) : this(QuoteSubscribeType.STOCK, keys)
}
