/*
 * Draws an intraday price line and its touch highlight for a line chart, building on
 * HsLineChartRenderer. drawLinear turns the visible entries into value-space segment pairs in the
 * reused linePoints buffer. It converts them to pixels with the axis transformer and strokes them,
 * and entries listed in breakPos get a collapsed segment so the line shows a gap. drawHighlighted
 * draws a crosshair with value boxes at both content edges, or hands over to drawOrderLine when
 * the chart is an HsCombinedChart with order-line drawing on. getRightYValueForHighlight maps a
 * highlight's drawY back to a right-axis value, and both shared paints are re-styled before each
 * use.
 */
package com.wellebex.quote.view.fragments.charting.trend.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager

class QuoteCurrentDayLineRender(chart: LineDataProvider,
                                animator: ChartAnimator,
                                viewPortHandler: ViewPortHandler
) : HsLineChartRenderer(chart, animator, viewPortHandler) {


    /**
     * Scratch buffer of x/y pairs kept between drawLinear calls. It is replaced by a larger array
     * when a pass needs more room and is never shrunk.
     */
    private var linePoints = FloatArray(4)

    /**
     * Entry indices whose incoming segment is collapsed onto the previous point, leaving a visible
     * gap between index-1 and index. Null means no gaps.
     */
    var breakPos : HashSet<Int>? = null

    /**
     * Draws a crosshair for each highlight: a vertical line at the entry's pixel x and a
     * horizontal line at the highlight's drawY. Boxes at the left and right content edges hold the
     * left-axis and right-axis values for that drawY.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {

        if (mChart is HsCombinedChart && (mChart as HsCombinedChart).isSupportDrawLineOrder) {
            //绘制挂单线
            drawOrderLine(c, indices)
            // In order-line mode the crosshair is replaced completely by drawOrderLine's
            // horizontal lines.
            return
        }

        val lineData = mChart.lineData ?: return

        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex)

            set?.let {

                if (!set.isHighlightEnabled)
                    return@let



                // The highlight's x and y are used to find the nearest entry, and entries outside
                // the current x bounds are skipped.
                val e = set.getEntryForXValue(high.x, high.y)

                if (!isInBoundsX(e, set))
                    return@let

                val contentTop = mViewPortHandler.contentTop()
                val contentBottom = mViewPortHandler.contentBottom()
                var contentLeft = mViewPortHandler.contentLeft()
                val contentRight = mViewPortHandler.contentRight()



                val trans = mChart.getTransformer(set.axisDependency)

                // Only the x of this pixel point is used, and phaseY scales y during the chart's
                // grow animation. The horizontal line follows high.drawY rather than the entry's
                // own y.
                val pix = trans.getPixelForValues(e.x, e.y * mAnimator.phaseY)
                val x = pix.x.toFloat()

                val triple = (high.data as? Triple<Int?, Int?,Float?>)
                val y = (high.drawY)

                val leftYValue = (mChart as HsCombinedChart).
                        getLeftYValueForHighlight(high, set.axisDependency, e)

                val rightYValue = getRightYValueForHighlight(high,
                        YAxis.AxisDependency.RIGHT, e)
                // c2p is the vertical padding and c4p the horizontal padding around each value
                // label, both converted from dp to pixels.
                val c2p = Utils.dpToPx(2f).toFloat()
                val c4p = Utils.dpToPx(4f).toFloat()
                //value绘制
                mHighlightPaint.apply {
                    // The paint's text size is set before measuring the labels so the measured
                    // widths match the drawn text.
                    textSize = Utils.convertDpToPixel(10f)
                    color = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg10)
                    style = Paint.Style.FILL
                }


                val leftLabel = set.valueFormatter.getFormattedValue(leftYValue)
                val rightLabel = mChart.getAxis(YAxis.AxisDependency.RIGHT)
                        .valueFormatter.getFormattedValue(rightYValue)

                // Only the left label's height is measured and used for both boxes, and the two
                // widths size each box to its own label.
                val textWidthPixel = Utils.calcTextWidth(mHighlightPaint, leftLabel)
                val textHeightPixel = Utils.calcTextHeight(mHighlightPaint, leftLabel).toFloat()
                val rightHighlightWidth = Utils.calcTextWidth(mHighlightPaint, rightLabel)


                //区块绘制
                var top = maxOf(contentTop,y - textHeightPixel / 2f - c2p)
                // The box is centred on y with 2dp padding above and below, but its top is never
                // above contentTop. Example: y=5, contentTop=10 and text height 12 give top=10 and
                // bottom=28.
                var bottom = top + textHeightPixel + c2p * 2
                var leftRightRect: RectF
                var bottomRightRect: RectF
                // If the box would run past contentBottom, it is pushed up to end at contentBottom
                // so it stays fully inside the content area.
                if (bottom > contentBottom) {
                    bottom = contentBottom
                    top = contentBottom - textHeightPixel - c2p * 2
                    leftRightRect = RectF(contentLeft, top, contentLeft + textWidthPixel + 2 * c4p, bottom)
                    bottomRightRect = RectF(contentRight - rightHighlightWidth - 2 * c4p,
                            top, contentRight, bottom)
                } else {
                    bottom = top + textHeightPixel + c2p * 2
                    leftRightRect = RectF(contentLeft, top, contentLeft + textWidthPixel + 2 * c4p, bottom)
                    bottomRightRect = RectF(contentRight - rightHighlightWidth - 2 * c4p,
                            top, contentRight, bottom)
                }
                // The value boxes and the horizontal line appear only while drawY is inside the
                // content area, whereas the vertical line is always drawn over the full view
                // height.
                if (y >= contentTop && y <= contentBottom){
                    c.drawRect(leftRightRect, mHighlightPaint)
                    c.drawRect(bottomRightRect, mHighlightPaint)
                }

                mHighlightPaint.apply {
                    style = Paint.Style.FILL
                    color = SkinManager.get().skinResourceManager.getColor(R.color.tc5)
                }

                val fontMetrics = mHighlightPaint.fontMetrics
                // Baseline that centres the text vertically in the box, since fontMetrics.top is
                // negative. Example: top=100, bottom=120, fm.top=-10, fm.bottom=3 give
                // (220+10-3)/2 = 113.5.
                val textY = (top + bottom - fontMetrics.top - fontMetrics.bottom) / 2
                if (y >= contentTop && y <= contentBottom) {
                    c.drawText(leftLabel, contentLeft + c4p, textY,
                            mHighlightPaint)
                    c.drawText(rightLabel, contentRight - c4p - rightHighlightWidth, textY,
                            mHighlightPaint)
                }

                //绘制直线
                mHighlightPaint.color = set.highLightColor
                // The paint is switched from label styling to the data set's highlight colour,
                // width and dash before any lines are drawn.
                mHighlightPaint.strokeWidth = set.highlightLineWidth
                mHighlightPaint.pathEffect = set.dashPathEffectHighlight


                //draw vertical line
                c.drawLine(x, 0f, x, mChart.height.toFloat(), mHighlightPaint)
                //draw hor line
                if (y >= contentTop && y <= contentBottom){
                    // The horizontal line runs only between the two value boxes, so it never
                    // crosses the labels.
                    c.drawLine(contentLeft + textWidthPixel + 2 * c4p, y,
                            contentRight - rightHighlightWidth - 2 * c4p, y, mHighlightPaint)
                }
            }
        }
    }

    /**
     * Strokes one data set as straight or stepped segments, with a fixed 1dp width that replaces
     * the data set's own line width. A multi-coloured set is drawn one segment per entry. A
     * single-colour set is batched into one drawLines call.
     */
    override fun drawLinear(c: Canvas, dataSet: ILineDataSet) {

        val entryCount = dataSet.entryCount
        val isDrawSteppedEnabled = dataSet.mode == LineDataSet.Mode.STEPPED
        // A plain segment is one point pair (4 floats), and a stepped one is two pairs (8 floats):
        // horizontal, then vertical.
        val pointsPerEntryPair = if (isDrawSteppedEnabled) 4 else 2

        val trans = mChart.getTransformer(dataSet.axisDependency)

        val phaseY = mAnimator.phaseY

        mRenderPaint.style = Paint.Style.STROKE


        mRenderPaint.strokeWidth = Utils.convertDpToPixel(1f)

        // if the data-set is dashed, draw on bitmap-canvas
        val canvas = if (dataSet.isDashedLineEnabled) mBitmapCanvas else c

        mXBounds.set(mChart, dataSet)

        if (dataSet.isDrawFilledEnabled && entryCount > 0) {
            // The fill is drawn before the line so the stroke stays on top of it.
            drawLinearFill(c, dataSet, trans, mXBounds)
        }

        if (dataSet.colors.size > 1) {
            // Each segment needs pointsPerEntryPair*2 floats, and the buffer is grown to twice
            // that. The starting size of 4 becomes 8 for plain lines or 16 for stepped ones.
            val neededSize = pointsPerEntryPair * 2
            if (linePoints.size <= neededSize) {
                linePoints = FloatArray(pointsPerEntryPair * 4)
            }

            for (j in mXBounds.min..mXBounds.range + mXBounds.min) {

                val jNext = (j + 1)

                val e = dataSet.getEntryForIndex(j) ?: continue
                linePoints[0] = e.x
                linePoints[1] = e.y * phaseY

                // Only entries before the visible maximum have a next entry to connect to.
                if (j < mXBounds.max) {

                    val nextValue = dataSet.getEntryForIndex(jNext)

                    if (isDrawSteppedEnabled) {
                        linePoints[2] = nextValue.x
                        linePoints[3] = linePoints[1]
                        linePoints[4] = linePoints[2]
                        linePoints[5] = linePoints[3]
                        linePoints[6] = nextValue.x
                        linePoints[7] = nextValue.y * phaseY
                    } else {
                        linePoints[2] = nextValue.x
                        linePoints[3] = nextValue.y * phaseY
                    }
                } else {
                    // The last visible entry has no next point, so every slot is filled with its
                    // own point and draws only a degenerate segment.
                    linePoints[2] = linePoints[0]
                    linePoints[3] = linePoints[1]
                    linePoints[4] = linePoints[0]
                    linePoints[5] = linePoints[1]
                    linePoints[6] = linePoints[0]
                    linePoints[7] = linePoints[1]
                }

                trans.pointValuesToPixel(linePoints)

                // Segments are ordered by x, so once one starts past the right edge, none of the
                // rest can be visible.
                if (!mViewPortHandler.isInBoundsRight(linePoints[0]))
                    break

                // make sure the lines don't do shitty things outside
                // bounds
                if (!mViewPortHandler.isInBoundsLeft(linePoints[2])
                    || !mViewPortHandler.isInBoundsTop(linePoints[1])
                    && !mViewPortHandler.isInBoundsBottom(linePoints[3])) {
                    continue
                }

                // get the color that is set for this line-segment
                mRenderPaint.color = dataSet.getColor(j)

                // The float count matches the segment kind: 4 for plain and 8 for stepped.
                canvas!!.drawLines(linePoints, 0, pointsPerEntryPair * 2, mRenderPaint)
            }
        } else { // only one color per dataset

            // Sized for all entries, not just the visible range. Each entry writes
            // pointsPerEntryPair*2 floats, so minValue*2 floats are enough for every segment.
            val minValue = maxOf(entryCount * pointsPerEntryPair, pointsPerEntryPair)

            if (linePoints.size < minValue * 2)
                linePoints = FloatArray(minValue * 4)

            var index = 0
            if (dataSet.getEntryForIndex(mXBounds.min) != null) {

                val breakPos = this@QuoteCurrentDayLineRender.breakPos

                var j = mXBounds.min
                val count = mXBounds.range + mXBounds.min
                while (j <= count) {

                    // At j=0 both prev and cur are entry 0, so the first segment is a single
                    // point.
                    val prev = dataSet.getEntryForIndex(if (j == 0) 0 else j - 1)
                    val cur = dataSet.getEntryForIndex(j)

                    // If either end is missing, no floats are written for this index, and later
                    // segments shift down in the buffer.
                    if (prev == null || cur == null) {
                        j++
                        continue
                    }

                    linePoints[index++] = prev.x

                    linePoints[index++] = prev.y * phaseY

                    // Stepped mode adds a horizontal run at prev.y to cur.x, and that point is
                    // repeated to start the next pair.
                    if (isDrawSteppedEnabled) {
                        linePoints[index++] = cur.x
                        linePoints[index++] = prev.y * phaseY
                        linePoints[index++] = cur.x
                        linePoints[index++] = prev.y * phaseY
                    }

                    // Example: with breakPos {5}, the segment for j=5 goes from entry 4 to entry
                    // 4. Because the next segment starts at entry 5, nothing is stroked between
                    // entries 4 and 5.
                    breakPos?.let {
                        //当前值不存在则用上一个值
                        if (it.contains(j)) {
                            linePoints[index++] = prev.x
                            linePoints[index++] = prev.y * phaseY
                        } else {
                            linePoints[index++] = cur.x
                            linePoints[index++] = cur.y * phaseY
                        }
                    } ?: run{
                        linePoints[index++] = cur.x
                        linePoints[index++] = cur.y * phaseY
                    }

                    j++
                }

                if (index > 0) {
                    trans.pointValuesToPixel(linePoints)

                    // A single-colour set uses its one colour for the whole batch.
                    mRenderPaint.color = dataSet.color

                    // The float count covers the visible range: (range+1) entries times
                    // pointsPerEntryPair pairs, times 2. Example: 10 visible plain entries give 40
                    // floats.
                    val size = maxOf((mXBounds.range + 1) * pointsPerEntryPair,pointsPerEntryPair) * 2
                    canvas!!.drawLines(linePoints, 0, size, mRenderPaint)
                }
            }
        }


        // Clears any path effect left on the shared render paint so later drawing with it starts
        // undashed.
        mRenderPaint.pathEffect = null
    }



    /**
     * For each highlight whose entry lies in the visible x range, draws a horizontal order line at
     * drawY with a value label box at the left edge and a small circle at half of contentRight.
     * When drawY falls outside the content area, everything is pinned to the nearest edge and
     * labelled with that axis limit.
     */
    override fun drawOrderLine(c: Canvas, indices: Array<Highlight>) {
        val lineData = mChart.lineData ?: return
        // The canvas state is saved here and restored after the loop, around all highlights.
        c.save()

        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex)

            set?.let {

                if (!set.isHighlightEnabled)
                    return@let

                val e = set.getEntryForXValue(high.x, high.y)

                if (!isInBoundsX(e, set))
                    return@let

                // This also skips entries that are inside the data bounds but scrolled out of the
                // visible x range.
                if (e.x < mChart.lowestVisibleX || e.x > mChart.highestVisibleX){
                    return@let
                }

                val contentTop = mViewPortHandler.contentTop()
                val contentBottom = mViewPortHandler.contentBottom()
                var contentLeft = mViewPortHandler.contentLeft()
                val contentRight = mViewPortHandler.contentRight()

                val triple = (high.data as? Triple<Int?, Int?,Float?>)
                val y = (high.drawY)

                val left_max_value = mChart.yLeftChartMax
                val left_min_value = mChart.yLeftChartMin

                val leftYValue = (mChart as HsCombinedChart).
                        getLeftYValueForHighlight(high, set.axisDependency, e)


                val c2p = Utils.dpToPx(2f).toFloat()
                val c4p = Utils.dpToPx(4f).toFloat()
                 //value绘制
                mHighlightPaint.apply {
                    color = set.highLightColor
                    textSize = set.valueTextSize
                    style = Paint.Style.FILL
                }

                //左侧value
                var leftLabel = set.valueFormatter.getFormattedValue(leftYValue)

                // The chart's orderLineLabel is appended to the formatted value and is included
                // when the box is measured.
                leftLabel += (mChart as HsCombinedChart).orderLineLabel
                val textWidthPixel = Utils.calcTextWidth(mHighlightPaint, leftLabel)
                val textHeightPixel = Utils.calcTextHeight(mHighlightPaint, leftLabel).toFloat()


                //区块绘制
                var top = maxOf(contentTop,y - c2p)
                var bottom = top + textHeightPixel + c2p * 2

                if (bottom > contentBottom) {
                    bottom = contentBottom
                    top = contentBottom - textHeightPixel - c2p * 2
                }
                var leftRightRect = RectF(contentLeft, top, contentLeft + textWidthPixel + 2 * c4p, bottom)

                // Above the content area, the label shows the left chart maximum and the box
                // starts at contentTop. Below it, the label shows the minimum and keeps the
                // clamped top and bottom.
                if (y < contentTop){
                    leftLabel = set.valueFormatter.getFormattedValue(left_max_value) +
                            (mChart as HsCombinedChart).orderLineLabel
                    leftRightRect = RectF(contentLeft, contentTop,
                            contentLeft + Utils.calcTextWidth(mHighlightPaint, leftLabel)
                            + 2 * c4p, bottom)
                    c.drawRect(leftRightRect, mHighlightPaint)
                }else if (y > contentBottom){
                    leftLabel = set.valueFormatter.getFormattedValue(left_min_value) +
                            (mChart as HsCombinedChart).orderLineLabel
                    leftRightRect = RectF(contentLeft, top,
                            contentLeft + Utils.calcTextWidth(mHighlightPaint, leftLabel)
                            + 2 * c4p, bottom)
                    c.drawRect(leftRightRect, mHighlightPaint)
                }else{
                    c.drawRect(leftRightRect, mHighlightPaint)
                }

                mHighlightPaint.apply {
                    style = Paint.Style.FILL
                    color = SkinManager.get().skinResourceManager.getColor(R.color.tc5)
                }

                // The text is centred in the clamped box using the same baseline rule as
                // drawHighlighted.
                var textY = (top + bottom - mHighlightPaint.fontMetrics.top - mHighlightPaint.fontMetrics.bottom) / 2

                if (y < contentTop){
                    val leftLabel = set.valueFormatter.getFormattedValue(left_max_value) +
                            (mChart as HsCombinedChart).orderLineLabel
                    c.drawText(leftLabel, c4p + contentLeft, textY, mHighlightPaint)
                }else if (y > contentBottom){
                    val leftLabel = set.valueFormatter.getFormattedValue(left_min_value) +
                            (mChart as HsCombinedChart).orderLineLabel
                    c.drawText(leftLabel, c4p + contentLeft, textY, mHighlightPaint)
                }else{
                    c.drawText(leftLabel, c4p + contentLeft, textY, mHighlightPaint)
                }


                //绘制直线
                mHighlightPaint.color = set.highLightColor
                mHighlightPaint.strokeWidth = set.highlightLineWidth
                mHighlightPaint.pathEffect = set.dashPathEffectHighlight

                // The line starts where the label box ends and is drawn at contentTop,
                // contentBottom or y, whichever matches the clamped label. Each line gets a circle
                // with a fixed radius of 12 pixels at half of contentRight.
                if (y < contentTop){
                    c.drawLine(2 * c4p + contentLeft +
                            Utils.calcTextWidth(mHighlightPaint, leftLabel), contentTop,
                            contentRight,
                            contentTop, mHighlightPaint)
                    c.drawCircle(contentRight / 2f, contentTop, 12f, mHighlightPaint)
                }else if (y > contentBottom){
                    c.drawLine(2 * c4p + contentLeft +
                            Utils.calcTextWidth(mHighlightPaint, leftLabel), contentBottom,
                            contentRight,
                            contentBottom, mHighlightPaint)
                    c.drawCircle(contentRight / 2f, contentBottom, 12f, mHighlightPaint)
                }else{
                    //draw hor line
                    c.drawLine(2 * c4p + contentLeft +
                            Utils.calcTextWidth(mHighlightPaint, leftLabel), y,
                            contentRight,
                            y, mHighlightPaint)
                    c.drawCircle(contentRight / 2f, y, 12f, mHighlightPaint)
                }
            }
        }
        c.restore()
    }

    /**
     *
     * 返回高亮位置对应的右侧Y轴刻度值，限制在右轴最小值与最大值之间
     */
    fun getRightYValueForHighlight(high: Highlight,
                                   axis: YAxis.AxisDependency,
                                   e : Entry) : Float {

        // Only the x of the entry's pixel point is used, to look up where the right-axis limits
        // fall in pixels.
        val pix = mChart.getTransformer(axis).getPixelForValues(e.x, e.y * mAnimator.phaseY)
        val y = (high.drawY)

        var maxRightAxisValue = mChart.getAxis(YAxis.AxisDependency.RIGHT)
                .mAxisMaximum
        val minRightAxisValue = mChart.getAxis(YAxis.AxisDependency.RIGHT)
                .mAxisMinimum

        val y2PixelMax = (mChart as HsCombinedChart).getYPixelForValues(pix.x.toFloat(),
                maxRightAxisValue, axis)
        val y2PixelMin = (mChart as HsCombinedChart).getYPixelForValues(pix.x.toFloat(),
                minRightAxisValue, axis)

        // Linear interpolation of drawY between the pixel rows of the right-axis minimum and
        // maximum. Example: min pixel 400, max pixel 100, y 250, axis range 0 to 10 give
        // (150/300)*10 = 5.
        val leftYValue = (y2PixelMin - y) / (y2PixelMin - y2PixelMax) *
                (maxRightAxisValue - minRightAxisValue) + minRightAxisValue
        // Results beyond the axis limits are clamped, so a drawY above or below the content area
        // gives the maximum or minimum.
        return if (leftYValue >= maxRightAxisValue) maxRightAxisValue
        else if (leftYValue <= minRightAxisValue) minRightAxisValue else leftYValue
    }

}
