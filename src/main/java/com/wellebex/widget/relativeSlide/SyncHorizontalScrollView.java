/*
 * Horizontal scroller that reports its own scrolls only while it is the view the finger last
 * touched. On every touch event it stores itself in DoubleStageRelativeScrollListView.mTouchView
 * and, on ACTION_DOWN, records the raw down point. onScrollChanged then passes the new scroll
 * position and that down point to the listener, and the list view uses the point to tell which
 * side was dragged. Scrolls on other scrollers go through super, so syncing does not feed back.
 */
package com.wellebex.widget.relativeSlide;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class SyncHorizontalScrollView extends HorizontalScrollView {
    public static final String FLAG_LEFT = "left";//滚动标记
    public static final String FLAG_RIGHT = "right";
    private HorizontalScrollListener scrollListener;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    /**
     * Raw position of the last ACTION_DOWN, kept until the next one.
     */
    private int mLastX = 0;
    private int mLastY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //记录down事件
            mLastX = (int) ev.getRawX();
            mLastY = (int) ev.getRawY();
        }
        // Set for every event, not just ACTION_DOWN, so whichever scroller is receiving touches
        // becomes the driver.
        DoubleStageRelativeScrollListView.mTouchView = this;//记录手指触摸的View
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void fling(int velocityX) {
        super.fling(velocityX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        Log.d("231==", "mLastX==" + mLastX + ",mLastY==" + mLastY);
        // When the scroll is forwarded, super is skipped, so the base handling does not run for
        // the driving scroller.
        if (DoubleStageRelativeScrollListView.mTouchView == this && null != scrollListener) {
            scrollListener.onHorizontalScroll(this, l, t, mLastX, mLastY);
        } else {
            super.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setListener(HorizontalScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor hides the horizontal scroll bar.
     */
    public SyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
    }

    public interface HorizontalScrollListener {
        void onHorizontalScroll(HorizontalScrollView scrollView, int scrollX, int scrollY, int x, int y);
    }

}
