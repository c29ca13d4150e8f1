/*
 * Draws scatter entries as flag markers on the kline chart, but leaves data sets with a circle
 * shape renderer to the library's own drawing. For every other shape, it walks the visible index
 * range and maps each entry to pixels. It then stacks one large and two small circles, with a
 * square label box below them that shows the entry's data object. The label rectangle, the
 * inherited pixel buffer and the render paint are reused for every marker instead of being
 * allocated per entry.
 */
package com.wellebex.quote.view.fragments.charting.kline.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.util.Log

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import com.github.mikephil.charting.renderer.scatter.CircleShapeRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 自定义 flag 标记
 */
class QuoteKlineScatterRenderer(
    chart: ScatterDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : ScatterChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Left, top, right and bottom of the label box for the marker being drawn, overwritten for
     * each entry.
     */
    private val labelRect = FloatArray(4)


    override fun drawDataSet(c: Canvas, dataSet: IScatterDataSet) {
        val renderer = dataSet.shapeRenderer
        // Only non-circle shapes get the flag marker, and the shape renderer itself is never asked
        // to draw.
        if (renderer is CircleShapeRenderer) {
            super.drawDataSet(c, dataSet)
            return
        }

        if (dataSet.entryCount < 1)
            return

        val viewPortHandler = mViewPortHandler
        val trans = mChart.getTransformer(dataSet.axisDependency)

        val phaseY = mAnimator.phaseY

        // The renderer is only checked for null here, not used for drawing; a set without one
        // draws nothing.
        if (renderer == null) {
            Log.i("MISSING", "There's no IShapeRenderer specified for ScatterDataSet")
            return
        }

        mXBounds.set(mChart, dataSet)

        val halfCircle = Utils.dpToPx(2f)
        // Inclusive index range, from the first visible entry to min plus range.
        for (j in mXBounds.min..mXBounds.range + mXBounds.min) {

            val entry = dataSet.getEntryForIndex(j) ?: continue

            // Float.compareTo treats NaN as equal to NaN, so entries whose y is NaN are skipped.
            if (entry.y.compareTo(Float.NaN) == 0)
                continue

            mPixelBuffer[0] = entry.x
            mPixelBuffer[1] = entry.y * phaseY

            trans.pointValuesToPixel(mPixelBuffer)

            // With entries in x order, the first one past the right edge means the rest are too,
            // so the loop stops.
            if (!viewPortHandler.isInBoundsRight(mPixelBuffer[0]))
                break

            if (!viewPortHandler.isInBoundsLeft(mPixelBuffer[0])
                || !viewPortHandler.isInBoundsY(mPixelBuffer[1])
            ) {
                continue
            }

            // Alpha goes back to 255 here because the previous marker left the paint at 30 after
            // filling its box.
            mRenderPaint.color = dataSet.getColor(j)
            mRenderPaint.style = Paint.Style.FILL
            mRenderPaint.alpha = 255
            c.drawCircle(mPixelBuffer[0], mPixelBuffer[1], dataSet.scatterShapeSize, mRenderPaint)
            // The small circles sit halfCircle and twice halfCircle below the main one, and the
            // last center lines up with the box top.
            c.drawCircle(
                mPixelBuffer[0],
                mPixelBuffer[1] + halfCircle,
                dataSet.scatterShapeSize / 2f,
                mRenderPaint
            )
            c.drawCircle(
                mPixelBuffer[0],
                mPixelBuffer[1] + halfCircle * 2,
                dataSet.scatterShapeSize / 2f,
                mRenderPaint
            )
            // The box is sized from a single "8" glyph rather than the real label text, so every
            // box has the same size.
            mRenderPaint.textSize = Utils.convertDpToPixel(10f)
            val textWidth = Utils.calcTextWidth(mRenderPaint, "8")
            val textHeight = Utils.calcTextHeight(mRenderPaint, "8")

            val padding = Utils.dpToPx(2f) * 2
            // The box is square. Its side is the larger of text width and text height, each plus
            // 4dp padding. halfSide holds half of that side.
            val halfSide = (textWidth + padding).coerceAtLeast((textHeight + padding)) / 2f
            labelRect[0] = mPixelBuffer[0] - halfSide
            labelRect[1] = mPixelBuffer[1] + halfCircle * 2
            labelRect[2] = mPixelBuffer[0] + halfSide
            // Example: with halfCircle 6px, padding 12px, and text 15px wide and 21px high,
            // halfSide is max(27, 33) / 2 = 16.5, so the box spans x - 16.5 to x + 16.5 and y + 12
            // to y + 45.
            labelRect[3] = mPixelBuffer[1] + halfCircle * 2 + halfSide * 2

            // The baseline sits one text height plus half the padding below the box top, and the
            // text starts half a glyph width left of the marker center.
            c.drawText(
                entry.data.toString(),
                mPixelBuffer[0] - textWidth / 2f,
                labelRect[1] + textHeight + padding / 2,
                mRenderPaint
            )
            // The text is drawn first at full alpha, and the box is then filled over it in the
            // same color at alpha 30.
            mRenderPaint.alpha = 30
            c.drawRect(
                labelRect[0],
                labelRect[1],
                labelRect[2],
                labelRect[3],
                mRenderPaint
            )
        }
    }

}
