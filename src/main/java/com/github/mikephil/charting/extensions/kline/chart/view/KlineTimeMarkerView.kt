/*
 * Marker view that keeps the screen position it was last drawn at and the entry it last
 * highlighted. Subclasses can fill markerTv from currentEntry, and other code can read drawingPosX
 * and drawingPosY after each draw.
 */
package com.github.mikephil.charting.extensions.kline.chart.view

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.github.mikephil.charting.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class KlineTimeMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    var drawingPosX: Float = 0.toFloat()
    var drawingPosY: Float = 0.toFloat()

    /**
     * The layout passed in must contain quote_marker_tv, or the cast fails while the view is being
     * built.
     */
    protected val markerTv: TextView = findViewById(R.id.quote_marker_tv) as TextView
    protected var currentEntry: Entry? = null

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        //因为在markerView中没有设置偏移比率和坐标，这将使MarkerView绘制在图表视图的左上角(0，0)，我们要绘制标记，但是要防止屏幕外绘制，因此必须根据posX, posY和我们的偏移计算出正确的偏移量。
        val offset: MPPointF = getOffsetForDrawingAtPoint(posX, posY)
        // These hold the marker's top-left corner after the offset and are overwritten on every
        // draw call.
        drawingPosX = posX + offset.x
        drawingPosY = posY + offset.y
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        currentEntry = e
    }
}
