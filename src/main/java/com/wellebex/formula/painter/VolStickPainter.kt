/*
 * Draws a series as filled bars running from each value's height down to the bottom of the bounds,
 * with colour and width supplied by subclasses.
 */
package com.wellebex.formula.painter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.wellebex.formula.model.ChartData

abstract class VolStickPainter: DotsPainter() {

    override fun draw(canvas: Canvas, paint: Paint, bounds: RectF, data: ChartData, index: Int) {
        val values = data.dots.getOrNull(index) ?: return
        val width = bounds.width()
        val height = bounds.height()
        var x = bounds.left
        // Slot spacing follows totalCount, while each bar's drawn width comes from getStickWidth,
        // so bars can be narrower than their slots.
        val step = width / data.totalCount
        paint.style = Paint.Style.FILL
        values.forEachIndexed { i, value ->
            val f = value.toFloat()
            // A NaN value draws nothing but still advances x, so later bars stay aligned with
            // their slots.
            if (!f.isNaN()) {
                val y = bounds.top + f * height
                setPaintFor(paint, i)
                canvas.drawRect(x, y, x + getStickWidth(), bounds.bottom, paint)
            }
            x += step
        }
    }

    abstract fun setPaintFor(paint: Paint, index: Int)

    abstract fun getStickWidth(): Int
}
