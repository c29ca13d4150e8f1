/*
 * Turns scroll changes of a NestedPageScrollView into collapsed and expanded states around the
 * threshold topHeight. The state starts as EXPANDED. onStateChanged fires only on a real
 * transition, and it runs before currentState is updated. During the callback, currentState
 * therefore still holds the previous state.
 */
package com.wellebex.quote.utils

import com.wellebex.base.utils.HsLog
import com.wellebex.widget.nestedScroll.NestedPageScrollView

/**
 * topHeight is mutable. A new value takes effect on the next scroll event and does not by itself
 * trigger a callback.
 */
abstract class ScrollStateChangeListener(var topHeight: Int) :
    NestedPageScrollView.OnScrollChangeListener {
    /** 当前折叠状态  */
    var currentState: State = State.EXPANDED

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    override fun onScrollChange(
        v: NestedPageScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        HsLog.d("addOnOffsetChangedListener==============" + currentState.name + ",scrollY=" + scrollY)
        // At the threshold the view counts as collapsed, e.g. with topHeight 200, scrollY 200
        // collapses and scrollY 199 expands.
        if (scrollY >= topHeight) { //折叠状态
            if (currentState != State.COLLAPSED) {
                onStateChanged(v, State.COLLAPSED)
                currentState = State.COLLAPSED
            }
        } else if (scrollY < topHeight) { //展开状态
            if (currentState != State.EXPANDED) {
                onStateChanged(v, State.EXPANDED)
                currentState = State.EXPANDED
            }
        }
    }

    abstract fun onStateChanged(
        scrollView: NestedPageScrollView?,
        state: State
    )
}
