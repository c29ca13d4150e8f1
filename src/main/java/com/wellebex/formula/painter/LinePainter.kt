/*
 * Strokes one series as a polyline. A NaN value breaks the line into separate segments, and the
 * area under the line can optionally be filled.
 */
package com.wellebex.formula.painter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.RectF
import com.wellebex.formula.model.ChartData

class LinePainter(
    private val padding: Int,
    private val effect: PathEffect? = null,
    private val fillColor: Int?
): DotsPainter() {

    /**
     * The path is reused across draws and reset at the start of each one.
     */
    private val path: Path = Path()

    override fun draw(
        canvas: Canvas,
        paint: Paint,
        bounds: RectF,
        data: ChartData,
        index: Int
    ) {
        val values = data.dots.getOrNull(index)
        if (values.isNullOrEmpty() || data.totalCount == 0) {
            return
        }
        val width = bounds.width()
        val height = bounds.height()
        var x = bounds.left + padding
        // When true, the next valid point starts a new segment with moveTo instead of joining the
        // previous point.
        var initialized = true
        val firstValue = values[0].toFloat()
        var y = if (firstValue.isNaN()) {
            initialized = true
            1f
        } else {
            initialized = false
            bounds.top + firstValue * height
        }
        // Points are spread across the width minus padding on both sides. For example, width 100,
        // padding 10 and totalCount 5 give a step of 20 and x positions 10, 30, 50, 70 and 90.
        val step = (width - 2 * padding) / (data.totalCount.toFloat() - 1)
        path.reset()
        path.moveTo(x, y)
        values.forEach { value ->
            val floatValue = value.toFloat()
            if (floatValue.isNaN()) {
                initialized = true
            } else {
                y = bounds.top + floatValue * height
                if (initialized) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
                initialized = false
            }
            x += step
        }
        paint.pathEffect = effect
        canvas.drawPath(path, paint)

        // After the stroke, the path is extended down to the bottom at the last point's x, then
        // across to bounds.left, and closed, so the fill covers the area under the line.
        fillColor?.let {
            paint.style = Paint.Style.FILL
            paint.color = it
            path.lineTo(x - step, bounds.bottom)
            path.lineTo(bounds.left, bounds.bottom)
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}
