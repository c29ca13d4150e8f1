/*
 * Picks which highlight a touch selects on a combined K-line chart, choosing between the left and
 * right Y axis. getHighlightForX gathers the highlights at the touched X value and asks
 * getMinimumDistance how close each axis comes to the touch Y. It then passes the nearer axis, or
 * the isSide choice when a distance is NaN, to getClosestHighlightByPixel. That method keeps the
 * nearest highlight on that axis within the chart's maximum highlight distance.
 */
package com.github.mikephil.charting.extensions.kline.chart

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.highlight.CombinedHighlighter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider
import kotlin.math.abs

/**
 * 高亮显示实现类
 */
class KlineHighlighter(chart: CombinedDataProvider, barChart: BarDataProvider, val isSide: Boolean) : CombinedHighlighter(chart, barChart) {

    /**
     * 返回某个X坐标，最近的 Highlight
     *
     * @param closestValues
     * 为从哪里选择
     */
    override fun getClosestHighlightByPixel(
        closestValues: MutableList<Highlight>, x: Float, y: Float,
        axis: YAxis.AxisDependency, minSelectionDistance: Float
    ): Highlight? {
        // The running distance starts at minSelectionDistance, so only a highlight strictly closer
        // than that limit is chosen; if none is, the result is null.
        var closest: Highlight? = null
        var distance = minSelectionDistance
        var i = 0
        val closestValuesCount = closestValues.size
        while (i < closestValuesCount) {
            val high = closestValues[i]
            if (axis == null || high.axis == axis) {
                val cDistance = getDistance(
                    x, y,
                    high.xPx, high.yPx
                )
                // A NaN pixel distance or a NaN touch y stops the search: the first highlight on
                // the requested axis is returned without comparing distances.
                if (cDistance.compareTo(Float.NaN) == 0 || y.compareTo(Float.NaN) == 0) {
                    return high
                }
                if (cDistance < distance) {
                    closest = high
                    distance = cDistance
                }
            }
            i++
        }
        return closest
    }


    /**
     * 返回某个X坐标下，外加某个坐标系，相应的highlight值
     */
    override fun getHighlightForX(
        xVal: Float, x: Float, y: Float
    ): Highlight? {
        // Returns null when nothing lies at this X value, so the later axis choice always has at
        // least one candidate.
        val closestValues = getHighlightsAtXValue(xVal, x, y)
        if (closestValues.isEmpty()) {
            return null
        }

        // get nearest values by y-position (for dual axis / combined chart
        // highlight)
        val leftdist = getMinimumDistance(closestValues, y,
                YAxis.AxisDependency.LEFT)
        val rightdist = getMinimumDistance(closestValues, y,
            YAxis.AxisDependency.RIGHT)
        // Ties go to RIGHT; for example, left 12 and right 30 gives LEFT, and 20 against 20 gives
        // RIGHT.
        val axis = if (leftdist < rightdist)
            YAxis.AxisDependency.LEFT
        else
            YAxis.AxisDependency.RIGHT
        // 距离为NaN时按isSide选择坐标轴
        if (leftdist.compareTo(Float.NaN) == 0 || rightdist.compareTo(Float.NaN) == 0) {
            // A NaN distance comes from a highlight with NaN y or a NaN touch y; isSide then
            // forces RIGHT, otherwise LEFT.
            return getClosestHighlightByPixel(closestValues, x, y,
                if (isSide) YAxis.AxisDependency.RIGHT else YAxis.AxisDependency.LEFT,(mChart as CombinedDataProvider).getMaxHighlightDistance())
        }
        return getClosestHighlightByPixel(closestValues, x, y,
            axis, (mChart as CombinedDataProvider).getMaxHighlightDistance())
    }

    /**
     * 返回某个坐标系下，距离某个位置最小的距离，拿Y轴做单元
     *
     * @return 任一高亮的Y值或位置为NaN时返回NaN
     */
    override fun getMinimumDistance(
        closestValues: MutableList<Highlight>, pos: Float, axis: YAxis.AxisDependency
    ): Float {
        // With an empty list or no highlight on this axis, the result stays Float.MAX_VALUE.
        var distance = Float.MAX_VALUE
        var i = 0
        val closestValuesCount = closestValues.size
        while (i < closestValuesCount) {
            val high = closestValues[i]
            // The NaN check runs before the axis filter, so a NaN y on either axis makes both the
            // left and right results NaN.
            if (high.y.compareTo(Float.NaN) == 0 || pos.compareTo(Float.NaN) == 0) {
                return Float.NaN
            }
            if (high.axis == axis) {
                // Example: highlights on this axis at positions 120 and 80 with pos 100 both give
                // 20, so 20 is returned.
                val tempDistance = abs(getHighlightPos(high) - pos)
                if (tempDistance < distance) {
                    distance = tempDistance
                }
            }
            i++
        }
        return distance
    }
}
