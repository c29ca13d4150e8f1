/*
 * Mirrors a selection made on one combined chart onto a list of other combined charts, then
 * reports it to a callback. Each target chart looks up its own point at the same pixel position.
 * Clearing a selection clears the source chart and every target chart before the callback is
 * notified.
 */
package com.github.mikephil.charting.extensions.base.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * 选中或未选中图表的监听器
 */
open class HsChartValueSelectedListener(
    var chartValueSelectedListener: ChartValueSelectedListener,
    var srcChart: HsCombinedChart,
    var dstCharts: List<HsCombinedChart>?
) : OnChartValueSelectedListener {
    /**
     * 通过对应的点击的点，调用每个selectedListener值的方法显示出来
     * @param e 图表上选中的点
     * @param h 选中的点对应的高亮
     */
    override fun onValueSelected(e: Entry, h: Highlight) {
        // Charts with no point at that pixel are skipped; a null list skips mirroring but still
        // notifies the callback.
        dstCharts?.forEach { combinedChart ->
            var highlightByTouchPoint =
                combinedChart.getHighlightByTouchPoint(h.xPx, h.yPx) as Highlight?
            if (highlightByTouchPoint != null) {
                // The source highlight takes its draw position from the last target chart that
                // found a point.
                h.setDraw(highlightByTouchPoint.drawX, highlightByTouchPoint.drawY)
                combinedChart.highlightValue(
                    combinedChart.getHighlightByTouchPoint(
                        h.xPx,
                        h.yPx
                    )
                )
            }
        }
        // Called once per selection, after all target charts are updated, with the original entry
        // and the adjusted highlight.
        chartValueSelectedListener.valueSelected(e, h, srcChart)

    }

    override fun onNothingSelected() {
        srcChart.highlightValues(null)
        dstCharts?.forEach { combinedChart ->
            combinedChart.highlightValues(null)
        }
        chartValueSelectedListener.nothingSelected()
    }

    /**
     * Receives the mirrored selection together with the chart it came from, and is told when the
     * selection is cleared.
     */
    interface ChartValueSelectedListener {
        fun valueSelected(e: Entry, h: Highlight, srcChart: HsCombinedChart)
        fun nothingSelected()

    }
}
