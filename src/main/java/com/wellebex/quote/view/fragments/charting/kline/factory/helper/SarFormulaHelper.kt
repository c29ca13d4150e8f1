/*
 * Builds one circle scatter data set per SAR series on the left axis and adds each one to the
 * scatter data already in the combined chart data, or to a new one. Each point sits at its dot
 * value and carries its candle as entry data. Its color depends on whether the dot lies below that
 * candle's close price.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import java.math.BigDecimal

class SarFormulaHelper : IKLineFormulaHelper {
    override fun convert(
        candles: List<KlineCandleItemModel>,
        args: DoubleArray?,
        formulaDotsList: List<FormulaDotsBO>,
        combinedData: CombinedData,
        formatter: ContractPanelFormatter
    ): CombinedData {
        var scatterDataSet: ScatterDataSet
        formulaDotsList.forEach {
            val colors: MutableList<Int> = mutableListOf()
            var scatterData: ScatterData? = combinedData.getScatterData()
            if (scatterData == null) {
                scatterData = ScatterData()
            }
            val dots = it.dots
            val dataSet: MutableList<Entry> = mutableListOf()
            // Indices past the last candle are skipped, so a series longer than the candle list is
            // cut to the candle count.
            dots.indices.forEach { index ->
                if (index >= candles.size) {
                    return@forEach
                }
                if (dots[index].isNaN()) {
                    dataSet.add(Entry(index.toFloat(), Float.NaN))
                    // A NaN dot becomes a gap entry with color 0, keeping the colors and entries
                    // the same length.
                    colors.add(0)
                } else {
                    // sar点的颜色判定为点值与收盘价对比
                    if (BigDecimal(dots[index].toString()) < candles[index].closePrice) {
                        colors.add(KLineFormulaBaseHelper.getUpDownColors(0))
                    } else {
                        colors.add(KLineFormulaBaseHelper.getUpDownColors(1))
                    }
                    dataSet.add(
                        Entry(
                            index.toFloat(), dots[index].toFloat(), candles[index]
                        )
                    )
                }
            }
            scatterDataSet = ScatterDataSet(dataSet, it.name)
            scatterDataSet.axisDependency = YAxis.AxisDependency.LEFT
            scatterDataSet.setDrawValues(false)
            scatterDataSet.isHighlightEnabled = false
            scatterDataSet.highLightColor = KLineFormulaBaseHelper.getHighlightBgColor()
            scatterDataSet.valueFormatter = formatter
            // 指标点颜色
            scatterDataSet.colors = colors
            scatterDataSet.addColor(KLineFormulaBaseHelper.ZHIBIAO_COLOR[1])
            scatterDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE)
            // Unlike the triangle size in NineTurnsFormulaHelper, this size is passed without dp
            // conversion.
            scatterDataSet.scatterShapeSize = 10f
            scatterData.addDataSet(scatterDataSet)
            combinedData.setData(scatterData)
        }
        return combinedData
    }
}
