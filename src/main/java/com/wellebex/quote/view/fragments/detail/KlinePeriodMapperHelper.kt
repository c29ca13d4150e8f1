package com.wellebex.quote.view.fragments.detail

import androidx.annotation.Keep

/**
 * @decription 股票详情页k线字符串对应请求码的方法工具类
 */
@Keep
object KlinePeriodMapperHelper {
    /**
     * Null and unlisted labels give null, and an empty label gives 0. Codes do not follow period
     * length: "10分" is 12 while "15分" is 3.
     */
    fun convert(klinePeriodName: String?): Int? {
        when (klinePeriodName) {
            "" -> {
                return 0
            }
            "1分" -> {
                return 1
            }
            "3分", "3时" -> {
                return 11
            }
            "5分" -> {
                return 2
            }
            "10分" -> {
                return 12
            }
            "15分" -> {
                return 3
            }
            "30分" -> {
                return 4
            }
            "1时" -> {
                return 5
            }
            "2时" -> {
                return 13
            }
            "4时" -> {
                return 14
            }
            "日K" -> {
                return 6
            }
            "周K" -> {
                return 7
            }
            "月K" -> {
                return 8
            }
            "年K" -> {
                return 9
            }
            "季K" -> {
                return 15
            }
            else -> {
                return null
            }
        }
    }
}
