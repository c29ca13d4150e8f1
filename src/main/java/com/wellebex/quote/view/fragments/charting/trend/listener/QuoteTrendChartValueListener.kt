/*
 * Mirrors a highlight from a source chart onto linked destination charts, shifting its draw y
 * between stacked charts. Each highlight carries a Triple of a flag, a chart tag and a source
 * index. onValueSelected reads that Triple from the source, highlights each destination with its
 * own Triple and y, and then notifies the outer listener.
 */
package com.wellebex.quote.view.fragments.charting.trend.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.listener.HsChartValueSelectedListener
import com.github.mikephil.charting.highlight.Highlight
import com.wellebex.quote.view.widget.charting.QuoteCurrentDayCombinedChart
import com.wellebex.quote.view.widget.charting.QuoteTimeTrendCombinedChart

class QuoteTrendChartValueListener(klineValueSelectedListener: HsChartValueSelectedListener.ChartValueSelectedListener, srcChart: HsCombinedChart, dstCharts: List<HsCombinedChart>) : HsChartValueSelectedListener(klineValueSelectedListener, srcChart, dstCharts) {

    /**
     * For a time-trend chart, tags that differ give drawY + chartHeight*(tag - mTag), and equal
     * tags give yPx; for example, tag 2, mTag 0, height 100 and drawY 250 give 450. A current-day
     * chart adds tag source heights plus its own height, and any other chart type returns yPx.
     */
    private fun adjustDrawY(chart: HsCombinedChart, yPx: Float, drawY: Float, tag: Int, dstHighlight: Highlight, index: Int): Float {
        var addY = yPx
        var mTag = -1
        when(chart) {
            is QuoteCurrentDayCombinedChart -> {
                addY = drawY + tag * srcChart.viewPortHandler.chartHeight + chart.viewPortHandler.chartHeight
                dstHighlight.setData(Triple(false, -1, index))
            }
            is QuoteTimeTrendCombinedChart -> {
                mTag = chart.mTag
                dstHighlight.setData(Triple((mTag == index - 1), mTag, index))
                if(tag > mTag) {
                    addY = drawY - chart.viewPortHandler.chartHeight * (mTag - tag)
                } else if(tag < mTag) {
                    addY = drawY + chart.viewPortHandler.chartHeight * (tag - mTag)
                }
            }
        }
        return addY
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        // In line-drawing mode, the listener is notified and no destination is highlighted.
        if(srcChart.isSupportDrawLineOrder) {
            chartValueSelectedListener.valueSelected(e, h, srcChart)
            return // 可以画线段
        }
        // Without Triple data, nothing is mirrored and the listener is not notified.
        if(h.data == null) return
        val (_, tag, srcTag) = h.data as Triple<Boolean, Int, Int>
        var currentTag = 0
        dstCharts?.forEach { chart ->
            val dstHighlight = chart.getHighlightByTouchPoint(h.xPx, h.yPx)
            dstHighlight?.also {
                val drawY = h.drawY
                val yPx = h.y
                val newHighlight = Highlight(h.x, Float.NaN, it.dataSetIndex)
                // From a current-day source, every destination must be a
                // QuoteTimeTrendCombinedChart or the cast throws. The y moves up by the source
                // height plus one destination height for each preceding destination.
                val newY = if(srcChart is QuoteCurrentDayCombinedChart) {
                    val anotherTag = (chart as QuoteTimeTrendCombinedChart).mTag
                    val pxY = drawY - srcChart.viewPortHandler.chartHeight - chart.viewPortHandler.chartHeight * currentTag
                    newHighlight.data = Triple(anotherTag == srcTag - 1, anotherTag, srcTag)
                    pxY
                } else {
                    adjustDrawY(chart, yPx, drawY, tag, newHighlight, srcTag)
                }
                newHighlight.setDraw(h.drawX, newY)
                newHighlight.dataIndex = it.dataIndex
                chart.highlightValues(arrayOf(newHighlight))
            }
            // Counts every destination, including those with no highlight at the touch point.
            currentTag += 1
        }
        chartValueSelectedListener.valueSelected(e, h, srcChart)
    }
}
