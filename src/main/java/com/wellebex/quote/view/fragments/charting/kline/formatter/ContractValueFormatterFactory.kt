/*
 * Chooses the ContractPanelFormatter for a K-line panel, either from a formula name or from a
 * numeric param whose decimal places set the precision. The fixed formatters are shared single
 * instances. get() also writes each computed precision into the shared panelFormatter, so whoever
 * receives panelFormatter later sees the digits of the last param passed to get().
 */
package com.wellebex.quote.view.fragments.charting.kline.formatter

import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.wellebex.quote.vm.detail.charting.ZSKlineFormulaNameConstant
import java.math.BigDecimal

/**
 * K线数值格式化工厂类
 */
object ContractValueFormatterFactory {

    private val panelFormatter = ContractPanelFormatter(2)
    private val valueFormatter = ContractValueFormatter()
    private val formulaValueFormatter = ContractFormulaValueFormatter()
    private val zscyFormatter = ZSCYContractValueFormatter()

    private val blankFormulaFormatter = ContractPanelFormatter(2)

    fun get(
        isParamEnable: Boolean,
        param: BigDecimal?,
        formulaName: String?
    ): ContractPanelFormatter {

        // A null name becomes "null" here, so it falls through to the param check.
        if (formulaName.toString() == "KHZ9999") {
            return zscyFormatter
        }

        return if (isParamEnable && param != null) {
            var unit = 2

            ContractPanelFormatter(2).apply {
                val paramTemp = param.toPlainString()
                // The precision is the digit count after the point, trailing zeros included: 0.050
                // gives 3 and 5 gives 0. A zero written without a point keeps 2.
                if (paramTemp.contains(".")) {
                    val tempList = param.toPlainString().split(".")
                    if (tempList.size > 1) {
                        unit = tempList[1].length
                    }
                } else {
                    if (param != BigDecimal.ZERO) {
                        unit = 0
                    }
                }

                formatUnit = unit
                panelFormatter.formatUnit = formatUnit
            }
        } else {
            panelFormatter
        }
    }

    fun getByFormula(formulaName: String): ContractPanelFormatter {
        return when {
            // CJL and OBV share valueFormatter, built with 0. Names outside KLINE_ZSCY go to the
            // formula formatter, built with 2.
            formulaName == "" -> {
                blankFormulaFormatter
            }
            formulaName == "CJL" -> {
                valueFormatter
            }
            formulaName == "OBV" -> {
                valueFormatter
            }
            ZSKlineFormulaNameConstant.KLINE_ZSCY.contains(formulaName) -> {
                zscyFormatter
            }
            else -> formulaValueFormatter
        }
    }

}
