/*
 * Immutable data class that pairs a half-screen indicator's name with its parameter models, its
 * plotted line series and its position in that chart.
 */
package com.wellebex.quote.vm.detail.charting.model

import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.quote.vm.detail.charting.utils.FormulaParamsModel

data class KlineSideCombinedBO(
        val formulaName: String,
        val formulaParamModels: List<FormulaParamsModel>,
        val formulaDots: List<FormulaDotsBO>,
        /*半屏图表中指标索引*/
        val sideChartIndex: Int
) {


}
