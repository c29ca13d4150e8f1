/*
 * Turns indicator value series (FormulaDotsBO) into MPAndroidChart line or bar data sets and adds
 * them to a shared CombinedData for K-line charts. Each builder walks the dots alongside the
 * candle list, stops at the shorter of the two, and attaches each candle model to its entry as
 * data. Most builders round values to six decimals through decimalFormat. The builders reuse any
 * LineData or BarData already in the CombinedData, so repeated calls stack data sets. Whether a
 * line gets crosshair highlighting depends on whether bar data was added before it. Colors come
 * from the skin: an eight-color palette read once when the object is created, and the up, down and
 * highlight colors read on each call.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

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
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.R
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.theme.SkinManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The main-chart and side-chart formula helpers call these builders one FormulaDotsBO at a time,
 * passing the same CombinedData each time.
 */
object KLineFormulaBaseHelper {
    //保留六位小数
    val decimalFormat = DecimalFormat("#.######", DecimalFormatSymbols(Locale.ROOT))

    //指标线颜色
    private val bgColors = intArrayOf(
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg13),
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg14),
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg15),
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg16),
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg17),
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg18),
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg19),
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg20))

    /**
     * This is the same array instance as the palette, so writing through it changes the colors the
     * builders use.
     */
    val ZHIBIAO_COLOR: IntArray = bgColors

    /**
     * This color is read from the skin on every call, unlike the palette.
     */
    fun getHighlightBgColor(): Int {
        return SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg11)
    }

    /**
     * The index must be 0 for up (bg2) or 1 for down (bg3); any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getUpDownColors(index: Int): Int {
        val upDownTextColors = intArrayOf(SkinManager.get().skinResourceManager.getColor(R.color.bg2), SkinManager.get().skinResourceManager.getColor(R.color.bg3))
        return upDownTextColors[index]
    }

    /**
     * UP=STICKLINE
     */
    fun setCombinedDataAccrodingDotsUpDown(axisDependency: YAxis.AxisDependency,
                                           items: List<KlineCandleItemModel>,
                                           formulaDots: FormulaDotsBO,
                                           combinedData: CombinedData,
                                           formatter: ContractPanelFormatter,
                                           upDownTextColors: IntArray,
                                           isKLineMainFormula: Boolean = false): CombinedData {
        // The method needs at least an up and a down color; with fewer, the CombinedData is
        // returned unchanged.
        if (upDownTextColors.size < 2) {
            return combinedData
        }
        // It reuses the existing LineData so this set sits next to earlier ones, and setData below
        // puts the same instance back.
        val lineData = if (combinedData.lineData == null) LineData() else combinedData.lineData

        val entries = ArrayList<Entry>()
        val dots = formulaDots.dots
        //向上向下的颜色
        val colors = ArrayList<Int>()
        // This holds the previous raw dot value; starting at -Double.MAX_VALUE makes the first
        // point take the up color.
        var currentVaule = -Double.MAX_VALUE
        for (i in dots.indices) {
            if (i >= items.size) break
            var current = -Double.MAX_VALUE
            try {
                current = (decimalFormat.format(dots[i]).toDouble())
            } catch (e: Exception) {
            }
            // A point is up only when it is strictly above the previous one. For example, dots
            // 1.0, 2.0, 2.0, 1.5 give up, up, down, down. A value that fails to format keeps
            // -Double.MAX_VALUE and is colored down.
            if (current > currentVaule) {
                colors.add(upDownTextColors[0])
            } else {
                colors.add(upDownTextColors[1])
            }
            // This stores the unrounded dot, while the comparison above uses the rounded value.
            currentVaule = dots[i]

            //无法解析时以NaN占位
            var value = Float.NaN
            try {
                value = decimalFormat.format(dots[i]).toFloat()
            } catch (e: Exception) {
            }
            // The x value is the candle index, and the candle model is stored as entry data.
            entries.add(Entry(i.toFloat(), value, items[i]))
        }

        val lineDataSetAccrodingDots = LineDataSet(entries, formulaDots.name)

        lineDataSetAccrodingDots.setDrawCircles(false)
        lineDataSetAccrodingDots.setDrawValues(false)
        lineDataSetAccrodingDots.lineWidth = 1f
        //补充最后一个颜色
        colors.add(upDownTextColors[upDownTextColors.size - 1])
        // With the extra color appended, n points carry n+1 colors; for a two-color array the
        // extra one is the down color.
        lineDataSetAccrodingDots.colors = colors
        lineDataSetAccrodingDots.axisDependency = axisDependency
        // Only a data set named GJJ gets a value text size and two value text colors; the values
        // themselves stay hidden because drawing them is turned off above.
        if (formulaDots.name == "GJJ") {
            lineDataSetAccrodingDots.valueTextSize = 10f
            lineDataSetAccrodingDots.setValueTextColors(listOf(
                SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_down),
                SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_up)
            ))
        }
        // Highlighting is turned on only for a side-chart line added while no bar data exists yet;
        // bar sets enable their own highlighting.
        if (combinedData.barData == null) {
            if (!isKLineMainFormula) {
                lineDataSetAccrodingDots.isHighlightEnabled = true
                lineDataSetAccrodingDots.highlightLineWidth = 1f
                //十字架竖线颜色为十字架背景颜色
                lineDataSetAccrodingDots.highLightColor = getHighlightBgColor()
            } else {
                lineDataSetAccrodingDots.isHighlightEnabled = false
            }
        } else {
            lineDataSetAccrodingDots.isHighlightEnabled = false
        }
        lineDataSetAccrodingDots.valueFormatter = formatter
        lineData.addDataSet(lineDataSetAccrodingDots)
        // CombinedData.setData with a LineData replaces the line data, which is why the reused
        // instance is passed back.
        combinedData.setData(lineData)
        return combinedData
    }

    /**
     * COLORSTICK
     */
    fun setCombinedDataForColorStickLineStyle(axisDependency: YAxis.AxisDependency,
                                              items: List<KlineCandleItemModel>,
                                              index: Int,
                                              formulaDots: FormulaDotsBO,
                                              combinedData: CombinedData,
                                              formatter: ContractPanelFormatter,
                                              upDownTextColors: IntArray = intArrayOf(SkinManager.get().skinResourceManager.getColor(R.color.bg2), SkinManager.get().skinResourceManager.getColor(R.color.bg3), 0),
                                              paintStyle: Paint.Style = Paint.Style.FILL
    ): CombinedData {
        val colors = ArrayList<Int>()
        val styles = ArrayList<Paint.Style>()
        // The existing BarData is reused so earlier bar sets are kept when setData replaces the
        // bar data below.
        val barData = if (combinedData.barData == null) BarData() else combinedData.barData
        val barEntries = ArrayList<BarEntry>()

        val dots = formulaDots.dots
        val end = dots.size - 1
        val start = 0
        for (i in start..end) {
            if (i >= items.size) break
            val current = dots[i]

            // Positive values take the up color; zero, negative and NaN values take the down
            // color.
            if (current > 0) {
                colors.add(upDownTextColors[0])
            } else {
                colors.add(upDownTextColors[1])
            }
            styles.add(paintStyle)


            //无法解析时以NaN占位
            val value = try {
                // Format failures here are logged before the NaN placeholder is used, unlike in
                // the up/down line builder.
                decimalFormat.format(dots[i]).toFloat()
            } catch (e: Exception) {
                HsLog.e(e)
                Float.NaN
            }
            barEntries.add(BarEntry(i.toFloat(), value, items[i]))
        }

        val barDataSet = BarDataSet(barEntries, formulaDots.name)
        // If exactly three colors were supplied and the last is non-zero, it is appended.
        // Otherwise the palette color for index is appended, which needs index in 0..7.
        if (upDownTextColors.size == 3 && upDownTextColors.last() != 0) {
            colors.add(upDownTextColors.last())
        } else {
            colors.add(bgColors[index])
        }
        // For n bars this gives n+1 colors: one per bar plus the appended extra color.
        barDataSet.colors = colors
        barDataSet.axisDependency = axisDependency

        barDataSet.setDrawValues(false)
        barDataSet.styles = styles
        // Bars always allow highlighting, whatever else the CombinedData already holds.
        barDataSet.isHighlightEnabled = true

        //十字架竖线颜色为十字架背景颜色
        barDataSet.highLightColor = getHighlightBgColor()
        barDataSet.valueFormatter = formatter
        barData.addDataSet(barDataSet)
        // barWidth is a property of the whole BarData, so it also applies to bar sets that were
        // added earlier.
        barData.barWidth = 0.1f

        combinedData.setData(barData)
        return combinedData
    }

    /**
     * 非指标数据及后台指标其他线型
     */
    fun setCombinedDataForOtherStyle(items: List<KlineCandleItemModel>,
                                     index: Int,
                                     formulaDots: FormulaDotsBO,
                                     combinedData: CombinedData,
                                     formatter: ContractPanelFormatter,
                                     color: Int = 0,
                                     isKLineMainFormula: Boolean = false,
                                     lineWidth: Float = 1f
    ): CombinedData {
        // The existing LineData is reused so that this line is stacked with earlier ones.
        val lineData = if (combinedData.lineData == null) LineData() else combinedData.lineData

        val entries = ArrayList<Entry>()
        val dots = formulaDots.dots
        for (i in dots.indices) {
            val current = dots[i]

            // The dot is read before this bounds check, but the number of entries is still capped
            // by the candle list.
            if (i >= items.size) break
            //无法解析时以NaN占位
            var value = Float.NaN
            try {
                value = decimalFormat.format(current).toFloat()
            } catch (e: Exception) {
                HsLog.e(e)
            }
            entries.add(Entry(i.toFloat(), value, items[i]))
        }

        val lineDataSetAccrodingDots = LineDataSet(entries, formulaDots.name)

        lineDataSetAccrodingDots.setDrawCircles(false)
        lineDataSetAccrodingDots.setDrawValues(false)
        lineDataSetAccrodingDots.lineWidth = lineWidth
        // A color of 0 means the line takes a palette color chosen by index, wrapping around. For
        // example, index 10 picks bgColors[2].
        lineDataSetAccrodingDots.color = if (color == 0) bgColors[index % bgColors.size] else color

        // Main-chart lines go on the left axis and side-chart lines go on the right axis.
        lineDataSetAccrodingDots.axisDependency =
                if (isKLineMainFormula) YAxis.AxisDependency.LEFT else YAxis.AxisDependency.RIGHT
        // The highlight rule is the same as in the up/down line builder: it applies only to
        // side-chart lines and only while no bar data exists.
        if (combinedData.barData == null) {
            if (!isKLineMainFormula) {
                lineDataSetAccrodingDots.isHighlightEnabled = true
                lineDataSetAccrodingDots.highlightLineWidth = 1f
                //十字架竖线颜色为十字架背景颜色
                lineDataSetAccrodingDots.highLightColor = getHighlightBgColor()
            } else {
                lineDataSetAccrodingDots.isHighlightEnabled = false
            }
        } else {
            lineDataSetAccrodingDots.isHighlightEnabled = false
        }

        lineDataSetAccrodingDots.valueFormatter = formatter
        lineData.addDataSet(lineDataSetAccrodingDots)
        combinedData.setData(lineData)
        return combinedData
    }


    /**
     * 成交量柱：上涨空心，下跌实心
     */
    fun setCombinedDataForVolStickLineStyle(items: List<KlineCandleItemModel>, formulaDots: FormulaDotsBO, combinedData: CombinedData, formatter: ContractPanelFormatter): CombinedData {
        //向上向下的颜色
        val colors = ArrayList<Int>()
        // The existing BarData is reused so the volume bars join any bar sets added earlier.
        val barData = if (combinedData.barData == null) BarData() else combinedData.barData
        val barEntries = ArrayList<BarEntry>()
        val styles = ArrayList<Paint.Style>()
        val dots = formulaDots.dots
        val end = dots.size - 1
        val start = 0
        for (i in start..end) {
            if (i >= items.size) break
            // Colors and styles come from the candle's open and close prices, not from the dot
            // values.
            val model = items[i];
            //涨时空心
            if (model.closePrice > model.openPrice) {
                colors.add(getUpDownColors(0))
                styles.add(Paint.Style.STROKE)
                //跌时实心
            } else if (model.closePrice <
                    model.openPrice) {
                colors.add(getUpDownColors(1))
                styles.add(Paint.Style.FILL)
                //开盘平盘，与上个收盘对比再按涨跌来
            } else {
                // A flat first candle has no previous close, so it is drawn as a hollow up bar.
                if (i == 0) {
                    //第一根平盘设置为空心
                    colors.add(SkinManager.get().skinResourceManager.getColor(R.color.bg2))
                    styles.add(Paint.Style.STROKE)
                } else {
                    //跟开盘后的平盘按照上根柱子的收盘价来设置填充或者空心
                    val preModel = items[i - 1];
                    // For example, a flat candle at 10 after a previous close of 11 gives a filled
                    // down bar; a previous close of 10 or less gives a hollow up bar.
                    if (model.closePrice < preModel.closePrice) {
                        //下跌时
                        colors.add(SkinManager.get().skinResourceManager.getColor(R.color.bg3))
                        styles.add(Paint.Style.FILL)
                    } else {
                        colors.add(SkinManager.get().skinResourceManager.getColor(R.color.bg2))
                        styles.add(Paint.Style.STROKE)
                    }
                }
            }

            // Inserting at position i works the same as appending, because exactly one entry is
            // added per pass. The bar height is the raw dot, without rounding.
            barEntries.add(i, BarEntry(i.toFloat(), dots[i].toFloat(), items[i]))
        }

        val barDataSet = BarDataSet(barEntries, formulaDots.name)
        // Volume bars always use the right axis, whichever chart calls this builder.
        barDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        barDataSet.colors = colors
        //补充最后一个颜色
        barDataSet.addColor(bgColors[1]);
        barDataSet.styles = styles
        barDataSet.setDrawValues(false)
        barDataSet.isHighlightEnabled = true
        //十字架线颜色为十字架背景颜色
        barDataSet.highLightColor = getHighlightBgColor()
        barDataSet.valueFormatter = formatter

        barData.addDataSet(barDataSet)
        combinedData.setData(barData)
        return combinedData
    }
}
