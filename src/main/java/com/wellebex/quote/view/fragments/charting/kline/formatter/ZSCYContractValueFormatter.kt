/*
 * Formats numbers for the index turnover Y axis, without a currency unit, and for indicator
 * readouts. Each method first maps NaN and infinite values to a placeholder, which is an empty
 * string or "--". Finite values are rebuilt through BigDecimal and rounded half-up. The scale
 * comes from the inherited formatUnit, or from a label-based unit.
 */
package com.wellebex.quote.view.fragments.charting.kline.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.wellebex.base.utils.DataUtil
import java.math.BigDecimal
import kotlin.math.abs

/**
 * 指数成交Y轴去货币格式化
 * */
class ZSCYContractValueFormatter : ContractPanelFormatter(0) {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val bigDecimal =
            if (abs(value) == java.lang.Float.POSITIVE_INFINITY || value.isNaN()) {
                ""
            } else {
                // Converting through the Float's string keeps its short decimal form. For example,
                // 0.1f gives "0.1" rather than the long binary expansion.
                BigDecimal(value.toString()).toString()
            }
        // For NaN or infinity, an empty string is passed on to the formatter.
        return DataUtil.formulaNumberToString(bigDecimal, 2, true, true)

    }

    override fun getFormattedValue(value: Float): String {
        return if (abs(value) == java.lang.Float.POSITIVE_INFINITY || value.isNaN()) {
            ""
        } else {
            // Half-up rounding means that, at scale 1, 2.35 becomes "2.4". toPlainString avoids
            // exponent notation.
            BigDecimal(value.toString()).setScale(formatUnit, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
        }
    }

    fun getRoundValue(value: Float): String {
        return if (abs(value) == java.lang.Float.POSITIVE_INFINITY || value.isNaN()) {
            "--"
        } else {
            BigDecimal(value.toString()).setScale(formatUnit, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
        }
    }
    fun getFormattedValue(labelName: String, value: Float): String {
        // Labels that match neither branch keep scale 0.
        var unit = 0
        when {
            "LLJX".contains(labelName) || labelName == "下" || labelName == "上" -> {
                unit = 1
            }
            "J".contains(labelName) || labelName == "D" || labelName == "HSL" || labelName == "GJJ" -> {
                unit = 4
            }
        }

        return if (abs(value) == java.lang.Float.POSITIVE_INFINITY || value.isNaN()) {
            "--"
        } else {
            // At unit 4, 1.23456 becomes "1.2346". At unit 1, it becomes "1.2".
            BigDecimal(value.toString()).setScale(unit, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
        }
    }
}
