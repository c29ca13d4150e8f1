/*
 * Builds the main K-line chart's indicator layers by handing each FormulaDotsBO to the
 * KLineFormulaBaseHelper builder that matches its style. All of them write into the same
 * CombinedData, which is returned.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.quote.vm.detail.charting.model.formula.LineStyleBO

/**
 * K线主图的指标转换器
 */
class KLineMainOtherFormulaHelper : IKLineFormulaHelper {
    override fun convert(candles: List<KlineCandleItemModel>, args: DoubleArray?, formulaDotsList: List<FormulaDotsBO>, combinedData: CombinedData, formatter: ContractPanelFormatter): CombinedData {
        // The position in the list becomes the palette index. The list order also decides whether
        // a line sees bar data already present.
        formulaDotsList.forEachIndexed { index, formulaDots ->
            when (formulaDots.style) {
                LineStyleBO.COLOR_STICK -> KLineFormulaBaseHelper.setCombinedDataForColorStickLineStyle(YAxis.AxisDependency.LEFT, candles, index, formulaDots, combinedData, formatter)
                // Volume sticks are placed on the right axis even on the main chart.
                LineStyleBO.VOL_STICK -> KLineFormulaBaseHelper.setCombinedDataForVolStickLineStyle(candles,formulaDots, combinedData, formatter)
                else -> KLineFormulaBaseHelper.setCombinedDataForOtherStyle(candles, index, formulaDots, combinedData, formatter,0,true)
            }
        }
        // Lines from the else branch go on the left axis with highlighting off, because the
        // main-formula flag is true.
        return combinedData
    }
}
