/*
 * Makes smooth scrolling bring the target item to the middle of the list. smoothScrollToPosition
 * starts an AlignsSmoothScroller that centres the item on the box, and it moves at 100 ms per inch
 * of screen density, which is slower than the LinearSmoothScroller default.
 */
package com.wellebex.quote.view.widget.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout manager whose smooth scroll centres the target item in the list.
 */
class AlignHorizontalLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    inner class AlignsSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Returns the box centre minus the view centre, and snapPreference is ignored.
            // Example: box 0..1000 and view 800..1000 give 500 - 900 = -400, so the view moves 400
            // px toward the start.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?) =
                100F / displayMetrics!!.densityDpi
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val smoothScroller = AlignsSmoothScroller(recyclerView!!.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
