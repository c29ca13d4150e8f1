/*
 * Links gestures across the K-line main chart and its side charts.
 * setChartGestureAndLinkageListener builds one HsOnChartGestureListener over the main chart and a
 * copy of the side-chart list. It routes that listener's edge-scroll, scale, translate,
 * slight-scroll and single-click events to the listener properties from the base class, attaches
 * it to the main chart, and passes the same wiring to the view initializer.
 * injectNecessaryProperty hands the current listener to the drawing fragment and puts a time-label
 * formatter on its last side chart. If injectNecessaryProperty runs before the linkage call, the
 * fragment gets the listener passed to the constructor.
 */
package com.wellebex.quote.view.fragments.charting.kline

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.listener.HsChartValueSelectedListener
import com.github.mikephil.charting.extensions.base.listener.HsOnChartGestureListener
import com.github.mikephil.charting.extensions.kline.chart.side.KlineSideCombinedChart
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.wellebex.quote.view.fragments.charting.AbstractDiagramViewGestureListener
import com.wellebex.quote.view.fragments.charting.IDiagramViewInitializer

class KlineDiagramViewGestureListener(
    klineListener: HsOnChartGestureListener?,
    viewInitializer: IDiagramViewInitializer
) :
    AbstractDiagramViewGestureListener(viewInitializer) {


    /**
     * Starts as the constructor's klineListener and is replaced on every
     * setChartGestureAndLinkageListener call.
     */
    private var chartGestureListener = klineListener

    /**
     * Labels X positions with times from map, whose keys are entry indexes and whose values are
     * time strings.
     */
    private fun applyKlineSideXAxisFormatter(
        chart: KlineSideCombinedChart,
        map: Map<Int, String>
    ) {
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An empty map gives blank labels.
                return if (map.isEmpty()) {
                    ""
                } else {
                    // The label is taken from one index ahead: value 4.3 becomes 5. If key 5 is
                    // missing but 4 exists, 4 is used instead.
                    var timeIndex = (value + 1.0f).toInt()
                    if (!map.containsKey(timeIndex) && map.containsKey(timeIndex - 1)) {
                        timeIndex -= 1
                    }
                    // The index is clamped to the visible range, e.g. highestVisibleX 99.6 caps it
                    // at 99.
                    if (timeIndex > chart.highestVisibleX.toInt()) {
                        timeIndex = chart.highestVisibleX.toInt()
                    }
                    if (timeIndex < chart.lowestVisibleX.toInt()) {
                        timeIndex = chart.lowestVisibleX.toInt()
                    }
                    // An index above map.size reads the entry at key map.size - 1.
                    val timeText =
                        if (timeIndex > map.size) {
                            map[map.size - 1]
                        } else {
                            map[timeIndex]
                        }
                    // A missing or empty time string gives a blank label; otherwise the string is
                    // turned into a Long and formatted by Utils.formartKlineDate.
                    if (TextUtils.isEmpty(timeText)) {
                        ""
                    } else {
                        Utils.formartKlineDate(Utils.toLong(timeText, 0L))
                    }
                }
            }

        }
    }

    /**
     * Only JTContractKLineDiagramDrawFragment is handled. Its klineSideChartViews must not be
     * empty, since last() throws on an empty list.
     */
    override fun injectNecessaryProperty(fragment: Fragment) {
        if (fragment is JTContractKLineDiagramDrawFragment) {
            fragment.klineListener = chartGestureListener
            /**
             * 获取副图的最后一个个图表，并设置横坐标的格式化
             */
            applyKlineSideXAxisFormatter(
                fragment.klineSideChartViews.last().second,
                fragment.xValues
            )
        }
    }

    /**
     * 设置主图和副图的相关手势监听
     *
     * @param chartMainView       主图
     * @param klineSideChartViews 副图List
     */
    override fun setChartGestureAndLinkageListener(
        chartMainView: HsCombinedChart,
        klineSideChartViews: List<HsCombinedChart>,
        mainViewFormulaOnChangeListener: (Int, String) -> Unit
    ) {
        // The side charts are copied into a new list, so later changes to the caller's list don't
        // reach the gesture listener.
        val chartViews = ArrayList<HsCombinedChart>()
        for (view in klineSideChartViews) {
            chartViews.add(view)
        }
        this.chartGestureListener = HsOnChartGestureListener(chartMainView, chartViews)
        // These lambdas read the base-class listener properties when an event fires, so listeners
        // set after this call still take effect, and null ones are skipped.
        chartGestureListener?.setScrollToEdge { lastPosition: Float, isLeft: Boolean ->
            this@KlineDiagramViewGestureListener.edgeLoadListener?.invoke(lastPosition, isLeft)
        }
        chartGestureListener?.setScaleListener { x, y, scale ->
            dealScaleTouch?.invoke(
                x,
                y,
                scale
            )
        }
        chartGestureListener?.setTransLate {
            translateListener?.invoke()
        }
        chartGestureListener?.setSlightScrollListener {
            scrollListener?.invoke(it)
        }
        // A single click forwards the clicked chart's tag and formula name to the caller's
        // formula-change handler.
        chartGestureListener?.setOnSingleClick { tag, formulaName ->
            mainViewFormulaOnChangeListener(
                tag,
                formulaName
            )
        }
        // Only the main chart gets the listener directly; the side charts are linked through the
        // list given to HsOnChartGestureListener.
        chartMainView.setOnChartGestureListener(chartGestureListener)
        // Unlike the lambdas above, the initializer gets the listener values as they stand at this
        // moment.
        viewInitializer.setChartGestureAndLinkageListener(
            chartMainView,
            klineSideChartViews,
            edgeLoadListener,
            translateListener,
            dealScaleTouch,
            scrollListener
        )
    }

    /**
     * Passes the selection listener straight to the initializer.
     */
    override fun setChartSelectedListener(
        chartView: HsCombinedChart,
        selectedListener: HsChartValueSelectedListener.ChartValueSelectedListener
    ) {
        viewInitializer.setChartSelectedListener(chartView, selectedListener)
    }


}
