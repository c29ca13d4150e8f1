/*
 * ViewPager whose drag paging can be switched off at run time through two flags, both true by
 * default. Touches reach ViewPager's own interception and handling only while both flags are true;
 * otherwise each handler returns false, so touches pass through to children and the pager never
 * scrolls by drag.
 */
package com.wellebex.widget.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class JtViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    private boolean noScroll = true;

    public JtViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JtViewPager(Context context) {
        super(context);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!noScroll) {
            return false;
        } else {
            return pagingEnabled && super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!noScroll) {
            return false;
        } else {
            return pagingEnabled && super.onTouchEvent(ev);
        }
    }

    /**
     * noScroll 与 pagingEnabled 功能重复
     * @param noScroll
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    /**
     * Takes effect on the next touch event; page changes made from code are not affected, since
     * only the touch handlers check the flags.
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
