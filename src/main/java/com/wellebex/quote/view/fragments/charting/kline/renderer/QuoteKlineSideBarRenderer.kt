/*
 * Draws the side bar chart of the kline view, either as filled bars or, for the data set labeled
 * "HSL1", as thin vertical lines. Highlights are painted as a full-height vertical line, a
 * horizontal line at the touch height and a value tag at the content's left edge. drawDataSet runs
 * an optional shadow pass, converts the bar buffer to pixels and then draws four floats per bar.
 * drawHighlighted first calls prepareHighlightBounds, which prepares the inherited bar rectangle
 * through prepareBarHighlight, and only then reads the highlight's center x from that rectangle.
 * The tag value is recovered from the touch pixel by linear interpolation between the pixels of
 * zero and the chart's y maximum on the right axis.
 */
package com.wellebex.quote.view.fragments.charting.kline.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.extensions.kline.chart.side.KlineSideBarChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager

open class QuoteKlineSideBarRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : KlineSideBarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Paint for line mode; its 2dp stroke is set at the start of every drawDataSet call.
     */
    private var thinLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Reused for each bar. Only left and right come from values before the pixel transform; top
     * and bottom are then set to the content area.
     */
    private val barShadowRect: RectF = RectF()

    /**
     * Returns content left, right and top. As a side effect, it prepares the highlight rectangle
     * for entry e over the chosen y span, half a bar width either side of e.x.
     */
    private fun prepareHighlightBounds(
        dataSet: BarData,
        set: IBarDataSet,
        high: Highlight,
        e: BarEntry
    ): Triple<Float, Float, Float> {
        val barWidth = dataSet.barWidth
        val trans = mChart.getTransformer(set.axisDependency)
        val vals = e

        var y1: Float
        var y2: Float

        // Stacked entries with a stack index highlight either the whole bar (positive sum down to
        // negative sum) or just the touched segment's range. All other entries span from their y
        // to zero.
        if (high.stackIndex >= 0 && vals.isStacked) {
            if (mChart.isHighlightFullBarEnabled) {
                y1 = vals.positiveSum
                y2 = -vals.negativeSum
            } else {
                val range = vals.ranges[high.stackIndex]
                y1 = range.from
                y2 = range.to
            }
        } else {
            y1 = e.y
            y2 = 0f
        }

        val xLeft = mViewPortHandler.contentLeft()
        val xRight = mViewPortHandler.contentRight()
        val top = mViewPortHandler.contentTop()

        prepareBarHighlight(e.x, y1, y2, barWidth / 2f, trans)

        return Triple(xLeft, xRight, top)
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {

        val trans = mChart.getTransformer(dataSet.axisDependency)

        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)

        thinLinePaint.strokeWidth = Utils.convertDpToPixel(2f)
        mRenderPaint.strokeWidth = Utils.convertDpToPixel(1f)
        mHighlightPaint.strokeWidth = Utils.convertDpToPixel(1f)

        val drawBorder = dataSet.barBorderWidth > 0f

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // Every later check for exactly 0.01f switches to line drawing, so any set whose bar width
        // equals that value takes the same path as "HSL1".
        var barWidth = mChart.barData.barWidth
        if (dataSet.label == "HSL1") {
            barWidth = 0.01f
        }

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled) {
            mShadowPaint.color = dataSet.barShadowColor

            val barWidthHalf = barWidth / 2.0f
            var x: Float

            var i = 0
            // Only the share of entries revealed by the x animation gets a shadow, rounded up and
            // capped at the entry count; for example, 10 entries at phase 0.35 give 4.
            val count = Math.ceil((dataSet.entryCount * phaseX).toDouble()).toInt()
                .coerceAtMost(dataSet.entryCount)

            while (i < count) {

                val e = dataSet.getEntryForIndex(i)
                if (e == null) {
                    i++
                    continue
                }

                x = e.x

                barShadowRect.left = x - barWidthHalf
                barShadowRect.right = x + barWidthHalf

                trans.rectValueToPixel(barShadowRect)

                // A shadow whose right edge is left of the content is skipped, and the first one
                // whose left edge is past the right edge ends the pass.
                if (!mViewPortHandler.isInBoundsLeft(barShadowRect.right)) {
                    i++
                    continue
                }

                if (!mViewPortHandler.isInBoundsRight(barShadowRect.left)) {
                    break
                }

                barShadowRect.top = mViewPortHandler.contentTop()
                barShadowRect.bottom = mViewPortHandler.contentBottom()

                c.drawRect(barShadowRect, mShadowPaint)
                i++
            }
        }
        // initialize the buffer
        val buffer = mBarBuffers[index]
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(barWidth)
        buffer.feed(dataSet)

        // The buffer holds left, top, right and bottom for each bar, turned here from values into
        // pixels.
        trans.pointValuesToPixel(buffer.buffer)

        // single color for all bars
        val isSingleColor = dataSet.colors.size == 1
        if (isSingleColor) {
            mRenderPaint.color = dataSet.color
            thinLinePaint.color = dataSet.color
        }

        var j = 0
        while (j < buffer.size()) {

            // The left bound is tested on the bar's right edge and the right bound on its left
            // edge, so partly visible bars are still drawn.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                j += 4
                continue
            }

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break

            // Set the color for the currently drawn value. If the index
            // is out of bounds, reuse colors.
            if (!isSingleColor) {
                // Quad position j / 4 serves as the color index, which matches the entry's own
                // color as long as each entry fed one quad.
                val index = j / 4
                dataSet.getEntryForIndex(index)
                if (barWidth == 0.01f) {
                    thinLinePaint.setColor(dataSet.getColor(index))
                } else {
                    mRenderPaint.setColor(dataSet.getColor(index))
                    mRenderPaint.setStyle(dataSet.getPaintStyle(index))
                }
            }

            if (barWidth == 0.01f) {
                // Line mode draws one vertical line through the bar's horizontal center, from
                // bottom to top, with the 2dp thin paint.
                c.drawLine(
                    (buffer.buffer[j] + buffer.buffer[j + 2]) / 2,
                    buffer.buffer[j + 3],
                    (buffer.buffer[j] + buffer.buffer[j + 2]) / 2,
                    buffer.buffer[j + 1],
                    thinLinePaint
                )
            } else {
                // Zero-height bars are not filled, but the border below is still drawn for them.
                if (buffer.buffer[j + 1] - buffer.buffer[j + 3] != 0f) {
                    c.drawRect(
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3],
                        mRenderPaint
                    )
                }
            }

            if (drawBorder) {
                c.drawRect(
                    buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], mBarBorderPaint
                )
            }
            j += 4
        }
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val barData = mChart.barData ?: return

        for (high in indices) {
            val set = barData.getDataSetByIndex(high.dataSetIndex)

            if (set == null || !set.isHighlightEnabled) {
                continue
            }

            val e = set.getEntryForXValue(high.x, high.y)

            if (!isInBoundsX(e, set))
                continue

            // Must run before mBarRect is read below, since that rectangle is prepared inside this
            // call.
            val (xLeft, xRight, top) = prepareHighlightBounds(barData, set, high, e)

            val bottom = mViewPortHandler.contentBottom()

            val x = mBarRect.centerX()

            //保证与高亮线的y轴像素一致
            val y = high.drawY
            var max = mChart.yChartMax
            val start = getYPixelForValues(x, max)
            val end = getYPixelForValues(x, 0f)
            // Turns the touch pixel back into a value by linear interpolation between the pixels
            // of 0 and yChartMax. With max 1000 at pixel 100, 0 at pixel 500 and y at 300, max
            // becomes 1000 * 200 / 400 = 500.
            max *= (end - y) / (end - start)
            val padding = Utils.dpToPx(2f)
            val innerPadding = Utils.dpToPx(4f)

            mHighlightPaint.textSize = Utils.convertDpToPixel(10f)

            mHighlightPaint.color = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg10)

            mHighlightPaint.style = Paint.Style.FILL

            // The interpolated value is formatted by the set's value formatter as an axis label,
            // with no axis passed.
            val content =
                set.valueFormatter.getAxisLabel(max, null)

            val textWidth = Utils.calcTextWidth(mHighlightPaint, content)
            val textHeight = Utils.calcTextHeight(mHighlightPaint, content)

            // The tag is centered on y with padding above and below, kept below the content top,
            // and moved up to end at the bottom if it overflows. With top 0, bottom 400, text
            // height 30, padding 6 and y 395, tempTop 374 gives tempBottom 416, so the tag becomes
            // 358 to 400.
            var tempTop = Math.max(top, y - textHeight / 2f - padding)
            var tempBottom = tempTop + textHeight + 2 * padding
            if (tempBottom > bottom) {
                tempTop = bottom - textHeight - 2 * padding
                tempBottom = bottom + 0f
            }

            val right = xLeft + textWidth + 2 * innerPadding

            val rectF = RectF(xLeft, tempTop, right, tempBottom)

            // The tag and the horizontal line appear only while the touch y lies within the
            // content area, whereas the vertical line is always drawn.
            if (y in top..bottom) {
                c.drawRect(rectF, mHighlightPaint)
            }
            mHighlightPaint.style = Paint.Style.FILL

            mHighlightPaint.color = SkinManager.get().skinResourceManager.getColor(R.color.tc5)
            val fontMetrics = mHighlightPaint.fontMetrics
            // fontMetrics.top is negative and bottom positive, so this baseline centers the glyph
            // box between tempTop and tempBottom.
            val baseLine = (tempTop + tempBottom - fontMetrics.top - fontMetrics.bottom) / 2
            if (y in top..bottom) {
                c.drawText(
                    content,
                    xLeft + innerPadding,
                    baseLine,
                    mHighlightPaint
                )
            }
            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = Utils.convertDpToPixel(1f)
            // The vertical line runs through the bar center across the whole chart view height,
            // not just the content area.
            c.drawLine(
                x,
                0f,
                x,
                mChart.height.toFloat(),
                mHighlightPaint
            )

            if (y in top..bottom) {
                // The horizontal line starts at the tag's right edge, so it never crosses the tag
                // text.
                c.drawLine(
                    right,
                    y,
                    xRight,
                    y,
                    mHighlightPaint
                )
            }
        }
    }

    /**
     * Maps a value to its pixel y on the right axis; it is open so subclasses can change the
     * transform behind the tag's interpolation.
     */
    protected open fun getYPixelForValues(x: Float, y: Float): Float {
        return mChart.getTransformer(YAxis.AxisDependency.RIGHT)
            .getPixelForValues(x, y)
            .y.toFloat()
    }

}
