/*
 * Extends the bar/line touch handling so that a leftward drag stops once the last data point is
 * already in view, and so that a tap can switch a combined chart into its draw-line order mode.
 * isDrag classifies a move as a horizontal drag by setting mLastGesture and mTouchMode.
 * performDrag repeats the same right-edge check before letting the base class move the chart.
 * getTrans can pin the touch x to either chart edge, depending on the value that mTransListener
 * returns. On every single tap, mScrollListener, when set, is told that external scrolling is off.
 */
package com.github.mikephil.charting.extensions.base.listener

import android.graphics.Matrix
import android.view.MotionEvent

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.utils.MPPointF

open class HsChartTouchListener : BarLineChartTouchListener {


    /**
     * Edge modes returned by mTransListener; any other value leaves the touch x unchanged in
     * getTrans.
     */
    companion object {
        /**
         * 自由移动（无触边效果，即中轴线在屏幕内可以自由移动）
         */
        val TRANS_EDGE_FREE = 0

        /**
         * 触左边效果，即图表在最左侧时中轴线无法继续向左移动，可以向右移动
         */
        val TRANS_EDGE_LEFT = 1

        /**
         * 触右边效果，即图表在最右侧时中轴线无法继续向右移动，可以向左移动
         */
        val TRANS_EDGE_RIGHT = 2
    }

    //中轴线在图表边缘时中轴线是否可以继续移动的效果监听
    protected var mTransListener: (() -> @JvmSuppressWildcards Int)? = null


    /**
     * 外部垂直滚动的监听
     */
    protected var mScrollListener: OnChartExternallyVerticalScrollListener? = null

    constructor(
        chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<out Entry>>>,
        touchMatrix: Matrix,
        dragTriggerDistance: Float
    ) : super(chart, touchMatrix, dragTriggerDistance)

    /**
     * Takes the touch matrix from the chart's own view port handler and stores the edge-mode
     * callback, which may be null, in which case getTrans never moves x.
     */
    constructor(
        chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<out Entry>>>,
        transListener: (() -> Int)?
    ) : this(chart, chart.viewPortHandler.matrixTouch, 3f) {
        mTransListener = transListener
        // Replaces the 3f passed to the delegated constructor, so this constructor ends with a
        // drag trigger distance of 5f.
        setDragTriggerDist(5f)
    }

    override fun getTrans(x: Float, y: Float): MPPointF? {
        // Shadows the parameter so that the edge mode can rewrite x before the base conversion.
        var x =x;
        mTransListener?.let {
            // The callback is invoked on each call, so its answer can change as the chart moves;
            // TRANS_EDGE_FREE and unknown values leave x as it is.
            when (it.invoke()) {
                TRANS_EDGE_LEFT -> {
                    x = 0f
                }
                TRANS_EDGE_RIGHT -> {
                    // For example, on a chart 1080 px wide, TRANS_EDGE_RIGHT converts x = 1080
                    // wherever the finger is.
                    x = mChart.width.toFloat()
                }
            }
        }
        return  super.getTrans(x, y)

    }

    /**
     * 主要用来区分当前的触摸事件是否拖动事件
     * @param event 触摸事件
     * 根据手指移动的距离来判断是否拖动事件 这里主要修改在K线可缩放时，才可以进行移动，否则不做移动处理
     */
    override fun isDrag(event: MotionEvent?): Boolean {
        //主要区分缩放后所显示出的K线图是否显示同一屏数据
        if (!mChart.isFullyZoomedOut()|| !mChart.hasNoDragOffset()) {
            val distanceX = event!!.x - mTouchStartPoint.x
            val moveX = Math.abs(event.x - mTouchStartPoint.x)
            val moveY = Math.abs(event.y - mTouchStartPoint.y)
            val dataSize = mChart.getDataSize()
            val perScreenCount = mChart.getPerScreenCount()
            mChart.getXChartMax()
            // True when there are more entries than one screen shows; a leftward move with this
            // false goes through the edge check below.
            val showNotDataPace = dataSize > perScreenCount

            //拖动的X轴大于Y轴的移动时候才进行处理
            if (mChart.isDragXEnabled) {
                // Only moves at least as horizontal as vertical, with both drag axes enabled, are
                // classified here; every other move reaches enableScroll and returns true.
                if (mChart.isDragYEnabled && moveX >= moveY) {
                    //左划K线对应的操作事件
                    if (distanceX < 0 && !showNotDataPace ) {
                        var highestVisibleX: Float = mChart.getLowestVisibleX()
                        // Index just past the last visible entry: with lowest visible x at 90 and
                        // 20 entries per screen this gives 110, which is not below a data size of
                        // 100, so no drag mode is set and false is still returned.
                        val x = highestVisibleX + mChart.getPerScreenCount()
                        if (x < mChart.getDataSize()) {
                            mLastGesture = ChartTouchListener.ChartGesture.DRAG
                            mTouchMode = DRAG
                        }
                        return false
                        //右划K线对应的操作事件
                    } else {
                        // Rightward or zero-distance moves always enter drag mode.
                        mLastGesture = ChartTouchListener.ChartGesture.DRAG
                        mTouchMode = DRAG
                        return false
                    }
                }
            }
            mChart.enableScroll()
            return true
            //主要区分图表是否为放大时的数据展示，含有拖动的事件
        } else {
            //该判断是主要区分点击后在区间显示的图标状态，平分可移动状态
            if (mChart.isHighlightPerDragEnabled) {
                // In highlight-per-drag mode, the move drags the highlight and the method returns
                // false.
                mLastGesture = ChartTouchListener.ChartGesture.DRAG
                performHighlightDrag(event)
            } else {
                val distanceX = Math.abs(event!!.x - mTouchStartPoint.x)
                val distanceY = Math.abs(event!!.y - mTouchStartPoint.y)
                // Mostly vertical moves, or moves while the chart reports flipping, enable scroll
                // and return true; other moves return false without setting a gesture.
                if (mChart.isFlipping() || distanceX < distanceY) {
                    mChart.enableScroll()
                    return true
                }
            }
            return false
        }
    }


    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        mScrollListener?.setExternallyScrollable(false)

        when (mChart) {
            is HsCombinedChart -> {
                val combinedChart: HsCombinedChart = mChart as HsCombinedChart
                if (combinedChart.isSupportDrawLineOrder) {
                    // 画线下单模式
                    mTouchMode = 7
                    mHighlight = true
                } else {
                    mHighlight = false
                }
            }
            else -> {
                mHighlight = false
            }
        }
        return super.onSingleTapUp(e)
    }

    override fun performDrag(event: MotionEvent?, distanceX: Float, distanceY: Float) {
        val dataSize = mChart.getDataSize()
        // Compares the data size against getXChartMax, whereas isDrag compares it against the
        // per-screen count.
        val noShowAll = dataSize > mChart.getXChartMax()
        // A leftward drag reaches the base class only while lowestVisibleX plus the per-screen
        // count stays below the data size; rightward drags, and any drag when noShowAll is true,
        // always pass through.
        if ((event!!.x - mTouchStartPoint.x < 0)&&!noShowAll) {
            var highestVisibleX: Float = mChart.getLowestVisibleX()
            highestVisibleX += mChart.getPerScreenCount()
            if (highestVisibleX < mChart.getDataSize()) {
                super.performDrag(event, distanceX, distanceY)
            }
        } else {
            super.performDrag(event, distanceX, distanceY)
        }
    }


    /**
     * 设置外部垂直滚动的监听
     * @param listener 外部垂直滚动的监听
     */
    fun setExternallyScrollListener(listener: OnChartExternallyVerticalScrollListener?) {
        mScrollListener = listener
    }


}
