/*
 * Draws a series as vertical sticks from a zero line. Each stick takes the first colour when it
 * rises above that line and the second otherwise.
 */
package com.wellebex.formula.painter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.wellebex.formula.model.ChartData

class ColorStickPainter(private val colors: List<Int>, private val lineColor: Int): DotsPainter() {

    constructor(colors: IntArray, lineColor: Int): this(colors.toList(), lineColor)

    override fun draw(canvas: Canvas, paint: Paint, bounds: RectF, data: ChartData, index: Int) {
        val values = data.dots.getOrNull(index) ?: return
        val axis = data.axis
        if (axis.gap.isNaN()) {
            return
        }
        // The fraction of the height from the top down to zero: with max 10 and gap 20 it is 0.5,
        // which puts the zero line at mid-height.
        val bottomZero = ((axis.max - 0) / axis.gap).toFloat()
        val width = bounds.width()
        val height = bounds.height()

        var x = bounds.left

        val top = bounds.top
        val zeroY = top + bottomZero * height

        val stickWidth = width / data.totalCount

        // Draw the zero line
        paint.color = lineColor
        canvas.drawLine(bounds.left, zeroY, bounds.right, zeroY, paint)

        values.forEach { value ->
            val f = value.toFloat()
            // Values are fractions of the height measured from the top, so a value smaller than
            // bottomZero lies above the zero line. colors needs at least two entries.
            if (f < bottomZero) {
                paint.color = colors[0]
            } else {
                paint.color = colors[1]
            }
            canvas.drawLine(x, zeroY, x, top + f * height, paint)
            x += stickWidth
        }
    }
}
