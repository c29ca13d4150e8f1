/*
 * Drives the K-line crosshair from finger gestures. Every touch is fed to a GestureDetector. A
 * long press, or any press on an HsCombinedChart that supports draw-line order, sets the shared
 * drawing flag and highlights the touched point. While drawing, each move re-highlights under the
 * finger, blocks chart scrolling and consumes the event. UP or CANCEL clears the state and
 * re-enables scrolling. Each highlight carries a Triple of (isLastView, chartIndex,
 * totalSideCount), which value listeners unpack.
 */
package com.wellebex.quote.view.fragments.charting.kline.listener

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.highlight.Highlight

/**
 * K线十字线事件实现
 * 1：如果事件被拦截，单机事件不会被触发
 * */
class ChartFingerTouchListener(chart: BarLineChartBase<*>?, index: Int) :
    View.OnTouchListener {
    /**
     * This flag is true from a long press or a qualifying down until UP or CANCEL. Only while it
     * is set are moves turned into highlights.
     */
    private var drawing = false
    private var chart: BarLineChartBase<*>? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * This is the previous move highlight. It is reused when the finger passes left of the first
     * visible entry.
     */
    private var lastHighlight: Highlight? = null
    private var chartIndex = -1
    var isLastView = false
    var totalSideCount = 1

    init {
        this.chart = chart
        chartIndex = index
        gestureDetector = GestureDetector(this.chart!!.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent?): Boolean {
                    // For charts in draw-line mode, drawing starts on the down event itself, with
                    // no long press needed.
                    if (chart is HsCombinedChart && (chart as HsCombinedChart).isSupportDrawLineOrder) {
                        drawing = true
                        return true
                    }
                    return super.onDown(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    drawing = true
                    val highlight = chart!!.getHighlightByTouchPoint(e.x, e.y)
                    if (highlight != null) {
                        highlight.setDraw(e.x, e.y)
                        highlight.setData(Triple(isLastView, chartIndex, totalSideCount))
                        chart!!.highlightValue(highlight, true)
                        chart!!.disableScroll() //禁止K线滚动
                    }
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // The detector must see every event, including moves and UP, so that long-press timing and
        // down detection work.
        gestureDetector!!.onTouchEvent(event)
        // State is reset before the move check, so a final UP or CANCEL never draws.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            drawing = false //负责UP时不移动
            lastHighlight = null
            chart!!.enableScroll() //让K线可以移动
        }
        if (drawing && event.action == MotionEvent.ACTION_MOVE) {
            val highlight = chart!!.getHighlightByTouchPoint(event.x, event.y)
            if (highlight != null) {
                var matchHighlight = highlight
                // Left of the lowest visible X, the previous highlight keeps its X and only
                // follows the finger's Y. If there is no previous highlight, the new one is used
                // as is.
                if (highlight.x < chart!!.lowestVisibleX && lastHighlight != null) {
                    lastHighlight!!.setDraw(lastHighlight!!.drawX, event.y) // 不超过最小索引
                    matchHighlight = lastHighlight!!
                } else {
                    highlight.setDraw(event.x, event.y) // 正常显示
                }
                matchHighlight.setData(Triple(isLastView, chartIndex, totalSideCount))
                chart!!.highlightValue(matchHighlight, true)
                chart!!.disableScroll()
                lastHighlight = matchHighlight
            }
            // Returning true consumes moves while drawing. All other events return false, so the
            // chart's own handling still runs.
            return true
        }
        return false
    }

}
