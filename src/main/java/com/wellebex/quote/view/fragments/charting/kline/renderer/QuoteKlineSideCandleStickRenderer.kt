/*
 * Draws the crosshair for a highlighted candle: a vertical line through the candle and, when the
 * touch point lies inside the content area, a horizontal line and a price label box pinned to the
 * left content edge. The price shown is not the candle's own value. It is recomputed from the
 * touch's screen y by interpolating between the right axis's current minimum and maximum. The
 * pixel positions for that come from the right-axis transformer through getYPixelForValues.
 */
package com.wellebex.quote.view.fragments.charting.kline.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.kline.chart.renderer.KLineCandleStickChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager

class QuoteKlineSideCandleStickRenderer(
    chart: CandleDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : KLineCandleStickChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Each highlight is handled on its own. One with no enabled data set, or whose entry lies
     * outside the visible x bounds, is skipped without drawing anything.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val candleData = mChart.candleData ?: return

        for (high in indices) {
            val set = candleData.getDataSetByIndex(high.dataSetIndex)
            if (set == null || !set.isHighlightEnabled) continue
            val e = set.getEntryForXValue(high.x, high.y)

            if (!isInBoundsX(e, set))
                continue

            val contentTop: Float = mViewPortHandler.contentTop()
            val contentBottom: Float = mViewPortHandler.contentBottom()
            val contentLeft: Float = mViewPortHandler.contentLeft()
            val contentRight: Float = mViewPortHandler.contentRight()
            // The vertical line is placed at the pixel x of the candle's midpoint between low and
            // high, both scaled by the animation phase; only x of the result is used.
            val low = e.low * mAnimator.phaseY
            val high1 = e.high * mAnimator.phaseY
            val y = (low + high1) / 2f
            val pixels = mChart.getTransformer(set.axisDependency).getPixelForValues(e.x, y)

            val lineX: Float = pixels.x.toFloat()
            val highlightY: Float = high.drawY

            val yMax = mChart.yRightChartMax
            val yMin = mChart.yRightChartMin
            val yMaxPixels = getYPixelForValues(lineX, yMax)
            val yMinPixels = getYPixelForValues(lineX, yMin)

            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = set.highlightLineWidth
            mHighlightPaint.pathEffect = set.dashPathEffectHighlight
            // draw the lines
            c.drawLine(lineX, contentTop, lineX, mChart.height.toFloat(), mHighlightPaint)

            val padding = Utils.dpToPx(2f)
            val padding2x = (padding * 2)
            val padding4 = Utils.dpToPx(4f)
            mHighlightPaint.textSize = Utils.convertDpToPixel(10f)
            mHighlightPaint.color = SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg10)
            mHighlightPaint.style = Paint.Style.FILL
            //绘制K线右侧价格背景。
            val str =
                set.valueFormatter.getFormattedValue(yMin + (yMinPixels - highlightY) / (yMinPixels - yMaxPixels) * (yMax - yMin))
            val textWidth = Utils.calcTextWidth(mHighlightPaint, str)
            val textHeight = Utils.calcTextHeight(mHighlightPaint, str)

            // The box top centres the text on highlightY with padding above it, but it never goes
            // above pixel 0.
            var lastY = 0f.coerceAtLeast(highlightY - textHeight / 2f - padding)

            //绘制K线右侧价格文字。
            if (!(contentTop <= highlightY && highlightY <= contentBottom)) continue

            // Reached only when highlightY lies within the content area; otherwise this highlight
            // is skipped and the loop moves on to the next one.
            val startX = contentLeft + padding4
            val endX = contentLeft + textWidth + padding4 * 2

            c.drawLine(endX, highlightY, contentRight, highlightY, mHighlightPaint)
            val topBoundary = (lastY + textHeight + padding2x)
            // If the box would extend past the content bottom, it is shifted up so that its bottom
            // sits exactly on contentBottom while its height stays the same.
            if (topBoundary > contentBottom) {
                lastY = (contentBottom - textHeight - padding2x)
            }

            //防止K线右侧价格背景超出边界
            val y1 = if (topBoundary > contentBottom) contentBottom else topBoundary
            c.drawRect(RectF(contentLeft, lastY, endX, y1), mHighlightPaint)
            mHighlightPaint.style = Paint.Style.FILL
            mHighlightPaint.color = SkinManager.get().getSkinResourceManager().getColor(R.color.tc5)

            val fontMetrics = mHighlightPaint.fontMetrics
            // Centres the text vertically in the box. The font-metric top is negative and bottom
            // positive, so the baseline lands at the box middle minus half of (top + bottom).
            val baseLine = (lastY + y1 - fontMetrics.top - fontMetrics.bottom) / 2

            c.drawText(str, startX, baseLine, mHighlightPaint)
        }
    }

    /**
     * Converts a value to a y pixel always through the right axis, whichever axis the data set
     * depends on.
     */
    protected fun getYPixelForValues(x: Float, y: Float): Float {
        return mChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(x, y).y.toFloat()
    }
}
