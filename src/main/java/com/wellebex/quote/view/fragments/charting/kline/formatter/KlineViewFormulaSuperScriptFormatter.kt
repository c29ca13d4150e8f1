/*
 * Builds the colored value text of a K-line indicator for the bar at one x value. get() routes by
 * formula name to one builder. Each builder reads the y of the entry nearest that x from the
 * chart's data sets, formats it, and appends label and value pieces to a new
 * SpannableStringBuilder, one ForegroundColorSpan per piece. Builders either carry a running end
 * index through appendDataSetValue or fill parallel text and color lists for appendColoredItems.
 * The object keeps no state between calls.
 */
package com.wellebex.quote.view.fragments.charting.kline.formatter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.github.mikephil.charting.renderer.scatter.CircleShapeRenderer
import com.wellebex.quote.R
import com.wellebex.quote.vm.detail.charting.utils.KlineFormulaNameConstant
import com.wellebex.theme.SkinManager
import java.math.BigDecimal
import java.math.RoundingMode

object KlineViewFormulaSuperScriptFormatter {

    fun get(
        formulaName: String,
        formulaParamsValStr: List<String>,
        xCoordinateValue: Float,
        combinedData: CombinedData
    ): SpannableStringBuilder {
        // The MA-style list is checked first, so a name in it never reaches the cases below.
        return if (KlineFormulaNameConstant.KLINE_SHOW_ARGS_MA.contains(formulaName)) {
            buildMaText(formulaName, xCoordinateValue, formulaParamsValStr, combinedData)
        } else when (formulaName) {
            "KHZ9999" -> {
                buildLineDataText(xCoordinateValue, combinedData)
            }
            "JJ" -> {
                buildKdjText(xCoordinateValue, combinedData)
            }
            "周氏资金流量" -> {
                buildHslText(xCoordinateValue, combinedData)
            }
            else -> {
                buildDefaultText(formulaName, xCoordinateValue, formulaParamsValStr, combinedData)
            }
        }
    }

    private fun buildKdjText(xCoordinateValue: Float, combinedData: CombinedData): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder()

        val textList = ArrayList<String>()
        val textColorList = ArrayList<Int>()

        //Special kdj
        val dataK = combinedData.getDataSetByLabel("K", false)
        // Labels match case-sensitively. A missing set or a missing entry at x yields NaN, which
        // formatValue prints as "--".
        val valK = dataK?.getEntryForXValue(xCoordinateValue, 0f)?.y ?: Float.NaN
        val dataD = combinedData.getDataSetByLabel("D", false)
        val valD = dataD?.getEntryForXValue(xCoordinateValue, 0f)?.y ?: Float.NaN

        textList.add("D:${formatValue(4, valD)}")
        textColorList.add(
            SkinManager.get()
                .skinResourceManager
                .getColor(R.color.zhp_zscy_green)
        )

        // The D value is listed twice: once labeled in green, once plain in tc2.
        textList.add(formatValue(4, valD))
        textColorList.add(
            SkinManager.get()
                .skinResourceManager
                .getColor(R.color.tc2)
        )

        // J is derived as 3K − 2D, so K 60 and D 50 give "J:80.0000". A NaN in either gives "--".
        textList.add("J:${formatValue(4, 3 * valK - 2 * valD)}")
        textColorList.add(
            SkinManager.get()
                .skinResourceManager
                .getColor(R.color.tc1)
        )

        // The three levels are fixed text, not read from the data.
        textList.add("80.0000 50.0000 20.0000")
        textColorList.add(
            SkinManager.get()
                .skinResourceManager
                .getColor(R.color.tc2)
        )

        //叠加文本
        appendColoredItems(textList, textColorList, spannableStringBuilder)

        return spannableStringBuilder
    }

    /**
     * Lists every line data set in order as label:value, and adds extra rounded pieces after the
     * 零轴线, 上 and 下 sets.
     */
    private fun buildLineDataText(
        xCoordinateValue: Float,
        combinedData: CombinedData
    ): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder()

        val textList = ArrayList<String>()
        val textColorList = ArrayList<Int>()

        // valMaxB is kept across iterations. The 零轴线 branch sees the BZ value only if the BZ set
        // comes earlier in lineData; otherwise it uses NaN.
        var valMaxB = Float.NaN

        combinedData.lineData?.dataSets?.forEach {
            // A set whose formatter is not a ZSCYContractValueFormatter gets a fresh one, so
            // getFormattedValue and getRoundValue can always be called.
            val formatter = it.valueFormatter as? ZSCYContractValueFormatter ?: ZSCYContractValueFormatter()
            val valY = it.getEntryForXValue(xCoordinateValue, 0f)?.y ?: Float.NaN
            textList.add("${it.label}:${formatter.getFormattedValue(it.label, valY)}")
            // colors.last() throws if a set has an empty color list.
            textColorList.add(it.colors.last())

            when (it.label) {
                "BZ" -> {
                    valMaxB = valY
                }
                "零轴线" -> {
                    // After its own labeled value, the zero line adds four pieces: its rounded
                    // value, B with the saved BZ value, the larger of the two, and its value
                    // again.
                    textList.add(formatter.getRoundValue(valY))
                    textColorList.add(
                        SkinManager.get()
                            .skinResourceManager
                            .getColor(R.color.tc2)
                    )

                    //买入
                    textList.add("${"B:"}${formatter.getRoundValue(valMaxB)}")
                    textColorList.add(
                        SkinManager.get()
                            .skinResourceManager
                            .getColor(R.color.zhp_zscy_green)
                    )

                    textList.add(formatter.getRoundValue(maxOf(valMaxB, valY)))
                    textColorList.add(
                        SkinManager.get()
                            .skinResourceManager
                            .getColor(R.color.tc2)
                    )

                    textList.add(formatter.getRoundValue(valY))
                    textColorList.add(
                        SkinManager.get()
                            .skinResourceManager
                            .getColor(R.color.tc2)
                    )
                }
                "上", "下" -> {
                    // 上 and 下 each add one plain rounded copy of their own value after the labeled
                    // one.
                    textList.add(formatter.getRoundValue(valY))
                    textColorList.add(
                        SkinManager.get()
                            .skinResourceManager
                            .getColor(R.color.tc2)
                    )

                }
            }
        }

        //叠加文本
        appendColoredItems(textList, textColorList, spannableStringBuilder)

        return spannableStringBuilder
    }

    /**
     * Shows the params in parentheses, then label:value for each eligible data set at x, each
     * value in its set's color.
     */
    private fun buildDefaultText(
        formulaName: String,
        xCoordinateValue: Float,
        formulaParamsValStr: List<String>,
        combinedData: CombinedData
    ): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder()

        //公式算法参数
        val startIndexSpan = spannableStringBuilder.length
        // Params are parsed with toInt, so ["12","26","9"] gives "(12,26,9) ". A non-integer such
        // as "5.5" throws NumberFormatException.
        if (formulaParamsValStr.isNotEmpty()) {
            spannableStringBuilder.append("(")
            spannableStringBuilder.append(formulaParamsValStr.map { String.format("%d", it.toInt()) }.joinToString(","))
            spannableStringBuilder.append(") ")
        }
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(SkinManager.get().skinResourceManager.getColor(R.color.tc1)),
            startIndexSpan,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // index marks where the next value's color span begins, so each value gets only its own
        // color and the params keep tc1.
        var index = spannableStringBuilder.length

        val dataSets = if (formulaName == "CJL") {
            // CJL values are listed in reverse data-set order, from a copy: the chart's own list keeps its order.
            combinedData.dataSets?.reversed()
        } else combinedData.dataSets

        //各个指标线数值、颜色
        dataSets?.forEach {
            // Candle sets are skipped, and scatter sets count only when drawn with
            // CircleShapeRenderer. Every other set type is listed.
            if (!(it is CandleDataSet) && (it !is ScatterDataSet || (it as? ScatterDataSet)?.shapeRenderer is CircleShapeRenderer)) {
                // The OPID set takes zhp_bg13 instead of its own last color.
                val spanColor = if (it.label == "OPID")
                    SkinManager.get()
                        .skinResourceManager
                        .getColor(R.color.zhp_bg13)
                else it.colors.last()
                index =
                    appendDataSetValue(xCoordinateValue, it.label, it, spannableStringBuilder, index, spanColor)
            }

        }

        return spannableStringBuilder
    }

    /**
     * Prefixes the formula name, then pairs each nonzero param, in order, with the next non-candle
     * data set and uses the param as that value's label.
     */
    private fun buildMaText(
        formulaName: String,
        xCoordinateValue: Float,
        formulaParamsValStr: List<String>,
        combinedData: CombinedData
    ): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder()

        // the first line's color span starts at the formula name
        var index = spannableStringBuilder.length
        // With name MA and params ["5","10","0","20"], the zero is dropped. The first three
        // non-candle sets are then labeled 5, 10 and 20, giving text such as "MA5:12.34 10:12.10
        // 20:11.98 ".
        spannableStringBuilder.append(formulaName)

        //公式算法参数
        val formulaValTextList = ArrayList<String>()
        formulaParamsValStr.forEach {
            if (it != "0") {
                formulaValTextList.add(it)
            }
        }

        //各个指标线数值、颜色
        var listIndex = 0

        combinedData.dataSets?.forEach {
            if (it !is CandleDataSet) {
                // Sets beyond the number of nonzero params are left out. listIndex advances only
                // when a set is used, so params never skip a set.
                if (listIndex < formulaValTextList.size) {
                    val formulaArg = formulaValTextList[listIndex]
                    index = appendDataSetValue(
                        xCoordinateValue,
                        formulaArg,
                        it,
                        spannableStringBuilder,
                        index,
                        it.colors.last()
                    )
                    listIndex++
                }
            }
        }

        return spannableStringBuilder
    }

    private fun buildHslText(xCoordinateValue: Float, combinedData: CombinedData): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder()

        val textList = ArrayList<String>()
        val textColorList = ArrayList<Int>()

        // Each of the three values falls back to NaN, printed as "--", when its set or entry is
        // missing.
        val valHSL = combinedData.getDataSetByLabel("HSL", false)?.getEntryForXValue(xCoordinateValue, 0f)?.y ?: Float.NaN
        val valLLJX = combinedData.getDataSetByLabel("LLJX", false)?.getEntryForXValue(xCoordinateValue, 0f)?.y ?: Float.NaN
        val valGJJ = combinedData.getDataSetByLabel("GJJ", false)?.getEntryForXValue(xCoordinateValue, 0f)?.y ?: Float.NaN

        textList.add("主力:${formatValue(4, valHSL)}")
        textColorList.add(
            SkinManager.get()
                .skinResourceManager
                .getColor(R.color.zhp_zscy_boll_up_up)
        )

        // 动量 shows one decimal place; the other pieces show four.
        textList.add("动量:${formatValue(1, valLLJX)}")
        textColorList.add(
            SkinManager.get()
                .skinResourceManager
                .getColor(R.color.zhp_zscy_red)
        )

        textList.add("流量基线:${formatValue(4, valGJJ)}")
        textColorList.add(
            SkinManager.get()
                .skinResourceManager
                .getColor(R.color.tc2)
        )

        // The last piece repeats the GJJ value without a label, in tc3.
        textList.add(formatValue(4, valGJJ))
        textColorList.add(
            SkinManager.get()
                .skinResourceManager
                .getColor(R.color.tc3)
        )

        //叠加文本
        appendColoredItems(textList, textColorList, spannableStringBuilder)

        return spannableStringBuilder
    }

    /**
     * Appends one "name:value " piece and colors it from index to the new end. Callers pass the
     * returned length back as the next index.
     */
    private fun appendDataSetValue(
        xCoordinateValue: Float,
        lineName: String,
        iBarLineScatterCandleBubbleDataSet: IBarLineScatterCandleBubbleDataSet<out Entry>,
        spannableStringBuilder: SpannableStringBuilder,
        index: Int,
        spanForegroundColor: Int
    ): Int {

        val spanColor = ForegroundColorSpan(spanForegroundColor)

        // With closestToY 0f, the entry nearest x is returned. For a null entry nothing is
        // appended, yet the span is still set over index..length and that same length is returned.
        val entry = iBarLineScatterCandleBubbleDataSet.getEntryForXValue(xCoordinateValue, 0f)
        spannableStringBuilder.append(if (entry != null) {
            "$lineName:${if (entry.y.isNaN()) "--" else iBarLineScatterCandleBubbleDataSet.valueFormatter.getFormattedValue(entry.y)} " }
        else "")
        // The exclusive end keeps text appended later out of this color.
        spannableStringBuilder.setSpan(spanColor, index, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder.length
    }

    private fun appendColoredItems(
        textList: List<String>,
        textColorList: List<Int>,
        spannableStringBuilder: SpannableStringBuilder
    ) {
        // Texts and colors pair by index, so textColorList needs at least as many entries as
        // textList, or the indexing throws.
        var startIndex = spannableStringBuilder.length
        textList.forEachIndexed { index, text ->
            val spanColor = ForegroundColorSpan(textColorList[index])
            // Each piece ends with a space that sits inside its span. The next piece starts its
            // own span at the new length.
            spannableStringBuilder.append("$text ")
            spannableStringBuilder.setSpan(spanColor, startIndex, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            startIndex = spannableStringBuilder.length
        }
    }

    private fun formatValue(formatUnit: Int, value: Float): String {
        return if (value.isInfinite() || value.isNaN())
            "--"
        else {
            // Rounds the Float's short decimal string half-up, so 12.34567f at 4 places gives
            // "12.3457". NaN and infinity print "--".
            BigDecimal(value.toString()).setScale(formatUnit, RoundingMode.HALF_UP).toPlainString()
        }
    }

}
