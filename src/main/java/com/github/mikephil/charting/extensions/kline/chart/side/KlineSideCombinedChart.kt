/*
 * Sets up a K-line side chart whose highlighter, renderer, touch listener, Y axes and time X axis
 * are installed through the base class's init hooks. setDrawData sizes the X axis and picks the
 * edge the view sticks to. It then either redraws in place or scrolls. setData rebuilds the
 * highlighter and sub-renderers for each new data set. A separately set time marker view is drawn
 * below the content area and kept inside its edges, while touches on the chart's own marker go to
 * that marker.
 */
package com.github.mikephil.charting.extensions.kline.chart.side

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.axis.x.HsXAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.listener.HsChartTouchListener
import com.github.mikephil.charting.extensions.kline.chart.KlineHighlighter
import com.github.mikephil.charting.extensions.kline.chart.KlineOnTouchListener
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineTimeXAxisRenderer
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineYLeftAxisRenderer
import com.github.mikephil.charting.extensions.kline.chart.view.KlineTimeMarkerView
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.utils.Utils

open class KlineSideCombinedChart : HsCombinedChart {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * While null, drawTimeMarker returns at once; this view is separate from the chart marker
     * checked in onTouchEvent.
     */
    private var timeMarkerView: KlineTimeMarkerView? = null

    var mTag: Int = 0

    override fun init() {
        super.init()
        setHighlighter(KlineHighlighter(this, this, true))
    }

    override fun initChartRenderer() {
        mRenderer = KlineSideChartRenderer(this, mAnimator, mViewPortHandler)
    }

    override fun initTouchListener() {
        setOnTouchListener(KlineOnTouchListener(this, this))
    }

    override fun initYXAxis() {
        mAxisLeft = KlineYAxis(YAxis.AxisDependency.LEFT)
        // Both Y axes use KlineYAxis, but only the right one gets the side renderer, which draws
        // labels at the chart's full width and skips the middle one.
        mAxisRendererLeft = KlineYLeftAxisRenderer(mViewPortHandler, mAxisLeft as HsYAxis, mLeftAxisTransformer)

        mAxisRight = KlineYAxis(YAxis.AxisDependency.RIGHT)
        mAxisRendererRight = KlineSideYRightAxisRenderer(mViewPortHandler, mAxisRight as HsYAxis, mRightAxisTransformer)
    }

    override fun initTimeXAxis() {
        mXAxis = HsXAxis()
        mXAxisRenderer = KlineTimeXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer, 0)
    }

    override fun drawTimeMarker(
        e: Entry,
        highlight: Highlight,
        pos: FloatArray,
        canvas: Canvas,
        set: IBarLineScatterCandleBubbleDataSet<Entry>
    ) {
        var view = timeMarkerView
        if (view == null) return
        view.refreshContent(e, highlight)

        // Measured unconstrained and laid out at natural size, so the width and height used below
        // match the content just refreshed.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        var halfWidth = view.width / 2
        val trans = getTransformer(set.axisDependency)
        val point = trans.getPixelForValues(e.x, e.y * mAnimator.phaseY)

        var timeX = point.x.toFloat()
        // Near an edge the x passed is pulled in from the entry's pixel x. For example, with
        // contentRight 1000, width 120 and timeX 970, 30 <= 60 holds, so x becomes 940. The y is
        // always contentBottom plus the view height.
        when {
            mViewPortHandler.contentRight() - timeX <= halfWidth -> {
                view.draw(canvas, mViewPortHandler.contentRight() - view.width / 2, mViewPortHandler.contentBottom() + view.height)
            }
            timeX - mViewPortHandler.contentLeft() <= halfWidth -> {
                view.draw(canvas, mViewPortHandler.contentLeft() + view.width / 2, mViewPortHandler.contentBottom() + view.height)
            }
            else -> {
                view.draw(canvas, timeX, mViewPortHandler.contentBottom() + view.height)
            }
        }
    }

    /**
     * A touch inside the rectangle where the chart marker was last drawn is handed to that marker
     * and consumed. Any other touch, or any touch when no marker can show, goes to normal chart
     * handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when {
            canDrawMarker() && marker is KlineTimeMarkerView -> {
                val markView = marker as KlineTimeMarkerView
                val markerRect =
                    RectF(
                        markView.drawingPosX,
                        markView.drawingPosY,
                        markView.drawingPosX + markView.width,
                        markView.drawingPosY + markView.height
                    )
                if (markerRect.contains(event.x, event.y)) {
                    markView.dispatchTouchEvent(event)
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    private fun canDrawMarker(): Boolean {
        return mMarker != null &&
                isDrawMarkersEnabled &&
                valuesToHighlight()
    }

    /**
     * xValues must be non-null or the !! below throws, and its size is the candle count. A
     * positive range overrides perKlineCandleNum as the count per screen.
     */
    fun setDrawData(
        combineAllData: CombinedData,
        xValues: Map<Int, String>?,
        perKlineCandleNum: Float,
        scrollToEdge: Boolean,
        size: Int,
        range: Float,
        clickOrChangeSideView: Boolean,
        isScroll: Boolean

    ) {
        val perScreenCount = if (range > 0) range else perKlineCandleNum
        // The axis spans at least perKlineCandleNum slots and ends half a slot past the last
        // index. For example, 30 values with perKlineCandleNum 60 give axisMaximum 59.5.
        var maxX = xValues!!.size.toFloat()
        if (xValues.size < perKlineCandleNum) {
            maxX = perKlineCandleNum
        }
        xAxis.axisMaximum = maxX - 0.5f
        setDataSize(xValues.size - 0.5f)
        // With scrollToEdge set, moveToX counts the values beyond size; otherwise it is the full
        // count. For example, 200 values with size 199 give 1.
        val lastMaxIndex = if (scrollToEdge) size else 0
        var moveToX = xValues.size  - lastMaxIndex
        if (combineAllData.dataSetCount > 0) {
            // Without scrollToEdge, too few values to fill a screen set moveToX to -1. The second
            // branch subtracts the chart's perScreenCount from before this call, since
            // setPerScreenCount runs only afterwards.
            when {
                moveToX < perScreenCount && !scrollToEdge -> moveToX = -1
                moveToX < perKlineCandleNum && !scrollToEdge -> moveToX -= this.perScreenCount.toInt()
            }
            if(xValues.size < perKlineCandleNum) {
                setTransOffset(HsChartTouchListener.TRANS_EDGE_LEFT)
            } else {
                setTransOffset(HsChartTouchListener.TRANS_EDGE_RIGHT)
            }
        }
        setPerScreenCount(perScreenCount)
        if(clickOrChangeSideView) {
            notifyDataSetChanged()
            invalidate()
        } else {
            // A scroll without scrollToEdge, a moveToX of 0, or 1 with scrollToEdge only redraws.
            // Anything else calls moveViewToX with moveToX - 0.4; for example, 200 values without
            // scrollToEdge give 199.6.
            when {
                isScroll && !scrollToEdge ->{
                    invalidate()
                }
                moveToX == 0 ||
                        (moveToX == 1 && scrollToEdge) -> invalidate()
                else -> moveViewToX((moveToX - 0.4).toFloat())
            }
        }
    }

    fun setTimeMarkerView(markView: KlineTimeMarkerView?) {
        timeMarkerView = markView
    }

    override fun setData(combinedData: CombinedData?) {
        super.setData(combinedData)
        // The cast requires mRenderer to be a CombinedChartRenderer, and the sub-renderers and
        // buffers are rebuilt to match the new data.
        setHighlighter(KlineHighlighter(this, this, true))
        (mRenderer as CombinedChartRenderer).createRenderers()
        mRenderer.initBuffers()
    }

    fun updateChartViewAttribute(
        hasTime: Boolean,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // With time labels shown, the dp bottom offset loses yOffset + 24 converted from pixels.
        // For example, yOffset 5 at density 2 turns 30 into 15.5. Without time labels the offset
        // is 0 whatever bottom is.
        val bottomOffset =
            if (hasTime) (bottom - Utils.convertPixelsToDp(xAxis.yOffset + 24))
            else 0f
        setExtraOffsets(left, top, right, bottomOffset)
        xAxis.setDrawLabels(hasTime)
    }
}
