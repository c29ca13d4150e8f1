/*
 * Adapts the shared chart touch listener for K-line charts. Vertical highlight dragging does
 * nothing, so dragging does not move the crosshair's selected point.
 */
package com.github.mikephil.charting.extensions.kline.chart

import android.graphics.Matrix
import android.view.MotionEvent
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.listener.HsChartTouchListener
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet

/**
 * k线专用触摸事件
 */
open class KlineOnTouchListener : HsChartTouchListener {
    constructor(
        chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<out Entry?>?>?>,
        touchMatrix: Matrix,
        dragTriggerDistance: Float
    ) : super(chart, touchMatrix, dragTriggerDistance) {
    }

    /**
     * Uses the chart's own viewport touch matrix and a fixed drag trigger distance of 3, then
     * keeps the optional callback for the base listener.
     */
    constructor(
        chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<out Entry?>?>?>,
        transListener: (() -> Int)?
    )
            : this(chart, chart.getViewPortHandler().getMatrixTouch(), 3f) {
        mTransListener = transListener
    }

    /**
     * 上下拖动改变十字架高亮的点，此处不做处理
     */
    override fun performHighlightDrag(e: MotionEvent) {
    }
}
