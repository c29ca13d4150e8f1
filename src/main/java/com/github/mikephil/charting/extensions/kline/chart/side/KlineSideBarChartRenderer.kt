/*
 * Replaces the bar highlight with one vertical line through the highlighted bar's centre. For each
 * highlight, the code finds the entry, skips it if it lies outside the visible x range, and builds
 * the bar rectangle with prepareBarHighlight. It then draws a 1 dp line from the bottom of the
 * content area to the top of the canvas.
 */
package com.github.mikephil.charting.extensions.kline.chart.side

import android.graphics.Canvas

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.renderer.HsBarChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

open class KlineSideBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : HsBarChartRenderer(
    chart, animator, viewPortHandler
) {

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val barData = mChart.barData

        for (high in indices) {
            val set = barData.getDataSetByIndex(high.dataSetIndex)

            // Sets that are missing or have highlighting turned off are skipped, not treated as
            // errors.
            if (set == null || !set.isHighlightEnabled) continue

            val e = set.getEntryForXValue(high.x, high.y)

            if (!isInBoundsX(e, set)) continue

            val x = e.x
            // Entries scrolled out of view are skipped, so no line is drawn off-screen.
            if (x < mChart.lowestVisibleX || x > mChart.highestVisibleX) continue


            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = Utils.convertDpToPixel(1f)
            val barWidth = barData.barWidth
            val trans = mChart.getTransformer(set.axisDependency)

            var y1: Float
            var y2: Float
            // The y span depends on stacking: the full stack sum, the range of the selected stack
            // segment, or zero up to y for a plain bar. Only the rectangle's horizontal centre is
            // used below.
            if (high.stackIndex >= 0 && e.isStacked) {
                if (mChart.isHighlightFullBarEnabled) {
                    y1 = e.positiveSum
                    y2 = -e.negativeSum
                } else {
                    val range = e.ranges[high.stackIndex]
                    y1 = range.from
                    y2 = range.to
                }
            } else {
                y1 = e.y
                y2 = 0f
            }

            prepareBarHighlight(e.getX(), y1, y2, barWidth / 2f, trans)

            setHighlightDrawPos(high, mBarRect)
            val x2: Float = mBarRect.centerX()
            // The line ends at canvas y 0, not at contentTop, so it also crosses the top offset
            // area.
            c.drawLine(x2, mViewPortHandler.contentRect.bottom, x2, 0f, mHighlightPaint)

        }
    }

}
