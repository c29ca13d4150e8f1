/*
 * Adds main-area moving-average lines to the given CombinedData, one per formula dots entry, and
 * skips any entry whose matching argument is zero.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO

/**
 * @Desc:均线帮助类
 */
class ExpmaFormulaHelper : IKLineFormulaHelper {

    override fun convert(
        candles: List<KlineCandleItemModel>,
        args: DoubleArray?,
        formulaDotsList: List<FormulaDotsBO>,
        combinedData: CombinedData,
        formatter: ContractPanelFormatter
    ): CombinedData {

        //转指标，参数为0的均线不画
        formulaDotsList.forEachIndexed { index, formulaDotsBO ->
            if (index >= (args?.size ?: 0) || args?.get(index) != 0.0) {
                // Reached when args is null or shorter than the list, or when the argument at this
                // index is nonzero: with args [5.0, 0.0, 10.0] and four entries, entries 0, 2 and
                // 3 are drawn and entry 1 is skipped.
                KLineFormulaBaseHelper.setCombinedDataForOtherStyle(
                    candles,
                    index,
                    formulaDotsBO,
                    combinedData,
                    formatter,
                    isKLineMainFormula = true
                )
            }
        }
        return combinedData
    }
}
