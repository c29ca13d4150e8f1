/*
 * Narrows the candle highlight to a vertical line only, drawn at x from the top to the bottom of
 * the content area with the data set's colour, width and dash effect. No horizontal line is drawn,
 * whatever the y value.
 */
package com.github.mikephil.charting.extensions.kline.chart.side

import android.graphics.Canvas
import android.graphics.Path

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.kline.chart.renderer.KLineCandleStickChartRenderer
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet
import com.github.mikephil.charting.utils.ViewPortHandler

class KlineSideCandleStickChartRenderer(
    chart: CandleDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : KLineCandleStickChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Reused on every highlight draw, so no new path object is made per frame.
     */
    private val verticalHighlightPath = Path()

    /**
     * 画竖直高亮线
     */
    override fun drawHighlightLines(c: Canvas, x: Float, y: Float, set: ILineScatterCandleRadarDataSet<*>?) {
        // The set must not be null, or this line throws.
        mHighlightPaint.color = set!!.highLightColor
        mHighlightPaint.strokeWidth = set.highlightLineWidth
        mHighlightPaint.pathEffect = set.dashPathEffectHighlight

        // When the vertical indicator is turned off, nothing is drawn.
        if (set.isVerticalHighlightIndicatorEnabled) {
            // The path is cleared first so that earlier highlight segments are not drawn again.
            verticalHighlightPath.reset()
            // draw vertical highlight lines
            verticalHighlightPath.moveTo(x, mViewPortHandler.contentTop())
            verticalHighlightPath.lineTo(x, mViewPortHandler.contentBottom())
            c.drawPath(verticalHighlightPath, mHighlightPaint)
        }
    }
}
