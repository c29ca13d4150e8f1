/*
 * Draws line-chart highlights as a crosshair: a vertical line through each highlighted entry and a
 * horizontal line at its drawn y. The horizontal line is shortened at both ends so it stops at the
 * left and right marker views of the chart. Two helpers measure each marker, using its real width
 * when it has text, or otherwise the width of the text it would show for the first highlight. Both
 * helpers cast the chart to HsCombinedChart, so this renderer expects that chart type.
 */
package com.github.mikephil.charting.extensions.base.renderer

import android.graphics.Canvas
import android.text.TextUtils
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import java.math.BigDecimal
import java.math.RoundingMode

open class HsLineChartRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Empty hook for subclasses; drawHighlighted does not call it.
     */
    protected open fun drawOrderLine(c: Canvas, indices: Array<Highlight>) {
        //do nothing
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val lineData = mChart.lineData
        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex) as? ILineDataSet
            if (set == null || !set.isHighlightEnabled) continue
            val entry = set.getEntryForXValue(high.x, high.y)
            // isInBoundsX returns false for a null entry, which guards the !! dereference below.
            if (!isInBoundsX(entry, set)) continue
            val t = mChart.getTransformer(set.axisDependency)
            val a = mAnimator.phaseY
            // Scaling y by the animator phase keeps the crosshair on the line while it animates;
            // setDraw stores the pixel so getDrawY can be read back below.
            val pix = t.getPixelForValues(entry!!.x, entry.y * a)
            high.setDraw(pix.x.toFloat(), pix.y.toFloat())

            //高亮分时线的竖向线的线颜色
            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.strokeWidth = set.highlightLineWidth
            // The vertical line spans from y=1 to the full view height, not just the content area.
            c.drawLine(pix.x.toFloat(), 1f, pix.x.toFloat(), mChart.height.toFloat(), mHighlightPaint)

            val viewPortHandler = mViewPortHandler
            // A point above the content top draws its horizontal line at y=0 instead.
            val y = if (viewPortHandler.isInBoundsTop(high.getDrawY())) high.getDrawY() else 0f
            val startX = insetStartXByLeftMarker(viewPortHandler.contentLeft())
            val endX = insetEndXByRightMarker(viewPortHandler.contentRight())
            // Points below the content bottom get no horizontal line.
            if (y in 0f..viewPortHandler.contentBottom()) {
                c.drawLine(
                    startX,
                    y,
                    endX,
                    y,
                    mHighlightPaint
                )
            }
        }
    }

    /**
     * 根据左侧Marker的宽度，缩进x值
     */
    private fun insetStartXByLeftMarker(startX: Float): Float {
        var startX = startX
        val marker =
            (mChart as HsCombinedChart).leftMarketView
        if (null != marker) {

            val width: Int
            // Without marker text the width is estimated from the formatted y of the first
            // highlight, or "0.00" when there is none or y is NaN, plus DHIGH dp of padding.
            if (TextUtils.isEmpty(marker.markerText)) {
                val highlights =
                    (mChart as HsCombinedChart).getHighlighted()
                var text = "0.00"
                if (highlights.isNotEmpty()) {
                    val high = highlights[0]
                    if (!high.y.equals(Float.NaN)) {
                        text = marker.valueFormatter.getFormattedValue(high.y)
                    }
                }
                mHighlightPaint.textSize = Utils.dpToPx(DAXIS).toFloat()
                width = Utils.calcTextWidth(mHighlightPaint, text) + Utils.dpToPx(DHIGH)
            } else {
                width =
                    (mChart as HsCombinedChart).leftMarketView!!.width
            }


            startX += width.toFloat()
        }
        return startX
    }


    /**
     * 根据右侧Marker的宽度，缩进x值
     */
    private fun insetEndXByRightMarker(endX: Float): Float {
        var endX = endX
        val marker =
            (mChart as HsCombinedChart).rightMarkerView
        if (null != marker) {
            val width: Int
            if (TextUtils.isEmpty(marker.markerText)) {
                val highlights =
                    (mChart as HsCombinedChart).getHighlighted()
                var text = "0.00%"
                if (highlights.isNotEmpty()) {
                    val high = highlights[0]
                    if (!high.y.equals(Float.NaN)) {
                        // Converting through toString keeps the float's short decimal form. The
                        // result is the percent change from preClosePrice, rounded half-up to 2
                        // places: y=10.5 and preClosePrice=10 give 0.5*100/10 = "5.00%".
                        val highLow = BigDecimal(high.y.toString())
                        val preClosePrice = marker.preClosePrice
                        text = highLow.subtract(preClosePrice)
                            .multiply(BigDecimal(100))
                            .divide(preClosePrice, 2, RoundingMode.HALF_UP)
                            .toPlainString() + "%"
                    }
                }

                mHighlightPaint.textSize = Utils.dpToPx(DAXIS).toFloat()
                width = Utils.calcTextWidth(mHighlightPaint, text) + Utils.dpToPx(DHIGH)
            } else {
                width =
                    (mChart as HsCombinedChart).rightMarkerView!!.width
            }

            // Moves the right end left by the measured marker width, as the left helper moves the
            // start right.
            endX -= width.toFloat()
        }

        return endX
    }


    companion object {
        //MARKERVIEW中text字体大小
        private const val DAXIS = 10f
        /**
         * Padding in dp added to the measured text width in both helpers.
         */
        private const val DHIGH = 8f
    }
}
