/*
 * Draws the touch highlight for the side bar chart: a vertical line through the bar centre, a
 * filled label box at the content's left edge holding the value at the touch height, and a
 * horizontal line from that box to the content's right edge. prepareHighlightBounds fills mBarRect
 * and returns the content bounds. drawHighlighted then places every shape from those bounds and
 * from the highlight's drawY. Nothing is drawn when the host combined chart supports line-order
 * drawing.
 */
package com.wellebex.quote.view.fragments.charting.trend.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsBarChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager

/**
 * 侧边柱状图的render QuoteTrendSideBarRenderer
 */
class QuoteTrendSideBarRenderer(chart: BarDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    HsBarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Prepares the highlighted bar rect and returns the content left, right and top.
     */
    private fun prepareHighlightBounds(
        data: BarData,
        set: IBarDataSet,
        highlight: Highlight,
        e: BarEntry
    ): Triple<Float, Float, Float> {
        val barWidth = data.barWidth
        val trans = mChart.getTransformer(set.axisDependency)
        val lowerValue: Float
        val upperValue: Float
        // A stacked entry with a selected stack spans positiveSum to -negativeSum when full-bar
        // highlighting is on, and only that segment's range otherwise. An unstacked entry spans 0
        // to y.
        if (highlight.stackIndex >= 0 && e.isStacked) {
            if (mChart.isHighlightFullBarEnabled) {
                lowerValue = e.positiveSum
                upperValue = -e.negativeSum
            } else {
                val range = e.ranges[highlight.stackIndex]
                lowerValue = range.from
                upperValue = range.to
            }
        } else {
            lowerValue = e.y
            upperValue = 0f
        }
        // These bounds do not depend on the entry. The prepareBarHighlight call below fills
        // mBarRect, and drawHighlighted reads its centre x.
        val left = mViewPortHandler.contentLeft()
        val right = mViewPortHandler.contentRight()
        val top = mViewPortHandler.contentTop()

        // Set values
        prepareBarHighlight(e.x, lowerValue, upperValue, barWidth / 2f, trans)
        return Triple(left, right, top)
    }


    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        // A combined chart with isSupportDrawLineOrder gets no highlight from this renderer at
        // all.
        if (mChart is HsCombinedChart && (mChart as HsCombinedChart).isSupportDrawLineOrder) return
        val barData = mChart.barData ?: return

        for (high in indices) {
            val set = barData.getDataSetByIndex(high.dataSetIndex)
            if (set == null || !set.isHighlightEnabled) continue

            val e = set.getEntryForXValue(high.x, high.y)
            // Entries outside the visible x range are skipped.
            if (!isInBoundsX(e, set)) continue

            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = Utils.convertDpToPixel(1f)

            val (leftPos, rightPos, topPos) = prepareHighlightBounds(barData, set, high, e)
            val bottomPos = mViewPortHandler.contentBottom()

            //绘制竖线
            val centerX = mBarRect.centerX()
            // The vertical line covers the whole view height, from 0 to the chart height, rather
            // than only the content area.
            c.drawLine(centerX, 0f, centerX, mChart.height.toFloat(), mHighlightPaint)
            val hightValue = high.drawY
            val maxValue = mChart.yChartMax
            // maxY and minY are the pixel rows of yChartMax and of 0 on the set's axis. They map
            // drawY back to a value.
            val maxY = getYPixelForValues(set.axisDependency, centerX, maxValue)
            val minvalue = 0f
            val minY = getYPixelForValues(set.axisDependency, centerX, minvalue)
            // width is used as the box's vertical padding and rectHeight as its horizontal
            // padding.
            val width = Utils.dpToPx(2f)
            val rectHeight = Utils.dpToPx(4f)
            mHighlightPaint.textSize = Utils.convertDpToPixel(10f)
            // 绘制外框
            mHighlightPaint.color =
                SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg10)
            mHighlightPaint.style = Paint.Style.FILL
            // This is a linear interpolation between the 0 row and the max row. For example, minY
            // 400, maxY 100, drawY 250 and maxValue 1000 give 1000 × 150 / 300 = 500.
            val value = maxValue * ((minY - hightValue) / (minY - maxY))
            val text = set.valueFormatter.getAxisLabel(value, null)
            val textwidth = Utils.calcTextWidth(mHighlightPaint, text)
            val textHeight = Utils.calcTextHeight(mHighlightPaint, text)
            // The box is centred on drawY, cannot rise above the content top, and is textHeight +
            // 2·width tall. If it would pass the content bottom, it is shifted up to end there.
            var top = Math.max(topPos, hightValue - textHeight / 2 - width)
            var bottom = top + textHeight + 2 * width
            if (bottom > bottomPos) {
                top = bottomPos - textHeight - 2 * width
                bottom = bottomPos
            }
            val res = RectF(leftPos, top, leftPos + textwidth + rectHeight * 2, bottom)

            // The box, text and horizontal line are drawn only while drawY lies within the
            // content's vertical bounds.
            if (hightValue in topPos..bottomPos) {
                c.drawRect(res, mHighlightPaint)
            }

            mHighlightPaint.style = Paint.Style.FILL
            mHighlightPaint.color = SkinManager.get().skinResourceManager.getColor(R.color.tc5)
            val fontMetrics = mHighlightPaint.fontMetrics
            // The baseline is (top + bottom)/2 − (fm.top + fm.bottom)/2, which centres the text's
            // glyph box vertically inside the label box.
            val newY = top + bottom - fontMetrics.top - fontMetrics.bottom
            val baseline = newY / 2
            if (hightValue in topPos..bottomPos) {
                c.drawText(text, leftPos + rectHeight, baseline, mHighlightPaint)
            }

            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = Utils.convertDpToPixel(1f) //绘制十字横线
            if (hightValue in topPos..bottomPos) {
                // The horizontal line starts at the label box's right edge, so it never crosses
                // the label.
                c.drawLine(leftPos + textwidth + rectHeight * 2, hightValue, rightPos, hightValue, mHighlightPaint)
            }

        }
    }

    /**
     * Converts an (x, value) pair to a pixel y using the transformer of the given axis.
     */
    protected fun getYPixelForValues(axis: YAxis.AxisDependency, xValue: Float, yValue: Float): Float {
        val trans = mChart.getTransformer(axis)
        return trans.getPixelForValues(xValue, yValue).y.toFloat()

    }

}
