/*
 * Candle periods as plain Int codes 0 to 15, not an enum class. The codes do not follow duration
 * order: TEN_SEC is 10, after ONE_YEAR at 9.
 */
package com.wellebex.quote.vm.detail.charting.model.formula

object KlineCandlePeriodEnum {

    /**
     * PERIOD_NONE takes this value, so 0 means no period chosen.
     */
    private const val defaultPeriod = 0
    /**
     * 默认周期
     */
    const val PERIOD_NONE = defaultPeriod
    const val PERIOD_ONE_MIN = 1
    const val PERIOD_FIVE_MIN = 2
    const val PERIOD_FIFTEEN_MIN = 3
    const val PERIOD_THIRTY_MIN = 4
    const val PERIOD_SIXTY_MIN = 5
    const val PERIOD_ONE_DAY = 6
    const val PERIOD_ONE_WEEK = 7
    const val PERIOD_ONE_MONTH = 8
    const val PERIOD_ONE_YEAR = 9
    const val PERIOD_TEN_SEC = 10
    const val PERIOD_THREE_MIN = 11
    const val PERIOD_TEN_MIN = 12
    const val PERIOD_TWO_HOUR = 13
    const val PERIOD_FOUR_HOUR = 14
    const val PERIOD_QUARTER = 15

}
