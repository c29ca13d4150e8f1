/*
 * Formats trend axis labels and values, returning an empty string for NaN or infinite input.
 */
package com.wellebex.quote.view.fragments.charting.trend.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.wellebex.base.utils.DataUtil
import java.math.BigDecimal

class ContractTrendFormulaFormatter(formatUnit: Int) : ContractPanelFormatter(formatUnit) {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Building the BigDecimal from the float's string keeps its short decimal form, so 0.1f
        // stays 0.1 rather than its binary expansion.
        return if(value.isInfinite() || value.isNaN()) "" else DataUtil.formulaNumberToString(BigDecimal(value.toString()).toString(), formatUnit, true, true)
    }

    override fun getFormattedValue(value: Float): String {
        // Rounds half up to formatUnit places, so 1.235f with 2 places gives 1.24.
        return if(value.isInfinite() || value.isNaN()) "" else BigDecimal(value.toString()).setScale(formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString()
    }
}
