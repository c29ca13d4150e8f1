/*
 * Contract for setting up a combined chart's main view and its auxiliary indicator views in
 * portrait or landscape, with a callback that receives the tapped formula view and name.
 */
package com.wellebex.quote.view.fragments.charting

import android.view.View
import android.widget.LinearLayout
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart

interface IDiagramViewAttributesGenerator {

    fun setViweInitializer(viewInitializer: IDiagramViewInitializer)

    fun initChartMainView(chartView: HsCombinedChart, isLandType: Boolean)

    fun initChartAuxiliaryViews(isLandType: Boolean, parent: LinearLayout, onFormulaTvClickListener: (view: View, formulaName: String) -> Unit, sideIndicatorIndexes: MutableList<String>)
}
