/*
 * Holds one minute point of a five-day trend; every field, numbers included, is a nullable string,
 * so callers parse and null-check before use.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey

/**
 * The contract key is required at construction and is read-only afterwards, unlike the mutable
 * string fields.
 */
class QuoteFtDay5TrendItemResDTO(val key: FutureKey) {

    /**
     * 交易日
     * 示例：20120205
     */
    var date: String? = null

    /**
     * 分钟
     * 示例：1047
     */
    var minTime: String? = null

    /**
     * 日期
     */
    var startDate : String? = null

    /**
     * 时间
     */
    var startTime : String? = null

    /**
     * 价
     */
    var price: String? = null

    /**
     * 均价
     */
    var weightingAvgPrice: String? = null

    /**
     *业务量
     */
    var businessAmount: String? = null

    /**
     * 业务余额
     */
    var businessBalance: String? = null

    /**
     * 持仓量
     */
    var positionAmount: String? = null

    /*
    历史交易日
     */
    var historyTradeDate: String? = null
}
