/*
 * Holds y axis settings: whether the axis is symmetric, and baseValue, the split value for ticks.
 */
package com.github.mikephil.charting.extensions.base.axis.y

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.YAxis.AxisDependency

open class HsYAxis(axis: AxisDependency) : YAxis(axis) {

    var isSymmetry = false //是否是对称轴

    //基准值，分割y轴的临界值
    var baseValue = Float.NaN


}
