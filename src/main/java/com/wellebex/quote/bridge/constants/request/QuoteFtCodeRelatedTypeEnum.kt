/*
 * Code matching types keyed by Int codes 0 to 2; getValue scans every constant and yields null for
 * any other code.
 */
package com.wellebex.quote.bridge.constants.request

/**
 * 代码匹配类型
 */
enum class QuoteFtCodeRelatedTypeEnum constructor(
    val code: Int
) {
    RELATE_NOMORAL_TYPE(0),

    RELATE_CONTNO_TYPE(1),

    RELATE_MONCONTN_TYPE(2);

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtCodeRelatedTypeEnum? =
        values().find { it.code == code }
}
