package com.wellebex.quote.view.widget.charting

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.extensions.kline.chart.side.KlineSideCombinedChart
import com.wellebex.quote.view.fragments.charting.kline.renderer.KlineSideChartWithTopMarginRenderer

/**
 * K线副图：高亮线可越过内容区裁剪，贯穿各副图
 */
class QuoteKlineSideCombinedChart : KlineSideCombinedChart {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun initChartRenderer() {
        mRenderer = KlineSideChartWithTopMarginRenderer(this, mAnimator, mViewPortHandler)
    }
}
