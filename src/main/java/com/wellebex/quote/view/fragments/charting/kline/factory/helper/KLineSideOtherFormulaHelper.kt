/*
 * Builds a side chart's indicator layers by sending color-stick series to the bar builder and
 * every other style to the line builder. Both write into the same CombinedData, on the right axis.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.quote.vm.detail.charting.model.formula.LineStyleBO

/**
 * K线副图的指标转换器
 */
class KLineSideOtherFormulaHelper : IKLineFormulaHelper {
    override fun convert(candles: List<KlineCandleItemModel>, args: DoubleArray?, formulaDotsList: List<FormulaDotsBO>, combinedData: CombinedData, formatter: ContractPanelFormatter): CombinedData {
        // The list index selects the palette color for each series.
        formulaDotsList.forEachIndexed { index, formulaDots ->
            when (formulaDots.style) {
                //线型: 按正负着色
                LineStyleBO.COLOR_STICK -> {
                    // Color sticks always enable highlighting. A later line only gets highlighting
                    // if no bars were added before it.
                    KLineFormulaBaseHelper.setCombinedDataForColorStickLineStyle(YAxis.AxisDependency.RIGHT, candles, index, formulaDots, combinedData, formatter)
                }

                else -> KLineFormulaBaseHelper.setCombinedDataForOtherStyle(candles, index, formulaDots, combinedData, formatter)
            }
        }
        // The returned object is the same CombinedData that was passed in, now holding the added
        // sets.
        return combinedData
    }
}
