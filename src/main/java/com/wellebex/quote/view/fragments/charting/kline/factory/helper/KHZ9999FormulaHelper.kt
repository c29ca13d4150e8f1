/*
 * Builds the chart data for one kline indicator panel by turning named series of formula dots into
 * MPAndroidChart data sets on a shared CombinedData. convert walks the series in list order, picks
 * a color array from each series name, and sends the series to the candle builder, the zero-line
 * builder or the shared base helper. Both builders here reuse any candle or line data already in
 * the CombinedData and append one data set, so earlier series are kept. Entry x values are
 * positions in the candle list, so dot i is paired with candle i.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import android.graphics.Paint

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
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

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * KHZ9999 formula: H1 candles, zero axis line and up/down indicator lines.
 */
class KHZ9999FormulaHelper : IKLineFormulaHelper {

    /**
     * The root locale gives a '.' separator and no grouping, so toFloat can parse the text; at
     * most six fraction digits are kept, e.g. 1.23456789 becomes "1.234568".
     */
    val decimalFormat = DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.ROOT))

    override fun convert(
        candles: List<KlineCandleItemModel>,
        args: DoubleArray?,
        formulaDotsList: List<FormulaDotsBO>,
        combinedData: CombinedData,
        formatter: ContractPanelFormatter
    ): CombinedData {
        // Stays LEFT, so every series in this panel is placed on the left axis.
        var axisDependency = YAxis.AxisDependency.LEFT
        // Counts only the series handled before an H1 series; H1 uses it to pick its neutral color
        // from ZHIBIAO_COLOR.
        var index = 0
        formulaDotsList.forEach {
            if (it.name == "H1") {
                setCombinedDataKHZ9999H1(
                    axisDependency, candles, index, it, combinedData, formatter,
                    intArrayOf(
                        SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_zero_up),
                        SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_zero_down)
                    )
                )
                // Returns at once, so any series listed after H1 is not drawn at all.
                return combinedData
            }
            // Names not matched here get an empty array, which still goes to the base helper; the
            // second and third arrays have the same two colors in swapped roles.
            val indicatorColorList = when (it.name) {
                "BZ" -> intArrayOf(
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_zero_down),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_green),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_green)
                )
                "\u4e0a" -> intArrayOf(
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_up),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_down),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_down)
                )
                "\u4e0b" -> intArrayOf(
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_down),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_up),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_up)
                )
                "\u96f6\u8f74\u7ebf" -> intArrayOf(
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_red),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_green),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_red),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_green),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_zero_down)
                )
                else -> intArrayOf()
            }
            // Only the five-color array passes this test, so three-color and empty arrays take the
            // base helper path.
            if (indicatorColorList.size > 3) {
                setCombinedDataKHZ9999ZeroLine(
                    axisDependency, candles, it, combinedData, formatter, indicatorColorList
                )
            } else {
                KLineFormulaBaseHelper.setCombinedDataAccrodingDotsUpDown(
                    axisDependency, candles, it, combinedData, formatter,
                    indicatorColorList, true
                )
            }

            index++
        }


        return combinedData
    }


    /**
     * H1: for every non-zero dot a candle from the open price to a third of the open-close body.
     */
    fun setCombinedDataKHZ9999H1(
        axisDependency: YAxis.AxisDependency,
        items: List<KlineCandleItemModel>,
        index: Int,
        formulaDots: FormulaDotsBO,
        combinedData: CombinedData,
        formatter: ContractPanelFormatter, upDownColors: IntArray
    ): CombinedData {
        // Keeps candle sets added before and adds this one beside them.
        val candleData = combinedData.candleData ?: CandleData()
        val entryList = ArrayList<CandleEntry>()
        val dotsEntryList = formulaDots.dots
        var candleDataIndex = 0
        items.forEach {
            // Once the dots run out, the remaining candles get no entry; the index is not
            // advanced.
            if (candleDataIndex >= dotsEntryList.size) return@forEach

            // A zero dot still gets an all-NaN entry so later entries keep their x position.
            if (dotsEntryList[candleDataIndex].compareTo(0.0) == 0) {
                entryList.add(
                    CandleEntry(
                        candleDataIndex.toFloat(),
                        Float.NaN,
                        Float.NaN,
                        Float.NaN,
                        Float.NaN
                    )
                )
            } else {
                // Shadow high and open are the open price, and shadow low and close are a third of
                // the way to the close; open 10.00, close 13.00 gives 10.00 + 3.00/3 = 11.00,
                // while close 9.00 gives 10.00 + (-0.33) = 9.67, the BigDecimal division rounding
                // half-even at the open-minus-close scale.
                entryList.add(
                    CandleEntry(
                        candleDataIndex.toFloat(), it.openPrice.toFloat(),
                        (it.openPrice + (it.closePrice - it.openPrice) / BigDecimal.valueOf(3))
                            .toFloat(),
                        it.openPrice.toFloat(), (it.openPrice + (it.closePrice - it.openPrice) / BigDecimal.valueOf(
                            3
                        )).toFloat()
                    )
                )
            }
            candleDataIndex++
        }

        val candleDataSet = CandleDataSet(entryList, formulaDots.name).apply {
            setDrawValues(false)
            this.axisDependency = axisDependency
            isHighlightEnabled = false
            valueFormatter = formatter
            // Since the drawn close lies between the open and the real close, a falling bar gets
            // upDownColors[1] and a rising bar upDownColors[0].
            decreasingColor = upDownColors[1]
            decreasingPaintStyle = Paint.Style.FILL
            increasingColor = upDownColors[0]
            increasingPaintStyle = Paint.Style.FILL
            // Used when the open equals the close, which makes the drawn body zero height.
            neutralColor = KLineFormulaBaseHelper.ZHIBIAO_COLOR[index]
            setShadowColorSameAsCandle(true)
        }
        candleData.addDataSet(candleDataSet)
        // Puts the candle data back into the combined data, which also covers the case where it
        // was newly created.
        combinedData.setData(candleData)
        return combinedData
    }

    /**
     * 零轴线: line colored by the trend of the dots, followed by colors for the close price
     * above or below the dot.
     */
    fun setCombinedDataKHZ9999ZeroLine(
        axisDependency: YAxis.AxisDependency,
        items: List<KlineCandleItemModel>,
        formulaDots: FormulaDotsBO,
        combinedData: CombinedData,
        formatter: ContractPanelFormatter,
        upDownColors: IntArray
    ): CombinedData {
        val lineData = combinedData.lineData ?: LineData()
        val entryList = ArrayList<Entry>()
        val dotsEntryList = formulaDots.dots
        var candleDataIndex = 0
        // Starts below any float, so the first non-NaN dot always counts as rising.
        var lastFloatData = -Float.MAX_VALUE
        val colors = ArrayList<Int>()
        val heiColors = ArrayList<Int>()
        dotsEntryList.forEach {
            // Past the last candle the index is no longer advanced, so every later dot is skipped;
            // fewer than four colors skips all dots.
            if (candleDataIndex >= items.size || upDownColors.size < 4) {
                return@forEach
            }

            // Double.compareTo treats NaN as equal to NaN, so this catches NaN dots; they get an
            // empty point and default colors and leave lastFloatData unchanged.
            if (it.compareTo(Double.NaN) == 0) {
                heiColors.add(upDownColors[2])
                colors.add(upDownColors[0])
                entryList.add(Entry(candleDataIndex.toFloat(), Float.NaN, items[candleDataIndex]))
            } else {
                // The dot is read through its decimal string and compared with compareTo, so scale
                // differences such as 2.0 and 2.00 do not matter.
                if (items[candleDataIndex].closePrice > BigDecimal(it.toString())) {
                    heiColors.add(upDownColors[2])
                } else {
                    heiColors.add(upDownColors[3])
                }

                // A value that cannot be parsed is logged and becomes NaN rather than aborting the
                // whole series.
                val floatD = try {
                    val format = decimalFormat.format(it)
                    format.toFloat()
                } catch (e: Exception) {
                    HsLog.e(e)
                    Float.NaN
                }
                // Dots 1.0, 1.5, 1.2 get upDownColors[0], [0], [1]; a NaN value fails this test
                // and, stored as last, makes the next point fail too.
                if (floatD > lastFloatData) {
                    colors.add(upDownColors[0])
                } else {
                    colors.add(upDownColors[1])
                }

                entryList.add(Entry(candleDataIndex.toFloat(), floatD, items[candleDataIndex]))
                lastFloatData = floatD
            }

            candleDataIndex++
        }
        val lineDataSet = LineDataSet(entryList, formulaDots.name).apply {
            setDrawCircles(false)
            setDrawValues(false)
            lineWidth = 1f
            // The local list, not the data set's own, gets the close-versus-dot colors appended,
            // giving n trend colors, then n close colors, then upDownColors.last() at the end.
            colors.addAll(heiColors)
            this@apply.colors = colors
            addColor(upDownColors.last())
            //设置指标线的字体大小
            valueTextSize = 10f
            this.axisDependency = axisDependency
            isHighlightEnabled = false
            valueFormatter = formatter
        }
        // Earlier line sets in the combined data are kept; this series is appended after them.
        lineData.addDataSet(lineDataSet)
        combinedData.setData(lineData)
        return combinedData
    }


}
