package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.fast.QuoteBaseResDTO

/**
 * One tick. tradeDirection defaults to 0, which reads as buyer-initiated, so an unset value looks
 * the same as a real one.
 */
class QuoteFtTickResDTO : QuoteBaseResDTO() {

    /**
     * 交易日
     * 示例：20190630
     */
    var date: String? = null

    /**
     * 时间戳
     * 示例：870
     */
    var minutes: String? = null

    /**
     * 买卖方向
     * 1：主卖
     * 0：主买
     * -1：非主动
     */
    var tradeDirection: Int = 0

    /**
     * 最新价
     * 示例：1917.1000
     */
    var price: String? = null

    /**
     * 现手
     * 示例：1
     */
    var totalVolume: String? = null

    /**
     * 成交金额
     * 示例：1917.1
     */
    var amount: String? = null

}
