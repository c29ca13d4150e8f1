/*
 * Combined-chart renderer for the time chart. It uses WithTimeBarChartRenderer for bars and
 * MultiDayLineChartRenderer for lines. Each sub-renderer is stored in the base-class fields, so
 * setBreakPosList can reach the line renderer after getLineChartRenderer has run.
 */
package com.github.mikephil.charting.extensions.trend.withTime.renderer

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsBarChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsCombinedChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.extensions.trend.fiveDay.chart.MultiDayLineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

open class WithTimeChartRenderer(
    chart: HsCombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : HsCombinedChartRenderer(chart, animator, viewPortHandler) {

    override fun getBarChartRenderer(chart: HsCombinedChart): HsBarChartRenderer? {
        // Each call builds a new renderer and replaces the stored one.
        this.hsBarChartRenderer = (WithTimeBarChartRenderer(chart, mAnimator, mViewPortHandler))
        return hsBarChartRenderer
    }

    override fun getLineChartRenderer(chart: HsCombinedChart): HsLineChartRenderer? {
        // Multi dayLine and withTimeLine use the same LineChartRenderer
        this.hsLineChartRenderer = (MultiDayLineChartRenderer(chart, mAnimator, mViewPortHandler))
        // The cast holds because the field was just set to a MultiDayLineChartRenderer.
        return hsLineChartRenderer as MultiDayLineChartRenderer
    }

    /**
     * This does nothing while hsLineChartRenderer is null. The cast assumes a subclass has not
     * overridden getLineChartRenderer to store another renderer type.
     */
    fun setBreakPosList(breakPos: HashSet<Int>) {
        val lineChartRenderer = this.hsLineChartRenderer
        lineChartRenderer?.let {
            (it as MultiDayLineChartRenderer).breakPos = breakPos
        }
    }
}
