package com.wellebex.quote.bridge.constants.request

/**
 * K 线周期
 */
enum class QuoteFtCandlePeriodEnum constructor(
    val code: Int
) {
    /**
     * Codes are not in duration order. TEN_SEC (10) and THREE_MIN (11) come after YEAR (9), so
     * compare periods by meaning, not by code.
     */
    NONE(0),

    /**
     * 1分钟
     */
    ONE_MIN(1),

    /**
     * 5分钟
     */
    FIVE_MIN(2),

    /**
     * 15分钟
     */
    FIFTEEN_MIN(3),

    /**
     * 30分钟
     */
    THIRTY_MIN(4),

    /**
     * 60分钟
     */
    SIXTY_MIN(5),

    /**
     * 日
     */
    DAY(6),

    /**
     * 周
     */
    WEEK(7),

    /**
     * 月
     */
    MONTH(8),

    /**
     * 年
     */
    YEAR(9),

    /**
     * 10秒
     */
    TEN_SEC(10),

    /**
     * 3分钟
     */
    THREE_MIN(11),

    /**
     * 10分钟
     */
    TEN_MIN(12),

    /**
     * 2小时
     */
    TWO_HOUR(13),

    /**
     * 4小时
     */
    FOUR_HOUR(14),

    /**
     * 季度
     */
    QUARTER(15);

    /**
     * 根据 code 获取对应的枚举
     */
    fun getValue(code: Int): QuoteFtCandlePeriodEnum? =
        values().find { it.code == code }
}
