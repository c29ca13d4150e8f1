/*
 * Callbacks for table scrolling: while moving, when stopped with start and range, and when
 * scrolled horizontally.
 */
package com.wellebex.quote.view.widget.tableview

interface OnMoveScrollListener {

    /**
     * 正在滑动
     */
    fun onScrolling()

    /**
     * 滑动停止
     */
    fun scrollRange(scrollStartX: Int, scrollRange: Int)

    /**
     * 水平滑动
     */
    fun onHorizontalScroll()

}
