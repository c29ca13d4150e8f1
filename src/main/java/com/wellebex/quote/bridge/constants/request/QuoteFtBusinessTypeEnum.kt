/*
 * Maps price equity business types to Int codes 1 to 10; getValue is an instance member, so it is
 * called on any constant and returns the match or null.
 */
package com.wellebex.quote.bridge.constants.request

/**
 * 价格权益业务类型
 */
enum class QuoteFtBusinessTypeEnum constructor(
    val code: Int
) {
    BASE(1),

    BID(2),

    OFFER(3),

    FULL_BID(4),

    FULL_OFFER(5),

    BID_RATE(6),

    OFFER_RATE(7),

    TOTAL_RETURN(8),

    NET_PRICE(9),

    FULL_PRICE(10);

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtBusinessTypeEnum? =
        values().find { it.code == code }
}
