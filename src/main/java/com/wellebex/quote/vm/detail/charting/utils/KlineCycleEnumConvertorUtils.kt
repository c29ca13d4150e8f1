package com.wellebex.quote.vm.detail.charting.utils

import com.wellebex.quote.bridge.constants.request.QuoteFtCandlePeriodEnum

object KlineCycleEnumConvertorUtils {
    /**
     * Only codes 1 to 15 map to a period, matching KlineCycleEnumRestrict. Any other value,
     * including 0 or a negative, returns NONE instead of throwing.
     */
    fun convert(cycle: Int): QuoteFtCandlePeriodEnum {
        return when (cycle) {
            1 -> {
                //1分钟
                QuoteFtCandlePeriodEnum.ONE_MIN
            }

            2 -> {
                //5分钟
                QuoteFtCandlePeriodEnum.FIVE_MIN
            }

            3 -> {
                //15分钟
                QuoteFtCandlePeriodEnum.FIFTEEN_MIN
            }

            4 -> {
                //30分钟
                QuoteFtCandlePeriodEnum.THIRTY_MIN
            }

            5 -> {
                //60分钟
                QuoteFtCandlePeriodEnum.SIXTY_MIN
            }

            6 -> {
                //日
                QuoteFtCandlePeriodEnum.DAY
            }

            7 -> {
                //周
                QuoteFtCandlePeriodEnum.WEEK
            }

            8 -> {
                //月
                QuoteFtCandlePeriodEnum.MONTH
            }

            9 -> {
                //年
                QuoteFtCandlePeriodEnum.YEAR
            }

            // Codes are not in duration order. Code 10 is ten seconds, which is shorter than code
            // 1, so never compare codes to compare period lengths.
            10 -> {
                //10秒
                QuoteFtCandlePeriodEnum.TEN_SEC
            }

            11 -> {
                //3分钟
                QuoteFtCandlePeriodEnum.THREE_MIN
            }

            12 -> {
                //10 分钟
                QuoteFtCandlePeriodEnum.TEN_MIN
            }

            13 -> {
                //2小时
                QuoteFtCandlePeriodEnum.TWO_HOUR
            }

            14 -> {
                //四小时
                QuoteFtCandlePeriodEnum.FOUR_HOUR
            }

            15 -> {
                //3个月
                QuoteFtCandlePeriodEnum.QUARTER
            }
            else -> QuoteFtCandlePeriodEnum.NONE
        }
    }

}
