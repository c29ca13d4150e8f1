/*
 * Clips a CardView's drawing to a rounded rectangle with a separate radius for each corner. The
 * radii are read in pixels from the layout attributes at construction and default to zero. On
 * every draw, onDraw builds a path from them over the current drawing rect and clips the canvas
 * before calling super.onDraw.
 */
package com.wellebex.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.wellebex.widget.R

/**
 * CardView whose content is clipped with a separate radius for each corner.
 */
class RoundCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

  private var topLeftRadius = 0F

  private var topRightRadius = 0F

  private var bottomLeftRadius = 0F

  private var bottomRightRadius = 0F

  init {
    loadRadii(context, attrs)
  }

  private fun getDrawingBounds(): RectF {
    val rect = Rect()
    // getDrawingRect includes the scroll offset, so the path follows the visible area.
    getDrawingRect(rect)
    return RectF(rect)
  }

  private fun loadRadii(context: Context, attrs: AttributeSet?) {
    // When built from code without attrs, all four radii stay zero, which gives square corners.
    if (attrs != null) {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCardView)
      topLeftRadius = typedArray.getDimension(R.styleable.RoundCardView_topLeftRadius, 0F)
      topRightRadius = typedArray.getDimension(R.styleable.RoundCardView_topRightRadius, 0F)
      bottomLeftRadius = typedArray.getDimension(R.styleable.RoundCardView_bottomLeftRadius, 0F)
      bottomRightRadius = typedArray.getDimension(R.styleable.RoundCardView_bottomRightRadius, 0F)
      typedArray.recycle()
    }
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas?) {
    val rect = getDrawingBounds()
    // Path.addRoundRect takes x,y radius pairs clockwise from top-left: top-left, top-right,
    // bottom-right, bottom-left. Each pair gets one value here, so every corner is circular.
    val drawable = FloatArray(8)
    drawable[1] = topLeftRadius
    drawable[0] = topLeftRadius

    drawable[3] = topRightRadius
    drawable[2] = topRightRadius

    drawable[5] = bottomRightRadius
    drawable[4] = bottomRightRadius

    drawable[7] = bottomLeftRadius
    drawable[6] = bottomLeftRadius
    // A new Path is allocated on every draw, which the DrawAllocation suppression above covers.
    val path = Path()
    path.addRoundRect(rect, drawable, Path.Direction.CW)
    // INTERSECT keeps only what lies inside both the current clip and the rounded path; a null
    // canvas skips clipping.
    canvas?.clipPath(path, Region.Op.INTERSECT)
    super.onDraw(canvas)
  }
}
