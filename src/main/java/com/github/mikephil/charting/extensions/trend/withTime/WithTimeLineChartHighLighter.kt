/*
 * Picks which point a touch highlights on a combined chart, and treats a NaN y value or NaN touch
 * position as a forced choice rather than a distance comparison. getHighlightForX gathers the
 * candidates at an x value and asks getMinimumDistance for each axis's nearest vertical gap. It
 * then chooses an axis and hands off to getClosestHighlightByPixel, bounded by the chart's maximum
 * highlight distance. When either axis gap is NaN, isSide decides the axis: RIGHT when true, LEFT
 * otherwise.
 */
package com.github.mikephil.charting.extensions.trend.withTime

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.highlight.CombinedHighlighter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider

class WithTimeLineChartHighLighter(chart: CombinedDataProvider?, barChart: BarDataProvider?,val isSide: Boolean):
    CombinedHighlighter(chart, barChart) {

            /**
             * Returns the candidate on the given axis that is nearest to (x, y) in pixels and
             * closer than minSelectionDistance, or null when none qualifies.
             */
            override fun getClosestHighlightByPixel(
                closestValues: MutableList<Highlight>,
                x: Float,
                y: Float,
                axis: YAxis.AxisDependency,
                minSelectionDistance: Float,
            ): Highlight? {
                var closest: Highlight? = null
                var distance = minSelectionDistance
                var i = 0
                val closestValuesCount = closestValues.size
                while (i < closestValuesCount) {
                    val high = closestValues[i]
                    if (axis == null || high.axis === axis) {
                        val cDistance: Float = getDistance(x, y, high.xPx, high.yPx)
                        // A NaN distance or NaN touch y ends the scan at once, so the first
                        // candidate on the axis wins without any distance check.
                        if (cDistance.isNaN()||y.isNaN()){
                            closest=high
                            break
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

            override fun getHighlightForX(
                xVal: Float,
                x: Float,
                y: Float,
            ): Highlight? {
                val closestValues = getHighlightsAtXValue(xVal, x, y)
                if (closestValues.isEmpty()) {
                    return null
                }

                // Each is the smallest vertical gap between y and a candidate on that axis,
                // Float.MAX_VALUE when the axis has none, or NaN.
                val leftdis = getMinimumDistance(closestValues, y, YAxis.AxisDependency.LEFT)
                val rightdis = getMinimumDistance(closestValues, y, YAxis.AxisDependency.RIGHT)


                var axis: YAxis.AxisDependency
                // Ties go to RIGHT: for example, left 12 and right 12 yields RIGHT.
                axis = if (leftdis < rightdis) {
                    YAxis.AxisDependency.LEFT
                } else {
                    YAxis.AxisDependency.RIGHT
                }

                // A NaN from either side makes the comparison above false, so without this
                // override the axis would always fall to RIGHT.
                if(leftdis.isNaN()||rightdis.isNaN()){
                    axis = if(isSide) YAxis.AxisDependency.RIGHT else YAxis.AxisDependency.LEFT
                }

                val minDistance: Float = mChart.maxHighlightDistance

                return getClosestHighlightByPixel(closestValues, x, y, axis, minDistance)
    }

            /**
             * Any candidate with a NaN y, on either axis, or a NaN pos makes the whole result NaN,
             * which getHighlightForX reads as the signal to choose the axis by isSide.
             */
            override fun getMinimumDistance(
                closestValues: MutableList<Highlight>,
                pos: Float,
                axis: YAxis.AxisDependency,
            ): Float {
                var distance = Float.MAX_VALUE
                var i = 0
                val closestValuesCount = closestValues.size
                while (i < closestValuesCount) {
                    val high = closestValues[i]
                    if (high.y.isNaN()||pos.isNaN()){
                        distance=Float.NaN
                        break
                    }
                    if (high.axis === axis) {
                        val tempDistance = Math.abs(getHighlightPos(high) - pos)
                        if (tempDistance < distance) {
                            distance = tempDistance
                        }
                    }
                    i++
                }
                return distance
            }
        }
