package com.github.mikephil.charting.extensions.base.axis.x

import android.graphics.Canvas
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 时间轴X轴：刻度取[HsXAxis.mLabels]的key（x下标），文字取其value；
 * 居中时文字放在本刻度与下一刻度（末尾为轴最大值）之间，首尾文字不超出图表宽度。
 * 没有设置mLabels时按父类计算刻度。
 */
open class HsTimesXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    private val hsXAxis: HsXAxis,
    trans: Transformer,
    private val chart: HsCombinedChart
) : XAxisRenderer(viewPortHandler, hsXAxis, trans) {

    override fun computeAxisValues(min: Float, max: Float) {
        val labels = hsXAxis.mLabels
        if (labels.size() == 0) {
            super.computeAxisValues(min, max)
            return
        }
        val count = labels.size()
        hsXAxis.mEntryCount = count
        hsXAxis.mEntries = FloatArray(count) { labels.keyAt(it).toFloat() }
        hsXAxis.mCenteredEntries = FloatArray(count) {
            val next = if (it + 1 < count) labels.keyAt(it + 1).toFloat() else hsXAxis.mAxisMaximum
            (labels.keyAt(it) + next) / 2f
        }
        computeSize()
    }

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        val labels = hsXAxis.mLabels
        if (labels.size() == 0) {
            super.drawLabels(c, pos, anchor)
            return
        }
        val centering = hsXAxis.isCenterAxisLabelsEnabled
        val positions = FloatArray(hsXAxis.mEntryCount * 2)
        for (i in 0 until hsXAxis.mEntryCount) {
            positions[i * 2] = if (centering) hsXAxis.mCenteredEntries[i] else hsXAxis.mEntries[i]
        }
        mTrans.pointValuesToPixel(positions)
        for (i in 0 until hsXAxis.mEntryCount) {
            var x = positions[i * 2]
            if (!mViewPortHandler.isInBoundsX(x)) continue
            val label = labels.valueAt(i) ?: continue
            // 首尾文字贴边显示，不超出图表宽度
            val halfWidth = Utils.calcTextWidth(mAxisLabelPaint, label) / 2f
            if (x - halfWidth < 0f) {
                x = halfWidth
            } else if (x + halfWidth > chart.width) {
                x = chart.width - halfWidth
            }
            drawLabel(c, label, x, pos, anchor, hsXAxis.labelRotationAngle)
        }
    }
}
