/*
 * Keeps a group of combined charts moving together by copying the source chart's touch matrix into
 * each visible target chart after every gesture callback the charting library reports. Drag
 * endings and translations also test whether the visible x range has reached the left or right end
 * of the data, using the shared edgeReached flag, and report this through optional scroll
 * callbacks. Single taps either change the highlight or pass the stored title index and text to a
 * click callback. Scaling reports the current x scale and visible range. Each callback is set
 * through a setter and is skipped while it is null.
 */
package com.github.mikephil.charting.extensions.base.listener

import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.trend.currentDay.chart.CurrentDayCombinedChart
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.Utils

class HsOnChartGestureListener(var srcChart: HsCombinedChart, var dstCharts: List<HsCombinedChart>?) : OnChartGestureListener {
    private var singleClickListener: ((Int, String) -> Unit)? = null
    private var titleIndex = 0
    private var title = ""
    /**
     * Set to true when a drag gesture ends and back to false when a new gesture starts;
     * onChartTranslate reads it to decide whether to stop inertial scrolling.
     */
    var isOnFling = false
    private var scaleListener: ((Float, Float, Float) -> Unit)? = null
    /**
     * Targets that are CurrentDayCombinedChart with isSupportDrawLineOrder, and targets that are
     * not VISIBLE, keep their own matrix. When dstCharts is null, nothing is copied.
     */
    private fun syncMatrices(){
        dstCharts?.forEach {
            if (it is CurrentDayCombinedChart && it.isSupportDrawLineOrder) return@forEach
            if (it.visibility == View.VISIBLE){
                // 获取最新的。获取值，设置值。刷新
                val srcMatrix = FloatArray(9)
                val dstMatrix = FloatArray(9)

                val matrixTouchSrc = srcChart.viewPortHandler.matrixTouch
                matrixTouchSrc.getValues(srcMatrix)

                val matrixTouchDst = it.viewPortHandler.matrixTouch
                matrixTouchDst.getValues(dstMatrix)

                // All nine entries are copied, including translation and perspective, so a target
                // shows exactly the same zoom and pan as the source; for example, an x scale of 2
                // and an x translation of -300 in the source become the same values in the target.
                dstMatrix[0] = srcMatrix[0]
                dstMatrix[1] = srcMatrix[1]
                dstMatrix[2] = srcMatrix[2]
                dstMatrix[3] = srcMatrix[3]
                dstMatrix[4] = srcMatrix[4]
                dstMatrix[5] = srcMatrix[5]
                dstMatrix[6] = srcMatrix[6]
                dstMatrix[7] = srcMatrix[7]
                dstMatrix[8] = srcMatrix[8]
                matrixTouchDst.setValues(dstMatrix)
                it.viewPortHandler.refresh(matrixTouchDst, it, true)
            }
        }
    }

    private var translateListener:  (() -> Unit)? = null


    /**
     * Stops inertial scrolling on the source and on each target whose touch listener is a
     * BarLineChartTouchListener; charts with other listeners keep moving.
     */
    fun keepStillStatus() {
        val srcChartTouchListener = srcChart.onTouchListener
        if (srcChartTouchListener != null && srcChartTouchListener is BarLineChartTouchListener) {
            srcChartTouchListener.stopDeceleration()
        }

        dstCharts?.forEach {
            val dstTouchListener = it.onTouchListener
            if (dstTouchListener != null && dstTouchListener is BarLineChartTouchListener) {
                dstTouchListener.stopDeceleration()
            }
        }
    }

    override fun onChartDoubleTapped(me: MotionEvent) {
        syncMatrices()

    }
    override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {
        syncMatrices()
    }

    override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {
        // With no target list, a gesture end does nothing, not even edge detection or syncing.
        if(dstCharts == null) return
        if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
            // NaN visible bounds skip edge detection, but the drag still counts as ended and the
            // matrices are still synced.
            if (srcChart.lowestVisibleX.isNaN() || srcChart.highestVisibleX.isNaN()){
                isOnFling = true
                syncMatrices()
                return
            }

            // The visible bounds pass through Utils.format with 1 and back to Float, and are then
            // compared for exact equality with xChartMin and xChartMax.
            val lowX = Utils.format(srcChart.lowestVisibleX, 1).toFloat()
            val highX = Utils.format(srcChart.highestVisibleX, 1).toFloat()

           // The left-edge callback needs edgeReached to be already true. The first drag that
           // lands on the left end, away from the right end, only sets edgeReached and reports
           // slightScroll(true). A second such drag fires scrollToEdge.
           if (lowX == srcChart.xChartMin && edgeReached ) {
                // 到了左边的框
                edgeReached = false
               scrollToEdgeListener?.invoke(lowX, true)
            } else {
                // 移动到了最右边
                if (highX == srcChart.xChartMax){
                    edgeReached = false
                    slightScrollListener?.invoke(false)
                } else {
                    edgeReached = true
                    slightScrollListener?.invoke(true)

                }
            }
            isOnFling = true
        }
        syncMatrices()

    }
    private var edgeReached = false

    /**
     * 滑动到左边界时回调
     */
    private var scrollToEdgeListener:((Float, Boolean) -> Unit?)? = null
    /**
     * 滑动时回调，参数表示是否未到达右边界
     */
    private var slightScrollListener:((Boolean) -> Unit?)? = null


    fun setScrollToEdge(scrollToEdgeListener: (Float, Boolean) -> Unit) {
        this.scrollToEdgeListener = scrollToEdgeListener

    }

    fun setSlightScrollListener(slightScrollListener: (Boolean) -> Unit) {
        this.slightScrollListener = slightScrollListener
    }

    override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {
        isOnFling = false
       syncMatrices()
    }

    override fun onChartLongPressed(me: MotionEvent) {
        syncMatrices()
    }

    /**
     * The listener receives the cumulative x scale of the touch matrix, the per-step factor from
     * this event, and the visible x width. It is called before the targets are synced.
     */
    override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
        val matrix = FloatArray(9)
        srcChart.viewPortHandler.matrixTouch.getValues(matrix)
        val range = srcChart.highestVisibleX - srcChart.lowestVisibleX
        scaleListener?.invoke(matrix[Matrix.MSCALE_X], scaleX, range)
        syncMatrices()
    }

    override fun onChartSingleTapped(me: MotionEvent) {
        var supportHighlight = false
        dstCharts?.forEach {
            if (it.valuesToHighlight()) supportHighlight = true
        }

        // Highlighting is enabled when any target, or failing that the source, reports
        // valuesToHighlight().
        supportHighlight = if (supportHighlight) true else srcChart.valuesToHighlight()

        if (!supportHighlight) {
            singleClickListener?.invoke(titleIndex, title)
        } else if (srcChart.isSupportDrawLineOrder){
            // The highlight found at the touch point is given the touch coordinates through
            // setDraw before it is applied. A tap with no highlight there leaves the current
            // highlight unchanged.
            srcChart.getHighlightByTouchPoint(me.x,me.y)?.run {
                setDraw(me.x,me.y)
                srcChart.highlightValue(this, true)
            }
        }else{
            srcChart.highlightValue(null, true)
        }

        syncMatrices()
    }

    override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
        //处理当滑动到了左侧D的逻辑，在次次滑动，当读末尾时，取消掉惯性滑动
        if (edgeReached){
            if (srcChart.lowestVisibleX.isNaN() || srcChart.highestVisibleX.isNaN()){
                syncMatrices()
                return
            }
            val lowX = Utils.format(srcChart.lowestVisibleX, 1).toFloat()
            val highX = Utils.format(srcChart.highestVisibleX, 1).toFloat()

            if (lowX == srcChart.xChartMin && edgeReached ) {
                // 到了左边的框
                edgeReached = false
                isOnFling =false
                scrollToEdgeListener?.invoke(lowX, true)
            } else {
                // 移动到了最右边
                if (highX == srcChart.xChartMax){
                    edgeReached = false
                    slightScrollListener?.invoke(false)
                } else {
                    edgeReached = true
                    slightScrollListener?.invoke(true)

                }
            }

        }




        this.translateListener?.invoke()
        syncMatrices()
        // Inertia is stopped unless a drag has ended and the chart is still marked between edges.
        // For example, once the left-edge callback clears edgeReached, the motion stops.
        if (!isOnFling || !edgeReached) keepStillStatus()

    }
    fun setTransLate(translateListener: () -> Unit){
        this.translateListener = translateListener
    }


    /**
     * The stored index and text are what the single-click callback receives when a tap produces no
     * highlight.
     */
    fun updateTitleInfo(index: Int, titleStr: String){
        title = titleStr
        titleIndex = index
    }

    fun setOnSingleClick(singleClickListener: (Int, String) -> Unit) {
        this.singleClickListener = singleClickListener
    }

    fun setScaleListener(scaleListener: (Float, Float, Float) -> Unit) {
        this.scaleListener = scaleListener
    }


}
