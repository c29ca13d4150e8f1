/*
 * Formats indicator values for a futures K-line chart. getFormattedValue rounds half-up to
 * formatUnit places. getAxisLabel instead passes the unrounded decimal text, plus formatUnit, to
 * DataUtil.
 */
package com.wellebex.quote.view.fragments.charting.kline.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.wellebex.base.utils.DataUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 期货k线用公式值的格式化
 */
class ContractFormulaValueFormatter : ContractPanelFormatter(2) {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        var text = ""
        if (!value.isInfinite() && !value.isNaN())
            // Building from the Float's string keeps its short decimal form, so 0.1f becomes 0.1
            // rather than its binary expansion. NaN and infinity stay as empty text.
            text = BigDecimal(value.toString()).toString()
        return DataUtil.formulaNumberToString(text, this.formatUnit, true, true)
    }

    override fun getFormattedValue(value: Float): String {
        return if (!value.isInfinite() && !value.isNaN()) {
            BigDecimal(value.toString()).setScale(this.formatUnit, RoundingMode.HALF_UP).toPlainString()
        } else {
            ""
        }
    }
}
