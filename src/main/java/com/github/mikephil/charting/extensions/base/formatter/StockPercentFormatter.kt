package com.github.mikephil.charting.extensions.base.formatter

import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 涨跌幅（百分数）格式化器的构建器：数值已乘以100，输出带"%"；
 * numberFormatter 为 true 时保留两位小数（四舍五入），showPlusSign 为 true 时正数前加"+"。
 */
class StockPercentFormatter {

    private var numberFormatter = false
    private var showPlusSign = false

    fun setNumberFormatter(numberFormatter: Boolean): StockPercentFormatter {
        this.numberFormatter = numberFormatter
        return this
    }

    fun setShowPlusSign(showPlusSign: Boolean): StockPercentFormatter {
        this.showPlusSign = showPlusSign
        return this
    }

    fun initFormatter(): ValueFormatter {
        val twoDecimals = numberFormatter
        val plusSign = showPlusSign
        return object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                if (value.isNaN() || value.isInfinite()) return ""
                val number = if (twoDecimals) {
                    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
                } else {
                    value.toString()
                }
                return (if (plusSign && value > 0f) "+" else "") + number + "%"
            }
        }
    }
}
