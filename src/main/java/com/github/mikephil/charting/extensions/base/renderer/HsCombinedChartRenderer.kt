/*
 * Builds a combined chart's sub-renderers in the chart's drawOrder, using HsBarChartRenderer and
 * HsLineChartRenderer for bars and lines. createRenderers clears the list first, so each call
 * rebuilds it, and data types whose data is null get no renderer. Each factory method creates a
 * fresh renderer, keeps it in its matching property and returns it. Subclasses can override a
 * factory, and other code can reach the latest instance through the properties. Bubble renderers
 * are created inline and are not kept in any property.
 */
package com.github.mikephil.charting.extensions.base.renderer

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.renderer.BubbleChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

open class HsCombinedChartRenderer constructor(chart: HsCombinedChart,
                                          animator: ChartAnimator,
                                          viewPortHandler: ViewPortHandler) :
    CombinedChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Each holds the renderer made by the last createRenderers call and stays null until that data
     * type has been present.
     */
    open var hsLineChartRenderer: HsLineChartRenderer? = null
    open var hsBarChartRenderer: HsBarChartRenderer? = null
    open var candleStickChartRenderer: CandleStickChartRenderer? = null
    open var scatterChartRenderer: ScatterChartRenderer? = null

    /**
     * The list order follows drawOrder, so renderers added later draw over earlier ones.
     */
    override fun createRenderers() {

        mRenderers.clear()

        val chart = mChart.get() as HsCombinedChart
        val orders = chart.drawOrder

        for (order in orders) {

            when (order) {
                CombinedChart.DrawOrder.BAR -> if (chart.barData != null) mRenderers.add(getBarChartRenderer(chart))
                CombinedChart.DrawOrder.BUBBLE -> {
                    if (chart.bubbleData != null)
                        mRenderers.add(BubbleChartRenderer(chart, mAnimator, mViewPortHandler))
                }
                CombinedChart.DrawOrder.LINE -> if (chart.lineData != null) mRenderers.add(getLineChartRenderer(chart))
                CombinedChart.DrawOrder.CANDLE -> {
                    if (chart.candleData != null)
                        mRenderers.add(getCandleStickChartRenderer(chart))
                }
                CombinedChart.DrawOrder.SCATTER -> {
                    if (chart.scatterData != null)
                        mRenderers.add(getScatterChartRenderer(chart))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Every call replaces the stored renderer with a new instance, so an old reference no longer
     * matches the one in the list.
     */
    open fun getBarChartRenderer(chart: HsCombinedChart): HsBarChartRenderer? {
        hsBarChartRenderer = HsBarChartRenderer(chart, mAnimator, mViewPortHandler)
        return hsBarChartRenderer
    }

    open fun getLineChartRenderer(chart: HsCombinedChart): HsLineChartRenderer? {
        hsLineChartRenderer = HsLineChartRenderer(chart, mAnimator, mViewPortHandler)
        return hsLineChartRenderer
    }

    open fun getCandleStickChartRenderer(chart: HsCombinedChart): CandleStickChartRenderer? {
        candleStickChartRenderer = CandleStickChartRenderer(chart, mAnimator, mViewPortHandler)
        return candleStickChartRenderer
    }

    open fun getScatterChartRenderer(chart: HsCombinedChart): ScatterChartRenderer? {
        scatterChartRenderer = ScatterChartRenderer(chart, mAnimator, mViewPortHandler)
        return scatterChartRenderer
    }
}
