/*
 * Turns indicator dot series into at most two triangle scatter data sets on the left axis: one for
 * series whose name contains "S" and one for the rest. Both are added to the combined chart data
 * passed in. For each candle index, the first positive value among a group's series becomes the
 * point, drawn at that candle's low price and labelled with the value as a whole number. A value
 * of zero leaves a NaN gap. Every index that yields an entry, gaps included, also gets a color, so
 * the color list lines up with the points.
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
import com.github.mikephil.charting.utils.Utils
import com.wellebex.quote.R
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.theme.SkinManager

class NineTurnsFormulaHelper : IKLineFormulaHelper {
    /**
     * Reads the three theme colors on every call, so a skin change shows on the next conversion.
     * Index 2 is for a 9.0 point in the "S" group, index 1 for a 9.0 point elsewhere, and index 0
     * for everything else.
     */
    private fun getColorByIndex(index: Int): Int {
        val colors: IntArray = intArrayOf(
            SkinManager.get().skinResourceManager.getColor(R.color.tc8),
            SkinManager.get().skinResourceManager.getColor(R.color.bg2),
            SkinManager.get().skinResourceManager.getColor(R.color.bg3),
        )
        return colors[index]
    }

    override fun convert(
        candles: List<KlineCandleItemModel>,
        args: DoubleArray?,
        formulaDotsList: List<FormulaDotsBO>,
        combinedData: CombinedData,
        formatter: ContractPanelFormatter
    ): CombinedData {
        var scatterDataSet: ScatterDataSet
        var scatterData: ScatterData? = combinedData.getScatterData()
        if (scatterData == null) {
            scatterData = ScatterData()
        }

        // 信号分类（名称是否含 "S"）
        val groupedByName = formulaDotsList.groupBy { it.name.contains("S") }
        // groupBy keeps first-seen key order, so whichever group appears first in formulaDotsList
        // becomes the first data set added.
        for ((isSellSignal, dotsForColor) in groupedByName) {
            val colors: MutableList<Int> = mutableListOf()
            val dataSet: MutableList<Entry> = mutableListOf()
            val size = dotsForColor.firstOrNull()?.dots?.size ?: 0
            // Point indices come only from the first series of the group, and every other series
            // in the group is read at those same indices.
            dotsForColor.firstOrNull()?.dots?.indices?.forEach { index ->
                if (index >= size || index >= candles.size) {
                    // This skips only this index; the current group and any later group are still
                    // added.
                    return@forEach
                }
                // 存在相同时间一个点在不同list 取其中第一个大于0的点
                var dotValue: Double = 0.0
                // Example: series A holds 0.0 and series B holds 7.0 at index 5, so dotValue is
                // 7.0, it takes color index 0 and is labelled "7". If both hold 0.0, it stays 0.0
                // and becomes a gap.
                for (formulaDotsBO in dotsForColor) {
                    val value = formulaDotsBO.dots[index]
                    if (value > 0.0) {
                        dotValue = value
                        break
                    }
                }

                if (isSellSignal && dotValue == 9.0) {
                    colors.add(getColorByIndex(2))
                } else {
                    if (dotValue == 9.0) {
                        colors.add(getColorByIndex(1))
                    } else {
                        colors.add(getColorByIndex(0))
                    }
                }
                if (dotValue == 0.0) {
                    dataSet.add(Entry(index.toFloat(), Float.NaN))
                } else {
                    dataSet.add(
                        Entry(
                            index.toFloat(),
                            candles[index].lowPrice.toFloat(),
                            dotValue.toInt().toString()
                        )
                    )
                }
            }
            scatterDataSet = ScatterDataSet(dataSet, dotsForColor.firstOrNull()?.name)
            scatterDataSet.axisDependency = YAxis.AxisDependency.LEFT
            scatterDataSet.setDrawValues(false)
            scatterDataSet.isHighlightEnabled = false
            scatterDataSet.highLightColor = KLineFormulaBaseHelper.getHighlightBgColor()
            scatterDataSet.valueFormatter = formatter
            // 指标点颜色
            scatterDataSet.colors = colors
            // This extra color sits after the per-point colors. With the library's modulo color
            // lookup, each point index still maps to its own color.
            scatterDataSet.addColor(KLineFormulaBaseHelper.ZHIBIAO_COLOR[0])
            scatterDataSet.setScatterShape(ScatterChart.ScatterShape.TRIANGLE)
            scatterDataSet.scatterShapeSize = Utils.convertDpToPixel(1f)
            scatterData.addDataSet(scatterDataSet)
            combinedData.setData(scatterData)
        }
        return combinedData
    }
}
