package com.wellebex.quote.vm.detail.charting.utils

import com.wellebex.quote.vm.detail.charting.processing.KlineScaleTimeStrategy

object AutoPushScaleTypeConvertorUtils {

    /**
     * Codes are not in period order, so 11 and 12 fall between 1 and 3, and 13, 14 and 15 follow
     * 9. No code yields THREE_HOUR. Unknown codes fall back to ONE_MIN.
     */
    fun convert(period: Int): KlineScaleTimeStrategy {
        return when (period) {
            1 -> {
                KlineScaleTimeStrategy.ONE_MIN
            }
            11 ->{
                KlineScaleTimeStrategy.THREE_MIN
            }
            2 -> {
                KlineScaleTimeStrategy.FIVE_MIN
            }
            12 -> {
                KlineScaleTimeStrategy.TNE_MIN
            }
            3 -> {
                KlineScaleTimeStrategy.FIFTEEN_MIN
            }
            4 -> {
                KlineScaleTimeStrategy.THIRTY_MIN
            }
            5 ->{
                KlineScaleTimeStrategy.SIXTY_MIN
            }
            13 ->{
                KlineScaleTimeStrategy.TWO_HOUR
            }
            14 ->{
                KlineScaleTimeStrategy.FOUR_HOUR
            }
            6 -> {
                KlineScaleTimeStrategy.ONE_DAY
            }
            7 ->{
                KlineScaleTimeStrategy.ONE_WEEK
            }
            8 -> {
                KlineScaleTimeStrategy.ONE_MONTH
            }
            15 -> {
                KlineScaleTimeStrategy.ONE_SEASON
            }
            9 ->{
                KlineScaleTimeStrategy.ONE_YEAR
            }
            else -> {
                KlineScaleTimeStrategy.ONE_MIN
            }
        }
    }

}
