/*
 * Draws two kinds of extras on a line chart: marks where the series labelled "GJJ" crosses zero,
 * and the crosshair for a highlighted point. drawExtras compares consecutive visible entries of
 * that series and writes a mark on the zero line at each sign change, converting through the
 * shared pixelPoint buffer. drawHighlighted draws a full-height vertical line. For touches inside
 * the content area it also draws a left-edge price box and a horizontal line, with the price
 * interpolated over the right axis range.
 */
package com.wellebex.quote.view.fragments.charting.kline.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.kline.chart.side.KlineSideLineChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager

/**
 * k线折线图的渲染器
 */
class QuoteKlineSideLineRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : KlineSideLineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Scratch x/y pair: each crossing writes value coordinates into it, and pointValuesToPixel
     * replaces them with pixels in place.
     */
    private val pixelPoint = FloatArray(2)

    override fun drawExtras(c: Canvas?) {
        // The label match is case-sensitive; with no such set, or an empty one, nothing is drawn.
        val dataSets: ILineDataSet = mChart.lineData?.getDataSetByLabel("GJJ", false) ?: return
        if (dataSets.entryCount <= 0)
            return
        mXBounds.set(mChart, dataSets)

        val trans: Transformer = mChart.getTransformer(dataSets.axisDependency)

        var entryLeft: Entry? = dataSets.getEntryForIndex(mXBounds.min)
        mValuePaint.textSize = dataSets.valueTextSize

        // Pairs each visible entry with the one before it, from mXBounds.min + 1 up to min + range
        // inclusive.
        for (index in (mXBounds.min + 1)..(mXBounds.min + mXBounds.range)) {

            val entryRight = dataSets.getEntryForIndex(index)
            if (entryLeft == null)
                break
            var flag = false
            var offset = 0f
            var toDraw = ""
            // A move from non-negative to non-positive puts the first mark above zero (negative
            // pixel offset). The opposite move puts the other mark below zero, shifted further
            // down by its text height. When both entries are exactly 0, the first branch wins.
            if (entryRight.y <= 0 && entryLeft.y >= 0) {
                // 交叉点在0线上
                pixelPoint[0] = entryRight.x
                pixelPoint[1] = 0f
                offset = -15f
                mValuePaint.color = dataSets.getValueTextColor(0)
                toDraw = "空"
                flag = true
            } else if (entryRight.y >= 0 && entryLeft.y <= 0) {
                pixelPoint[0] = entryRight.x
                pixelPoint[1] = 0f
                toDraw = "多"
                offset = 15f + Utils.calcTextHeight(mValuePaint, "多")
                mValuePaint.color = dataSets.getValueTextColor(1)
                flag = true
            }

            if (flag) {
                trans.pointValuesToPixel(pixelPoint)
                // Once a crossing lies past the right content edge, the loop stops rather than
                // checking later entries.
                if (!mViewPortHandler!!.isInBoundsRight(pixelPoint[0])) break

                if (mViewPortHandler.isInBoundsLeft(pixelPoint[0]) && (mViewPortHandler.isInBoundsTop(
                        pixelPoint[1]
                    )
                            || mViewPortHandler.isInBoundsBottom(pixelPoint[1]))
                )
                    c?.drawText(toDraw, pixelPoint[0], pixelPoint[1] + offset, mValuePaint)
            }
            entryLeft = entryRight
        }
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {

        val lineData = mChart.lineData ?: return

        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex)

            if (set == null || !set.isHighlightEnabled) continue

            val e = set.getEntryForXValue(high.x, high.y)

            if (!isInBoundsX(e, set)) continue

            val contentTop: Float = mViewPortHandler.contentTop()
            val contentBottom: Float = mViewPortHandler.contentBottom()
            val contentLeft: Float = mViewPortHandler.contentLeft()
            val contentRight: Float = mViewPortHandler.contentRight()
            // The x of the vertical line comes from the entry's value scaled by the animation
            // phase; the y of that point is discarded.
            val pix: Float =
                mChart.getTransformer(set.axisDependency).getPixelForValues(e.x, e.y * mAnimator.phaseY).x.toFloat()
            val highlightY: Float = high.drawY
            val yMax = mChart.yRightChartMax
            val yMin = mChart.yRightChartMin
            val yMaxPixels = getYPixelForValues(pix, yMax)
            val yMinPixels = getYPixelForValues(pix, yMin)

            //绘制k线右侧价格背景
            val padding = Utils.dpToPx(2f)
            val padding4 = Utils.dpToPx(4f)
            mHighlightPaint.textSize = Utils.convertDpToPixel(10f)
            mHighlightPaint.color = SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg10)
            mHighlightPaint.style = Paint.Style.FILL
            //绘制k线右侧价格文字
            val str = set.valueFormatter.getAxisLabel(
                yMin + (yMinPixels - highlightY) / (yMinPixels - yMaxPixels) * (yMax - yMin),
                null
            )
            val textWidth = Utils.calcTextWidth(mHighlightPaint, str)
            val height = Utils.calcTextHeight(mHighlightPaint, str)
            //防止K线右侧价格背景超出边界
            var lasty = maxOf(contentTop, highlightY - height / 2f - padding)
            //防止K线右侧价格超出最大边界
            var lastHeight = (lasty + height + (padding * 2))
            // Example: contentBottom 400, text height 12, padding 2 and highlightY 398 give a top
            // of 390 and a bottom of 406; that overflows, so the top becomes 384 and the bottom
            // 400.
            if (lastHeight > contentBottom) {
                lasty = contentBottom - height - padding * 2
                lastHeight = contentBottom
            }
            val rightLineEndX = contentLeft + textWidth + padding4 * 2
            if (contentTop <= highlightY && highlightY <= contentBottom) {
                c.drawRect(RectF(contentLeft, lasty, rightLineEndX, lastHeight), mHighlightPaint)
            }

            val baseLine =
                (lasty + lastHeight - mHighlightPaint.fontMetrics.top - mHighlightPaint.fontMetrics.bottom) / 2
            mHighlightPaint.style = Paint.Style.FILL
            mHighlightPaint.color = SkinManager.get().getSkinResourceManager().getColor(R.color.tc5)
            if (contentTop <= highlightY && highlightY <= contentBottom) {
                c.drawText(str, contentLeft + padding4, baseLine, mHighlightPaint)
            }

            // Highlight colour, width and dash are set only after the label is drawn, so both
            // lines use them while the box and text keep the skin colours.
            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = set.highlightLineWidth
            mHighlightPaint.pathEffect = set.dashPathEffectHighlight
            // Spans the whole view height from pixel 0 and is drawn even when the box and the
            // horizontal line are not.
            c.drawLine(pix, 0f, pix, mChart.height.toFloat(), mHighlightPaint)

            val showHorizon = contentTop <= highlightY && highlightY <= contentBottom
            if (showHorizon) {
                // draw the lines
                c.drawLine(rightLineEndX, highlightY, contentRight, highlightY, mHighlightPaint)
            }
        }
    }

    /**
     * Always maps through the right-axis transformer and keeps only the y pixel.
     */
    protected fun getYPixelForValues(x: Float, y: Float): Float {
        return mChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(x, y).y.toFloat()
    }
}
