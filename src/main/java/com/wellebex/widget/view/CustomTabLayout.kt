/*
 * A TabLayout whose tabs each hold an inflated TextView, which it restyles itself on selection.
 * The init block reads the layout's attributes: divider, corner radius, selected text size, bold
 * flag and text appearance. A selection listener then swaps the size, weight and color of each
 * tab's TextView, and learns the unselected size from the first tab selected. onSizeChanged builds
 * the rounded clip path that draw applies before painting. After painting, draw places dividers at
 * equal tab widths. Text colors start at zero, so setTabTextColors must be called before the
 * listener or updateTabColor can color the tabs.
 */
package com.wellebex.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import com.wellebex.widget.R

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

  /**
   * Drawn in draw between neighbouring tabs; it is set only when child 0 is a LinearLayout.
   */
  private var divider: Drawable? = null

  /**
   * Pixels; zero means not yet known, and it is filled from the TextView of the first selected
   * tab.
   */
  private var unselectedTextSize = 0f
  /**
   * Pixels; zero falls back to the unselected size on the first selection.
   */
  private var selectedTextSize = 0f
  /**
   * Zero makes the listener leave the text color untouched; both colors come from
   * setTabTextColors.
   */
  private var normalColor = 0
  private var selectedColor = 0
  private var selectedTextBold = false

  /**
   * 圆角半径
   */
  private var cornerRadius = 0
  private var skinEnabled = false

  private var clipPath: Path? = null

  private var tabTextAppearance = 0

  init {
    val a = context.theme.obtainStyledAttributes(
        attrs, R.styleable.CustomTabLayout,
        defStyleAttr, 0
    )
    try {
      val item = getChildAt(0)
      if (item is LinearLayout) {
        setDivider(a.getDrawable(
            R.styleable.CustomTabLayout_android_divider
        ))
      }
      cornerRadius = a.getDimensionPixelSize(
          R.styleable.CustomTabLayout_cornerRadius,
          0
      )
      selectedTextSize = a.getDimensionPixelSize(
          R.styleable.CustomTabLayout_tabSelectedTextSize,
          0
      ).toFloat()
      selectedTextBold = a.getBoolean(
          R.styleable.CustomTabLayout_selectedTextBold, false
      )

      skinEnabled = a.getBoolean(
          R.styleable.CustomTabLayout_skin_enable, false
      )

      tabTextAppearance = a.getResourceId(R.styleable.CustomTabLayout_tabTextAppearance, 0)

    } finally {
      // Recycling in finally frees the TypedArray even when a read throws.
      a.recycle()
    }

    addOnTabSelectedListener(object : OnTabSelectedListener {
      override fun onTabSelected(tab: Tab) {
        val customView = tab.customView
        if (customView is TextView) {
          // The first selection captures the TextView's current size before changing it. Example:
          // 14 px text with no selected-size attribute gives 14 for both sizes, so selecting
          // leaves the size alone.
          if (unselectedTextSize == 0f) {
            unselectedTextSize = customView.textSize
            if (selectedTextSize == 0f) {
              selectedTextSize = unselectedTextSize
            }
          }
          customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize)
          if (selectedTextBold) {
            customView.setTypeface(null, Typeface.BOLD)
          }
          if (selectedColor != 0) {
            customView.setTextColor(selectedColor)
          }
        }
      }

      override fun onTabUnselected(tab: Tab) {
        val customView = tab.customView
        if (customView is TextView) {
          // This is skipped until some tab has been selected, because the unselected size is
          // unknown before then.
          if (unselectedTextSize != 0f) {
            customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize)
          }
          // Bold is reverted only when selection applied it.
          if (selectedTextBold) {
            customView.setTypeface(null, Typeface.NORMAL)
          }
          if (normalColor != 0) {
            customView.setTextColor(normalColor)
          }
        }
      }

      override fun onTabReselected(tab: Tab) {}
    })
  }

  private fun setDivider(drawable: Drawable?) {
    divider = drawable
    invalidate()
  }

  override fun draw(canvas: Canvas) {
    canvas.save()
    // The dividers come after super, so the background and tabs do not paint over them; the clip
    // shapes both, and restore undoes it.
    if (clipPath != null) {
      canvas.clipPath(clipPath!!)
    }
    super.draw(canvas)
    if (divider != null && tabCount > 0) {
      // Integer division leaves the remainder in the last tab. Example: width 301 with 3 tabs
      // gives 100, so dividers sit at x 100 and 200.
      val tabWidth = width / tabCount
      var halfDividerW = divider!!.intrinsicWidth / 2
      // A drawable with no intrinsic width would get zero-width bounds; forcing 1 makes each
      // divider 2 px wide.
      if (halfDividerW == 0) {
        halfDividerW = 1
      }
      var left = 0
      // This draws tabCount - 1 dividers, one per inner boundary, so a single tab draws none.
      for (i in 0 until tabCount - 1) {
        left += tabWidth
        divider!!.setBounds(
            left - halfDividerW,
            0,
            left + halfDividerW,
            height
        )
        divider!!.draw(canvas)
      }
    }
    canvas.restore()
  }

  override fun newTab(): Tab {
    val tab = super.newTab()
    // With attachToRoot false, the view gets layout params for this parent without being added to
    // it.
    val customView = LayoutInflater.from(context).inflate(
        R.layout.jt_widget_custom_tab, this, false
    )
    tab.customView = customView
    // The inflated layout's root must be a TextView, or this cast throws.
    val textView = customView as TextView
    TextViewCompat.setTextAppearance(textView, tabTextAppearance)
    val layoutParams = textView.layoutParams
    // This overrides whatever size the layout file gave the root view.
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    return tab
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    val rect = RectF(
        0f, 0f,
        w.toFloat(), h.toFloat()
    )
    // The path is rebuilt on every size change so the clip matches the new bounds; a radius of 0
    // removes clipping.
    if (cornerRadius != 0) {
      clipPath = Path()
      clipPath!!.addRoundRect(
          rect, cornerRadius.toFloat(), cornerRadius.toFloat(),
          Path.Direction.CW
      )
    } else {
      clipPath = null
    }
  }

  override fun setTabTextColors(@ColorInt normalColor: Int, @ColorInt selectedColor: Int) {
    super.setTabTextColors(normalColor, selectedColor)
    // The colors are stored so the listener and updateTabColor can apply them to the custom
    // TextViews.
    this.normalColor = normalColor
    this.selectedColor = selectedColor
  }

  /**
   * Reapplies the stored colors to every custom TextView by its selected state; unlike the
   * listener, it writes them even when they are zero.
   */
  fun updateTabColor() {
    for (i in 0 until tabCount) {
      val tab = getTabAt(i)
      if (tab != null) {
        val selected = tab.isSelected
        val customView = tab.customView
        if (customView is TextView) {
          if (selected) {
            customView.setTextColor(selectedColor)
          } else {
            customView.setTextColor(normalColor)
          }
        }
      }
    }
  }
}
