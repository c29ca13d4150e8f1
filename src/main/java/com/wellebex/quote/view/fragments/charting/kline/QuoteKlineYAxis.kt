/*
 * Works out the K-line Y-axis range. Empty data falls back to -10..10, and equal values are
 * widened by 1 each way, e.g. 5..5 becomes 4..6. Unless a custom maximum is set, the top gets 30%
 * headroom, e.g. 100..200 gives 100..230.
 */
package com.wellebex.quote.view.fragments.charting.kline

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.kline.chart.side.KlineYAxis
import kotlin.math.abs

/**
 *@desc K线y轴的范围计算
 */
class QuoteKlineYAxis(axis: YAxis.AxisDependency) : KlineYAxis(axis) {
    override fun calculate(dataMin: Float, dataMax: Float) {
        var min = dataMin
        var max = dataMax
        // 没有数据时先取正负10的范围

        if (min == Float.MAX_VALUE) {
            min = -10f
        }

        if (max == -Float.MAX_VALUE) {
            max = 10f
        }

        val range = abs(max - min)

        // in case all values are equal
        if (range == 0f) {
            max += 1f
            min -= 1f
        }

        if (mCustomAxisMin) min = mAxisMinimum

        mAxisMinimum = min

        // 最大值在原来的基础上多加30%的范围
        max = if (mCustomAxisMax) mAxisMaximum else max + range / 100 * 30

        mAxisMaximum = max
        mAxisRange = abs(min - max)
    }
}
