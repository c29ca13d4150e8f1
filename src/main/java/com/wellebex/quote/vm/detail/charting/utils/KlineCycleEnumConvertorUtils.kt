/*
 * Translates an integer candle period from the formula model into the bridge's request period
 * enum. One function compares the integer against the named constants and returns the request
 * value with the matching name; it keeps no state between calls.
 */
package com.wellebex.quote.vm.detail.charting.utils

import com.wellebex.quote.bridge.constants.request.QuoteFtCandlePeriodEnum
import com.wellebex.quote.vm.detail.charting.model.formula.KlineCandlePeriodEnum

object KlineCycleEnumConvertorUtils {
    /**
     * Any integer that matches none of the constants, such as zero or an out-of-range value, falls
     * through to QuoteFtCandlePeriodEnum.NONE instead of throwing, so callers must handle NONE.
     * Because when takes the first branch whose constant equals cycle, two constants sharing a
     * value would always give the earlier branch's result.
     */
    fun convert(cycle: Int): QuoteFtCandlePeriodEnum {
        return when (cycle) {
            // Matching is by value, so passing KlineCandlePeriodEnum.PERIOD_ONE_MIN returns
            // ONE_MIN whatever integer that constant holds.
            KlineCandlePeriodEnum.PERIOD_ONE_MIN -> {
                //1分钟
                QuoteFtCandlePeriodEnum.ONE_MIN
            }

            KlineCandlePeriodEnum.PERIOD_FIVE_MIN -> {
                //5分钟
                QuoteFtCandlePeriodEnum.FIVE_MIN
            }

            KlineCandlePeriodEnum.PERIOD_FIFTEEN_MIN -> {
                //15分钟
                QuoteFtCandlePeriodEnum.FIFTEEN_MIN
            }

            KlineCandlePeriodEnum.PERIOD_THIRTY_MIN -> {
                //30分钟
                QuoteFtCandlePeriodEnum.THIRTY_MIN
            }

            KlineCandlePeriodEnum.PERIOD_SIXTY_MIN -> {
                //60分钟
                QuoteFtCandlePeriodEnum.SIXTY_MIN
            }

            KlineCandlePeriodEnum.PERIOD_ONE_DAY -> {
                //日
                QuoteFtCandlePeriodEnum.DAY
            }

            KlineCandlePeriodEnum.PERIOD_ONE_WEEK -> {
                //周
                QuoteFtCandlePeriodEnum.WEEK
            }

            KlineCandlePeriodEnum.PERIOD_ONE_MONTH -> {
                //月
                QuoteFtCandlePeriodEnum.MONTH
            }

            KlineCandlePeriodEnum.PERIOD_ONE_YEAR -> {
                //年
                QuoteFtCandlePeriodEnum.YEAR
            }

            // These later branches come after the yearly one only in listing order; since each
            // compares by value, moving them changes nothing unless two constants repeat a value.
            KlineCandlePeriodEnum.PERIOD_TEN_SEC -> {
                //10秒
                QuoteFtCandlePeriodEnum.TEN_SEC
            }

            KlineCandlePeriodEnum.PERIOD_THREE_MIN -> {
                //3分钟
                QuoteFtCandlePeriodEnum.THREE_MIN
            }

            KlineCandlePeriodEnum.PERIOD_TEN_MIN -> {
                //10 分钟
                QuoteFtCandlePeriodEnum.TEN_MIN
            }

            KlineCandlePeriodEnum.PERIOD_TWO_HOUR -> {
                //2小时
                QuoteFtCandlePeriodEnum.TWO_HOUR
            }

            KlineCandlePeriodEnum.PERIOD_FOUR_HOUR -> {
                //四小时
                QuoteFtCandlePeriodEnum.FOUR_HOUR
            }

            // This is the last named case; adding a period needs a branch here, or the new value
            // will map to NONE.
            KlineCandlePeriodEnum.PERIOD_QUARTER -> {
                //3个月
                QuoteFtCandlePeriodEnum.QUARTER
            }
            else -> QuoteFtCandlePeriodEnum.NONE
        }
    }

}
