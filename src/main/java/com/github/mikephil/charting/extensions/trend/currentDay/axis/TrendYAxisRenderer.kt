/*
 * Draws the Y-axis limit lines as horizontal strokes across the content area, each with an
 * optional label on a filled box in the line's own color. For each enabled limit line,
 * renderLimitLines clips the canvas and converts the limit value to a pixel Y through the
 * transformer. It then strokes the path and, if the label is non-empty, switches the shared
 * limit-line paint to text settings. Next it calls drawLimitLabelBackground to paint the box, and
 * draws the text over that box. Both steps branch on the same label position, so the two when
 * blocks must stay in step.
 */
package com.github.mikephil.charting.extensions.trend.currentDay.axis

import android.graphics.Canvas
import android.graphics.Paint

import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Y轴绘制逻辑：限制线标签带背景色
 */
class TrendYAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: HsYAxis,
    trans: Transformer
) : HsYAxisRenderer(viewPortHandler, yAxis, trans) {

    /**
     * Does nothing when limitLines is null and returns early when the list is empty.
     */
    override fun renderLimitLines(canvas: Canvas) {
        yAxis.limitLines?.let { l ->
            if (l.size <= 0) return
            // The x slot stays 0 and only index 1 is rewritten per line, so only the transformed Y
            // pixel is used.
            var pts = mRenderLimitLinesBuffer
            pts[0] = 0f
            pts[1] = 0f
            val mRenderLimitLines = mRenderLimitLines
            mRenderLimitLines.reset()
            for (i in l.indices) {
                val limitLine = l[i]
                if (!limitLine.isEnabled) continue
                // Each iteration saves the canvas here and restores it at the end, so this line's
                // clip never carries over to the next limit line.
                val clipRestoreCount = canvas.save()
                mLimitLineClippingRect.set(mViewPortHandler.contentRect)
                // The negative inset grows the clip by the line width above and below. For
                // example, width 2 adds 2px on each side, so a line lying on the content edge is
                // not cut in half.
                mLimitLineClippingRect.inset(0f, -limitLine.lineWidth)
                canvas.clipRect(mLimitLineClippingRect)
                mLimitLinePaint.style = Paint.Style.STROKE
                mLimitLinePaint.color = limitLine.lineColor
                mLimitLinePaint.strokeWidth = limitLine.lineWidth
                mLimitLinePaint.pathEffect = limitLine.dashPathEffect
                pts[1] = limitLine.limit
                // Maps the limit value to a screen Y in place.
                mTrans.pointValuesToPixel(pts)
                mRenderLimitLines.moveTo(mViewPortHandler.contentLeft(), pts[1])
                mRenderLimitLines.lineTo(mViewPortHandler.contentRight(), pts[1])
                canvas.drawPath(mRenderLimitLines, mLimitLinePaint)
                // Cleared after each stroke so the next line's path starts empty.
                mRenderLimitLines.reset()
                val label = limitLine.label
                // Fixed 6dp padding used only for the label's background box, separate from the
                // limit line's own xOffset and yOffset that place the text.
                val yOffset = Utils.convertDpToPixel(6f)
                val xOffset = Utils.convertDpToPixel(6f)
                if (label != null && label != "") {
                    mLimitLinePaint.style = limitLine.textStyle
                    mLimitLinePaint.pathEffect = null
                    mLimitLinePaint.color = limitLine.textColor
                    mLimitLinePaint.typeface = limitLine.typeface
                    mLimitLinePaint.strokeWidth = 0.5f
                    mLimitLinePaint.textSize = limitLine.textSize
                    val labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, label)
                    val labelLineWidth = Utils.calcTextWidth(mLimitLinePaint, label)
                    val xOff = limitLine.xOffset
                    // Stacks line width, text height and the custom offset. For example, width 1,
                    // text height 10 and offset 2 give 13, so a bottom label's baseline sits 13px
                    // below the line.
                    val yOff = limitLine.lineWidth + labelLineHeight + limitLine.yOffset

                    // The box is painted before the text so the label stays on top of it.
                    drawLimitLabelBackground(
                        canvas,
                        limitLine,
                        pts,
                        yOffset,
                        xOffset,
                        labelLineWidth.toFloat(),
                        labelLineHeight.toFloat()
                    )
                    when (limitLine.labelPosition) {
                        LimitLine.LimitLabelPosition.RIGHT_TOP -> {
                            mLimitLinePaint.textAlign = Paint.Align.RIGHT
                            // Adding the text height back cancels it out of yOff, so the top
                            // label's baseline sits lineWidth + yOffset above the line.
                            canvas.drawText(
                                label,
                                mViewPortHandler.contentRight() - xOff,
                                pts[1] - yOff + labelLineHeight,
                                mLimitLinePaint
                            )
                        }
                        LimitLine.LimitLabelPosition.RIGHT_BOTTOM -> {
                            mLimitLinePaint.textAlign = Paint.Align.RIGHT
                            canvas.drawText(
                                label,
                                mViewPortHandler.contentRight() - xOff,
                                pts[1] + yOff,
                                mLimitLinePaint
                            )
                        }
                        LimitLine.LimitLabelPosition.LEFT_TOP -> {
                            mLimitLinePaint.textAlign = Paint.Align.LEFT
                            canvas.drawText(
                                label,
                                mViewPortHandler.contentLeft() + xOff,
                                pts[1] - yOff + labelLineHeight,
                                mLimitLinePaint
                            )
                        }
                        else -> {
                            // This branch covers LEFT_BOTTOM and any other position, and anchors
                            // at offsetLeft rather than contentLeft.
                            mLimitLinePaint.textAlign = Paint.Align.LEFT
                            canvas.drawText(
                                label,
                                mViewPortHandler.offsetLeft() + xOff,
                                pts[1] + yOff,
                                mLimitLinePaint
                            )
                        }
                    }
                }
                // Undoes the clip and save made at the start of this iteration.
                canvas.restoreToCount(clipRestoreCount)
            }
        }
    }

    /**
     * Fills a rectangle behind the label, sized from the measured text plus the 6dp paddings. One
     * edge lies on the line's pixel Y, and the box extends upward for top positions and downward
     * for bottom ones.
     */
    private fun drawLimitLabelBackground(
        canvas: Canvas?,
        limitLine: LimitLine,
        pts: FloatArray,
        yOffset: Float,
        xOffset: Float,
        labelLineWidth: Float,
        labelLineHeight: Float
    ) {
        // A fresh fill Paint is created on each call, so the shared limit-line paint keeps its
        // text settings.
        val p = Paint()
        p.style = Paint.Style.FILL

        // 标签背景色取限制线颜色
        p.color = limitLine.lineColor
        p.textSize = limitLine.textSize

        when (limitLine.labelPosition) {
            LimitLine.LimitLabelPosition.RIGHT_TOP -> {
                // For example, with contentRight 500, label width 40 and padding 6, the box spans
                // x from 454 to 506, and from the line up by the text height plus 6.
                canvas!!.drawRect(mViewPortHandler.contentRight() - xOffset - labelLineWidth,
                    pts[1] - labelLineHeight - yOffset,
                    mViewPortHandler.contentRight() + xOffset,
                    pts[1],
                    p)
            }
            LimitLine.LimitLabelPosition.RIGHT_BOTTOM -> {

                // The box starts on the line and extends down by the text height plus the padding.
                canvas!!.drawRect(mViewPortHandler.contentRight() - xOffset - labelLineWidth,
                    pts[1],
                    mViewPortHandler.contentRight() + xOffset,
                    pts[1] + labelLineHeight + yOffset,
                    p)
            }
            LimitLine.LimitLabelPosition.LEFT_TOP -> {
                // Sets alignment on the shared paint, which renderLimitLines sets again before
                // drawing the text.
                mLimitLinePaint.textAlign = Paint.Align.LEFT
                // The box begins one padding left of offsetLeft and extends past the label width
                // by another padding.
                canvas!!.drawRect(mViewPortHandler.offsetLeft() - xOffset,
                    pts[1] - labelLineHeight - yOffset,
                    mViewPortHandler.offsetLeft() + labelLineWidth + xOffset,
                    pts[1],
                    p)
            }
            else -> {
                mLimitLinePaint.textAlign = Paint.Align.LEFT
                canvas!!.drawRect(mViewPortHandler.offsetLeft() - xOffset,
                    pts[1],
                    mViewPortHandler.offsetLeft() + labelLineWidth + xOffset,
                    pts[1] + labelLineHeight + yOffset,
                    p)
            }
        }
    }
}
