package com.github.mikephil.charting.extensions.kline.chart.side

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import kotlin.math.abs

open class KlineYAxis(axis: YAxis.AxisDependency) : HsYAxis(axis) {

    override fun calculate(dataMin: Float, dataMax: Float) {

        var min = dataMin
        var max = dataMax

        // no data: fall back to a default range
        if (min == Float.MAX_VALUE) min = -10f
        if (max == -Float.MAX_VALUE) max = 10f

        // avoid a zero range
        if (abs(max - min) == 0f) {
            // Flat data at 5 becomes the range 4 to 6.
            max += 1f
            min -= 1f
        }

        // Make sure the range is symmetrical
        if (isSymmetry) if (max > abs(min)) min = -max else max = -min

        // If custom, use value as-is, else use data-calculated value
        min = if (mCustomAxisMin) mAxisMinimum else min

        // If custom, use value as-is, else use data-calculated value
        max = if (mCustomAxisMax) mAxisMaximum else max

        // Symmetry is applied before custom limits, so a custom min or max can make the range
        // uneven.
        mAxisMinimum = min
        mAxisMaximum = max

        mAxisRange = abs(min-max)
    }
}
