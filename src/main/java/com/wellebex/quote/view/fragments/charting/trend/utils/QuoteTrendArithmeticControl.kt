/*
 * Converts intraday trend items plus one indicator's computed values into MPAndroidChart data. It
 * writes into a CombinedData supplied by the caller and returns that same object. convert is the
 * single entry point. Volume titles go to convertVolume, which clears and rebuilds both the bar
 * and the line data. Every other indicator goes to convertColorStick or convertLine, which append
 * one data set to whatever bar or line data is already there, so repeated calls on one
 * CombinedData stack indicators and their order decides whether bar data exists when a line is
 * added.
 */
package com.wellebex.quote.view.fragments.charting.trend.utils

import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.trend.model.TrendItemModel
import com.wellebex.quote.R
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.quote.vm.detail.charting.model.formula.LineStyleBO
import com.wellebex.theme.SkinManager
import java.math.BigDecimal

object QuoteTrendArithmeticControl {

    /**
     * Eight skin colors chosen by the caller's index in convertColorStick and convertLine, so that
     * index must lie in 0..7 or the lookup throws ArrayIndexOutOfBoundsException; like the other
     * color fields, they are read once when this object is first used.
     */
    private val palette = intArrayOf(
        SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg13),
        SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg14),
        SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg15),
        SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg16),
        SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg17),
        SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg18),
        SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg19),
        SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg20)
    )

    /**
     * Index 0 marks a rise or a positive stick, index 1 a fall or a non-positive stick.
     */
    private val upDownColors = arrayListOf(SkinManager.get().skinResourceManager.getColor(R.color.bg2),
            SkinManager.get().skinResourceManager.getColor(R.color.bg3)
    )

    private val highlightColors = intArrayOf(SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg11))

    /**
     * Rebuilds the volume panel as one bar per item, with height from currentVolume and color from
     * price direction, plus one line from futureAmount on the right axis. Bar and line values are
     * cleared first, so data sets added earlier to this CombinedData are dropped.
     */
    private fun convertVolume(combinedData: CombinedData, quoteTrendProperties: List<TrendItemModel>,
                              prePrice: BigDecimal, valueFormat: ContractPanelFormatter,
                              columnName: String, xOffset: Int): CombinedData {


        val colors = mutableListOf<Int>()

        var price = BigDecimal.ZERO
        // Starts as the rise color, so a first item priced exactly at prePrice is drawn as a rise.
        var upDownColor = upDownColors[0]

        val barData = combinedData.barData ?: BarData()
        barData.clearValues()

        val barEntries = mutableListOf<BarEntry>()

        quoteTrendProperties.forEachIndexed { index, item ->
            val curPrice = item.currentPrice
            // The first item is compared with the previous close and later items with the item
            // before them. BigDecimal.compareTo returns only -1, 0 or 1, so an unchanged price
            // keeps the previous color. Example: prePrice 10 and prices 10.5, 10.5, 10.2 give
            // rise, rise, fall.
            var comparison = curPrice.compareTo(prePrice)
            if (index != 0) {
                comparison = curPrice.compareTo(price)
            }
            if (comparison >= 1) {
                upDownColor = upDownColors[0]
            } else if (comparison <= -1) {
                upDownColor = upDownColors[1]
            }
            colors.add(upDownColor)
            // The x value is shifted by xOffset so drawing can start after leading empty slots.
            // The label is the date followed by the time padded to four digits, e.g. time 930
            // becomes 0930.
            barEntries.add(
                    BarEntry(
                            index.toFloat() + xOffset,
                            item.currentVolume.toFloat(), "${item.date}${item.currentTime.padStart(4, '0')}"
                    )
            )
            price = item.currentPrice
        }

        val dataSet = BarDataSet(barEntries, columnName)
        dataSet.colors = colors

        dataSet.addColor(palette[1])
        dataSet.axisDependency = YAxis.AxisDependency.LEFT
        dataSet.setDrawValues(false)
        dataSet.isHighlightEnabled = true
        dataSet.calcMinMax()
        dataSet.highLightColor = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg11)
        dataSet.valueFormatter = valueFormat

        barData.addDataSet(dataSet)

        // Entries sit one x unit apart, so width 1 makes neighbouring volume bars touch.
        barData.barWidth = 1f


        val avgColor = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg25)

        val lineEntries = ArrayList<Entry>()
        quoteTrendProperties.forEachIndexed { index, entity ->

            lineEntries
                    .add(Entry(index.toFloat() + xOffset, entity.futureAmount.toFloat(),
                            "${entity.date}${entity.currentTime.padStart(4, '0')}")
                    )
        }


        val lineData = combinedData.lineData ?: LineData()
        lineData.clearValues()

        val lineDataSet = LineDataSet(lineEntries, "OPID")
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.lineWidth = 1f
        lineDataSet.color = avgColor

        lineDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        lineDataSet.isHighlightEnabled = false

        lineData.addDataSet(lineDataSet)


        combinedData.setData(barData)
        combinedData.setData(lineData)
        return combinedData
    }

    /**
     * Appends one stroked bar data set without clearing existing bars. Only values above zero get
     * the rise color, so zero is drawn with the fall color.
     */
    private fun convertColorStick(quoteTrendProperties: List<TrendItemModel>,
                                  data: DoubleArray,
                                  colorIndex: Int,
                                  name: FormulaDotsBO,
                                  combinedData: CombinedData,
                                  valueFormat: ContractPanelFormatter,
                                  xOffset: Int): CombinedData {
        val colors = mutableListOf<Int>()
        val styles = mutableListOf<Paint.Style>()

        val barData = combinedData.barData ?: BarData()
        val barEntries = mutableListOf<BarEntry>()

        // Each bar needs an item for its label, so values beyond the item count end the loop.
        for (i in data.indices) {
            if (i >= quoteTrendProperties.size) {
                break
            }
            if (data[i] > 0) {
                colors.add(upDownColors[0])
            } else {
                colors.add(upDownColors[1])
            }
            styles.add(Paint.Style.STROKE)
            // Inserting at position i is the same as appending here, because exactly i entries
            // were added before it.
            barEntries.add(
                    i,
                    BarEntry(
                            i.toFloat() + xOffset, data[i].toFloat(),
                            "${quoteTrendProperties[i].date}${quoteTrendProperties[i].currentTime.padStart(4, '0')}"
                    )
            )
        }

        val dataSet = BarDataSet(barEntries, name.name)
        dataSet.colors = colors

        dataSet.addColor(palette[colorIndex])
        dataSet.axisDependency = YAxis.AxisDependency.RIGHT
        dataSet.setDrawValues(false)
        dataSet.setStyles(styles)
        dataSet.isHighlightEnabled = true
        dataSet.highLightColor = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg11)
        dataSet.valueFormatter = valueFormat

        barData.addDataSet(dataSet)

        // Draws thin sticks rather than touching bars; the width is set on the shared BarData, so
        // it applies to every bar data set in it.
        barData.barWidth = 0.100f

        combinedData.setData(barData)

        return combinedData
    }

    private fun convertLine(quoteTrendProperties: List<TrendItemModel>,
                            data: DoubleArray,
                            colorIndex: Int,
                            name: FormulaDotsBO,
                            combinedData: CombinedData,
                            valueFormat: ContractPanelFormatter,
                            xOffset: Int): CombinedData {

        val lineData = combinedData.lineData ?: LineData()

        val color = palette[colorIndex]

        val lineEntries = ArrayList<Entry>()
        var index = 0
        data.forEach {
            // return@forEach skips only this value, but index is not advanced either, so once data
            // outruns the items every later value is skipped too; the line gets at most items.size
            // points.
            if (index >= quoteTrendProperties.size) {
                return@forEach
            }
            lineEntries
                    .add(Entry(
                            index.toFloat() + xOffset,
                            it.toFloat(),
                            "${quoteTrendProperties[index].date}${quoteTrendProperties[index].currentTime.padStart(4, '0')}"
                    ))
            index++
        }

        val lineDataSet = LineDataSet(lineEntries, name.name)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.lineWidth = 1f
        lineDataSet.color = color

        lineDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        //已有柱状数据时由柱状图负责高亮，折线不再高亮
        if (combinedData.barData != null) {
            lineDataSet.isHighlightEnabled = false
        } else {
            lineDataSet.isHighlightEnabled = true
            lineDataSet.highlightLineWidth = 1f
            lineDataSet.highLightColor = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg11)
        }

        lineDataSet.valueFormatter = valueFormat
        lineData.addDataSet(lineDataSet)
        combinedData.setData(lineData)
        return combinedData
    }

    @Synchronized
    fun convert(items: List<TrendItemModel>,
                closePrice: BigDecimal,
                index: Int,
                titleStr: String,
                formulaDots: FormulaDotsBO,
                combinedData: CombinedData,
                formatter: ContractPanelFormatter,
                noDataIndex: Int = 0): CombinedData {

        //成交量指标单独绘制，其余按线型绘制
        return if ("成交量" != titleStr && "CJL" != titleStr) {
            when (formulaDots.style) {
                LineStyleBO.COLOR_STICK -> convertColorStick(items, formulaDots.dots, index, formulaDots, combinedData, formatter, noDataIndex)
                LineStyleBO.VOL_STICK -> convertLine(items, formulaDots.dots, index, formulaDots, combinedData, formatter, noDataIndex)
                else -> convertLine(items, formulaDots.dots, index, formulaDots, combinedData, formatter, noDataIndex)
            }
        } else {
            // For volume, formulaDots.dots is not used: bars and line come from the items
            // themselves, and formulaDots.name only labels the bar set.
            convertVolume(combinedData, items, closePrice, formatter, formulaDots.name, noDataIndex)
        }

    }
}
