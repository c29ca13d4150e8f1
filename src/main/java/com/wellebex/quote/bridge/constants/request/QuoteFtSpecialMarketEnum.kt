/*
 * Special market flags held as Long bit masks beyond the Int range: bit 32 is 4294967296, bit 33
 * is 8589934592.
 */
package com.wellebex.quote.bridge.constants.request

/**
 * 特殊市场类型
 */
enum class QuoteFtSpecialMarketEnum constructor(
    val code: Long
) {
    MAIN_CONTRACT(1L shl 32),

    NIGHT_CONTRACT(1L shl 33),

    /**
     * Both bits together give 12884901888; getValue matches the whole value, so a code with any
     * other bit set returns null.
     */
    NIGHT_MAIN_CONTRACT((1L shl 33) or (1L shl 32));

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Long): QuoteFtSpecialMarketEnum? =
        values().find { it.code == code }
}
