/*
 * Turns a raw quote value into display text, chosen by the column label in field. Most labels go
 * through DataUtil.numberToString with the caller's formatUnit as the decimal count. Some labels
 * force two decimals and add %, the two market-value labels use numberToStringWithUnit, and any
 * unknown label shows "--".
 */
package com.wellebex.quote.view.adapter.optional

import com.wellebex.base.utils.DataUtil

object QuoteMainNumberFormat {

    /**
     * 格式化主要数据
     */
    fun formatNumber(field: String, value: String, formatUnit: Int): String {
        // Labels must match these strings exactly. The "涨幅" branch only appends % to value, so its
        // text is shown exactly as it arrives.
        return when (field) {
            "最新" -> DataUtil.numberToString(value, formatUnit, false, false)
            "涨速" -> "${DataUtil.numberToString(value, 2, false, false)}%"
            "量比" -> DataUtil.numberToString(value, formatUnit, false, false)
            "换手率" -> "${DataUtil.numberToString(value, 2, false, false)}%"
            "总市值" -> DataUtil.numberToStringWithUnit(value, 2, true, true)
            "市盈" -> DataUtil.numberToString(value, formatUnit, false, false)
            "流通市值" -> DataUtil.numberToStringWithUnit(value, 2, true, true)
            "涨跌" -> DataUtil.numberToString(value, formatUnit, false, false)
            "涨幅" -> "${value}%"
            "最高" -> DataUtil.numberToString(value, formatUnit, false, false)
            "最低" -> DataUtil.numberToString(value, formatUnit, false, false)
            else -> "--"
        }
    }
}
