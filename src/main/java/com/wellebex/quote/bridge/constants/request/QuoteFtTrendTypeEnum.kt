/*
 * Trend type codes, 0 for normal and 1 for custom; getValue returns null for any other code.
 */
package com.wellebex.quote.bridge.constants.request

/**
 * 分时趋势类型
 */
enum class QuoteFtTrendTypeEnum constructor(
    val code: Int
) {
    TREND_NORMAL(0),

    TREND_CUSTOM(1);

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtTrendTypeEnum? =
        values().find { it.code == code }
}
