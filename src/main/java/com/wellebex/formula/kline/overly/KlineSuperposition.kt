package com.wellebex.formula.kline.overly

import androidx.annotation.Keep

/**
 * K线叠加信息
 */
@Keep
data class KlineSuperposition(
    /**
     * K 线时间
     */
    var date: Long,
    /**
     * 最小时间
     */
    var minTime: Long,
    /**
     * 最高价
     */
    var highPrice: Float,
    /**
     * 最低价
     */
    var lowPrice: Float,
    /**
     * 开盘价
     */
    var openPrice: Float,
    /**
     * 收盘价
     */
    var closePrice: Float
)
