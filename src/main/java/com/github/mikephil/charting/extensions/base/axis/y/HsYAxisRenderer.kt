/*
 * Renders a y axis whose tick values, label colours and grid lines follow HsYAxis settings.
 * computeAxisValues fills the axis entries. The base renderer turns those entries into pixel
 * positions, which renderAxisLabels and renderGridLines then read. drawYLabels colours each label
 * by the sign of its parsed number or by how it compares with baseValue. The shared paints and
 * grid path are changed for each label and line, so whatever one label or line sets stays until
 * the next one overwrites it.
 */
package com.github.mikephil.charting.extensions.base.axis.y

import android.graphics.Canvas
import android.graphics.Paint.Align
import android.graphics.Paint.Style
import android.graphics.Path
import android.text.TextUtils

import com.github.mikephil.charting.components.LimitLine.LimitLabelPosition
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

open class HsYAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: HsYAxis,
    trans: Transformer
) : YAxisRenderer(viewPortHandler, yAxis, trans) {

    /**
     * Typed as HsYAxis so baseValue can be read without casting the base class's axis.
     */
    var yAxis: HsYAxis = yAxis

    /**
     * Writes the ticks straight into mEntries and mEntryCount. Here baseValue only selects the
     * mode; its value is never used in the arithmetic.
     */
    override fun computeAxisValues(min: Float, max: Float) {
        val baseValue = this.yAxis.baseValue
        if (baseValue.isNaN()) {
            //未设置基准值时只取最小值、中间值、最大值三个刻度
            //例如 max=2.10 min=-2.10
            //则yValues[0] = -2.10; yValues[1] = 0; yValues[2] = 2.1
            val size = 3
            val results = FloatArray(size)
            // Example with min=1, max=3: span=(3-1)/2=1, so the middle tick is 1+1=2. With min=-1,
            // max=3: span=1, and the middle tick is 1, halfway between.
            val span = (max - Math.abs(min)) / 2
            results[0] = min
            if (min > 0) {
                //最小值大于0时，中间值从最小值起算
                results[1] = min + span
            } else {
                // With min=0 the span is max/2, which is already the midpoint.
                results[1] = span
            }
            results[2] = max
            this.yAxis.mEntries = results
            this.yAxis.mEntryCount = size
            return
        }
        //按labelCount等分最小值到最大值的区间
        val labelCount = this.yAxis.labelCount
        val range = max - min
        val span = range / (labelCount - 1).toFloat()
        val size = labelCount
        val yValues = FloatArray(labelCount)
        var first = min
        for (i in yValues.indices) {
            yValues[i] = first
            first += span
        }

        this.yAxis.mEntries = yValues
        this.yAxis.mEntryCount = size

    }

    override fun drawYLabels(
        c: Canvas,
        fixedPosition: Float,
        positions: FloatArray,
        offset: Float
    ) {

        val from = 0
        val to = yAxis.mEntryCount

        for (i in from until to) {

            // Entries equal to plus or minus Float.MAX_VALUE are skipped and draw no label.
            if (yAxis.mEntries[i] == Float.MAX_VALUE || yAxis.mEntries[i] == -Float.MAX_VALUE)
                continue
            var text = yAxis.getFormattedLabel(i)

            // When the top label is disabled the loop stops at the last entry, so only that label
            // is dropped.
            if (!yAxis.isDrawTopYLabelEntryEnabled && i >= yAxis.mEntryCount - 1)
                break

            val textHeight = Utils.calcTextHeight(mAxisLabelPaint, text)
            val xOffset: Float = 0f
            //防止y轴文字越界
            val fontSize = textHeight / 2
            // positions holds x,y pairs, so i*2+1 is the y of entry i. Subtracting half the text
            // height moves the label up. A label whose top would pass contentTop is pushed just
            // inside the top edge. A label whose lower half would pass contentBottom is placed 8
            // px above it.
            var yPos: Float = positions[i * 2 + 1] + offset - fontSize
            if (yPos - textHeight < mViewPortHandler.contentTop()) {
                yPos = mViewPortHandler.contentTop() + offset * 2.5f + 8
            } else if (yPos + fontSize > mViewPortHandler.contentBottom()) {
                yPos = mViewPortHandler.contentBottom() - 8
            }
            try {
                // The colour set here stays on the shared paint. A "--" or empty label, or one
                // whose number fails to parse, is therefore drawn in the previous label's colour.
                if (!TextUtils.isEmpty(text) && "--" != text) {
                    // Keeps only digits, dots and minus signs; for example "-12.50%" becomes
                    // "-12.50".
                    val regEx = "[^\\d.-]"
                    val s = Regex(regEx).replace(text, "")
                    if ("-" == s) {
                        // A label with no number in it is skipped, and later labels are still
                        // drawn.
                        continue
                    }
                    // A label with no digits, dots or minus signs at all is skipped as well.
                    if (TextUtils.isEmpty(s)) {
                        continue
                    }
                    val data = s.toFloat()
                    // Percentage labels are coloured by sign. A zero written as "-0.00%" loses its
                    // minus sign, so it is drawn as "0.00%".
                    if (text.contains("%")) {
                        if (data == 0f) {
                            text = text.replace("-", "")
                            mAxisLabelPaint.color = yAxis.textColor
                        } else if (data < 0) {
                            mAxisLabelPaint.color = yAxis.negativeTextColor
                        } else {
                            mAxisLabelPaint.color = yAxis.positiveTextColor
                        }

                    } else {
                        // Other labels are compared with baseValue. When baseValue is NaN every
                        // comparison is false, so these labels take textColor.
                        if (data > yAxis.baseValue) {
                            mAxisLabelPaint.color = yAxis.positiveTextColor
                        } else if (data < yAxis.baseValue) {
                            mAxisLabelPaint.color = yAxis.negativeTextColor
                        } else {
                            mAxisLabelPaint.color = yAxis.textColor
                        }
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            c.drawText(text, fixedPosition + xOffset, yPos, mAxisLabelPaint)
        }
    }

    /**
     * i is the index of an x value in positions, so positions[i + 1] is the y pixel of that line.
     * A NaN y falls back to half the content height. The line runs from offsetLeft to
     * contentRight.
     */
    override fun linePath(
        p: Path,
        i: Int,
        positions: FloatArray
    ): Path {
        var item = positions[i + 1]

        val height = mViewPortHandler.contentHeight() / 2
        if (java.lang.Float.isNaN(positions[i + 1])) {
            item = (height).toFloat()
        }
        p.moveTo(mViewPortHandler.offsetLeft(), item)
        p.lineTo(mViewPortHandler.contentRight(), item)
        return p
    }

    override fun renderAxisLabels(c: Canvas) {
        if (!yAxis.isEnabled || !yAxis.isDrawLabelsEnabled) return

        val positions = getTransformedPositions()

        mAxisLabelPaint.typeface = yAxis.typeface
        mAxisLabelPaint.textSize = yAxis.textSize
        mAxisLabelPaint.color = yAxis.textColor

        // The shift passed to drawYLabels is the axis yOffset plus the height of "A" divided by
        // 2.5.
        val yoffset: Float = yAxis.yOffset + Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f

        val dependency: AxisDependency = yAxis.axisDependency
        val labelPosition = yAxis.labelPosition

        var xPos = 0f

        // Labels on a left axis always anchor at offsetLeft, and labels on a right axis at
        // contentRight. The label position only changes the text alignment: outside labels extend
        // away from the content and inside labels extend into it.
        if (dependency == AxisDependency.LEFT) {
            if (labelPosition == YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.textAlign = Align.RIGHT
                xPos = mViewPortHandler.offsetLeft()
            } else {
                mAxisLabelPaint.textAlign = Align.LEFT
                xPos = mViewPortHandler.offsetLeft()
            }
        } else {
            if (labelPosition == YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.textAlign = Align.LEFT
                xPos = mViewPortHandler.contentRight()
            } else {
                mAxisLabelPaint.textAlign = Align.RIGHT
                xPos = mViewPortHandler.contentRight()
            }
        }
        drawYLabels(c, xPos, positions, yoffset)
    }

    override fun renderGridLines(c: Canvas) {

        if (!yAxis.isEnabled)
            return

        if (yAxis.isDrawGridLinesEnabled) {

            // Grid lines are clipped to gridClippingRect. The clip is undone before the zero line
            // is drawn.
            val clipRestoreCount: Int = c.save()
            c.clipRect(gridClippingRect)

            val positions = transformedPositions

            mGridPaint.strokeWidth = yAxis.gridLineWidth

            var count = 0

            mRenderGridLinesPath.reset()
            // count is incremented before the parity test. Odd counts therefore map to count-1 =
            // 0, 2, 4…, which is the x index of each pair.
            while (count < positions.size) {
                if (++count % 2 != 0) {
                    if (count - 1 < positions.size - 1) {
                        // The middle entry gets textColor and the dash effect. With 5 entries,
                        // positions has 10 values; 10/2=5 matches count 5, which is index 4, entry
                        // 2. With an even entry count such as 4 (size 8, half 4), count is odd
                        // here and never equals 4, so no line is highlighted.
                        if (positions.size / 2 == count) {
                            mGridPaint.color = yAxis.textColor
                            mGridPaint.pathEffect = yAxis.gridDashPathEffect
                            c.drawPath(linePath(mRenderGridLinesPath, count - 1, positions), mGridPaint)
                        } else {
                            mGridPaint.color = yAxis.gridColor
                            mGridPaint.pathEffect = null
                            c.drawPath(linePath(mRenderGridLinesPath, count - 1, positions), mGridPaint)
                        }
                        // Resetting after each draw keeps every line as its own path, so each line
                        // is stroked only once, with the colour and dash just set for it.
                        mRenderGridLinesPath.reset()
                    }
                }

            }

            c.restoreToCount(clipRestoreCount)
        }
        // The zero line is drawn even when grid lines are disabled.
        if(yAxis.isDrawZeroLineEnabled){
            drawZeroLine(c)
        }
    }

    override fun renderLimitLines(c: Canvas) {
        val limitLines = yAxis.limitLines

        if (limitLines == null || limitLines.size <= 0) return

        // Only the y pixel of each limit is used, so x stays 0.
        mRenderLimitLinesBuffer[0] = 0f
        mRenderLimitLinesBuffer[1] = 0f

        mRenderLimitLines.reset()

        val size = limitLines.size

        for (i in 0 until size) {

            val l = limitLines[i]

            if (!l.isEnabled) continue

            val clipRestoreCount = c.save()
            // The clip is the content area widened up and down by the line width, so a limit line
            // lying on the top or bottom edge is not cut in half.
            mLimitLineClippingRect.set(mViewPortHandler.contentRect)
            mLimitLineClippingRect.inset(0f, -l.lineWidth)
            c.clipRect(mLimitLineClippingRect)

            mLimitLinePaint.style = Style.STROKE
            mLimitLinePaint.color = l.lineColor
            mLimitLinePaint.strokeWidth = l.lineWidth
            mLimitLinePaint.pathEffect = l.dashPathEffect

            mRenderLimitLinesBuffer[1] = l.limit

            // Converts the limit value in buffer slot 1 into a y pixel, in place.
            mTrans.pointValuesToPixel(mRenderLimitLinesBuffer)

            mRenderLimitLines.moveTo(mViewPortHandler.contentLeft(), mRenderLimitLinesBuffer[1])
            mRenderLimitLines.lineTo(mViewPortHandler.contentRight(), mRenderLimitLinesBuffer[1])

            c.drawPath(mRenderLimitLines, mLimitLinePaint)
            mRenderLimitLines.reset()

            val label = l.label
            // if drawing the limit-value label is enabled
            if (label != null && label != "") {

                mLimitLinePaint.style = l.textStyle
                mLimitLinePaint.pathEffect = null
                mLimitLinePaint.color = l.textColor
                mLimitLinePaint.typeface = l.typeface
                mLimitLinePaint.strokeWidth = 0.5f
                mLimitLinePaint.textSize = l.textSize

                val labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, label)
                val xOffset = Utils.convertDpToPixel(4f) + l.xOffset
                // The top positions add labelLineHeight back, which puts the baseline lineWidth +
                // l.yOffset above the line. RIGHT_BOTTOM puts the baseline the full yOffset below
                // the line.
                val yOffset = l.lineWidth + labelLineHeight + l.yOffset

                // return@run leaves the block after a matched position. The fallback below runs
                // only for a null position or one handled by the else branch.
                run {
                    val position = l.labelPosition
                    if (position != null){
                        when(position){
                            LimitLabelPosition.RIGHT_TOP -> {
                                mLimitLinePaint.textAlign = Align.RIGHT
                                c.drawText(label, mViewPortHandler.contentRight() - xOffset, mRenderLimitLinesBuffer[1] - yOffset + labelLineHeight, mLimitLinePaint)
                                return@run
                            }
                            LimitLabelPosition.RIGHT_BOTTOM ->{
                                mLimitLinePaint.textAlign = Align.RIGHT
                                c.drawText(label, mViewPortHandler.contentRight() - xOffset, mRenderLimitLinesBuffer[1] + yOffset, mLimitLinePaint)
                                return@run
                            }
                            LimitLabelPosition.LEFT_TOP -> {
                                mLimitLinePaint.textAlign = Align.LEFT
                                c.drawText(label, mViewPortHandler.contentLeft() + xOffset, mRenderLimitLinesBuffer[1] - yOffset + labelLineHeight, mLimitLinePaint)
                                return@run
                            } else -> {}

                        }
                    }

                    mLimitLinePaint.textAlign = Align.LEFT
                    // The fallback draws left-aligned text below the line, measured from
                    // offsetLeft rather than contentLeft.
                    c.drawText(label, mViewPortHandler.offsetLeft() + xOffset, mRenderLimitLinesBuffer[1] + yOffset, mLimitLinePaint)
                }
            }
            c.restoreToCount(clipRestoreCount)
        }
    }
}
