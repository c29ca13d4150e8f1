/*
 * Draws the bars of a bar data set, with a thin-line mode used when the bar width is exactly 0.01,
 * and draws highlight crosshairs over them. drawDataSet first paints optional full-height shadows,
 * then fills the library's bar buffer and converts it to pixels. It then walks the buffer in
 * groups of four coordinates to draw each bar or line and its border. drawHighlighted builds each
 * highlighted bar's pixel rectangle with prepareBarHighlight, stores an anchor point through
 * setHighlightDrawPos, then draws a vertical line and a horizontal line. The horizontal line
 * starts past the left marker width from addLeftMarkerWidth, which casts the chart to
 * HsCombinedChart.
 */
package com.github.mikephil.charting.extensions.base.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.highlight.Range
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.ceil

open class HsBarChartRenderer constructor(chart: BarDataProvider,
                                     animator: ChartAnimator,
                                     viewPortHandler: ViewPortHandler) :
    BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Used only in line mode; init gives it stroke style, and its colour comes from the data set.
     */
    private var strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) //画笔

    /**
     * Reused for every shadow bar, so no rectangle is allocated per entry.
     */
    private val shadowRect = RectF()

    init {
        strokePaint.style = Paint.Style.STROKE
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)

        //边框宽度 默认1dp
        strokePaint.strokeWidth = Utils.convertDpToPixel(1F)
        // These widths are reset on every drawDataSet call, so changes made elsewhere last only
        // until the next data set is drawn.
        mRenderPaint.strokeWidth = Utils.convertDpToPixel(1F)
        mHighlightPaint.strokeWidth = Utils.convertDpToPixel(1F)

        val drawBorder = dataSet.barBorderWidth > 0f

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // do the drawing
        val barWidth = mChart.barData.barWidth

        if(mChart.isDrawBarShadowEnabled) {
            mShadowPaint.color = dataSet.barShadowColor

            val barWaveHalf = barWidth / 2f

            // Limits shadows to the animated share of entries, e.g. 10 entries at phaseX 0.55
            // gives ceil(5.5) = 6; coerceAtMost keeps the count at or below entryCount.
            val barCount = ceil((dataSet.entryCount * phaseX).toDouble()).toInt()
                .coerceAtMost(dataSet.entryCount)

            for (j in 0 until barCount) {
                val e = dataSet.getEntryForIndex(j) ?: continue

                shadowRect.left = e.x - barWaveHalf
                shadowRect.right = e.x + barWaveHalf

                // Only left and right are transformed here; top and bottom are then set to the
                // content edges, so each shadow spans the full content height.
                trans.rectValueToPixel(shadowRect)

                // Bars wholly left of the viewport are skipped, and the loop stops at the first
                // bar past the right edge, so later entries are taken to lie further right.
                if (!mViewPortHandler.isInBoundsLeft(shadowRect.right))
                    continue

                if (!mViewPortHandler.isInBoundsRight(shadowRect.left))
                    break

                shadowRect.top = mViewPortHandler.contentTop()
                shadowRect.bottom = mViewPortHandler.contentBottom()

                c.drawRect(shadowRect, mShadowPaint)
            }

        }

        // initialize the buffer
        val buffer = mBarBuffers[index]
        // Phases, inversion and width are set before feed, so the fed coordinates include
        // animation, axis inversion and bar width.
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)

        buffer.feed(dataSet)

        // Converts the value-space coordinates in the buffer to pixels in place.
        trans.pointValuesToPixel(buffer.buffer)

        // With one colour, the paints are set once here rather than per bar.
        val singleColor = dataSet.colors.size == 1

        if (singleColor) {
            mRenderPaint.color = dataSet.color
            strokePaint.color = dataSet.color
        }

        // Each bar takes four floats: left, top, right, bottom, so j / 4 is the entry index (j = 8
        // is entry 2).
        for (j in 0 until buffer.size() step 4) {

            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break

            if (!singleColor) {
                dataSet.getEntryForIndex(j / 4)
                // In line mode only the stroke colour changes; otherwise the fill paint takes the
                // entry's colour and paint style.
                if (barWidth == 0.01f) {
                    strokePaint.color = dataSet.getColor(j / 4)
                } else {
                    mRenderPaint.color = dataSet.getColor(j / 4)
                    mRenderPaint.style = dataSet.getPaintStyle(j / 4)
                }
            }

            // Draws a vertical line at the bar's centre from bottom to top, e.g. left 100 and
            // right 104 give x = 102.
            if (barWidth == 0.01f) {
                //绘制线条
                val drawX = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2
                c.drawLine(
                    drawX, buffer.buffer[j + 3], drawX,
                    buffer.buffer[j + 1], strokePaint)
            } else {
                //高度为0时不绘制
                if (buffer.buffer[j + 1] - buffer.buffer[j + 3] != 0f) {
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1],
                        buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint)
                }
            }

            // The border is drawn over the fill, and in line mode as well.
            if (drawBorder) {
                c.drawRect(
                    buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                    buffer.buffer[j + 3], mBarBorderPaint
                )
            }

        }

    }

    /**
     * 加上左侧坐标尺寸的宽度
     */
    private fun addLeftMarkerWidth(drawX: Float): Float {
        // Returns drawX plus the left marker's width, or drawX unchanged when the chart has no
        // left marker. A marker without text is measured as the first highlight's formatted y at
        // 10dp plus 8dp padding. "0.0000" is measured when there is no highlight or its y is NaN.
        var remainder = drawX
        val leftMarketView = (mChart as HsCombinedChart).leftMarketView
        if (null != leftMarketView) {
            var leftMarkerViewWidth = leftMarketView.width //左侧坐标尺寸宽度
            if (TextUtils.isEmpty(leftMarketView.markerText)) {
                //没有marker文字时，按高亮值的文字宽度计算
                val valueFormatter = leftMarketView.valueFormatter
                var amount = "0.0000"
                val highlighted = (mChart as HsCombinedChart).highlighted
                if (highlighted.isNotEmpty()) {
                    if (!highlighted[0].y.isNaN()) { amount = valueFormatter.getFormattedValue(highlighted[0].y) }
                }
                // This sets the text size on the shared highlight paint, which drawHighlighted
                // then uses for its lines.
                mHighlightPaint.textSize = Utils.dpToPx(10f).toFloat()
                val leftSideMarkerWidth = Utils.calcTextWidth(mHighlightPaint, amount) + Utils.dpToPx(8f)
                leftMarkerViewWidth = leftSideMarkerWidth
            }
            remainder += leftMarkerViewWidth//marker是适配左侧的宽度，需要加上
        }
        return remainder
    }

    override fun setHighlightDrawPos(high: Highlight, bar: RectF) {
        // Negative values anchor at the bar's bottom and others at its top; drawHighlighted reads
        // this back as drawY.
        if (high.y < 0f) {
            high.setDraw(bar.centerX(), bar.bottom)
        } else {
            high.setDraw(bar.centerX(), bar.top)
        }
    }

    //绘制高亮的竖线和横线
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val barData = mChart.barData

        for (high in indices) {

            val set = barData.getDataSetByIndex(high.dataSetIndex)

            // Highlights whose data set is missing or has highlighting turned off draw nothing.
            if (set == null || !set.isHighlightEnabled)
                continue

            val e = set.getEntryForXValue(high.x, high.y)

            if (!isInBoundsX(e, set))
                continue

            val trans = mChart.getTransformer(set.axisDependency)

            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = Utils.convertDpToPixel(1F)

            val barWidth = barData.barWidth

            var top: Float
            var bottom: Float

            // A stacked entry spans positiveSum down to -negativeSum when the full bar is
            // highlighted, e.g. stack [3, -2, 4] gives top 7 and bottom -2; otherwise only the
            // chosen segment's range is used.
            if (high.stackIndex >= 0 && (e as BarEntry).isStacked) {

                if (mChart.isHighlightFullBarEnabled) {

                    top = e.positiveSum
                    bottom = -e.negativeSum

                } else {

                    val range: Range = e.ranges[high.stackIndex]

                    top = range.from.toFloat()
                    bottom = range.to.toFloat()
                }

            } else {
                top = e.y
                bottom = 0f
            }

            // Fills mBarRect with the bar's pixel rectangle, using half the bar width on each side
            // of e.x.
            prepareBarHighlight(e.x, top, bottom, barWidth / 2f, trans)

            setHighlightDrawPos(high, mBarRect)

            val lineX = mBarRect.centerX()
            // The vertical line runs from the content bottom to the canvas top at the bar's
            // centre.
            c.drawLine(lineX, mViewPortHandler.contentRect.bottom, lineX, 0f, mHighlightPaint)

            var drawY: Float = high.drawY
            val chartHeight = mChart.height.toFloat()
            val chartWidth = mChart.width.toFloat()

            // The horizontal line is drawn only when the anchor lies within the chart height, and
            // it runs to the full chart width.
            if (drawY >= 0 && drawY <= chartHeight) {
                //横线从左侧marker的右边开始绘制
                c.drawLine(addLeftMarkerWidth(0F), drawY, chartWidth, drawY, mHighlightPaint)
            }

        }
    }

}
