package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey

/**
 * One K-line bar for a key fixed at construction. Prices keep their text form, e.g. 1917.1000 with
 * four decimals, so no precision is lost before parsing.
 */
class QuoteFtKLineResDTO(val key: FutureKey) {

    /**
     * 交易日
     * 示例：20120205
     */
    var date: String? = null

    /**
     * 分钟
     * 示例：1047
     */
    var time: String? = null

    /**
     * 开盘价
     * 示例：1917.1000
     */
    var openPrice: String? = null

    /**
     * 最高价
     * 示例：1919.1000
     */
    var maxPrice: String? = null

    /**
     * 最低价
     * 示例：1917.1000
     */
    var minPrice: String? = null

    /**
     * 昨收价
     * 示例：1917.1000
     */
    var preClosePrice: String? = null

    /**
     * 成交量
     * 示例：1665
     */
    var amount: String? = null

    /**
     * 成交金额
     * 示例： 31915220.33
     */
    var balance: String? = null

    /**
     * 持仓量
     * 示例：0
     */
    var positionAmount: String? = null

    /**
     * 收盘价
     * 示例：1917.1000
     */
    var closePrice: String? = null

}
