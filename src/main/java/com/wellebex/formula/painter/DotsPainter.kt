/*
 * Base for painters that draw series number index of ChartData inside bounds with a paint the
 * caller has already set up.
 */
package com.wellebex.formula.painter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.wellebex.formula.model.ChartData

abstract class DotsPainter {
    abstract fun draw(
        canvas: Canvas,
        paint: Paint,
        bounds: RectF,
        data: ChartData,
        index: Int
    )
}
