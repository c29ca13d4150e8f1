/*
 * Draws the left y-axis labels of the time chart. Each label is kept inside the content area, and
 * the middle label is raised by half its text height. Percentage labels are colored by sign; all
 * others are colored against yAxis.baseValue. Labels that are empty or "--" are still drawn, in
 * whatever color the paint already holds.
 */
package com.github.mikephil.charting.extensions.trend.withTime.renderer

import android.graphics.Canvas
import android.text.TextUtils
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class WithTimeSideLeftYAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: HsYAxis,
    trans: Transformer
) : HsYAxisRenderer(viewPortHandler, yAxis, trans) {

    /**
     * draws the y-labels on the specified x-position
     * Use different label color based on yVal
     */
    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        val from: Int
        val to: Int
        // When the top label is disabled, the last entry is left out; for example, 5 entries draw
        // indices 0 to 3.
        if (yAxis.isDrawTopYLabelEntryEnabled) {
            from = 0
            to = yAxis.mEntryCount
        } else {
            from = 0
            to = yAxis.mEntryCount - 1
        }
        for (i in from until to) {
            // Entries equal to plus or minus Float.MAX_VALUE get no label at all.
            if (yAxis.mEntries[i] == Float.MAX_VALUE || yAxis.mEntries[i] == -Float.MAX_VALUE) {
                continue
            }
            var text = yAxis.getFormattedLabel(i)
            val textHeight = Utils.calcTextHeight(mAxisLabelPaint, text)
            // positions holds interleaved x,y pixel pairs, so entry i's y is at index i*2+1.
            var drawY = positions[i * 2 + 1] + offset
            // A label whose top would cross the content top is moved down to contentTop +
            // 2.5*offset + 8; with offset 4 that is contentTop + 18.
            if (drawY - textHeight < mViewPortHandler.contentTop()) {
                val suitHeight = 2.5f * offset + 8
                drawY = mViewPortHandler.contentTop() + suitHeight
            } else if (drawY + textHeight / 2 > mViewPortHandler.contentBottom()) {
                drawY = mViewPortHandler.contentBottom() - 8
            }
            // Integer division picks the middle index: 5 entries give 2 and 4 entries give 1. The
            // shift is applied after clamping, so it can lift the label back above the clamped
            // position.
            if ((yAxis.mEntryCount - 1) / 2 == i) {
                drawY -= (textHeight / 2).toFloat()
            }
            try {
                // Empty or "--" text skips the color logic but is still drawn below.
                if (!TextUtils.isEmpty(text) && "--" != text) {
                    // Fix |-(0.01%)| = -
                    val digitText = text.replace("[^\\d.-]".toRegex(), "")
                    // continue skips only this label; later labels are still drawn.
                    if ("-" == digitText) {
                        continue
                    }
                    if (digitText.isEmpty()) {
                        continue
                    }
                    // Text such as "1.2.3" throws here. The catch below lets the label be drawn
                    // anyway, in the previous paint color.
                    val labelValue = digitText.toFloat()
                    if (text.contains("%")) {
                        // A zero percentage loses its minus sign, so "-0.00%" is drawn as "0.00%"
                        // in the neutral color.
                        if (labelValue == 0f) {
                            text = text.replace("-", "")
                            // The middle is negative 0
                            mAxisLabelPaint.color = yAxis.textColor
                        } else if (labelValue < 0) {
                            mAxisLabelPaint.color = yAxis.negativeTextColor
                        } else {
                            mAxisLabelPaint.color = yAxis.positiveTextColor
                        }
                    } else {
                        // With baseValue 10.5, a label of 10.8 gets the positive color, 10.2 the
                        // negative color, and exactly 10.5 the neutral color.
                        if (labelValue > yAxis.baseValue) {
                            mAxisLabelPaint.color = yAxis.positiveTextColor
                        } else if (labelValue < yAxis.baseValue) {
                            mAxisLabelPaint.color = yAxis.negativeTextColor
                        } else {
                            mAxisLabelPaint.color = yAxis.textColor
                        }
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            c.drawText(text, fixedPosition, drawY, mAxisLabelPaint)
        }
    }
}
