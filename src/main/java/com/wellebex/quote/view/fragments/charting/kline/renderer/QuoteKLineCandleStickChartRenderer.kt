/*
 * Draws the extra layers of a K-line candlestick chart on top of the base candle renderer: labels
 * on local highs and lows, short ticks for the upper and lower limit prices, and the highlight
 * crosshair with its price box. drawExtras runs the steps in a fixed order: first the max/min
 * labels when drawMaxAndMinLabelEnable is set, then drawBorderCandleTriangle, then the limit-price
 * ticks when drawUpperPriceEnable is set. The label pass first finds the visible index bounds. It
 * then tests each visible candle against a window of neighbours on both sides with
 * checkLeftExtremes and checkRightExtremes, and passes the candles that qualify to drawEntryLabel.
 * The paints shared with the base renderer (mValuePaint, mRenderPaint, mHighlightPaint) have their
 * color, width or style changed here, and those changes are not reset.
 */
package com.wellebex.quote.view.fragments.charting.kline.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.extensions.kline.chart.KlineCombinedChart
import com.github.mikephil.charting.extensions.kline.chart.renderer.KLineCandleStickChartRenderer
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.wellebex.quote.R
import com.wellebex.quote.view.widget.charting.QuoteKlineCombinedChart
import com.wellebex.theme.SkinManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 *@desc K线图Renderer
 */
class QuoteKLineCandleStickChartRenderer(
        chart: CandleDataProvider, animator: ChartAnimator,
        viewPortHandler: ViewPortHandler, valuePaintColor: Int = 0)
    : KLineCandleStickChartRenderer(chart, animator, viewPortHandler, valuePaintColor) {

    /**
     * 绘制左右箭头文字
     *
     * @param isMax       最大或者最小值
     * @param transformer Transformer
     * @param formatter   ValueFormatter
     * @param entry       CandleEntry
     * @param canvas      Canvas
     */
    private fun drawEntryLabel(
            isMax: Boolean, transformer: Transformer, formatter: ValueFormatter,
            entry: CandleEntry, canvas: Canvas) {
        /*绘制值*/
        val value = if (isMax) {
            entry.high
        } else {
            entry.low
        }
        val valueStr = formatter.getFormattedValue(value)
        val txtHeight = Utils.calcTextHeight(mValuePaint, valueStr.toString())
        val txtWidth = Utils.calcTextWidth(mValuePaint, valueStr.toString())
        val pts = floatArrayOf(entry.x, if (isMax) {
            entry.high
        } else {
            entry.low
        })
        // pts is converted in place from chart values (x, high or low) to pixel coordinates.
        transformer.pointValuesToPixel(pts)
        // For example, with contentRight 1000, a candle whose pixel x is 600 goes to
        // drawRightLabel with rightArrowPath, and one at 400 goes to drawLeftLabel with
        // leftArrowPath.
        if (pts[0] > mViewPortHandler.contentRight() / 2) {//判断图表中心点以及高低点位置，从而确定绘制方向
            drawRightLabel(valueStr, rightArrowPath, pts, txtHeight, txtWidth, canvas, isMax)
        } else {
            drawLeftLabel(valueStr, leftArrowPath, pts, txtHeight, txtWidth, canvas, isMax)
        }
    }

    private fun drawPriceLimitLines(canvas: Canvas) {
        if (mChart is QuoteKlineCombinedChart) {
            val quoteKlineCombinedChart = mChart as QuoteKlineCombinedChart
            val upper = quoteKlineCombinedChart.upperPrice
            val lower = quoteKlineCombinedChart.limitPrice
            // Each tick starts 2dp to the right of the content area's right edge and runs 6dp, so
            // it sits beside the candles rather than across them.
            val pickStart = mViewPortHandler.contentRight() + Utils.convertDpToPixel(2f)
            val pickLineWidth = Utils.dpToPx(6F)

            // The stroke width is set on the shared mRenderPaint and stays set after this method
            // returns.
            mRenderPaint.strokeWidth = Utils.convertDpToPixel(1f)
            if (!upper.isNullOrEmpty()) {
                // upperPrice and limitPrice are strings, and only null or empty ones are skipped.
                // The y pixel always comes from the left-axis transformer.
                val y = mChart.getTransformer(YAxis.AxisDependency.LEFT)
                        .getPixelForValues(0f, upper.toFloat()).y
                canvas.drawLine(pickStart, y.toFloat(), pickStart + pickLineWidth, y.toFloat(), mRenderPaint)
            }
            if (!lower.isNullOrEmpty()) {
                val y = mChart.getTransformer(YAxis.AxisDependency.LEFT)
                        .getPixelForValues(0f, lower.toFloat()).y
                canvas.drawLine(pickStart, y.toFloat(), pickStart + pickLineWidth, y.toFloat(), mRenderPaint)
            }
        }
    }

    /**
     * 检查是否是左侧最低或者最高
     *
     * @param set   ICandleDataSet
     * @param left  int
     * @param index int
     * @param range int
     * @param entry CandleEntry
     * @return Pair<Boolean, Boolean>
     */
    private fun checkLeftExtremes(set: ICandleDataSet, left: Int,
                                  index: Int, range: Int, entry: CandleEntry): Pair<Boolean, Boolean> {
        // Both flags start true and are only ever cleared. A candle with no earlier neighbour in
        // the window (index equal to left) therefore counts as both a high and a low. Ties keep
        // the flag, because only a strictly higher high or a strictly lower low clears it.
        var isMax = true
        var isMin = true
        // The window is the range candles just before index, clipped at left. With left 10 and
        // range 5, index 20 checks 15..19, while index 12 checks only 10 and 11.
        if (index - left >= range) {
            var i = index - range
            if (i < index) {
                do {
                    // Once both flags are false, no later neighbour can set them again, so the
                    // scan stops.
                    if (isMax || isMin) {
                        if (isMax) {
                            if (entry.high < set.getEntryForIndex(i).high) {
                                isMax = false
                            }
                        }
                        if (isMin) {
                            if (entry.low > set.getEntryForIndex(i).low) {
                                isMin = false
                            }
                        }
                    } else {
                        break
                    }
                    i++
                } while (i < index)
            }
        } else {
            if (left < index) {
                var i = left
                do {
                    if (isMax || isMin) {
                        if (isMax) {
                            if (entry.high < set.getEntryForIndex(i).high) {
                                isMax = false
                            }
                        }
                        if (isMin) {
                            if (entry.low > set.getEntryForIndex(i).low) {
                                isMin = false
                            }
                        }
                    } else {
                        break
                    }
                    i++
                } while (i < index)
            }
        }
        return Pair(isMax, isMin)
    }

    /**
     * 检查是否是右侧最低或者最高
     *
     * @param set   ICandleDataSet
     * @param right int
     * @param index int
     * @param range int
     * @param entry CandleEntry
     * @return Pair<Boolean, Boolean>
     */
    private fun checkRightExtremes(set: ICandleDataSet, right: Int,
                                   index: Int, range: Int, entry: CandleEntry): Pair<Boolean, Boolean> {
        // Mirrors checkLeftExtremes for the candles after index, with the same tie rule and early
        // stop. When index equals right, both flags stay true.
        var isMax = true
        var isMin = true
        // The window is index+1..index+range, clipped at right. With right 30 and range 5, index
        // 20 checks 21..25, while index 27 checks 28..30.
        if (right - index > range) {
            var i = index + 1
            if (i <= index + range) {
                while (isMax || isMin) {
                    if (isMax) {
                        if (entry.high < set.getEntryForIndex(i).high) {
                            isMax = false
                        }
                    }
                    if (isMin) {
                        if (entry.low > set.getEntryForIndex(i).low) {
                            isMin = false
                        }
                    }
                    // The break on the last index makes the upper end of the window inclusive.
                    if (i == index + range) break
                    i++
                }
            }
        } else {
            var i = index + 1
            if (i <= right) {
                while (isMax || isMin) {
                    if (isMax) {
                        if (entry.high < set.getEntryForIndex(i).high) {
                            isMax = false
                        }
                    }
                    if (isMin) {
                        if (entry.low > set.getEntryForIndex(i).low) {
                            isMin = false
                        }
                    }
                    if (i == right) break
                    i++
                }
            }
        }
        return Pair(isMax, isMin)
    }

    /**
     * 获取可视区域的边界值
     *
     * @param isRight     Boolean
     * @param set         ICandleDataSet
     * @param transformer Transformer
     * @return Int
     */
    private fun findVisibleBoundIndex(isRight: Boolean, set: ICandleDataSet, transformer: Transformer): Int {
        // The right candidate is min + range, which is the last index covered by mXBounds.
        val index = if (isRight) {
            mXBounds.min + mXBounds.range
        } else {
            mXBounds.min
        }
        val entry = set.getEntryForIndex(index)
        val pts = floatArrayOf(entry?.x ?: 0f, entry?.y ?: 0f)
        transformer.pointValuesToPixel(pts)
        // A boundary candle whose pixel x falls outside the content area is replaced by its
        // neighbour one step inward. Only one step is taken, and the neighbour is not tested
        // again.
        return when {
            isRight && !mViewPortHandler.isInBoundsRight(pts[0]) -> {
                mXBounds.min + mXBounds.range - 1
            }
            !isRight && !mViewPortHandler.isInBoundsLeft(pts[0]) -> {
                mXBounds.min + 1
            }
            else -> {
                index
            }
        }
    }

    /**
     * 显示最高或最低的数据
     *
     * @param canvas Canvas
     */
    private fun drawMaxMinLabels(canvas: Canvas) {
        // Only the data set with the label K线蜡烛 is scanned; if no set has that label, no labels
        // are drawn.
        val set = mChart.candleData.getDataSetByLabel("K线蜡烛", false)
        // The color is set before the early return, so mValuePaint carries mValuePaintColor even
        // when nothing is drawn.
        mValuePaint.color = mValuePaintColor
        if (set == null || !shouldDrawValues(set) || set.entryCount < 1) {
            return
        }
        applyValueTextStyle(set)
        // The bounds are recomputed for this set, not left from the last set drawn.
        mXBounds.set(mChart, set)
        val transformer = mChart.getTransformer(set.axisDependency)
        val formatter = set.valueFormatter
        /*数据区间*/
        val end = set.entryCount - 1
        /*可视区域起始位置*/
        val xBoundRight = findVisibleBoundIndex(true, set, transformer)
        val xBoundLeft = findVisibleBoundIndex(false, set, transformer)
        // range starts as the count of visible candles, with both bounds included.
        var range = xBoundRight - xBoundLeft + 1
        /*当前的最高，最低索引位置*/
        var maxMin = Pair(-999, -999)
        val chart = mChart
        if (chart is QuoteKlineCombinedChart) {
            // For a QuoteKlineCombinedChart, range becomes waveHighLowProgress percent of the
            // visible count, rounded half up, with a floor of 5. For example, 60 visible candles
            // at 20 gives 1200/100 = 12, and 60 at 5 gives 3, which is raised to 5. A progress of
            // 0 always gives 5.
            range = (BigDecimal.valueOf((chart.waveHighLowProgress * range).toLong())
                    .divide(BigDecimal(100)
                            , 0, RoundingMode.HALF_UP).toInt())
            if (chart.waveHighLowProgress == 0 || range < 5) {
                range = 5
            }
        }
        if (xBoundLeft <= xBoundRight) {
            var index = xBoundLeft
            while (true) {
                // The loop ends at the first index outside 0..end, or after xBoundRight.
                val entry = if (index in 0..end) {
                    set.getEntryForIndex(index)
                } else {
                    break
                }
                entry?.let {
                    val leftMaxMin = checkLeftExtremes(set, xBoundLeft, index, range, entry)
                    // The right window is checked only when the left window already makes the
                    // candle a high or a low.
                    if (leftMaxMin.first || leftMaxMin.second) {
                        val rightMaxMin = checkRightExtremes(set, xBoundRight, index, range, entry)
                        // A high label needs the candle to top both windows and to lie more than
                        // range indices after the last labelled high. With range 12 and a high
                        // drawn at 20, a new high at 30 is skipped (30 - 20 = 10), while one at 33
                        // is drawn. Lows follow the same rule independently.
                        if (leftMaxMin.first && rightMaxMin.first && index - maxMin.first > range) {
                            drawEntryLabel(true, transformer, formatter, entry, canvas)
                            maxMin = Pair(index, maxMin.second)
                        }
                        if (leftMaxMin.second && rightMaxMin.second && index - maxMin.second > range) {
                            drawEntryLabel(false, transformer, formatter, entry, canvas)
                            maxMin = Pair(maxMin.first, index)
                        }
                    }
                }
                if (index == xBoundRight) break
                index++
            }
        }
    }

    override fun drawExtras(c: Canvas) {
        if (mChart is KlineCombinedChart) {
            if ((mChart as KlineCombinedChart).drawMaxAndMinLabelEnable) {
                drawMaxMinLabels(c)
            }
        }

        /*绘制边界蜡烛的三角形*/
        drawBorderCandleTriangle(c)

        if (mChart is QuoteKlineCombinedChart) {
            val quoteKlineCombinedChart = mChart as QuoteKlineCombinedChart
            if (quoteKlineCombinedChart.drawUpperPriceEnable) {
                drawPriceLimitLines(c)
            }
        }
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        // When the chart has no candle data, no highlight is drawn.
        val candleData = mChart.candleData ?: return

        for (high in indices) {
            val set = candleData.getDataSetByIndex(high.dataSetIndex)
            if (set == null || !set.isHighlightEnabled) continue
            val e = set.getEntryForXValue(high.getX(), high.getY())
            if (!isInBoundsX(e, set)) continue

            val top = mViewPortHandler.contentTop()
            val bottom = mViewPortHandler.contentBottom()
            val left = mViewPortHandler.contentLeft()
            val right = mViewPortHandler.contentRight()
            // The crosshair x is taken at the candle's mid price, scaled by the animation phase.
            // Only the x pixel of that point is used.
            val lowValue = e.low * mAnimator.phaseY
            val highValue = e.high * mAnimator.phaseY
            val y = (lowValue + highValue) / 2f
            val transformer = mChart.getTransformer(set.axisDependency)
            val px = transformer.getPixelForValues(e.x, y)
            val cross = px.x.toFloat()
            val drawY = high.drawY
            val yLeftMax = mChart.yLeftChartMax
            val yLeftMin = mChart.yLeftChartMin

            // These are the pixel rows of the left axis's current max and min at the crosshair x.
            // They are used to turn the touch row back into a price.
            val yMax = getYPixelForValues(cross, yLeftMax)
            val yMin = getYPixelForValues(cross, yLeftMin)

            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = set.highlightLineWidth
            mHighlightPaint.pathEffect = set.dashPathEffectHighlight
            // The vertical line runs from the content top down to the full view height, so it
            // extends past the content bottom.
            c.drawLine(cross, top, cross, mChart.height.toFloat(), mHighlightPaint)

            /*绘制Y轴坐标*/
            val dealBottoms = Utils.dpToPx(2F)
            val dealTop = Utils.dpToPx(4F)
            mHighlightPaint.textSize = Utils.convertDpToPixel(10f)
            mHighlightPaint.style = Paint.Style.FILL
            // The price at the touch row drawY is interpolated linearly between the axis min and
            // max pixels. For example, with yMin at pixel 500 for 10, yMax at pixel 100 for 20 and
            // drawY at 300, the price is 200/400 * 10 + 10 = 15.
            val valueText = set.valueFormatter.getFormattedValue((yMin - drawY) / (yMin - yMax)
                    * (yLeftMax - yLeftMin) + yLeftMin)
            // The box is the text width plus 4dp of padding on each side, and the horizontal line
            // starts at the box's right edge.
            val width = Utils.calcTextWidth(mHighlightPaint, valueText) + 2 * dealTop
            val height = Utils.calcTextHeight(mHighlightPaint, valueText)
            val arcHeight = height + 2 * dealBottoms
            var boxTop = Math.max(0f, drawY - arcHeight / 2f)
            // If the touch row is outside the content area, the whole method returns, so later
            // highlights in indices are not drawn in that call.
            if (drawY in top..bottom) {
                c.drawLine(width + left, drawY, right, drawY, mHighlightPaint)
            } else {
                return
            }
            mHighlightPaint.color = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg10)
            val boxBottom: Float
            // The box is centred on drawY but clamped. Its top never goes above 0, and if it would
            // pass the content bottom it is shifted up to end there.
            if (boxTop + height + 2 * dealBottoms > bottom) {
                boxTop = bottom - height - 2 * dealBottoms
                boxBottom = bottom
            } else {
                boxBottom = boxTop + height + 2 * dealBottoms
            }
            c.drawRect(RectF(left, boxTop, width + left, boxBottom), mHighlightPaint)
            mHighlightPaint.style = Paint.Style.FILL
            mHighlightPaint.color = SkinManager.get().skinResourceManager.getColor(R.color.tc5)
            val fontMetrics = mHighlightPaint.fontMetrics
            // Subtracting fontMetrics.top and fontMetrics.bottom from the sum of the box edges,
            // then halving, centres the glyphs vertically between boxTop and boxBottom.
            val baseline: Float = (boxTop + boxBottom - fontMetrics.top
                    - fontMetrics.bottom) / 2
            c.drawText(valueText, left + dealTop, baseline, mHighlightPaint)
        }
    }

    /**
     * Converts a value on the left axis to a pixel row, whichever axis the data set itself uses.
     */
    protected fun getYPixelForValues(x: Float, y: Float): Float {
        return mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(x, y).y.toFloat()
    }

}
