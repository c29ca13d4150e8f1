/*
 * Builds the colored caption shown above a sub-chart for the entries at one x value. Volume
 * formulas list every dataSet in reverse order, while other formulas start with their parameter
 * list and then each dataSet in order. Each dataSet adds "label:value " under its own color span.
 * The append helpers return the new text length, which becomes the start of the next span, so the
 * spans sit end to end without overlap.
 */
package com.wellebex.quote.view.fragments.charting.trend.formatter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager

object SideViewFormulaSuperScriptObject {

    // 脚标上标label是dataSet label
    fun get(formulaName: String, formulaParamsValStr: List<String>, xCoordinateValue: Float, combinedData: CombinedData, formatter: ContractPanelFormatter): SpannableStringBuilder {
        // Only the names "CJL" and "成交量" take the volume path; any other name takes the formula
        // path.
        return if(formulaName == "CJL" || formulaName == "成交量"){ appendCombinedLabels(xCoordinateValue, combinedData, formatter) } else { appendFormulaLabels(xCoordinateValue, combinedData, formatter, formulaParamsValStr) }
    }

    // 附图更新上标的内容（柱子走这里）
    private fun appendCombinedLabels(xCoordinateVal: Float, combinedData: CombinedData, yAxisFormatter: ContractPanelFormatter): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        var from = spannableStringBuilder.length
        if (combinedData.dataSets != null) {
            // 倒序拼接各dataSet的上标
            for (data in combinedData.dataSets.reversed()) from = appendBarLabel(xCoordinateVal, data, spannableStringBuilder, from, yAxisFormatter)
        }
        return spannableStringBuilder
    }

    // 附图更新上标的内容（非柱子走这里）
    private fun appendFormulaLabels(xCoordinateVal: Float, combinedData: CombinedData, yAxisFormatter: ContractPanelFormatter, formulaParamsVal: List<String>): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        // 指标参数
        var from = spannableStringBuilder.length
        // Each parameter must parse as an integer, or toInt throws; for example, ["5","10"] yields
        // "(5,10) ".
        if(formulaParamsVal.isNotEmpty()) {
            spannableStringBuilder.append("(")
            spannableStringBuilder.append(formulaParamsVal.joinToString(",") { "%d".format(it.toInt())})
            spannableStringBuilder.append(") ")
        }
        // With no parameters, from equals the length, so this span covers no text.
        spannableStringBuilder.setSpan(ForegroundColorSpan(SkinManager.get().skinResourceManager.getColor(R.color.tc1)), from, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 指标线
        from = spannableStringBuilder.length
        if (combinedData.dataSets != null) {
            for (data in combinedData.dataSets) from = appendDataSetLabel(xCoordinateVal, data, spannableStringBuilder, from, yAxisFormatter)
        }
        return spannableStringBuilder
    }

    // 拼接单个dataSet的上标，返回拼接后的长度
    private fun appendBarLabel(xCoordinateVal: Float, dataSet: IBarLineScatterCandleBubbleDataSet<out Entry>, spannableStringBuilder: SpannableStringBuilder, colorFrom: Int, yAxisFormatter: ContractPanelFormatter): Int {
        // Bar sets use the last color of their list, and every other set on the volume path gets
        // the skin color zhp_bg13.
        val value = if(dataSet is BarDataSet) {
            dataSet.colors.last()
        } else {
            SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg13)
        }
        val color = ForegroundColorSpan(value)
        // The value shows "--" when the entry nearest this x has a NaN y and the formatter's text
        // otherwise; the trailing space separates it from the next label.
        spannableStringBuilder.append("${dataSet.label}:${if(dataSet.getEntryForXValue(xCoordinateVal,0f).y.isNaN()){ "--" } else { yAxisFormatter.getFormattedValue(dataSet.getEntryForXValue(xCoordinateVal,0f).y)} } ")
        // The span starts at colorFrom, the end of the previous label, and INCLUSIVE_EXCLUSIVE
        // keeps text appended later at the end outside it.
        spannableStringBuilder.setSpan(color, colorFrom, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder.length
    }

    // 更新非柱子的上标
    private fun appendDataSetLabel(xCoordinateVal: Float, dataSet: IBarLineScatterCandleBubbleDataSet<out Entry>, spannableStringBuilder: SpannableStringBuilder, colorFrom: Int, yAxisFormatter: ContractPanelFormatter): Int {
        // Bar and scatter sets take the last color of their list, and other sets, such as lines,
        // take their single color.
        val value = if(dataSet is BarDataSet || dataSet is ScatterDataSet) {
            dataSet.colors.last()
        } else {
            dataSet.color
        }
        val color = ForegroundColorSpan(value)
        spannableStringBuilder.append("${dataSet.label}:${if(dataSet.getEntryForXValue(xCoordinateVal,0f).y.isNaN()){ "--" } else { yAxisFormatter.getFormattedValue(dataSet.getEntryForXValue(xCoordinateVal,0f).y)} } ")
        spannableStringBuilder.setSpan(color, colorFrom, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder.length
    }
}
