package com.github.mikephil.charting.extensions.kline.chart.renderer

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsCombinedChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * K线主图渲染：蜡烛用[KLineCandleStickChartRenderer]，均线用[KlineLineChartRenderer]。
 */
open class KlineChartRenderer(
    chart: HsCombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : HsCombinedChartRenderer(chart, animator, viewPortHandler) {

    /** 最大最小值文字及箭头的颜色 */
    protected var candleValueColor = 0

    override fun getLineChartRenderer(chart: HsCombinedChart): HsLineChartRenderer? {
        hsLineChartRenderer = KlineLineChartRenderer(chart, mAnimator, mViewPortHandler)
        return hsLineChartRenderer
    }

    override fun getCandleStickChartRenderer(chart: HsCombinedChart): CandleStickChartRenderer? {
        candleStickChartRenderer = KLineCandleStickChartRenderer(chart, mAnimator, mViewPortHandler, candleValueColor)
        return candleStickChartRenderer
    }

    /**
     * 设置蜡烛图最大最小值文字的颜色，重建渲染器使其生效
     */
    fun setCandleStickChartRendererValueColor(color: Int) {
        candleValueColor = color
        createRenderers()
        initBuffers()
    }
}
