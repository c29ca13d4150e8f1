package com.wellebex.quote.view.fragments.charting.kline.renderer

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 行情K线主图渲染：蜡烛、均线、信号点用行情自己的渲染器
 */
class QuoteKlineChartRenderer(
    chart: HsCombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : KlineChartRenderer(chart, animator, viewPortHandler) {

    override fun getLineChartRenderer(chart: HsCombinedChart): HsLineChartRenderer? {
        hsLineChartRenderer = QuoteKlineLineRenderer(chart, mAnimator, mViewPortHandler)
        return hsLineChartRenderer
    }

    override fun getCandleStickChartRenderer(chart: HsCombinedChart): CandleStickChartRenderer? {
        candleStickChartRenderer = QuoteKLineCandleStickChartRenderer(chart, mAnimator, mViewPortHandler, candleValueColor)
        return candleStickChartRenderer
    }

    override fun getScatterChartRenderer(chart: HsCombinedChart): ScatterChartRenderer? {
        scatterChartRenderer = QuoteKlineScatterRenderer(chart, mAnimator, mViewPortHandler)
        return scatterChartRenderer
    }
}
