/*
 * Builds the combined renderer for the main trend chart and uses a QuoteCurrentDayLineRender as
 * its line renderer, handing it the set of break positions. setBreakPosList must run before
 * getLineChartRenderer, because the set reaches the line renderer only when that renderer is
 * created.
 */
package com.wellebex.quote.view.fragments.charting.trend.renderer

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsCombinedChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 分时主图render
 */
class QuoteTrendChartRender(chart: HsCombinedChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    HsCombinedChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Marker positions, null until setBreakPosList is called. The same set reference is passed on
     * without copying.
     */
    private var breakPos: HashSet<Int>? = null

    override fun getLineChartRenderer(chart: HsCombinedChart): HsLineChartRenderer? {
        hsLineChartRenderer = QuoteCurrentDayLineRender(chart, mAnimator, mViewPortHandler)
        (hsLineChartRenderer as QuoteCurrentDayLineRender).breakPos = breakPos
        return hsLineChartRenderer
    }

    /**
     * 设置标记点
     */
    fun setBreakPosList(breakPos: HashSet<Int>?) {
        // Only the field changes here, so a line renderer that already exists keeps the set it was
        // given.
        this.breakPos = breakPos

    }

}
