/*
 * Turns the k-line period label shown on the stock detail page into the numeric period code from
 * KlineCandlePeriodEnum. Labels are matched as exact strings, so a label with extra spaces or
 * different wording gets null back.
 */
package com.wellebex.quote.view.fragments.detail

import androidx.annotation.Keep
import com.wellebex.quote.vm.detail.charting.model.formula.KlineCandlePeriodEnum

/**
 * @decription 股票详情页k线字符串对应请求码的方法工具类
 */
@Keep
object KlinePeriodMapperHelper {
    fun convert(klinePeriodName: String?): Int? {
        // Empty text means no period and maps to PERIOD_NONE. A null label matches no branch and
        // returns null. For example, "日K" returns PERIOD_ONE_DAY.
        when (klinePeriodName) {
            "" -> {
                return KlineCandlePeriodEnum.PERIOD_NONE
            }
            "1分" -> {
                return KlineCandlePeriodEnum.PERIOD_ONE_MIN
            }
            "3分", "3时" -> {
                // Two different labels map to the same three-minute code.
                return KlineCandlePeriodEnum.PERIOD_THREE_MIN
            }
            "5分" -> {
                return KlineCandlePeriodEnum.PERIOD_FIVE_MIN
            }
            "10分" -> {
                return KlineCandlePeriodEnum.PERIOD_TEN_MIN
            }
            "15分" -> {
                return KlineCandlePeriodEnum.PERIOD_FIFTEEN_MIN
            }
            "30分" -> {
                return KlineCandlePeriodEnum.PERIOD_THIRTY_MIN
            }
            "1时" -> {
                return KlineCandlePeriodEnum.PERIOD_SIXTY_MIN
            }
            "2时" -> {
                return KlineCandlePeriodEnum.PERIOD_TWO_HOUR
            }
            "4时" -> {
                return KlineCandlePeriodEnum.PERIOD_FOUR_HOUR
            }
            "日K" -> {
                return KlineCandlePeriodEnum.PERIOD_ONE_DAY
            }
            "周K" -> {
                return KlineCandlePeriodEnum.PERIOD_ONE_WEEK
            }
            "月K" -> {
                return KlineCandlePeriodEnum.PERIOD_ONE_MONTH
            }
            "年K" -> {
                return KlineCandlePeriodEnum.PERIOD_ONE_YEAR
            }
            "季K" -> {
                return KlineCandlePeriodEnum.PERIOD_QUARTER
            }
            else -> {
                // Null is the only signal that a label is unknown, so callers must handle it
                // rather than assume a code.
                return null
            }
        }
    }
}
