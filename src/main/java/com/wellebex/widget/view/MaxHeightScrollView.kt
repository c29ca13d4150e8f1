/*
 * A ScrollView whose height is capped by the max_height attribute, read once at construction.
 * onMeasure rewrites only the height spec before handing it to ScrollView, so the content scrolls
 * inside the capped height.
 */
package com.wellebex.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.wellebex.widget.R

class MaxHeightScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
  : ScrollView(context, attributeSet, defStyle) {

  /**
   * Pixels; -1, or any value that is not above zero, means no cap.
   */
  private var maxHeight = -1

  init {
    val a = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightScrollView)
    setMaxHeight(a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_max_height, -1))
    a.recycle()
  }

  private fun setMaxHeight(maxHeight: Int) {
    this.maxHeight = maxHeight
    // Requests a new layout so the cap takes effect on the next measure pass.
    requestLayout()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var height = heightMeasureSpec
    if (maxHeight > 0) {
      val meassuredHeight = MeasureSpec.getSize(heightMeasureSpec)
      // Only shrinks the size and keeps the mode, except that an unspecified spec becomes AT_MOST
      // max. Example: max 300 and AT_MOST 800 give AT_MOST 300.
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
        height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
      } else if (maxHeight < meassuredHeight) {
        // An EXACTLY spec larger than the cap also shrinks, so the view is exactly the cap tall.
        height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec))
      }
    }
    super.onMeasure(widthMeasureSpec, height)
  }
}
