/*
 * Draws linear and stepped line data sets for the K-line chart. Each pass works within the visible
 * X range. When a data set has several colors, each segment is converted and drawn on its own,
 * colored by its end entry. Otherwise all visible segments go into one buffer and are drawn in a
 * single call. The float buffer is kept between calls and grows when needed.
 */
package com.github.mikephil.charting.extensions.kline.chart.renderer

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 扩展改变k线绘制
 */
open class KlineLineChartRenderer(
    chart: LineDataProvider, animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : HsLineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Float buffer reused across drawLinear calls; it is only ever replaced by a larger array.
     */
    private var points = FloatArray(4)


    /**
     * Draws a normal line.
     */
    override fun drawLinear(c: Canvas, dataSet: ILineDataSet) {
        val entryCount = dataSet.entryCount
        val isDrawSteppedEnabled = dataSet.mode === LineDataSet.Mode.STEPPED
        // A stepped pair needs four points (two segments), a linear pair two points (one segment).
        var pointsPerEntryPair = if (isDrawSteppedEnabled) 4 else 2
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val phaseY = mAnimator.phaseY
        mRenderPaint.setStyle(Paint.Style.STROKE)
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f))
        // draw linear
        val vaildc = if (dataSet.isDashedLineEnabled) mBitmapCanvas else c
        // Fills mXBounds with the visible entry range (min, max, range) that both loops iterate
        // over.
        mXBounds[mChart] = dataSet
        // if drawing filled is enabled
        if (dataSet.isDrawFilledEnabled && entryCount > 0) {
            drawLinearFill(c, dataSet, trans, mXBounds)
        }

        // more than 1 color
        if (dataSet.getColors().size > 1) {
            // Grows the buffer to four times the per-pair size: 16 floats for stepped, 8 for
            // linear, enough for the eight slots written below.
            if (points.size <= pointsPerEntryPair * 2) {
                points = FloatArray(pointsPerEntryPair * 4)
            }
            // Walks indexes min through min+range inclusive; each path checks j == k before
            // incrementing so the loop ends on the last index.
            var j = mXBounds.min
            var k = mXBounds.min + mXBounds.range
            while (j <= k) {
                var e: Entry? = dataSet.getEntryForIndex(j)
                // Entries that are missing or have NaN y draw nothing and are skipped.
                if (e == null || Float.NaN.compareTo(e.y) == 0) {
                    if (j == k) break
                    j++
                    continue
                }
                points[0] = e.x
                points[1] = e.y * phaseY
                // 线段颜色取终点的下标
                var colorIndex = j
                // Segment color uses the end index; a missing next entry ends the whole loop.
                if (j < mXBounds.max) {
                    colorIndex = j + 1
                    e = dataSet.getEntryForIndex(j + 1) ?: break
                    if (isDrawSteppedEnabled) {
                        points[2] = e.x
                        points[3] = points[1]
                        points[4] = points[2]
                        points[5] = points[3]
                        points[6] = e.x
                        points[7] = e.y * phaseY
                    } else {
                        points[2] = e.x
                        points[3] = e.y * phaseY
                    }
                } else {
                    // The last visible entry has no successor, so every point collapses onto its
                    // start, giving a zero-length segment.
                    points[2] = points[0]
                    points[3] = points[1]
                    points[4] = points[0]
                    points[5] = points[1]
                    points[6] = points[0]
                    points[7] = points[1]
                }
                trans.pointValuesToPixel(points)
                // Once a start point lies past the right edge, later entries lie further right, so
                // drawing stops.
                if (!mViewPortHandler.isInBoundsRight(points[0])) {
                    break
                }
                // Skips the segment when its end is left of the view, or when the start is out
                // past the top and the end out past the bottom.
                if (!mViewPortHandler.isInBoundsLeft(points[2]) || !mViewPortHandler.isInBoundsTop(points[1]) && !mViewPortHandler.isInBoundsBottom(points[3])) {
                    if (j == k) break
                    j++
                    continue
                }
                mRenderPaint.setColor(dataSet.getColor(colorIndex))
                // Draws pointsPerEntryPair*2 floats: 4 floats (one line) for linear, 8 floats (two
                // lines) for stepped.
                vaildc!!.drawLines(points, 0, pointsPerEntryPair * 2, mRenderPaint)
                if (j == k) break
                j++
            }
        } else { // only one color per dataSet
            // Single color: the buffer must hold every visible segment, because all of them go out
            // in one drawLines call.
            if (points.size < Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 2) {
                points = FloatArray(Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 4)
            }
            // Nothing is drawn unless an entry exists at the first visible index.
            if (dataSet.getEntryForIndex(mXBounds.min) != null) {
                var j = 0
                var x = mXBounds.min
                var max = mXBounds.range + mXBounds.min
                while (x <= max) {
                    // Each visible index pairs with the one before it, so with min 5 the first
                    // segment runs 4→5 and enters from the left edge; index 0 pairs with itself.
                    var e2 = dataSet.getEntryForIndex(if (x == 0) 0 else x - 1)
                    var e1 = dataSet.getEntryForIndex(x)
                    if (e2 != null && e1 != null
                        && Float.NaN.compareTo(e2.y) != 0 && Float.NaN.compareTo(e1.y) != 0
                    ) {
                        points[j++] = e2.x
                        points[j++] = e2.y * phaseY
                        if (isDrawSteppedEnabled) {
                            points[j++] = e1.x
                            // Stepped pairs emit a horizontal run at the earlier y followed by a
                            // vertical rise at the later x.
                            points[j++] = e2.y * phaseY
                            points[j++] = e1.x
                            points[j++] = e2.y * phaseY
                        }
                        points[j++] = e1.x
                        points[j++] = e1.y * phaseY
                    }
                    if (x == max) break
                    x++
                }
                // j counts the floats written; only those j values are drawn, even though the
                // whole buffer is converted to pixels.
                if (j > 0) {
                    trans.pointValuesToPixel(points)
                    mRenderPaint.setColor(dataSet.getColor())
                    vaildc!!.drawLines(points, 0, j, mRenderPaint)
                }
            }
        }
        // Clears any path effect left on the shared render paint so later drawing with it is not
        // dashed.
        mRenderPaint.setPathEffect(null)
    }
}
