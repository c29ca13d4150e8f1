/*
 * Formats general futures K-line values; the class passes 0 to ContractPanelFormatter. Axis labels
 * hide zero and reuse getFormattedValue's rounding before handing the text to DataUtil.
 */
package com.wellebex.quote.view.fragments.charting.kline.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.wellebex.base.utils.DataUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 期货k线通用值的格式化
 */
class ContractValueFormatter : ContractPanelFormatter(0) {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        var text = ""
        // Zero, NaN and infinity all reach DataUtil as empty text.
        if (value != 0f && !value.isInfinite() && !value.isNaN())
            text = getFormattedValue(value)
        return DataUtil.formulaNumberToString(text, this.formatUnit, true, true)
    }

    override fun getFormattedValue(value: Float): String {
        return if(!value.isInfinite() && !value.isNaN()){
            // At formatUnit 0, 2.5f rounds half-up to "3" and -2.5f to "-3".
            BigDecimal(value.toString()).setScale(this.formatUnit, RoundingMode.HALF_UP).toPlainString()
        }else{
            ""
        }
    }

}
