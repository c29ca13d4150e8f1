/*
 * Holds one point of an intraday minute trend for a fixed contract key, with every price, volume
 * and time kept as a nullable string for callers to parse.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey

class QuoteFtTrendItemResDTO(val key: FutureKey) {

    /**
     * 交易日期
     * 示例：20120205
     */
    var marketDate: String? = null

    /**
     * 最新
     */
    var price: String? = null

    /**
     * 均价
     * 示例：52325
     */
    var avgPrice: String? = null

    /**
     * 价
     */
    var openPrice: String? = null

    /**
     * 总成交量
     * 示例：52325
     */
    var totalAmount: String? = null

    /**
     * 分钟
     * 示例：52325
     */
    var time: String? = null

    /**
     * 量
     * 示例：52325
     */
    var amount: String? = null


}
