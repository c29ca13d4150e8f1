/*
 * Contract for chart gesture handling: it takes a fragment through injectNecessaryProperty, sets a
 * value-selection listener on a chart, and links the main chart with its side charts, reporting
 * formula changes by index and name.
 */
package com.wellebex.quote.view.fragments.charting

import androidx.fragment.app.Fragment
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.listener.HsChartValueSelectedListener

interface IDiagramViewGestureListener {

    fun injectNecessaryProperty(fragment: Fragment)

    fun setChartSelectedListener(chartView: HsCombinedChart, selectedListener: HsChartValueSelectedListener.ChartValueSelectedListener)

    fun setChartGestureAndLinkageListener(chartMainView: HsCombinedChart, klineSideChartViews: List<HsCombinedChart>,mainViewFormulaOnChangeListener: (idx: Int, formulaName: String) -> Unit)
}
