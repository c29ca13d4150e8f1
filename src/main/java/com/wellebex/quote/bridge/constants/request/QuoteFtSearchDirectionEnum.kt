/*
 * Search direction codes 1 and 2; getValue returns null for 0 or any other code.
 */
package com.wellebex.quote.bridge.constants.request

/**
 * 搜索方向
 */
enum class QuoteFtSearchDirectionEnum constructor(
    val code: Int
) {
    FORWARD(1),

    BACKWARD(2);

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtSearchDirectionEnum? =
        values().find { it.code == code }
}
