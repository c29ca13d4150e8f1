package com.github.mikephil.charting.extensions.kline.chart.side

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsBarChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsCombinedChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * K线副图渲染：柱、线、蜡烛都只画竖直高亮线。
 */
open class KlineSideChartRenderer(
    chart: HsCombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : HsCombinedChartRenderer(chart, animator, viewPortHandler) {

    override fun getBarChartRenderer(chart: HsCombinedChart): HsBarChartRenderer? {
        hsBarChartRenderer = KlineSideBarChartRenderer(chart, mAnimator, mViewPortHandler)
        return hsBarChartRenderer
    }

    override fun getLineChartRenderer(chart: HsCombinedChart): HsLineChartRenderer? {
        hsLineChartRenderer = KlineSideLineChartRenderer(chart, mAnimator, mViewPortHandler)
        return hsLineChartRenderer
    }

    override fun getCandleStickChartRenderer(chart: HsCombinedChart): CandleStickChartRenderer? {
        candleStickChartRenderer = KlineSideCandleStickChartRenderer(chart, mAnimator, mViewPortHandler)
        return candleStickChartRenderer
    }
}
