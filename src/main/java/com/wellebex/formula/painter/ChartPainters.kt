/*
 * Draws several formula series with one shared Paint. A LineStyle picks the DotsPainter, and the
 * series' position picks the colour.
 */
package com.wellebex.formula.painter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.wellebex.formula.model.ChartData
import com.wellebex.formula.model.LineStyle

class ChartPainters(
    private val colors: List<Int> = listOf(),
    private val strokeWidth: Float = 0f
) {

    /**
     * Swaps the argument order and copies the array into the list the primary constructor expects.
     */
    constructor(strokeWidth: Float, colors: IntArray): this(colors.toList(), strokeWidth)

    private val painters: MutableMap<LineStyle, DotsPainter> = mutableMapOf()
    private val paint: Paint = Paint().apply {
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }

    fun add(style: LineStyle, painter: DotsPainter) {
        painters[style] = painter
    }

    fun draw(canvas: Canvas, bounds: RectF, styles: List<LineStyle>, data: ChartData) {
        // Series i uses colors[i]. A style with no registered painter, or an index past the end of
        // colors, is skipped, so three styles with two colours draw at most two series.
        styles.forEachIndexed { index, style ->
            painters[style]?.let {
                if (index < colors.size) {
                    // Painters change the shared paint's style, colour and path effect, so stroke
                    // settings are restored before each one.
                    paint.style = Paint.Style.STROKE
                    paint.pathEffect = null
                    paint.strokeWidth = strokeWidth
                    paint.color = colors[index]
                    it.draw(canvas, paint, bounds, data, index)
                }
            }
        }
    }
}
