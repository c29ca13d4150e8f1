/*
 * Draws each line-chart highlight as one vertical line at the entry's pixel x, with no horizontal
 * line, and records that pixel position on the highlight.
 */
package com.github.mikephil.charting.extensions.kline.chart.side

import android.graphics.Canvas

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineLineChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.utils.ViewPortHandler

open class KlineSideLineChartRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : KlineLineChartRenderer(chart, animator, viewPortHandler) {

    override fun drawHighlighted(canvas: Canvas, highlights: Array<Highlight>) {
        val lineData = mChart.lineData

        for (highlight in highlights) {
            val set = lineData.getDataSetByIndex(highlight.dataSetIndex) as? ILineDataSet

            if (set == null || !set.isHighlightEnabled)
                continue

            val e = set.getEntryForXValue(highlight.x, highlight.y)
            if (!isInBoundsX(e, set)) continue
            // The visible bounds are truncated to Int, so with lowestVisibleX 10.6 an entry at x
            // 10 still passes.
            if (e.x < mChart.lowestVisibleX.toInt()) continue
            if (e.x > mChart.highestVisibleX.toInt()) continue

            val trans = mChart.getTransformer(set.axisDependency)
            val pix = trans.getPixelForValues(e.x, e.y * mAnimator.phaseY)
            val x = pix.x.toFloat()
            val y = pix.y.toFloat()
            // Records where the highlight was drawn so later drawing, such as a marker, can use
            // the same point.
            highlight.setDraw(x, y)
            // draw highlighted lines (if enabled)
            mHighlightPaint.color = set.highLightColor
            // The line runs from y 1 down to the full view height, not only the content area,
            // using the set's colour and width.
            mHighlightPaint.strokeWidth = set.highlightLineWidth
            // draw vertical highlight lines
            canvas.drawLine(x, 1f, x, mChart.height.toFloat(), mHighlightPaint)
        }
    }
}
