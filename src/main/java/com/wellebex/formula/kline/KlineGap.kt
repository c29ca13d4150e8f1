package com.wellebex.formula.kline

/**
 * K线跳空信息
 */
data class KlineGap(
    /**
     * 跳空K线时间
     */
    val date: Long,
    /**
     * 最低价
     */
    val lowPrice: Float,
    /**
     * 最高价
     */
    val highPrice: Float,
)
