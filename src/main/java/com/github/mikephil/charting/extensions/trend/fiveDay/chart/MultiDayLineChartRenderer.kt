/*
 * Draws each line dataset of a multi-day trend chart by filling a reusable float buffer with
 * segment endpoint pairs for the visible entries and passing it to drawLines. Single-colour
 * datasets draw one segment per visible entry, from the previous entry to the current one, and
 * indices listed in breakPos end that segment on the previous point so the line shows a gap.
 * Multi-colour datasets draw one segment per entry, each in its own colour. After drawing, the
 * last endpoint is read from the same buffer and sent to the dataset's lineCireleListener.
 */
package com.github.mikephil.charting.extensions.trend.fiveDay.chart

import android.graphics.Canvas
import android.graphics.Paint

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import java.util.HashSet

/**
 * 五日多个曲线图适配
 */
open class MultiDayLineChartRenderer(
    chart: LineDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler
) : HsLineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Entry indices where the single-colour line is broken; null draws a continuous line, and the
     * multi-colour branch never reads it.
     */
    var breakPos: HashSet<Int>? = null // 断点索引集合

    /**
     * Scratch buffer shared by every drawLinear call and dataset; it is only ever replaced by a
     * larger array, and the listener step reads pixel values left in it by the drawing pass.
     */
    private var linePoints = FloatArray(4) // 点集合

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        // When the combined chart has isSupportDrawLineOrder set, this renderer draws no highlight
        // at all.
        if (mChart is HsCombinedChart) if ((mChart as HsCombinedChart).isSupportDrawLineOrder) return
        super.drawHighlighted(c, indices)
    }

    override fun drawLinear(c: Canvas, dataSet: ILineDataSet) {
        var c: Canvas? = c
        val entryCount = dataSet.entryCount
        val isDrawSteppedEnabled = dataSet.mode == LineDataSet.Mode.STEPPED
        // Counted in points, while drawLines counts floats, so draw sizes multiply this by 2: one
        // segment (2 points) normally, two segments (4 points) for a step.
        val pointsPerEntryPair = if (isDrawSteppedEnabled) 4 else 2
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val phaseY = mAnimator.phaseY
        mRenderPaint.style = Paint.Style.STROKE
        mRenderPaint.strokeWidth = Utils.convertDpToPixel(1f)
        // if the data-set is dashed, draw on bitmap-canvas
        var canvas: Canvas? = null
        if (dataSet.isDashedLineEnabled) {
            canvas = mBitmapCanvas
        } else {
            canvas = c
        }
        // Works out the visible index window (min, max, range) that both branches loop over.
        mXBounds.set(mChart, dataSet)

        // if drawing filled is enabled
        if (dataSet.isDrawFilledEnabled && entryCount > 0) {
            drawLinearFill(c!!, dataSet, trans, mXBounds)
        }

        // more than 1 color
        if (dataSet.colors.size > 1) {
            // Ensures the 8 slots the loop writes: a size-4 buffer with non-stepped data (4 <= 4)
            // grows to 8 floats.
            if (linePoints.size <= pointsPerEntryPair * 2) linePoints =
                FloatArray(pointsPerEntryPair * 4)
            for (j in mXBounds.min..mXBounds.range + mXBounds.min) {
                var e: Entry = dataSet.getEntryForIndex(j) ?: continue
                linePoints[0] = e.x
                linePoints[1] = e.y * phaseY
                if (j < mXBounds.max) {
                    e = dataSet.getEntryForIndex(j + 1)
                    if (e == null) break
                    if (isDrawSteppedEnabled) {
                        linePoints[2] = e.x
                        linePoints[3] = linePoints[1]
                        linePoints[4] = linePoints[2]
                        linePoints[5] = linePoints[3]
                        linePoints[6] = e.x
                        linePoints[7] = e.y * phaseY
                    } else {
                        linePoints[2] = e.x
                        linePoints[3] = e.y * phaseY
                    }
                } else {
                    // For the last visible entry, every point collapses onto that entry, so any
                    // segment drawn there has zero length.
                    linePoints[2] = linePoints[0]
                    linePoints[3] = linePoints[1]
                    linePoints[4] = linePoints[0]
                    linePoints[5] = linePoints[1]
                    linePoints[6] = linePoints[0]
                    linePoints[7] = linePoints[1]
                }
                trans.pointValuesToPixel(linePoints)
                // Converted x values rise with the index, so once a start point is past the right
                // edge, the remaining entries are too.
                if (!mViewPortHandler.isInBoundsRight(linePoints[0])) break
                if (!mViewPortHandler.isInBoundsLeft(linePoints[2]) || !mViewPortHandler.isInBoundsTop(
                        linePoints[1]
                    ) && !mViewPortHandler.isInBoundsBottom(linePoints[3])
                ) continue
                mRenderPaint.color = dataSet.getColor(j)
                canvas!!.drawLines(
                    linePoints, 0, pointsPerEntryPair * 2,
                    mRenderPaint
                )
            }
        } else { // only one color per dataset
            // Needs entryCount*pointsPerEntryPair*2 floats but allocates twice that, e.g. 100
            // non-stepped entries need 400 and get 800.
            if (linePoints.size < Math.max(
                    entryCount * pointsPerEntryPair, pointsPerEntryPair
                ) * 2
            ) linePoints = FloatArray(
                Math.max(
                    entryCount * pointsPerEntryPair, pointsPerEntryPair
                ) * 4
            )
            if (dataSet.getEntryForIndex(mXBounds.min) != null) {
                var j = 0
                for (x in mXBounds.min..mXBounds.range + mXBounds.min) {
                    // Each visible x yields the segment from x-1 to x; at x = 0 both ends are
                    // entry 0.
                    val e1: Entry = dataSet.getEntryForIndex(if (x == 0) 0 else x - 1) ?: continue
                    val e2: Entry = dataSet.getEntryForIndex(x) ?: continue
                    linePoints[j++] = e1.x
                    linePoints[j++] = e1.y * phaseY
                    // A step runs horizontally at e1's height to e2.x, then the final pair below
                    // rises to e2.
                    if (isDrawSteppedEnabled) {
                        linePoints[j++] = e2.x
                        linePoints[j++] = e1.y * phaseY
                        linePoints[j++] = e2.x
                        linePoints[j++] = e1.y * phaseY
                    }
                    breakPos?.let {
                        // For example, if breakPos holds 5, the segment for x = 5 runs from entry
                        // 4 to entry 4, and x = 6 resumes from entry 5.
                        if (it.contains(x)) {
                            //todo breakPos不支持isDrawSteppedEnabled的绘制
                            // 断点处线段终点取前一个点，不与当前点相连
                            linePoints[j++] = e1.x
                            linePoints[j++] = e1.y * phaseY
                        } else {
                            linePoints[j++] = e2.x
                            linePoints[j++] = e2.y * phaseY
                        }
                    } ?: kotlin.run {
                        linePoints[j++] = e2.x
                        linePoints[j++] = e2.y * phaseY
                    }

                }
                if (j > 0) {
                    trans.pointValuesToPixel(linePoints)
                    mRenderPaint.color = dataSet.color
                    // Assumes one segment per visible index: range 9 non-stepped gives 10 * 2 * 2
                    // = 40 floats, which matches j when no entry was skipped.
                    val size = Math.max(
                        (mXBounds.range + 1) * pointsPerEntryPair, pointsPerEntryPair
                    ) * 2
                    canvas!!.drawLines(
                        linePoints, 0, size, mRenderPaint
                    )
                }
            }
        }
        if (dataSet.lineCireleListener != null) {
            // With range 9 not stepped this gives index 40, so linePoints[38] and [39] are read.
            val index = (mXBounds.range + 1) * pointsPerEntryPair * 2
            dataSet.lineCireleListener.providePosition(
                linePoints[index - 2] + dataSet.offsetX, linePoints[index - 1]
            )
        }
        // Clears any dash effect so it does not carry over to the next draw with this paint.
        mRenderPaint.pathEffect = null
    }
}
