/*
 * Extends ScrollView so that each scroll-position change it reports through onScrollChanged is
 * passed on to one registered callback, after the superclass has done its own handling.
 */
package com.wellebex.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {


    private OnScrollChanged scrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {


        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // No callback exists until setOnScrollChanged is called, so this check lets scrolling work
        // without one; passing null later turns forwarding off again.
        if(scrollListener!=null){
            scrollListener.onScroll(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public void setOnScrollChanged(OnScrollChanged scrollListener){
        this.scrollListener=scrollListener;
    }

    public interface OnScrollChanged{
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
