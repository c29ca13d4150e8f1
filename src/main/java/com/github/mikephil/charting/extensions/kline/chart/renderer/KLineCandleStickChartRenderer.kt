/*
 * Draws candlestick data sets by extending the library's candle renderer, and adds K-line marks
 * around them. drawDataSet walks each set's visible index range and draws each entry either as a
 * body with wicks or as an open/high/low/close bar, coloured by whether open is above, below or
 * equal to close. drawExtras runs after the data: it marks the last close at the right content
 * edge and, when the chart enables it, labels the visible high and low with arrows.
 * drawHighlighted places a crosshair at the middle of the candle's range, and the horizontal line
 * starts to the right of a left marker. mRenderPaint, mValuePaint, mHighlightPaint, mXBounds and
 * the reused paths and buffers are shared by these methods, so each one sets the style, colour and
 * bounds it needs before drawing.
 */
package com.github.mikephil.charting.extensions.kline.chart.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.TextUtils
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.kline.chart.KlineCombinedChart
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * valuePaintColor becomes the arrow stroke colour and the colour the value paint is reset to
 * before each max/min pass. The default 0 is a fully transparent colour int, so arrows and labels
 * stay invisible unless a colour is passed.
 */
open class KLineCandleStickChartRenderer constructor(
    chart: CandleDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    valuePaintColor: Int = 0
) : CandleStickChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Four x,y points for two wick segments: high to the body's upper end and low to its lower
     * end. They are written in value units and converted to pixels in place.
     */
    protected val mShadowBuffers: FloatArray = FloatArray(8)
    /**
     * Two opposite body corners, left x with close and right x with open, in value units before
     * conversion.
     */
    protected val mBodyBuffers: FloatArray = FloatArray(4)
    /**
     * These three buffers are used only when candle bars are off: the high-low range line, the
     * open tick to the left and the close tick to the right.
     */
    protected val mRangeBuffers: FloatArray = FloatArray(4)
    protected val mOpenBuffers: FloatArray = FloatArray(4)
    protected val mCloseBuffers: FloatArray = FloatArray(4)

    /**
     * Stroke paint for the max/min label arrows; the label text itself uses mValuePaint.
     */
    protected val arrowPaint = Paint()
    /**
     * Reset before each vertical or horizontal highlight line, so the two lines never share a
     * contour.
     */
    private val highlightPath: Path = Path()
    protected val leftArrowPath = Path()
    protected val rightArrowPath = Path()
    /**
     * Shared by both triangle methods; each resets it before building a new shape.
     */
    protected val triangleArrowPath = Path()

    protected val mValuePaintColor: Int = valuePaintColor

    init {
        arrowPaint.color = valuePaintColor
        arrowPaint.style = Paint.Style.STROKE
        arrowPaint.strokeWidth = Utils.convertDpToPixel(1f)
    }

    /**
     * Draws a small triangle left of the given entry, at its close value.
     */
    private fun drawCloseTriangle(c: Canvas, entry: CandleEntry, barSpace: Float, set: ILineScatterCandleRadarDataSet<*>) {
        // The triangle is 6dp wide and 4dp tall, since the base spans 2dp above and 2dp below the
        // tip.
        val valueLineWidth: Float = Utils.convertDpToPixel(6f)
        val valueLineFg: Float = Utils.convertDpToPixel(2f)
        // The tip's x is one barSpace left of the cell edge at x - 0.5, while the body starts at x
        // - 0.5 + barSpace. For x = 4 and barSpace = 0.1, the tip is at 3.4 and the body's left
        // edge is at 3.6.
        val pos: MPPointD = mChart.getTransformer(set.axisDependency)
            .getPixelForValues(entry.x - 0.5f - barSpace, entry.close)
        val startX: Float = pos.x.toFloat()
        val startY: Float = pos.y.toFloat()
        triangleArrowPath.reset()
        triangleArrowPath.fillType = Path.FillType.EVEN_ODD
        // Tip at the close price, pointing left, with the base 6dp to the right.
        triangleArrowPath.moveTo(startX, startY)
        triangleArrowPath.lineTo(startX + valueLineWidth, startY - valueLineFg)
        triangleArrowPath.lineTo(startX + valueLineWidth, startY + valueLineFg)
        // A second subpath retraces the base edge.
        triangleArrowPath.moveTo(startX + valueLineWidth, startY - valueLineFg)
        triangleArrowPath.lineTo(startX + valueLineWidth, startY + valueLineFg)
        mRenderPaint.style = Paint.Style.FILL_AND_STROKE
        mRenderPaint.color = set.valueTextColor
        c.drawPath(triangleArrowPath, mRenderPaint)
        triangleArrowPath.close()
    }

    /**
     * Marks the last close of the set with this label just outside the right content edge. The x
     * value 0 only feeds the y lookup, since x is fixed at contentRight + 2dp. With no entries it
     * draws nothing.
     */
    protected fun drawBorderCandleTriangle(c: Canvas) {
        val valueLineWidth: Float = Utils.convertDpToPixel(6f)
        val valueLineFg: Float = Utils.convertDpToPixel(2f)
        // The label is matched with ignore-case false, so only a set whose label matches exactly
        // in case is marked.
        val mDataSet: ICandleDataSet? = mChart.candleData.getDataSetByLabel("K线蜡烛", false)
        if (mDataSet != null && mDataSet.entryCount > 0) {
            // Takes the last entry by index, not the last visible one, so the mark follows the
            // latest close even when that candle is scrolled out of view.
            val entry: CandleEntry = mDataSet.getEntryForIndex(mDataSet.entryCount - 1)
            val mTrans: Transformer = mChart.getTransformer(mDataSet.axisDependency)
            val pos: MPPointD =
                mTrans.getPixelForValues(0f, entry.close)
            val startX: Float =
                mViewPortHandler.contentRight() + Utils.convertDpToPixel(2f)
            val startY: Float = pos.y.toFloat()
            triangleArrowPath.reset()
            triangleArrowPath.fillType = Path.FillType.EVEN_ODD
            triangleArrowPath.moveTo(startX, startY)
            triangleArrowPath.lineTo(startX + valueLineWidth, startY - valueLineFg)
            triangleArrowPath.lineTo(startX + valueLineWidth, startY + valueLineFg)
            triangleArrowPath.moveTo(startX + valueLineWidth, startY - valueLineFg)
            triangleArrowPath.lineTo(startX + valueLineWidth, startY + valueLineFg)
            // The shared render paint is left in fill style with this colour after the call.
            mRenderPaint.style = Paint.Style.FILL_AND_STROKE
            mRenderPaint.color = mDataSet.valueTextColor
            c.drawPath(triangleArrowPath, mRenderPaint)
            triangleArrowPath.close()
        }
    }

    protected override fun drawDataSet(c: Canvas, dataSet: ICandleDataSet) {
        // Visible entries are transformed with this set's axis, so sets on the left and right axes
        // scale independently.
        val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)
        // Every y value is scaled by phaseY, so during a vertical animation candles grow from zero
        // toward their values.
        val phaseY: Float = mAnimator.phaseY
        val barSpace: Float = dataSet.barSpace
        val showCandleBar: Boolean = dataSet.showCandleBar
        // Recomputes the shared visible index range for this set only; later users of mXBounds
        // must set it again.
        mXBounds.set(mChart, dataSet)
        // The shadow width is used for every stroke in this pass, including wicks, neutral lines
        // and OHLC ticks.
        mRenderPaint.strokeWidth = dataSet.shadowWidth

        // draw the body
        var j: Int = mXBounds.min
        // The end is inclusive: min 10 with range 5 visits indices 10 through 15.
        val max: Int = mXBounds.range + j
        while (j <= max) {

            // get the entry
            val e: CandleEntry? = dataSet.getEntryForIndex(j)

            // Entries that are missing or have a NaN close are skipped, which leaves a gap at that
            // x.
            if (e != null && !e.close.isNaN()) {
                val xPos: Float = e.x
                val open: Float = e.open
                val close: Float = e.close
                val high: Float = e.high
                val low: Float = e.low
                if (showCandleBar) {

                    // calculate the shadow
                    mShadowBuffers[0] = xPos
                    mShadowBuffers[2] = xPos
                    mShadowBuffers[4] = xPos
                    mShadowBuffers[6] = xPos
                    // For a falling candle with open 12, close 10, high 13 and low 9, the wicks
                    // run from 13 to 12 and from 9 to 10. Each wick ends at the body instead of
                    // crossing it.
                    if (open > close) {
                        mShadowBuffers[1] = high * phaseY
                        mShadowBuffers[3] = open * phaseY
                        mShadowBuffers[5] = low * phaseY
                        mShadowBuffers[7] = close * phaseY
                    } else if (open < close) {
                        mShadowBuffers[1] = high * phaseY
                        mShadowBuffers[3] = close * phaseY
                        mShadowBuffers[5] = low * phaseY
                        mShadowBuffers[7] = open * phaseY
                    } else {
                        mShadowBuffers[1] = high * phaseY
                        mShadowBuffers[3] = open * phaseY
                        mShadowBuffers[5] = low * phaseY
                        // When open equals close, the lower wick also ends at open, so both wicks
                        // meet at the flat body.
                        mShadowBuffers[7] = mShadowBuffers[3]
                    }
                    // Converts all four points to pixels in place, so the buffer no longer holds
                    // values after this call.
                    trans.pointValuesToPixel(mShadowBuffers)

                    // draw the shadows
                    if (dataSet.shadowColorSameAsCandle) {
                        if (open > close) {
                            mRenderPaint.color = if (dataSet.decreasingColor == ColorTemplate.COLOR_NONE) dataSet.getColor(
                                j) else dataSet.decreasingColor
                        } else if (open < close) {
                            mRenderPaint.color = if (dataSet.increasingColor == ColorTemplate.COLOR_NONE) dataSet.getColor(
                                j) else dataSet.increasingColor
                        } else {
                            mRenderPaint.color = if (dataSet.neutralColor == ColorTemplate.COLOR_NONE) dataSet.getColor(
                                j) else dataSet.neutralColor
                        }
                    } else {
                        mRenderPaint.color = if (dataSet.shadowColor == ColorTemplate.COLOR_NONE) dataSet.getColor(
                            j) else dataSet.shadowColor
                    }
                    mRenderPaint.style = Paint.Style.STROKE
                    c.drawLines(mShadowBuffers, mRenderPaint)

                    // calculate the body
                    mBodyBuffers[0] = xPos - 0.5f + barSpace
                    mBodyBuffers[1] = close * phaseY
                    mBodyBuffers[2] = xPos + 0.5f - barSpace
                    mBodyBuffers[3] = open * phaseY
                    trans.pointValuesToPixel(mBodyBuffers)

                    // draw body differently for increasing and decreasing entry
                    if (open > close) { // decreasing
                        if (dataSet.decreasingColor == ColorTemplate.COLOR_NONE) {
                            mRenderPaint.color = dataSet.getColor(j)
                        } else {
                            mRenderPaint.color = dataSet.decreasingColor
                        }
                        mRenderPaint.style = dataSet.decreasingPaintStyle
                        c.drawRect(mBodyBuffers[0],
                            mBodyBuffers[3],
                            mBodyBuffers[2],
                            mBodyBuffers[1],
                            mRenderPaint)
                    } else if (open < close) {
                        if (dataSet.increasingColor == ColorTemplate.COLOR_NONE) {
                            mRenderPaint.color = dataSet.getColor(j)
                        } else {
                            mRenderPaint.color = dataSet.increasingColor
                        }
                        // For a rising candle close lies above open, so the top and bottom come
                        // from the opposite buffers to the falling case.
                        mRenderPaint.style = dataSet.increasingPaintStyle
                        c.drawRect(mBodyBuffers[0],
                            mBodyBuffers[1],
                            mBodyBuffers[2],
                            mBodyBuffers[3],
                            mRenderPaint)
                    } else {
                        // A flat candle is drawn as a horizontal line at the open/close price. No
                        // style is set here, so it keeps the STROKE style set for the wicks.
                        if (dataSet.neutralColor == ColorTemplate.COLOR_NONE) {
                            mRenderPaint.color = dataSet.getColor(j)
                        } else {
                            mRenderPaint.color = dataSet.neutralColor
                        }
                        c.drawLine(mBodyBuffers[0],
                            mBodyBuffers[1],
                            mBodyBuffers[2],
                            mBodyBuffers[3],
                            mRenderPaint)
                    }
                } else {
                    // OHLC bar mode: a vertical high-low line, an open tick reaching left to the
                    // inset edge, and a close tick reaching right.
                    mRangeBuffers[0] = xPos
                    mRangeBuffers[1] = high * phaseY
                    mRangeBuffers[2] = xPos
                    mRangeBuffers[3] = low * phaseY
                    mOpenBuffers[0] = xPos - 0.5f + barSpace
                    mOpenBuffers[1] = open * phaseY
                    mOpenBuffers[2] = xPos
                    mOpenBuffers[3] = open * phaseY
                    mCloseBuffers[0] = xPos + 0.5f - barSpace
                    mCloseBuffers[1] = close * phaseY
                    mCloseBuffers[2] = xPos
                    mCloseBuffers[3] = close * phaseY
                    trans.pointValuesToPixel(mRangeBuffers)
                    trans.pointValuesToPixel(mOpenBuffers)
                    trans.pointValuesToPixel(mCloseBuffers)

                    // draw the ranges
                    val barColor: Int = if (open > close) {
                        if (dataSet.decreasingColor == ColorTemplate.COLOR_NONE) dataSet.getColor(
                            j) else dataSet.decreasingColor
                    } else if (open < close) {
                        if (dataSet.increasingColor == ColorTemplate.COLOR_NONE) dataSet.getColor(
                            j) else dataSet.increasingColor
                    } else {
                        if (dataSet.neutralColor == ColorTemplate.COLOR_NONE) dataSet.getColor(j) else dataSet.neutralColor
                    }
                    mRenderPaint.color = barColor
                    c.drawLine(mRangeBuffers[0],
                        mRangeBuffers[1],
                        mRangeBuffers[2],
                        mRangeBuffers[3],
                        mRenderPaint)
                    c.drawLine(mOpenBuffers[0],
                        mOpenBuffers[1],
                        mOpenBuffers[2],
                        mOpenBuffers[3],
                        mRenderPaint)
                    c.drawLine(mCloseBuffers[0],
                        mCloseBuffers[1],
                        mCloseBuffers[2],
                        mCloseBuffers[3],
                        mRenderPaint)
                }
            }
            ++j
        }
    }

    override fun drawExtras(c: Canvas) {
        // The max/min labels need both a KlineCombinedChart and its flag; any other chart type
        // skips them without failing.
        val chart = mChart as? KlineCombinedChart
        if (chart != null && chart.drawMaxAndMinLabelEnable) {
            drawMaxAndMinLabels(c)
        }
        // The last-close mark is drawn on every pass, whatever the chart type.
        drawBorderCandleTriangle(c)
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {

        val candleData: CandleData = mChart.candleData

        for (high in indices) {

            val set: ICandleDataSet? = candleData.getDataSetByIndex(high.dataSetIndex)

            if (set == null || set.isHighlightEnabled.not())
                continue

            // Resolves the highlight to the set's entry at the highlight's x, using the
            // highlight's y as well.
            val e: CandleEntry = set.getEntryForXValue(high.getX(), high.getY())

            if (!isInBoundsX(e, set))
                continue
            // Entries outside the visible x window get no crosshair, even if they pass the bounds
            // check.
            if (e.x < mChart.lowestVisibleX) continue
            if (e.x > mChart.highestVisibleX) continue
            val lowValue: Float = e.low * mAnimator.phaseY
            val highValue: Float = e.high * mAnimator.phaseY
            // The crosshair sits halfway between low and high. With low 9, high 13 and phaseY 1, y
            // is 11.
            val y: Float = (lowValue + highValue) / 2f

            val pix: MPPointD = mChart.getTransformer(set.axisDependency).
                    getPixelForValues(e.x, y)

            // Stores the pixel position on the highlight, so code that reads it uses the same
            // point as the crosshair.
            high.setDraw(pix.x.toFloat(), pix.y.toFloat())

            // draw the lines
            drawHighlightLines(c, pix.x.toFloat(), pix.y.toFloat(), set)
        }
    }

    /**
     * The set must not be null, or the !! throws. drawHighlighted always passes a set it has
     * checked.
     */
    override fun drawHighlightLines(c: Canvas, pointX: Float, pointY: Float, set: ILineScatterCandleRadarDataSet<*>?) {
        mHighlightPaint.color = set!!.highLightColor
        mHighlightPaint.strokeWidth = set.highlightLineWidth
        mHighlightPaint.pathEffect = set.dashPathEffectHighlight

        // draw vertical highlight lines
        if (set.isVerticalHighlightIndicatorEnabled) {
            highlightPath.reset()
            highlightPath.moveTo(pointX, mViewPortHandler.contentTop())
            highlightPath.lineTo(pointX, mViewPortHandler.contentBottom())
            c.drawPath(highlightPath, mHighlightPaint)
        }

        // draw horizontal highlight lines
        val txtSize = mHighlightPaint.textSize
        if (set.isHorizontalHighlightIndicatorEnabled) {
            highlightPath.reset()
            // The horizontal line starts past the left marker's width, so it does not run under
            // that marker.
            highlightPath.moveTo(offsetByLeftMarker(mViewPortHandler.contentLeft()), pointY)
            highlightPath.lineTo(mViewPortHandler.contentRight(), pointY)
            mHighlightPaint.textSize = txtSize
            c.drawPath(highlightPath, mHighlightPaint)
        }
    }

    private fun offsetByLeftMarker(x: Float): Float {
        var offsetX = x
        // This cast requires the chart to be an HsCombinedChart whenever horizontal highlight
        // lines are drawn; without a left marker the offset is 0.
        val leftMarkerView = (mChart as HsCombinedChart).leftMarketView
        if (leftMarkerView != null) {
            // With empty marker text, the width is estimated from the first highlight's y
            // formatted by the marker's formatter, or from "0.00" when there are no highlights or
            // y is NaN. That text is measured at 10dp and 8dp of padding is added. Otherwise the
            // marker's own width is used.
            offsetX += if (TextUtils.isEmpty(leftMarkerView.markerText)) {
                val highlights: Array<Highlight> = (mChart as HsCombinedChart).highlighted
                var text = "0.00"
                if (highlights.isNotEmpty() && !highlights[0].y.isNaN()) {
                    text = leftMarkerView.valueFormatter.getFormattedValue(highlights[0].y)
                }
                // Side effect on the shared highlight paint; drawHighlightLines restores the size
                // it saved.
                mHighlightPaint.textSize = Utils.dpToPx(10f).toFloat()
                Utils.calcTextWidth(mHighlightPaint, text) + Utils.dpToPx(8f)
            } else {
                leftMarkerView.width
            }
        }
        return offsetX
    }

    /**
     * 画右侧背景的最大值和最小值
     */
    private fun drawMaxAndMinLabels(c: Canvas) {
        val dataSet: ICandleDataSet? =
            mChart.candleData.getDataSetByLabel("K线蜡烛", false)
        mValuePaint.color = mValuePaintColor
        // Labels are drawn only if the set exists, its values are set to be drawn, and it has at
        // least one entry.
        if (dataSet != null && shouldDrawValues(dataSet) && dataSet.entryCount >= 1) {
            applyValueTextStyle(dataSet)
            val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)

            val formatter: ValueFormatter = dataSet.valueFormatter

            // Index of the last entry, used to stop the scan at the end of the data.
            val mEntryCount = dataSet.entryCount - 1

            // mXBounds is recomputed here for this set, so other sets' bounds are not used.
            mXBounds.set(mChart, dataSet)
            // Inclusive end index of the visible range.
            val dsCount = mXBounds.min + mXBounds.range

            var max = 0f
            var min = 0f

            var maxE: CandleEntry? = null
            var minE: CandleEntry? = null

            var firstItem = true
            var i = mXBounds.min
            while (i <= dsCount) {
                // An index outside 0 through the last entry ends the whole method before any label
                // is drawn.
                if (i < 0 || i > mEntryCount) return
                val e: CandleEntry? = dataSet.getEntryForIndex(i) as CandleEntry?

                if (e != null && (i == mXBounds.min || i == mXBounds.min + mXBounds.range)) {
                    val pts = floatArrayOf(e.x, e.y)
                    trans.pointValuesToPixel(pts)
                    // An endpoint past the right edge ends the scan. If that is the first index,
                    // nothing is gathered.
                    if (!mViewPortHandler.isInBoundsRight(pts[0])) break
                    if (!mViewPortHandler.isInBoundsLeft(pts[0])) {
                        ++i
                        continue
                    }
                }

                if (e != null) {
                    // The first entry kept seeds both extremes. After that, only a strictly higher
                    // high or a strictly lower low replaces them, so ties keep the earliest entry.
                    if (firstItem) {
                        firstItem = false
                        max = e.high
                        min = e.low
                        maxE = e
                        minE = maxE
                    } else {
                        if (e.high > max) {
                            max = e.high
                            maxE = e
                        }

                        if (e.low < min) {
                            min = e.low
                            minE = e
                        }
                    }
                }
                ++i
            }

            // Formatted with the set's value formatter, so labels match the set's value text.
            val minVal = formatter.getFormattedValue(min)
            val maxVal = formatter.getFormattedValue(max)
            val txtHeightMin: Int = Utils.calcTextHeight(mValuePaint, minVal)
            val txtWidthMin: Int = Utils.calcTextWidth(mValuePaint, minVal)
            val ptsMin = floatArrayOf(minE?.x ?: 0f, minE?.low ?: 0f)
            trans.pointValuesToPixel(ptsMin)
            val txtHeightMax: Int = Utils.calcTextHeight(mValuePaint, maxVal)
            val txtWidthMax: Int = Utils.calcTextWidth(mValuePaint, maxVal)
            val ptsMax = floatArrayOf(maxE?.x ?: 0f, maxE?.high ?: 0f)
            trans.pointValuesToPixel(ptsMax)
            // Points right of half the content width get their label on the left. With
            // contentRight 1000, a point at x 620 uses drawRightLabel and one at 300 uses
            // drawLeftLabel.
            if (ptsMin[0] > mViewPortHandler.contentRight() / 2) {
                drawRightLabel(minVal, rightArrowPath, ptsMin, txtHeightMin, txtWidthMin, c, false)
            } else {
                drawLeftLabel(minVal, leftArrowPath, ptsMin, txtHeightMin, txtWidthMin, c, false)
            }
            if (ptsMax[0] > mViewPortHandler.contentRight() / 2) {
                drawRightLabel(maxVal, rightArrowPath, ptsMax, txtHeightMax, txtWidthMax, c, true)
            } else {
                drawLeftLabel(maxVal, leftArrowPath, ptsMax, txtHeightMax, txtWidthMax, c, true)
            }
        }
    }

    /**
     * Draws an arrow pointing left at the point and the label text to its right. The max label is
     * lifted and the min label lowered by half the text height.
     */
    protected fun drawLeftLabel(label: String,
        path: Path,
        position: FloatArray,
        stringHeight: Int,
        stringWidth: Int,
        c: Canvas,
        isMax: Boolean) {
        var py = position[1]
        path.reset()
        // stringHeight / 2 is integer division, so a 15px text shifts the arrow by 7px.
        if (isMax) {
            py = py - stringHeight / 2
        } else {
            py = py + stringHeight / 2
        }
        // An 11dp horizontal stroke ending at the point, with two 3dp diagonal strokes forming the
        // arrowhead.
        path.moveTo(position[0] + Utils.convertDpToPixel(11f),
            py)
        path.lineTo(position[0], py)
        path.moveTo(position[0], py)
        path.lineTo(position[0] + Utils.convertDpToPixel(3f),
            py - Utils.convertDpToPixel(3f))
        path.moveTo(position[0], py)
        path.lineTo(position[0] + Utils.convertDpToPixel(3f),
            Utils.convertDpToPixel(3f) + py)
        path.close()
        c.drawPath(path, arrowPaint)
        // The text x sits 11dp plus half the text width right of the point. When the paint is
        // centre-aligned, this puts the text's near edge at the end of the arrow line.
        c.drawText(label,
            position[0] + Utils.convertDpToPixel(11f) + stringWidth / 2,
            py + stringHeight / 2,
            mValuePaint)
    }

    /**
     * Mirror of drawLeftLabel: the arrow points right at the point and the text sits to its left.
     */
    protected fun drawRightLabel(label: String,
        path: Path,
        position: FloatArray,
        stringHeight: Int,
        stringWidth: Int,
        c: Canvas,
        isMax: Boolean) {
        var py = position[1]
        path.reset()
        if (isMax) {
            py = py - stringHeight / 2
        } else {
            py = py + stringHeight / 2
        }
        path.moveTo(position[0] - Utils.convertDpToPixel(11f),
            py)
        path.lineTo(position[0], py)
        path.moveTo(position[0], py)
        path.lineTo(position[0] - Utils.convertDpToPixel(3f),
            py - Utils.convertDpToPixel(3f))
        path.moveTo(position[0], py)
        path.lineTo(position[0] - Utils.convertDpToPixel(3f),
            Utils.convertDpToPixel(3f) + py)
        path.close()
        c.drawPath(path, arrowPaint)
        // Half the text width is subtracted so the text's right side meets the arrow's tail.
        c.drawText(label,
            position[0] - Utils.convertDpToPixel(11f) - stringWidth / 2,
            py + stringHeight / 2,
            mValuePaint)
    }

    /**
     * For each candle set that draws values, finds the visible entries with the highest high and
     * lowest low and labels them with arrows. It applies the same left/right placement rule as
     * drawMaxAndMinLabels.
     */
    private fun drawOverlayValues(c: Canvas) {

        val dataSets = mChart.candleData.dataSets

        mValuePaint.color = mValuePaintColor

        dataSets.forEach {
            if (!shouldDrawValues(it)) return@forEach

            // Sets with no entries are skipped, and so is any set whose label equals this exact
            // string.
            if (it.entryCount < 1 || it.label == "K线叠加") return@forEach

            applyValueTextStyle(it)

            val trans: Transformer = mChart.getTransformer(it.axisDependency)

            mXBounds.set(mChart, it)

            // Returns x,y pixel pairs for the indices from min to max, already scaled by the
            // animation phases.
            val positions: FloatArray = trans.generateTransformedValuesCandle(it,
                mAnimator.phaseX, mAnimator.phaseY, mXBounds.min, mXBounds.max)

            val formatter: ValueFormatter = it.valueFormatter

            val mEntryCount = it.entryCount - 1

            var max = 0f
            var min = 0f
            var maxE: CandleEntry? = null
            var minE: CandleEntry? = null
            var firstItem = true

            for (j in positions.indices step 2) {
                val x = positions[j]
                val y = positions[j + 1]

                // Pairs are in x order, so the first one past the right edge ends the scan. Pairs
                // left of the view or outside the content's y range are skipped.
                if (!mViewPortHandler.isInBoundsRight(x)) break
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y)) continue

                // Each pair takes two slots, so pair slot j maps back to entry index j / 2 + min.
                // For example, j = 6 maps to min + 3.
                val i = j / 2 + mXBounds.min

                if (i <= mEntryCount) {
                    val e: CandleEntry? = it.getEntryForIndex(i)
                    if (e != null) {
                        if (firstItem) {
                            firstItem = false
                            max = e.high
                            min = e.low
                            maxE = e
                            minE = maxE
                        } else {
                            if (e.high > max) {
                                max = e.high
                                maxE = e
                            }

                            if (e.low < min) {
                                min = e.low
                                minE = e
                            }
                        }
                    }
                }
            }


            val minVal = formatter.getFormattedValue(min)
            val maxVal = formatter.getFormattedValue(max)

            val txtHeightMin: Int = Utils.calcTextHeight(mValuePaint, minVal)
            val txtWidthMin: Int = Utils.calcTextWidth(mValuePaint, minVal)
            val ptsMin = floatArrayOf(minE?.x ?: 0f, minE?.low ?: 0f)
            trans.pointValuesToPixel(ptsMin)

            val txtHeightMax: Int = Utils.calcTextHeight(mValuePaint, maxVal)
            val txtWidthMax: Int = Utils.calcTextWidth(mValuePaint, maxVal)
            val ptsMax = floatArrayOf(maxE?.x ?: 0f, maxE?.high ?: 0f)

            trans.pointValuesToPixel(ptsMax)

            // Same half-width placement rule as the main max/min labels.
            if (ptsMin[0] > mViewPortHandler.contentRight() / 2){
                drawRightLabel(minVal, rightArrowPath, ptsMin, txtHeightMin, txtWidthMin, c, false)
            }else{
                drawLeftLabel(minVal, leftArrowPath, ptsMin, txtHeightMin, txtWidthMin, c, false)
            }

            if (ptsMax[0] > mViewPortHandler.contentRight() / 2){
                drawRightLabel(maxVal, rightArrowPath, ptsMax, txtHeightMax, txtWidthMax, c, true)
            }else{
                drawLeftLabel(maxVal, leftArrowPath, ptsMax, txtHeightMax, txtWidthMax, c, true)
            }
        }
    }
}
