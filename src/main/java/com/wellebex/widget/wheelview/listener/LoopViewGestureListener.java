/*
 * Forwards each fling's vertical velocity to the wheel's scrollBy and returns true so the fling
 * counts as consumed. Horizontal velocity and both motion events are ignored.
 */
package com.wellebex.widget.wheelview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wellebex.widget.wheelview.WheelView;

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    public LoopViewGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.scrollBy(velocityY);
        return true;
    }
}
