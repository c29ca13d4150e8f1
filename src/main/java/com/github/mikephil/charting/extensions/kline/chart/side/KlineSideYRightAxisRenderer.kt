/*
 * Draws the right Y axis labels at x equal to the chart's full width. Labels that would cross the
 * content top or bottom are moved back inside, and the middle label is left out.
 */
package com.github.mikephil.charting.extensions.kline.chart.side

import android.graphics.Canvas

import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

class KlineSideYRightAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: HsYAxis,
    trans: Transformer
) : HsYAxisRenderer(viewPortHandler, yAxis, trans) {

    override fun drawYLabels(
        c: Canvas,
        anchor: Float,
        positions: FloatArray,
        offset: Float
    ) {
        var labelY: Float
        for (i in 0 until yAxis.mEntryCount) {
            val text = yAxis.getFormattedLabel(i)
            // With the top label disabled, the loop returns at the last index, so that label is
            // never drawn.
            if (!yAxis.isDrawTopYLabelEntryEnabled &&
                i >= yAxis.mEntryCount - 1
            ) return
            val textHeight = Utils.calcTextHeight(mAxisLabelPaint, text)
            // The baseline is abs of the transformed y plus offset. Near the top it is reset to
            // contentTop + 2.5 × offset + 8, and near the bottom to contentBottom - 8.
            labelY = abs(positions[i * 2 + 1]) + offset

            // 调整文字的纵坐标，使最上和最下边沿的文字描述显示完整
            when {
                labelY - textHeight < mViewPortHandler.contentTop() -> {
                    labelY = 8 + (mViewPortHandler.contentTop() + 2.5f * offset)
                }
                (labelY + textHeight / 2) > mViewPortHandler.contentBottom() -> {
                    labelY = mViewPortHandler.contentBottom() - 8
                }
            }
            // 中间的刻度标签不显示
            if ((yAxis.mEntryCount - 1) / 2 != i) {
                c.drawText(
                    text,
                    mViewPortHandler.chartWidth,
                    labelY,
                    mAxisLabelPaint
                )
            }
        }
    }
}
