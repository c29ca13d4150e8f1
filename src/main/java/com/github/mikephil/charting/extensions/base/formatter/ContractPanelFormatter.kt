/*
 * Turns a chart float into text rounded half-up to formatUnit decimal places by parsing the
 * float's string form into a BigDecimal; infinite and NaN values come out as an empty string.
 */
package com.github.mikephil.charting.extensions.base.formatter

import com.github.mikephil.charting.formatter.ValueFormatter

import java.math.BigDecimal

import kotlin.math.abs

/**
 * 按指定精度格式化数值的格式化器
 */
open class ContractPanelFormatter(var formatUnit: Int) : ValueFormatter() {
    /**
     * 按格式化精度四舍五入输出数值，无穷大或NaN时返回空字符串
     */
    override fun getFormattedValue(value: Float): String {
        // Parsing value.toString() keeps the short decimal form, so with formatUnit 2 the float
        // 1.005f becomes "1.005" and rounds to "1.01".
        return if (abs(value).compareTo(Float.POSITIVE_INFINITY) == 0 || value.compareTo(Float.NaN) == 0) "" else BigDecimal(
            value.toString()
        ).setScale(formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString()
    }

}
