package com.wellebex.quote.view.widget.charting

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.extensions.trend.withTime.WithTimeTrendCombinedChart
import com.wellebex.quote.view.fragments.charting.trend.renderer.QuoteTrendSideChartRender

/**
 * 分时副图：高亮线可越过内容区裁剪，贯穿各副图
 */
class QuoteTimeTrendCombinedChart : WithTimeTrendCombinedChart {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun initChartRenderer() {
        mRenderer = QuoteTrendSideChartRender(this, mAnimator, mViewPortHandler)
    }
}
