package com.wellebex.quote.bridge.constants.request

/**
 * K 线模式
 */
enum class QuoteFtCandleModeEnum constructor(
    val code: Int
) {
    /**
     * 原始，非复权
     */
    CANDLE_ORIGINAL(0),

    /**
     * 向前复权
     */
    CANDLE_FORWARD(1),

    /**
     * 向后复权
     */
    CANDLE_BACKWARD(2),

    /**
     * 拓展向前复权
     */
    CANDLE_FORWAEX(3),

    /**
     * 拓展向后复权
     */
    CANDLE_BACKWAEX(4);

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtCandleModeEnum? =
        values().find { it.code == code }
}
