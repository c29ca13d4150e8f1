/*
 * Draws the right y-axis labels of the time chart. The label range and the clamping to the content
 * area match the left-side renderer. The coloring rules also match: sign for percentages,
 * baseValue for other labels. Unlike the left side, the middle label and any empty or "--" label
 * are never drawn, and no entries are filtered on Float.MAX_VALUE.
 */
package com.github.mikephil.charting.extensions.trend.withTime.renderer

import android.graphics.Canvas
import android.text.TextUtils
import android.util.Log
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

class WithTimeSideRightYAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: HsYAxis,
    trans: Transformer
) : HsYAxisRenderer(viewPortHandler, yAxis, trans) {

    /**
     * This tag is used only when logging labels that fail to parse.
     */
    private val logTag = "WithTimeSideYAxis"

    /**
     * draws the y-labels on the specified x-position
     *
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
            var text = yAxis.getFormattedLabel(i)
            val textHeight = Utils.calcTextHeight(mAxisLabelPaint, text)
            // The y pixel from the interleaved x,y positions array is taken as an absolute value
            // before the offset is added.
            var drawY = abs(positions[(i * 2) + 1]) + offset
            // A label whose top would cross the content top is moved to contentTop + 2.5*offset +
            // 8; with offset 4 that is contentTop + 18.
            if (drawY - textHeight < mViewPortHandler.contentTop()) {
                val suitHeight = 2.5f * offset
                drawY = 8 + (mViewPortHandler.contentTop() + suitHeight)
            } else if (drawY + textHeight / 2 > mViewPortHandler.contentBottom()) {
                drawY = mViewPortHandler.contentBottom() - 8
            }
            // The middle index, (mEntryCount - 1) / 2 with integer division, is skipped: index 2
            // for 5 entries, index 1 for 4.
            if ((yAxis.mEntryCount - 1) / 2 == i) {
                continue
            }
            try {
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
                    // Text such as "1-2" throws here. The failure is logged at info level and the
                    // label is still drawn, in the previous paint color.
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
                } else {
                    // Empty and placeholder labels are not drawn
                    continue
                }
            } catch (e: NumberFormatException) {
                Log.i(logTag, "drawYLabels: $e")
            }
            c.drawText(text, fixedPosition, drawY, mAxisLabelPaint)
        }
    }
}
