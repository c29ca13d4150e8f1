/*
 * Draws the base K-line lines, then paints a color tape over them. The tape is one vertical
 * segment per visible index, from the 零轴线 set's value to the BZ set's value, and it is drawn only
 * when both sets exist. drawColorTape reads whatever mXBounds holds after super.drawData has run.
 */
package com.wellebex.quote.view.fragments.charting.kline.renderer

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineLineChartRenderer
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ViewPortHandler

class QuoteKlineLineRenderer constructor(
        chart: LineDataProvider, animator: ChartAnimator,
        viewPortHandler: ViewPortHandler)
    : KlineLineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * One (x0, y0, x1, y1) buffer is reused for every segment and converted to pixels in place.
     */
    private val linePoints = FloatArray(4)

    fun drawColorTape(c: Canvas?) {
        val dataSetBZ: ILineDataSet? = mChart.lineData?.getDataSetByLabel("BZ", false)
        val dataSetZero: ILineDataSet? = mChart.lineData?.getDataSetByLabel("零轴线", false)
        if (dataSetBZ == null || dataSetZero == null) {
            return
        }

        mRenderPaint.style = Paint.Style.STROKE
        val phaseY = mAnimator.phaseY
        val trans = mChart.getTransformer(dataSetBZ.axisDependency)
        // 从左边开始画
        var j = mXBounds.min
        // Both sets are read at the same index j across min..min+range inclusive, so they need
        // entries at matching indices.
        while (j <= mXBounds.min + mXBounds.range) {
            val entryBZCurrentIndex = dataSetBZ.getEntryForIndex(j)
            val entryZeroCurrentIndex = dataSetZero.getEntryForIndex(j)
            if (entryBZCurrentIndex.getY().isNaN() || entryZeroCurrentIndex.getY().isNaN()) {
                j++
                continue
            }
            linePoints[0] = entryZeroCurrentIndex.x
            linePoints[1] = entryZeroCurrentIndex.y * phaseY
            linePoints[2] = entryBZCurrentIndex.x
            linePoints[3] = entryBZCurrentIndex.y * phaseY

            // The segment color is read from the zero-line set at entryCount + j, not at j.
            mRenderPaint.color = dataSetZero.getColor(dataSetZero.entryCount + j)
            trans.pointValuesToPixel(linePoints)
            // 超出右边界后就不用判断剩余的值了
            if (!mViewPortHandler.isInBoundsRight(linePoints[0])) break
            // Points left of the content area are skipped, as is every point when c is null, but
            // the loop continues.
            if (!mViewPortHandler.isInBoundsLeft(linePoints[0]) || c == null) {
                j++
                continue
            }

            c.drawLines(linePoints, mRenderPaint)
            j++
        }
    }

    override fun drawData(c: Canvas?) {
        super.drawData(c)
        drawColorTape(c)
    }

}
