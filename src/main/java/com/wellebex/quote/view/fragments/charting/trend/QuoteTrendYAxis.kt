/*
 * Derives y-axis bounds from the data extent, giving empty or flat data a nonzero span before any
 * custom minimum or maximum overrides it.
 */
package com.wellebex.quote.view.fragments.charting.trend

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis

class QuoteTrendYAxis(axis: YAxis.AxisDependency): HsYAxis(axis) {
    override fun calculate(dataMin: Float, dataMax: Float) {
        // The MAX_VALUE sentinels mean no data, so the axis falls back to -10 to 10.
        var min = if(dataMin == Float.MAX_VALUE) -10f else dataMin
        var max = if(dataMax == -Float.MAX_VALUE) 10f else dataMax
        val range = Math.abs(max - min)
        // Flat data widens: all zeros gives 0 to 2, and a flat 5 gives 4 to 6.
        if(range == 0f && min == 0f){
            max += 2
        } else if(range == 0.0f){
            max += 1f
            min -= 1f
        }
        if (mCustomAxisMin) min = mAxisMinimum
        if (mCustomAxisMax) max = mAxisMaximum
        mAxisMinimum = min
        mAxisMaximum = max
        mAxisRange = Math.abs(min - max)
    }
}
