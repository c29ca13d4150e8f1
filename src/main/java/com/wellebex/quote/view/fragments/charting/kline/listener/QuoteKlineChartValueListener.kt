package com.wellebex.quote.view.fragments.charting.kline.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.listener.HsChartValueSelectedListener
import com.github.mikephil.charting.extensions.kline.chart.KlineCombinedChart
import com.github.mikephil.charting.extensions.kline.chart.side.KlineSideCombinedChart
import com.github.mikephil.charting.highlight.Highlight

/**
 * Mirrors a crosshair from srcChart onto each chart in dstCharts. For every target, it takes the
 * target's highlight at the source's pixel position and builds a new Highlight at the same X. It
 * then converts the source drawY into the target's vertical frame and attaches a Triple of
 * (isLast, chart index, count). The source Triple supplies the index and count. After all targets
 * are highlighted, the wrapped listener is notified with the source entry and highlight.
 */
class QuoteKlineChartValueListener(
    klineValueSelectedListener: HsChartValueSelectedListener.ChartValueSelectedListener,
    srcChart: HsCombinedChart, dstCharts: List<HsCombinedChart>
) : HsChartValueSelectedListener(klineValueSelectedListener, srcChart, dstCharts) {

    /*
     * 根据newChart的MTag计算出现点十字线的drawY
     * */
    private fun computeDrawY(
        newChart: HsCombinedChart, highlightY: Float, highlightDrawY: Float,
        dataSetIndex: Int, newHighlight: Highlight, curIndex: Int
    ): Float {
        // This value is returned unchanged for target types other than the two handled below.
        var drawY = highlightY
        when (newChart) {
            is KlineCombinedChart -> {
                // The main chart target is offset by the source's index times its height, plus the
                // target's height. For example, drawY 40, index 1, source height 100 and main
                // height 300 gives 440.
                drawY =
                    highlightDrawY + dataSetIndex * (srcChart.viewPortHandler.chartHeight) + newChart.viewPortHandler.chartHeight
                newHighlight.setData(Triple(false, -1, curIndex))
            }
            is KlineSideCombinedChart -> {
                // The first element is true only for the last side chart, that is, when mTag
                // equals count minus one.
                newHighlight.setData(Triple(newChart.mTag == curIndex - 1, newChart.mTag, curIndex))
                drawY = when {
                    dataSetIndex < newChart.mTag -> {
                        // A side chart below the source shifts drawY up by one chart height per
                        // step. For example, mTag 2, index 0, height 100 and drawY 40 gives -160.
                        highlightDrawY - newChart.viewPortHandler.chartHeight * (newChart.mTag - dataSetIndex)
                    }
                    dataSetIndex > newChart.mTag -> {
                        highlightDrawY + newChart.viewPortHandler.chartHeight * (dataSetIndex - newChart.mTag)
                    }
                    else -> highlightY
                }
            }
        }
        return drawY
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        // Highlights without the Triple are ignored completely, and no callback is made.
        if (h.data == null) return
        val (_, second, third) =
            h.data as Triple<*, *, *>
        // The casts throw if the Triple does not hold Ints in its second and third positions.
        val dataSetIndex = second as Int
        val itemIndex = third as Int

        dstCharts?.forEachIndexed { index, newChart ->
            val newChartHighlight = newChart.getHighlightByTouchPoint(h.xPx, h.yPx)
            if (newChartHighlight != null) {
                val highlightDrawY = h.drawY
                val highlightY = h.y
                // Y is left as NaN. The data set index comes from the target chart's own hit test.
                val newHighlight = Highlight(h.x, Float.NaN, newChartHighlight.dataSetIndex)
                val drawY: Float
                /*
                 * 其他图出现的点的象限
                 * 如果当前图，则在srcChart图身上，高度为srcChart的chartHeight
                 * 如果是侧边图，则在newChart副图身上，高度为newChart的chartHeight
                 * */
                if (srcChart is KlineCombinedChart) {
                    /*
                     * 源图为主图，目标图为侧副图
                     * 需减去主图高度与之前各侧副图的高度
                     * */
                    val sideChart = newChart as KlineSideCombinedChart
                    // The main chart's height and the height of each preceding side chart are
                    // subtracted. For example, drawY 550, main height 300, side height 100 and
                    // index 2 gives 50.
                    drawY =
                        highlightDrawY - srcChart.viewPortHandler.chartHeight - sideChart.viewPortHandler.chartHeight * index
                    newHighlight.setData(
                        Triple(
                            sideChart.mTag == itemIndex - 1, sideChart.mTag, itemIndex
                        )
                    )
                } else {
                    drawY = computeDrawY(
                        newChart, highlightY,
                        highlightDrawY, dataSetIndex, newHighlight, itemIndex
                    )
                }
                // X is drawn at the source's drawX, so the vertical line stays aligned across
                // charts.
                newHighlight.setDraw(h.drawX, drawY)
                newHighlight.dataIndex = newChartHighlight.dataIndex
                newChart.highlightValues(arrayOf(newHighlight))
            }
        }

        /*
         * 出现提示框
         * */
        chartValueSelectedListener.valueSelected(e, h, srcChart)
    }
}
