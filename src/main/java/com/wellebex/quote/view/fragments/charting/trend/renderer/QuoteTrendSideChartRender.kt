/*
 * Renders the side chart by pairing QuoteTrendSideLineRenderer and QuoteTrendSideBarRenderer,
 * which are created when the base class asks for them. drawHighlighted wraps the inherited
 * highlight drawing in its own clip and restores the canvas afterwards.
 */
package com.wellebex.quote.view.fragments.charting.trend.renderer

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.renderer.HsBarChartRenderer
import com.github.mikephil.charting.extensions.base.renderer.HsLineChartRenderer
import com.github.mikephil.charting.extensions.trend.withTime.renderer.WithTimeChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.ViewPortHandler
import com.wellebex.quote.view.widget.charting.QuoteTimeTrendCombinedChart

/**
 * 侧边图的render QuoteTrendSideChartRender
 */
class QuoteTrendSideChartRender(chart: HsCombinedChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    WithTimeChartRenderer(chart, animator, viewPortHandler) {

    override fun drawHighlighted(c: Canvas, indices: Array<out Highlight>?) {
        if (mChart.get() is QuoteTimeTrendCombinedChart) {
            // Pops every canvas state saved after the chart's clipRestoreCount, dropping clips
            // applied since then.
            c.restoreToCount((mChart.get() as QuoteTimeTrendCombinedChart).clipRestoreCount)
        }
        // This save lets the restore below undo the new clip.
        val saveCount: Int = c.save()
        // 裁剪区域
        c.clipRect(
            RectF(
                mViewPortHandler.contentLeft(), 0f,
                mViewPortHandler.contentRight(), mViewPortHandler.contentBottom()
            )
        )
        super.drawHighlighted(c, indices)
        c.restoreToCount(saveCount)
    }


    override fun getLineChartRenderer(chart: HsCombinedChart): HsLineChartRenderer? {
        hsLineChartRenderer = QuoteTrendSideLineRenderer(chart, mAnimator, mViewPortHandler)
        return hsLineChartRenderer
    }

    override fun getBarChartRenderer(chart: HsCombinedChart): HsBarChartRenderer? {
        hsBarChartRenderer = QuoteTrendSideBarRenderer(chart, mAnimator, mViewPortHandler)
        return hsBarChartRenderer
    }

}
