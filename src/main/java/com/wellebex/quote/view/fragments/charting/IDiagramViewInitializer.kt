/*
 * Contract for building the chart views: it sets up the main combined chart, places the auxiliary
 * charts in a LinearLayout with lists of names and views, installs a value-selection listener, and
 * links gestures between the main and auxiliary charts. Each gesture callback is nullable and has
 * the same type as the matching optional property of AbstractDiagramViewGestureListener.
 */
package com.wellebex.quote.view.fragments.charting

import android.view.View
import android.widget.LinearLayout
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.listener.HsChartValueSelectedListener

interface IDiagramViewInitializer {

    fun initChartMainView(chartView: HsCombinedChart)

    fun initChartAuxiliaryViews(chartViews: List<HsCombinedChart>, parent: LinearLayout, names: List<String>, views: List<View?>)

    fun setChartSelectedListener(chartView: HsCombinedChart, klineValueSelectedListener: HsChartValueSelectedListener.ChartValueSelectedListener)

    fun setChartGestureAndLinkageListener(
        chartMainView: HsCombinedChart, chartAuxiliaryViews: List<HsCombinedChart>,
        edgeListener: ((span: Float, loadDirection: Boolean) -> Unit)?,
        translate: (() -> Unit)?,
        discale: ((visibleOffset: Float, zoomCenterPx: Float, anchor: Float) -> Unit)?,
        scrollListener: ((Boolean) -> Unit)?
    )
}
