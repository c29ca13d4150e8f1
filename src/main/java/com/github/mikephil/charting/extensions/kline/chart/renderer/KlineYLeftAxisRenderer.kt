/*
 * Draws the Y-axis labels and horizontal grid lines of a kline chart. renderAxisLabels sets up the
 * label paint, picks the text alignment and x position from the axis side and the label position,
 * and hands the transformed positions to drawYLabels. drawYLabels moves the top entry's label
 * below its line and every other label above its line. renderGridLines builds one path per line
 * through lineWidthPath and clears the shared mRenderGridLinesPath after each draw, so no line is
 * drawn twice. Only the entry at index (positions.size - 1) / 2 gets the dash colour and dash
 * effect.
 */
package com.github.mikephil.charting.extensions.kline.chart.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class KlineYLeftAxisRenderer(viewPortHandler: ViewPortHandler, yAxis: HsYAxis, trans: Transformer) :
    HsYAxisRenderer(viewPortHandler, yAxis, trans) {

    /**
     * positions holds x,y pairs, so the y of entry i is positions[i * 2 + 1]. Leaving out the
     * bottom or top entry just narrows the loop range.
     */
    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        val from: Int = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        val to = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else (mYAxis.mEntryCount - 1)

        //此处自画边界文本位置
        val dis = Utils.calcTextHeight(mAxisLabelPaint, "A")
        for (i in from until to) {
            val text = mYAxis.getFormattedLabel(i)
            // Canvas y grows downward, so the negative factor pushes the top label below its line.
            // The other labels move up. For example, with a text height of 20 the top label is
            // drawn at y + 18 and the others at y - 14.
            val f = when (i) {
                mYAxis.mEntryCount - 1 -> -0.9f
                else -> 0.7f
            }
            val cY = dis * f
            c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset - cY, mAxisLabelPaint)
        }
    }

    //画虚线
    fun lineWidthPath(p: Path, i: Int, positions: FloatArray): Path {

        // i is the even index of an x,y pair, so i + 1 is its y. A NaN y falls back to half the
        // content height. The line runs from the left offset to the full chart width, not to
        // contentRight.
        var tempY = positions[i + 1]
        if (tempY.isNaN()) {
            tempY = (mViewPortHandler.contentHeight() / 2)
        }

        with(p) {
            moveTo(mViewPortHandler.offsetLeft(), tempY)
            lineTo(mViewPortHandler.chartWidth, tempY)
            return p
        }
    }


    override fun renderAxisLabels(c: Canvas) {
        if (!mYAxis.isEnabled || !mYAxis.isDrawLabelsEnabled) return

        val positions = transformedPositions

        mAxisLabelPaint.typeface = mYAxis.typeface
        mAxisLabelPaint.textSize = mYAxis.textSize
        mAxisLabelPaint.color = mYAxis.textColor

        val xOffset = mYAxis.xOffset
        // The base offset is a fraction of the glyph height. For example, a text height of 25
        // gives 10 px, and the axis's own yOffset is added to that.
        val dipTOAll: Float = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f
        val yOffset = dipTOAll + mYAxis.yOffset

        val dependency: YAxis.AxisDependency = mYAxis.axisDependency
        val labelPosition: YAxis.YAxisLabelPosition = mYAxis.labelPosition
        val xPos: Float

        // Labels outside the chart are aligned toward the content edge. Labels inside are aligned
        // away from it, so the text never overlaps the edge.
        if (dependency == YAxis.AxisDependency.LEFT) {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.textAlign = Paint.Align.RIGHT
                xPos = mViewPortHandler.offsetLeft() - xOffset
            } else {
                mAxisLabelPaint.textAlign = Paint.Align.LEFT
                xPos = mViewPortHandler.offsetLeft() + xOffset
            }
        } else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.textAlign = Paint.Align.LEFT
                xPos = mViewPortHandler.contentRight() + xOffset
            } else {
                mAxisLabelPaint.textAlign = Paint.Align.RIGHT
                xPos = mViewPortHandler.contentRight() - xOffset
            }
        }

        drawYLabels(c, xPos, positions, yOffset)
    }


    override fun renderGridLines(c: Canvas) {
        if (!mYAxis.isEnabled) return
        if (mYAxis.isDrawGridLinesEnabled) {

            val positions = transformedPositions

            mGridPaint.strokeWidth = mYAxis.gridLineWidth

            mRenderGridLinesPath.reset()

            // Forced labels skip the first and last x,y pair (two floats each), so those lines are
            // not drawn.
            val start = if (mYAxis.isForceLabelsEnabled) 2 else 0
            val end = if (mYAxis.isForceLabelsEnabled) positions.size - 2 else positions.size

            for (i in start until end step 2) {
                // Even i only matches an even target. With 5 entries, size is 10 and i == 4 is the
                // middle line, which gets the dash. With 4 entries, size is 8 and the target 3 is
                // never reached, so every line is solid.
                if (i == (positions.size - 1) / 2) {
                    mGridPaint.apply {
                        color = mYAxis.getmDashColor()
                        pathEffect = mYAxis.gridDashPathEffect
                    }
                } else {
                    mGridPaint.apply {
                        color = mYAxis.gridColor
                        pathEffect = null
                    }
                }

                c.drawPath(lineWidthPath(mRenderGridLinesPath, i, positions), mGridPaint)
                mRenderGridLinesPath.reset()
            }
        }

        // The zero line depends only on its own flag, so it is drawn even when grid lines are
        // turned off.
        if (mYAxis.isDrawZeroLineEnabled) drawZeroLine(c)
    }
}
