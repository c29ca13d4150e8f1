/*
 * The two directions a slide can take, left or right.
 */
package com.wellebex.widget.relativeSlide

enum class SlideType {
  /**
   * 左
   */
  LEFT,
  /**
   * 右
   */
  RIGHT
}
