/*
 * Renders a stock side chart by drawing through side-specific bar, candlestick and line renderers,
 * and draws the highlight (drag line) under its own clip. Each factory override both stores the
 * new renderer in the inherited field and returns it. drawHighlighted first rolls the canvas back
 * to the save count recorded by a KlineSideCombinedChart, then clips and delegates to the base
 * class.
 */
package com.wellebex.quote.view.fragments.charting.kline.renderer

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsBarChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsCombinedChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.extensions.kline.chart.side.KlineSideCombinedChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 副图渲染
 */
class KlineSideChartWithTopMarginRenderer(
    chart: HsCombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : HsCombinedChartRenderer(
    chart, animator, viewPortHandler
) {

    /**
     * 绘制拖线
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>?) {
        val combinedChart = mChart.get()
        if (combinedChart is KlineSideCombinedChart) {
            // Restoring to the chart's recorded save count drops any clip applied since that save,
            // so it no longer limits the drag line.
            c.restoreToCount(combinedChart.clipRestoreCount)
        }
        val save = c.save()
        // The top edge is 0 rather than contentTop, so the drag line can reach into the top
        // margin, while left, right and bottom stay at the content edges.
        c.clipRect(
            RectF(
                mViewPortHandler.contentLeft(),
                0f,
                mViewPortHandler.contentRight(),
                mViewPortHandler.contentBottom()
            )
        )
        super.drawHighlighted(c, indices)
        // Restoring to the save taken above keeps this clip from affecting later drawing on the
        // canvas.
        c.restoreToCount(save)
    }

    /**
     * BarChart渲染
     */
    override fun getBarChartRenderer(chart: HsCombinedChart): HsBarChartRenderer? {
        // The renderer is stored in the inherited field as well as returned, so the base class's
        // reference points at this side-specific instance.
        hsBarChartRenderer =
            QuoteKlineSideBarRenderer(chart, mAnimator, mViewPortHandler)
        return hsBarChartRenderer
    }

    /**
     * CandleStickChart渲染
     */
    override fun getCandleStickChartRenderer(chart: HsCombinedChart): CandleStickChartRenderer? {
        candleStickChartRenderer =
            QuoteKlineSideCandleStickRenderer(chart, mAnimator, mViewPortHandler)
        return candleStickChartRenderer
    }

    /**
     * LineChart渲染
     */
    override fun getLineChartRenderer(chart: HsCombinedChart): HsLineChartRenderer? {
        hsLineChartRenderer =
            QuoteKlineSideLineRenderer(chart, mAnimator, mViewPortHandler)
        return hsLineChartRenderer
    }
}
