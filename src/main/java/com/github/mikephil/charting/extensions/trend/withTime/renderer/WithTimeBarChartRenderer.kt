/*
 * Draws the crosshair for a highlighted bar in the time chart. For each highlight it finds the bar
 * entry and builds its pixel rectangle. It then draws a vertical line through the bar's center and
 * a horizontal line at the highlight's recorded y. Nothing is drawn when the chart is an
 * HsCombinedChart with isSupportDrawLineOrder set.
 */
package com.github.mikephil.charting.extensions.trend.withTime.renderer

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsBarChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.highlight.Range
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * @description WithTime BarChartRenderer
 */
class WithTimeBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : HsBarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        // This check runs before the loop, so the flag turns off bar highlighting for every
        // highlight in the call, not just some of them.
        if (mChart is HsCombinedChart && (mChart as HsCombinedChart).isSupportDrawLineOrder) {
            return
        }
        val barData = mChart.barData
        for (high in indices) {
            val set = barData.getDataSetByIndex(high.dataSetIndex)
            // Highlights whose data set is missing or has highlighting turned off are skipped
            // without affecting the rest.
            if (set == null || !set.isHighlightEnabled) continue
            val e: BarEntry = set.getEntryForXValue(high.x, high.y)
            // Entries outside the x range that isInBoundsX accepts are skipped.
            if (!isInBoundsX(e, set)) continue
            mHighlightPaint.color = set.highLightColor
            // The stroke is 1 dp, converted to pixels for the device density.
            mHighlightPaint.strokeWidth = Utils.convertDpToPixel(1f)
            val barWidth = barData.barWidth
            val trans = mChart.getTransformer(set.axisDependency)
            // A bar counts as stacked only when the highlight names a segment (stackIndex of 0 or
            // more) and the entry really holds stacked values; a stackIndex of -1 always takes the
            // plain-bar path.
            val isStack: Boolean =
                if (high.stackIndex >= 0) {
                    e.isStacked
                } else {
                    false
                }
            // The data when it is stacked.
            val high1: Float
            val low: Float
            if (isStack) {
                // Full-bar highlighting spans every segment: a stack of 3 and -2 has positiveSum 3
                // and negativeSum 2, which gives high1 = 3 and low = -2.
                if (mChart.isHighlightFullBarEnabled) {
                    high1 = e.positiveSum
                    low = -e.negativeSum
                } else {
                    // Otherwise only the segment at stackIndex is used, read from the entry's
                    // ranges.
                    val range: Range = e.ranges[high.stackIndex]
                    high1 = range.from
                    low = range.to
                }
            } else {
                // A plain bar runs from its y value down to the zero baseline.
                high1 = e.y
                low = 0f
            }
            // Start drawing the highlight
            prepareBarHighlight(e.x, high1, low, barWidth / 2f, trans)
            // The position is stored from mBarRect before drawY is read below, so this call must
            // stay ahead of that read.
            setHighlightDrawPos(high, mBarRect)
            val x = mBarRect.centerX()
            //draw straight line
            c.drawLine(
                x, 0F, x, mViewPortHandler.contentBottom(), mHighlightPaint
            )
            val relativeIndex = high.drawY
            val viewHeight = mChart.height.toFloat()
            val viewWidth = mChart.width.toFloat()
            //Strikethrough
            if (relativeIndex >= 0 && relativeIndex <= viewHeight) {
                c.drawLine(
                    0f, relativeIndex, viewWidth, relativeIndex, mHighlightPaint
                )
            }
        }
    }

    override fun drawExtras(c: Canvas?) {
    }
}
