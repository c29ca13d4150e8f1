/*
 * Draws a line chart's series and its highlight crosshair. drawHighlighted handles each highlight
 * in turn. It puts the formatted left-axis value in a filled box at the left edge of the content
 * area, draws a full-height vertical line at the entry's x, and draws a horizontal line from the
 * box to the right edge. drawLinear turns entries into pixel segments. With several colors it
 * draws each entry pair on its own; with one color it batches every segment into one drawLines
 * call and skips pairs whose y is NaN. Both paths share mLinePoints, which grows on demand and is
 * reused between draws.
 */
package com.wellebex.quote.view.fragments.charting.trend.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager

/**
 * 侧边框高亮y轴标签宽高与文字自适应
 */
class QuoteTrendSideLineRenderer(chart: LineDataProvider, animator: ChartAnimator,
                                 viewPortHandler: ViewPortHandler) : HsLineChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Holds x,y pairs in value space, converted in place to pixels by pointValuesToPixel, and is
     * reallocated only when too small.
     */
    private var mLinePoints = FloatArray(4)

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        // 是否支持线的层级设置
        if (mChart is HsCombinedChart && (mChart as HsCombinedChart).isSupportDrawLineOrder) {
            return
        }
        val lineData = mChart.lineData
        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex)
            set ?: continue
            if (!set.isHighlightEnabled) {
                continue
            }
            // Entries outside the visible x bounds get no crosshair.
            val e = set.getEntryForXValue(high.x, high.y)
            if (!isInBoundsX(e, set)) {
                continue
            }
            val viewPortTop = mViewPortHandler.contentTop()
            val viewPortBottom = mViewPortHandler.contentBottom()
            val viewPortLeft = mViewPortHandler.contentLeft()
            val viewPortRight = mViewPortHandler.contentRight()
            val trans: Transformer = mChart.getTransformer(set.axisDependency)
            // Only pix.x is used; the vertical position comes from high.drawY.
            val pix = trans.getPixelForValues(e.x, mAnimator.phaseY * e.y)
            val v = high.data
            var triple: Triple<Int, Int?, ArrayList<*>?>? = null
            if (v is Triple<*, *, *>) {
                triple = v as Triple<Int, Int?, ArrayList<*>?>
            }
            val posX = pix.x.toFloat()
            val posY = high.drawY
            val combinedChart = mChart as HsCombinedChart
            // The label shows the chart's left-axis value for this highlight rather than e.y.
            val leftAxisValue = combinedChart.getLeftYValueForHighlight(high, set.axisDependency, e)

            val density = 2f
            // Gives 2dp of vertical padding above and below the label; textOffsetX is the
            // horizontal padding on each side.
            val offset = Utils.dpToPx(density)
            val textOffsetX = Utils.dpToPx(4f)
            mHighlightPaint.textSize = Utils.convertDpToPixel(10f)
            mHighlightPaint.color = SkinManager.get().getSkinResourceManager()
                .getColor(R.color.zhp_bg10)
            mHighlightPaint.style = Paint.Style.FILL
            val label = set.valueFormatter.getAxisLabel(leftAxisValue, null)
            val labelW = Utils.calcTextWidth(mHighlightPaint, label)
            val labelH = Utils.calcTextHeight(mHighlightPaint, label)

            // The box keeps a height of labelH + 2*offset and stays inside the content area. With
            // contentTop 0, posY 5, labelH 12, offset 2: top = max(0, -3) = 0 and bottom = 16.
            // With contentBottom 100 and posY 98: bottom 106 is clamped to 100 and top becomes 84.
            var top = viewPortTop.coerceAtLeast(posY - labelH / 2f - offset)
            var bottom = top + labelH + offset * 2f
            if (bottom > viewPortBottom) {
                bottom = viewPortBottom
                top = viewPortBottom - labelH - offset * 2f
            }
            //绘制 侧边框
            val boxRectF = RectF(viewPortLeft, top, viewPortLeft + labelW + textOffsetX * 2, bottom)
            //防止 当区域 不在 contentRect 内 绘制侧边框
            if (!(posY < viewPortTop || posY > viewPortBottom)) {
                // The box and its text are drawn only when posY lies within the content's vertical
                // range, though the box is still built so the horizontal line can start at its
                // right edge.
                c.drawRect(boxRectF, mHighlightPaint)
            }

            //绘制 侧边框 文字
            mHighlightPaint.style = Paint.Style.FILL
            mHighlightPaint.color = SkinManager.get().getSkinResourceManager()
                .getColor(R.color.tc5)
            val metrics = mHighlightPaint.fontMetrics
            // Centers the text vertically in the box, because metrics.top is negative and
            // metrics.bottom positive around the baseline.
            val baseLineY = ((top + bottom) - metrics.top - metrics.bottom) / 2
            if (!(posY < viewPortTop || posY > viewPortBottom)) {
                c.drawText(label, viewPortLeft + textOffsetX, baseLineY, mHighlightPaint)
            }

            // 绘制 竖线
            mHighlightPaint.color = set.highLightColor
            // The stroke width and dash effect are set after the box and text so they affect only
            // the two lines; the paint keeps them afterwards.
            mHighlightPaint.strokeWidth = set.highlightLineWidth
            mHighlightPaint.pathEffect = set.dashPathEffectHighlight
            // The vertical line spans the whole view height and is drawn even when posY is outside
            // the content.
            c.drawLine(posX, 0f, posX, mChart.height.toFloat(), mHighlightPaint)

            // 绘制 横线
            if (!(posY < viewPortTop || posY > viewPortBottom)) {
                // Starting at boxRectF.right keeps the line from crossing the label.
                c.drawLine(boxRectF.right, posY, viewPortRight, posY, mHighlightPaint)
            }
        }

    }

    override fun drawLinear(c: Canvas, dataSet: ILineDataSet) {
        val entryCount: Int = dataSet.entryCount

        val isDrawSteppedEnabled: Boolean = dataSet.mode == LineDataSet.Mode.STEPPED
        // A stepped pair needs two segments, a horizontal one and then a vertical one, so 4 points
        // instead of 2.
        val pointsPerEntryPair: Int = if (isDrawSteppedEnabled) 4 else 2

        val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)

        val phaseY: Float = mAnimator.phaseY

        mRenderPaint.style = Paint.Style.STROKE

        var canvas: Canvas? = null

        // if the data-set is dashed, draw on bitmap-canvas
        if (dataSet.isDashedLineEnabled) {
            // Dashed sets draw onto mBitmapCanvas, while the fill is always drawn directly on c.
            canvas = mBitmapCanvas
        } else {
            canvas = c
        }

        // The stroke width is fixed at 1dp whatever the data set specifies.
        mRenderPaint.strokeWidth = Utils.convertDpToPixel(1f)

        // set the entire chart visible range in the bounds
        mXBounds.set(mChart, dataSet)

        // if drawing filled is enabled

        if (dataSet.isDrawFilledEnabled() && entryCount > 0) {
            drawLinearFill(c, dataSet, trans, mXBounds)
        }

        // if multiple colors
        if (dataSet.colors.size > 1) {
            // Each entry writes up to index 7, so the initial 4-float buffer becomes 8 floats
            // (plain) or 16 (stepped).
            if (mLinePoints.size <= pointsPerEntryPair * 2)
                mLinePoints = FloatArray(pointsPerEntryPair * 4)

            for (j in mXBounds.min..mXBounds.min + mXBounds.range) {
                if (dataSet.getEntryForIndex(j) != null) {
                    val e: Entry = dataSet.getEntryForIndex(j)

                    mLinePoints[0] = e.x
                    mLinePoints[1] = e.y * phaseY

                    // The last entry has no successor, so every point collapses onto it and the
                    // segment has zero length.
                    if (j < mXBounds.max) {
                        val e2: Entry = dataSet.getEntryForIndex(j + 1)

                        if (isDrawSteppedEnabled) {
                            mLinePoints[2] = e2.x
                            mLinePoints[3] = mLinePoints[1]
                            mLinePoints[4] = mLinePoints[2]
                            mLinePoints[5] = mLinePoints[3]
                            mLinePoints[6] = e2.x
                            mLinePoints[7] = e2.y * phaseY
                        } else {
                            mLinePoints[2] = e2.x
                            mLinePoints[3] = e2.y * phaseY
                        }
                    } else {
                        mLinePoints[2] = mLinePoints[0]
                        mLinePoints[3] = mLinePoints[1]
                        mLinePoints[4] = mLinePoints[0]
                        mLinePoints[5] = mLinePoints[1]
                        mLinePoints[6] = mLinePoints[0]
                        mLinePoints[7] = mLinePoints[1]
                    }

                    trans.pointValuesToPixel(mLinePoints)

                    // Stops at the first segment whose start lies right of the content area.
                    if (!mViewPortHandler.isInBoundsRight(mLinePoints[0])) break

                    // Skips a segment whose end is left of the content, or whose start is above
                    // the top while its end is below the bottom.
                    if (!mViewPortHandler.isInBoundsLeft(mLinePoints[2]) ||
                        (!mViewPortHandler.isInBoundsTop(mLinePoints[1]) &&
                                !mViewPortHandler.isInBoundsBottom(mLinePoints[3]))
                    ) continue

                    mRenderPaint.color = dataSet.getColor(j)

                    // Draws 4 floats (one segment) or 8 floats (two segments for stepped).
                    canvas!!.drawLines(mLinePoints, 0, pointsPerEntryPair * 2, mRenderPaint)
                }
            }
        } else { // only one color per dataset

            // For example, 50 plain entries need at least 200 floats, so 400 are allocated; each
            // pair writes 4 floats, or 8 when stepped.
            if (mLinePoints.size < kotlin.math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 2)
                mLinePoints = FloatArray(
                    kotlin.math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 4
                )

            var e1: Entry?
            var e2: Entry?

            e1 = dataSet.getEntryForIndex(mXBounds.min)

            if (e1 != null) {
                var index = 0

                // 第一个点 不对比
                for (j in mXBounds.min..mXBounds.min + mXBounds.range) {
                    // Pairs each entry with the previous one. At j == 0 both are entry 0, giving a
                    // zero-length segment. When mXBounds.min > 0, the first pair reaches one entry
                    // left of the visible range.
                    e1 = dataSet.getEntryForIndex(if (j == 0) 0 else j - 1)

                    e2 = dataSet.getEntryForIndex(j)

                    if (e1 == null || e2 == null) continue
                    //处理 NaN 空值
                    if (e1.y.compareTo(Float.NaN) != 0 && e2.y.compareTo(Float.NaN) != 0) {

                        mLinePoints[index++] = e1.x
                        mLinePoints[index++] = e1.y * phaseY

                        if (isDrawSteppedEnabled) {
                            mLinePoints[index++] = e2.x
                            // The middle point repeats (e2.x, e1.y), so the step runs horizontally
                            // at e1.y and then vertically to e2.
                            mLinePoints[index++] = e1.y * phaseY
                            mLinePoints[index++] = e2.x
                            mLinePoints[index++] = e1.y * phaseY
                        }

                        mLinePoints[index++] = e2.x
                        mLinePoints[index++] = e2.y * phaseY
                    }
                }

                // The whole buffer is converted, but only the first index floats are drawn, so
                // leftover values from earlier draws never show.
                if (index > 0) {
                    trans.pointValuesToPixel(mLinePoints)

                    mRenderPaint.color = dataSet.color
                    canvas!!.drawLines(mLinePoints, 0, index, mRenderPaint)

                }
            }
        }

        // Clears any path effect left on the render paint by this draw.
        mRenderPaint.pathEffect = null
    }

}
