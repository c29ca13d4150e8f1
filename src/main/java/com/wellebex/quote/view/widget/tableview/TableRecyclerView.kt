/*
 * A RecyclerView that scrolls its rows vertically as usual and also keeps one horizontal offset,
 * offsetX, applied to every row's horizontally scrollable view and to an optional title group.
 * Touches go through onTouchEvent into a GestureDetector and a VelocityTracker. The first onScroll
 * of a gesture picks the axis, and horizontal drags move offsetX directly. On release, a Scroller
 * flings or snaps the offset, computeScroll plays the animation frame by frame, and a finished
 * fling starts a snap to a column boundary. Leading hidden columns, set through setHideColumnSize,
 * drag at half speed and snap as one block. Cell widths must be set before any snap or fling.
 */
package com.wellebex.quote.view.widget.tableview

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.widget.Scroller
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

/**
 * Every child's holder must be an AbstractTableViewHolder, because itemAlignTogether casts to it.
 * The layout manager must be a LinearLayoutManager, because hit testing and scroll-state handling
 * cast to it.
 */
class TableRecyclerView : RecyclerView {

    private lateinit var gestureDetector: GestureDetector
    private lateinit var scroller: Scroller
    private var velocityTracker: VelocityTracker? = null

    /**
     * Column count used only by getMaxLength; zero or less gives a maximum of 0.
     */
    var totalColumn = 0

    /**
     * Horizontal offset in pixels shared by all rows and the title; the drag path keeps it between
     * 0 and getMaxLength.
     */
    var offsetX = 0

    private var consumeOnUp = false
    /**
     * Set when a fling starts, so that computeScroll runs one snap after the fling ends.
     */
    private var needsSnap = false
    /**
     * True while a snap animation runs, so that computeScroll can notice its end.
     */
    private var snapping = false
    /**
     * Last onScroll distanceX; its sign picks the threshold used when snapping inside the
     * hidden-column zone.
     */
    private var scrollDeltaX = 0

    /**
     * The sum of the first array gives hideColumnWidth, and the size of the second gives
     * hideColumnCount. snapToNearestItem reads first[hideColumnCount - 1], so first needs at least
     * that many entries.
     */
    var hideSpecColumns: Pair<Array<Int>, Array<Int>>? = null
        private set

    //Item 横向滚动一页的大小
    private var cellDragItemWidth = 0

    //固定的 Item Width
    private var cellFixedItemWidth = 0

    /**
     * Turns true on the first onScrolled, so viewMappedListener fires once until a caller resets
     * this.
     */
    var isCompleteDrawn = false

    private var moveScrollListener: OnMoveScrollListener? = null

    private var longClickListener: ((View, Int) -> Unit)? = null
    private var clickListener: ((Int) -> Unit)? = null
    private var onFixedItemClickListener: ((View, Int) -> Unit)? = null
    private var dragClickListener: ((Int) -> Unit)? = null

    private var viewMappedListener: (() -> Unit)? = null

    /**
     * DOWN on touch down, fixed to SCROLL_X or SCROLL_Y by the first onScroll, and back to NONE on
     * up or cancel.
     */
    private var motionStatus = MOTIONSTATUS.NONE

    private var titleGroup: ViewGroup? = null

    //隐藏的 column 的数量
    private var hideColumnCount = -1

    //隐藏的 column 的宽度
    private var hideColumnWidth = -1

    //每页现实的 column 的数量，不包含固定的 column
    private var perPageShowColumnSize: Int = 3


    constructor(context: Context) : super(context) {
        initGestures()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initGestures()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initGestures()
    }

    /**
     * Clears pressed and selected state on this view and on the row under the event, then cancels
     * pending input events, so a horizontal drag does not end as a press on that row. If nothing
     * is hit, the child index is negative, getChildAt returns null and the safe calls skip it.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun clearPressedState(e: MotionEvent) {
        isPressed = false
        isSelected = false
        val startRawPosition =
            findHitItemPosition((layoutManager as LinearLayoutManager).findFirstVisibleItemPosition(), e.x, e.y)
        val tmpView = getChildAt(startRawPosition - (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        tmpView?.isPressed = false
        tmpView?.isSelected = false
        onCancelPendingInputEvents()
    }

    /**
     * Scans children from last to first, so the child drawn on top wins, and returns position plus
     * the child index. This assumes the children run in adapter order from position. It returns
     * -1, equal to NO_POSITION, when no visible child holds the point.
     */
    private fun findHitItemPosition(position: Int, x: Float, y: Float): Int {
        val r = Rect()
        val childCount = childCount
        for (i in childCount - 1 downTo 0) {
            if (getChildAt(i).visibility == View.VISIBLE) {
                getChildAt(i).getHitRect(r)
                if (r.contains(x.toInt(), y.toInt())) {
                    return position + i
                }
            }
        }
        return -1
    }

    private fun initGestures() {
        scroller = Scroller(context)
        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Recorded before the early return, so the snap direction always follows the
                    // latest move.
                    scrollDeltaX = distanceX.toInt()
                    if (adapter == null || e1 == null) return false
                    var temOffsetX = offsetX
                    if (motionStatus == MOTIONSTATUS.DOWN)
                        // The axis is chosen once per gesture. distanceX 25 with distanceY 10
                        // gives SCROLL_X; distanceX 15 gives SCROLL_Y, and the gesture stays
                        // vertical after that.
                        motionStatus = if (abs(distanceX) >= abs(distanceY) && abs(distanceX) > 20) MOTIONSTATUS.SCROLL_X else MOTIONSTATUS.SCROLL_Y
                    if (motionStatus == MOTIONSTATUS.SCROLL_X) {
                        clearPressedState(e2)
                        // A positive distanceX (finger moving left) makes the offset larger.
                        temOffsetX += adjustScrollDistance(temOffsetX, distanceX)
                        //解决向左滑的时候过度滑动问题
                        if (temOffsetX < 0) {
                            // A drag past the left edge is ignored rather than clamped, so offsetX
                            // keeps its last value.
                            return true
                        }
                        if (temOffsetX > getMaxLength()) {
                            temOffsetX = getMaxLength()
                        }
                        // A running fling or snap is stopped, and the offset jumps to its end
                        // point, replacing this move's value.
                        if (!scroller.isFinished) {
                            scroller.abortAnimation()
                            temOffsetX = scroller.finalX
                        }
                        offsetX = temOffsetX
                        itemAlignTogether()
                        return true
                    }
                    return false
                }

                // Halves drags inside the hidden-column zone; distanceX 31.0 becomes 31 / 2 = 15.
                private fun adjustScrollDistance(temOffsetX: Int, distanceX: Float): Int {
                    if (temOffsetX < hideColumnWidth && hideColumnCount != -1) {
                        return distanceX.toInt() / 2
                    }
                    return distanceX.toInt()
                }

                // clickListener fires for every hit row. Then either the fixed or the drag
                // listener fires: with cellFixedItemWidth 120, a tap at x = 80 goes to the fixed
                // listener.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    val firstPosition =
                        (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val itemPosition = findHitItemPosition(firstPosition, e.x, e.y)
                    if (adapter == null || itemPosition >= adapter!!.itemCount || itemPosition == RecyclerView.NO_POSITION) return false
                    val tmpFixedItemWidth = cellFixedItemWidth
                    val itemView = getChildAt(itemPosition - firstPosition)
                    clickListener?.invoke(itemPosition)
                    if (e.x <= tmpFixedItemWidth) {
                        onFixedItemClickListener?.invoke(itemView, itemPosition)
                    } else {
                        dragClickListener?.invoke(itemPosition)
                    }
                    return true
                }

                // A miss gives -1, which passes the first check, so the itemPosition >= 0 test is
                // what filters it.
                override fun onLongPress(e: MotionEvent) {
                    val firstPosition =
                        (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val itemPosition = findHitItemPosition(firstPosition, e.x, e.y)
                    if (adapter == null || itemPosition >= adapter!!.itemCount) return
                    val itemView = getChildAt(itemPosition - firstPosition)
                    if (itemPosition >= 0 && itemView != null) {
                        longClickListener?.invoke(itemView, itemPosition)
                    }
                }
            })
    }

    /**
     * 自动滚动到最相邻的 item 上
     */
    private fun snapToNearestItem() {
        snapping = true
        // cellDragItemWidth must be non-zero before any snap, or this throws. The remainder is
        // measured from hideColumnWidth when hidden columns are set, else from 0.
        val remainder = (offsetX - (if (hideColumnCount == -1) 0 else hideColumnWidth)) % cellDragItemWidth
        // With cellDragItemWidth 100 and no hidden columns, offsetX 260 gives remainder 60 >= 50,
        // so dx is 40 and the offset ends at 300. Offset 230 gives dx -30 and ends at 200. With
        // hidden widths [80, 60] (total 140) and offsetX 90: a positive scrollDeltaX gives
        // threshold 40, so dx is 50 and the offset ends at 140. Otherwise the threshold is 110, so
        // dx is -90 and the offset ends at 0.
        var dx = when {
            offsetX < hideColumnWidth && hideColumnCount != -1 -> {
                when {
                    offsetX > 0 -> {
                        val threshold = if (scrollDeltaX > 0) {
                            hideSpecColumns!!.first[0] / 2
                        } else {
                            hideColumnWidth - hideSpecColumns!!.first[hideColumnCount - 1] / 2
                        }
                        val disToItemLeft = if (offsetX > threshold) {
                            hideColumnWidth - offsetX
                        } else {
                            -offsetX
                        }
                        disToItemLeft
                    }
                    else -> {
                        0
                    }
                }
            }
            remainder >= cellDragItemWidth / 2 -> {
                cellDragItemWidth - remainder
            }
            else -> {
                -remainder
            }
        }
        // Snaps inside the hidden-column zone run over a shorter duration than the others.
        val snapDuration = if (offsetX < hideColumnWidth && hideColumnCount != -1 && offsetX > 0) {
            250
        } else {
            600
        }
        // The Scroller only computes positions; computeScroll reads them and applies them to the
        // rows.
        scroller.startScroll(offsetX, 0, dx, 0, snapDuration)
        postInvalidate()
    }

    override fun computeScroll() {
        // Each frame, the offset takes the Scroller's current X, floored at 0, and is pushed to
        // all rows.
        if (scroller.computeScrollOffset()) {
            offsetX = max(scroller.currX, 0)
            itemAlignTogether()
            postInvalidate()
        }
        // computeScrollOffset returns false once the animation is done, so the snap starts only
        // after the fling ends.
        if (!scroller.computeScrollOffset() && needsSnap && adapter != null) {
            needsSnap = false
            snapToNearestItem()
        }
        if (snapping) {
            if (!scroller.computeScrollOffset()) {
                snapping = false
                // After a snap ends with hidden columns configured, the listener is told when the
                // offset rests inside the hidden zone.
                if (hideColumnCount != -1 && scroller.currX < hideColumnWidth) {
                    moveScrollListener?.onHorizontalScroll()
                }
            }
        }
    }

    fun getCellDragItemWidth(): Int {
        return cellDragItemWidth
    }

    fun setCellDragItemWidth(cellDragItemWidth: Int) {
        this.cellDragItemWidth = cellDragItemWidth
    }

    fun getCellFixedItemWidth(): Int {
        return cellFixedItemWidth
    }

    fun setCellFixedItemWidth(cellFixedItemWidth: Int) {
        this.cellFixedItemWidth = cellFixedItemWidth
    }

    /**
     * 计算最大移动长度
     */
    fun getMaxLength(): Int {
        // With width 100, 10 columns, 3 per page and no hidden columns, this gives 100 * 7 = 700.
        // With 2 hidden columns totalling 140, it gives 100 * 5 + 140 = 640. Negative results
        // become 0.
        var length = 0
        if (totalColumn > 0) {
            length = cellDragItemWidth * (totalColumn - perPageShowColumnSize - (if (hideColumnCount == -1) 0 else hideColumnCount)) + (if (hideColumnCount == -1) 0 else hideColumnWidth)
        }
        return if (length >= 0) length else 0
    }

    fun itemAlignTogether() {
        if (adapter != null &&
            adapter!!.itemCount > 0
        ) {
            // Only attached children are scrolled here.
            for (i in 0 until childCount) {
                val baseViewAdapter =
                    getChildViewHolder(getChildAt(i)) as AbstractTableViewHolder
                (baseViewAdapter.getCanScrollHorizontalView())
                    ?.scrollTo(offsetX, 0)
            }
            titleGroup?.scrollTo(offsetX, 0)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        Log.d("TableRecyclerView", "onScrollStateChanged: ")
        when (state) {
            // When vertical scrolling stops, the first and last visible positions are reported;
            // the start of a drag reports onScrolling.
            SCROLL_STATE_IDLE -> moveScrollListener?.scrollRange(
                (layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition(),
                (layoutManager as LinearLayoutManager)
                    .findLastVisibleItemPosition()
            )
            SCROLL_STATE_DRAGGING -> moveScrollListener?.onScrolling()
            else -> {
            }
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        // Acts as a one-shot signal on the first scroll callback; super is not called.
        if (!isCompleteDrawn) {
            isCompleteDrawn = true
            viewMappedListener?.invoke()
        }
    }


    /**
     * @param ev 事件
     * @return 是否消费事件
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        //true表示消费
        var shouldPassDown = !gestureDetector.onTouchEvent(ev)
        // Starts as consumed; each action below may replace it.
        var consumed = true
        var needClear = false
        // The tracker is obtained lazily here and recycled on ACTION_UP.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(ev)
        when (ev.action) {
            // Touch down stops any fling or snap and fixes the offset at its end point. The event
            // is consumed only when there are rows, so an empty table lets the touch go on.
            MotionEvent.ACTION_DOWN -> {
                motionStatus = MOTIONSTATUS.DOWN
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                    offsetX = scroller.finalX
                }
                consumeOnUp = false
                consumed = adapter != null && adapter!!.itemCount > 0
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves during a horizontal drag are swallowed, so RecyclerView does not also
                // scroll vertically; onScroll has already moved the offset.
                return if (motionStatus == MOTIONSTATUS.SCROLL_X) {
                    true
                } else {
                    super.onTouchEvent(ev)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                snapToNearestItem()
                motionStatus = MOTIONSTATUS.NONE
                consumed = false
            }
            MotionEvent.ACTION_UP -> {
                // Velocity in pixels per second.
                velocityTracker?.computeCurrentVelocity(1000)
                val xVelocity = velocityTracker!!.xVelocity
                val yVelocity = velocityTracker!!.yVelocity
                velocityTracker!!.recycle()
                velocityTracker = null
                shouldPassDown = shouldPassDown && !consumeOnUp
                needClear = consumeOnUp
                if (motionStatus == MOTIONSTATUS.SCROLL_X) {
                    // A fling needs more than 50 px/s horizontally, mostly horizontal motion, and
                    // an offset outside the hidden zone. An xVelocity of -800 flings at 800 toward
                    // larger offsets.
                    if (abs(xVelocity) > 50 && abs(yVelocity) < abs(xVelocity)) {
                        if (hideColumnCount == -1 || offsetX >= hideColumnWidth) {
                            needsSnap = true
                            clearPressedState(ev)
                            val currentOffset = offsetX
                            val minLength =
                                if (currentOffset >= hideColumnWidth && hideColumnCount != -1) hideColumnWidth else 0
                            scroller.fling(
                                currentOffset, 0, (-xVelocity).toInt(), 0,
                                minLength, getMaxLength(), 0, 0
                            )
                            postInvalidate()
                            // Returns before super, so RecyclerView does not fling as well.
                            return true
                        } else {
                            snapToNearestItem()
                        }
                    } else {
                        snapToNearestItem()
                    }
                }
                motionStatus = MOTIONSTATUS.NONE
                consumed = false
            }
            else -> {
                consumed = false
            }
        }
        // The event reaches RecyclerView only when the gesture detector did not take it and rows
        // exist. An exception from super is caught, and the earlier consumed value is kept.
        if (adapter != null && adapter!!.itemCount > 0 && shouldPassDown) {
            consumed = try {
                super.onTouchEvent(ev)
            } catch (e: Exception) {
                e.printStackTrace()
                consumed
            }
        }
        if (needClear) {
            clearPressedState(ev)
        }
        return consumed
    }

    fun resetShrinkOffsetX() {
        // Rounds the offset down to a drag-column boundary counted from hideColumnWidth. With
        // hideColumnWidth 140, width 100 and offsetX 395: hiddenWidth is 2, delta is -55, and the
        // offset becomes 340. At offsetX 90, integer division gives 0 and delta 50, so nothing
        // changes.
        val hiddenWidth = (offsetX - hideColumnWidth) / cellDragItemWidth
        val deltaWidth = hiddenWidth * cellDragItemWidth + hideColumnWidth - offsetX
        if (deltaWidth < 0)
            offsetX = hiddenWidth * cellDragItemWidth + hideColumnWidth
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        if (adapter is AbstractTableWidgetAdapter) {
            // A running fling or snap is stopped; offsetX keeps its current value.
            if (!scroller.isFinished) {
                scroller.abortAnimation()
            }
        }
        super.setAdapter(adapter)
    }

    fun setHideColumnSize(hideItemWidths: Pair<Array<Int>, Array<Int>>?) {
        // Null leaves any earlier hidden-column setup in place.
        if (hideItemWidths == null)
            return
        hideColumnCount = hideItemWidths.second.size
        hideSpecColumns = hideItemWidths
        hideColumnWidth = 0
        // Widths [80, 60] give hideColumnWidth 140.
        hideItemWidths.first.forEach {
            hideColumnWidth += it
        }
    }

    fun setOnMoveRangeListener(onMoveScrollListener: OnMoveScrollListener) {
        this.moveScrollListener = onMoveScrollListener
    }

    fun setPerPageShowColumnSize(showColumnSize: Int) {
        this.perPageShowColumnSize = showColumnSize
    }

    /**
     * These listeners are called from onSingleTapConfirmed and onLongPress above.
     */
    fun setTableRecyclerListener(
        itemLongClickListener: ((View, Int) -> Unit)?,
        itemClickListener: ((Int) -> Unit)?,
        itemFixedClickListener: ((View, Int) -> Unit)?,
        itemDragClickListener: ((Int) -> Unit)?
    ) {
        longClickListener = itemLongClickListener
        clickListener = itemClickListener
        onFixedItemClickListener = itemFixedClickListener
        dragClickListener = itemDragClickListener
    }


    fun setViewMappedListener(onViewMappedListener: (() -> Unit)?) {
        this.viewMappedListener = onViewMappedListener
    }

    /**
     * The title group is scrolled to offsetX together with the rows in itemAlignTogether.
     */
    fun setTitle(titleGroup: ViewGroup) {
        this.titleGroup = titleGroup
    }

    enum class MOTIONSTATUS {
        NONE, DOWN, SCROLL_X, SCROLL_Y
    }

}
