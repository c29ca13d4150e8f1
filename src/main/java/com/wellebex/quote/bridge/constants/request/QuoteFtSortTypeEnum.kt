/*
 * Sort order codes, 0 for ascending and 1 for descending; getValue returns null for any other
 * code.
 */
package com.wellebex.quote.bridge.constants.request

/**
 * 排序规则
 */
enum class QuoteFtSortTypeEnum constructor(
    val code: Int
) {
    SORT_ASC(0),

    SORT_DESC(1);
    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtSortTypeEnum? =
        values().find { it.code == code }
}
