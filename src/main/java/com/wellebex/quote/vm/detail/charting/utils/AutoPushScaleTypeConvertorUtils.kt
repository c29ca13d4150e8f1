/*
 * Maps the integer period codes of KlineCandlePeriodEnum to the KlineScaleTimeStrategy used for
 * pushed candles. Minute and hour periods carry their length in times, though ONE_MIN and the day,
 * week, month, season and year strategies carry 0.
 */
package com.wellebex.quote.vm.detail.charting.utils

import com.wellebex.quote.vm.detail.charting.model.formula.KlineCandlePeriodEnum
import com.wellebex.quote.vm.detail.charting.processing.KlineScaleTimeStrategy

object AutoPushScaleTypeConvertorUtils {

    /**
     * Each shown period code maps to exactly one strategy, and no code maps to THREE_HOUR.
     */
    fun convert(period: Int): KlineScaleTimeStrategy {
        return when (period) {
            KlineCandlePeriodEnum.PERIOD_ONE_MIN -> {
                KlineScaleTimeStrategy.ONE_MIN
            }
            KlineCandlePeriodEnum.PERIOD_THREE_MIN ->{
                KlineScaleTimeStrategy.THREE_MIN
            }
            KlineCandlePeriodEnum.PERIOD_FIVE_MIN -> {
                KlineScaleTimeStrategy.FIVE_MIN
            }
            KlineCandlePeriodEnum.PERIOD_TEN_MIN -> {
                KlineScaleTimeStrategy.TNE_MIN
            }
            KlineCandlePeriodEnum.PERIOD_FIFTEEN_MIN -> {
                KlineScaleTimeStrategy.FIFTEEN_MIN
            }
            KlineCandlePeriodEnum.PERIOD_THIRTY_MIN -> {
                KlineScaleTimeStrategy.THIRTY_MIN
            }
            KlineCandlePeriodEnum.PERIOD_SIXTY_MIN ->{
                KlineScaleTimeStrategy.SIXTY_MIN
            }
            KlineCandlePeriodEnum.PERIOD_TWO_HOUR ->{
                KlineScaleTimeStrategy.TWO_HOUR
            }
            KlineCandlePeriodEnum.PERIOD_FOUR_HOUR ->{
                KlineScaleTimeStrategy.FOUR_HOUR
            }
            KlineCandlePeriodEnum.PERIOD_ONE_DAY -> {
                KlineScaleTimeStrategy.ONE_DAY
            }
            KlineCandlePeriodEnum.PERIOD_ONE_WEEK ->{
                KlineScaleTimeStrategy.ONE_WEEK
            }
            KlineCandlePeriodEnum.PERIOD_ONE_MONTH -> {
                KlineScaleTimeStrategy.ONE_MONTH
            }
            KlineCandlePeriodEnum.PERIOD_QUARTER -> {
                KlineScaleTimeStrategy.ONE_SEASON
            }
            KlineCandlePeriodEnum.PERIOD_ONE_YEAR ->{
                KlineScaleTimeStrategy.ONE_YEAR
            }
            else -> {
                // Any unknown or unlisted period code falls back to one-minute candles, so a
                // caller cannot tell an unknown code from a real one-minute period.
                KlineScaleTimeStrategy.ONE_MIN
            }
        }
    }

}
