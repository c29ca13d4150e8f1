/*
 * Immutable data class that holds a main-chart indicator's name, parameter models and line series.
 */
package com.wellebex.quote.vm.detail.charting.model.formula

import com.wellebex.quote.vm.detail.charting.utils.FormulaParamsModel

/**
 * 主图指标业务对象。
 */
data class KlineMainFormulaBO(
        val formulaName: String,
        val formulaParamModels: List<FormulaParamsModel>,
        val formulaDots: List<FormulaDotsBO>
) {
    /**
     * Each FormulaDotsBO prints through its generated toString, so its dots array shows as an
     * array reference, not its values.
     */
    override fun toString(): String {
        return "KlineMainFormulaBO(formulaName='$formulaName', formulaParamModels=$formulaParamModels, formulaDots=$formulaDots)"
    }
}
