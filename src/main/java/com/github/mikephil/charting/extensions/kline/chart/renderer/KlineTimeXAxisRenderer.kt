/*
 * Draws X-axis labels for K-line charts. The label text comes from the axis value formatter, and
 * blank labels are skipped. When first/last clipping avoidance is on, the first and last labels
 * are pushed inward by half their text width plus a configurable interval. Entry values are
 * converted to pixels in one batch before drawing.
 */
package com.github.mikephil.charting.extensions.kline.chart.renderer

import android.graphics.Canvas
import android.text.TextUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X轴文字绘制
 */
class KlineTimeXAxisRenderer : XAxisRenderer {

    /**
     * Extra pixel offset added to the shifted first and last labels; it stays 0 with the
     * three-argument constructor.
     */
    private var interval = 0

    constructor(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer)
            : super(viewPortHandler, xAxis, trans) {
    }

    constructor(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer,
                interval: Int)
            : this(viewPortHandler, xAxis, trans) {
        this.interval = interval
    }


    protected override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        val labelRotationAngleDegrees = mXAxis.labelRotationAngle
        val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled
        // Holds x/y pairs so the transformer can convert them; only the even (x) slots are filled.
        val positions = FloatArray(mXAxis.mEntryCount * 2)
        var i = 0
        while (i < positions.size) {

            // only fill x values
            if (centeringEnabled) {
                // With centering on, positions come from the centered entries.
                positions[i] = mXAxis.mCenteredEntries[i / 2]
            } else {
                positions[i] = mXAxis.mEntries[i / 2]
            }
            i += 2
        }
        // Converts all x values to pixels in one batch before the bounds checks.
        mTrans.pointValuesToPixel(positions)
        i = 0
        while (i < positions.size) {
            val x = positions[i]
            if (mViewPortHandler.isInBoundsX(x)) {
                val label = mXAxis.valueFormatter
                    .getAxisLabel(mXAxis.mEntries[i / 2], mXAxis)
                if (TextUtils.isEmpty(label)) {
                    i += 2
                    continue
                }
                var xOffset = x
                if (mXAxis.isAvoidFirstLastClippingEnabled) {
                    // Applies only to the last entry, and only when there is more than one entry.
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                        // Example: chart width 1080, text width 60, interval 10 gives 1080 - 30 +
                        // 10 = 1060.
                        xOffset = mViewPortHandler.getChartWidth() - width / 2 + interval
                    } else if (i == 0) { // avoid clipping of the first
                        val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                        // Example: x 20, text width 60, interval 10 gives 20 + 30 + 10 = 60.
                        xOffset = x + width / 2 + interval
                    }
                }
                drawLabel(c, label, xOffset, pos, anchor, labelRotationAngleDegrees)
            }
            i += 2
        }
    }
}
