package com.wellebex.widget.nestedScroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll container of a detail page: reports its scroll position and its scroll state
 * (0 idle, 1 dragged by the user, 2 settling after a fling), and can be locked.
 */
public class NestedPageScrollView extends NestedScrollView {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    private static final long IDLE_CHECK_DELAY = 80;

    public interface OnScrollChangeListener {
        void onScrollChange(NestedPageScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public interface OnScrollStateChangeListener {
        void onScrollStateChanged(NestedPageScrollView view, int newState);
    }

    private OnScrollChangeListener scrollChangeListener;
    private final List<OnScrollStateChangeListener> stateListeners = new ArrayList<>();
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean scrollEnable = true;
    private int lastCheckedScrollY;

    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() == lastCheckedScrollY) {
                setScrollState(SCROLL_STATE_IDLE);
            } else {
                lastCheckedScrollY = getScrollY();
                postDelayed(this, IDLE_CHECK_DELAY);
            }
        }
    };

    public NestedPageScrollView(Context context) {
        super(context);
    }

    public NestedPageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedPageScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    public void addScrollStateChangeListener(OnScrollStateChangeListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    /**
     * false stops the user from scrolling the page.
     */
    public void setScrollEnable(boolean enable) {
        this.scrollEnable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    setScrollState(SCROLL_STATE_SETTLING);
                    lastCheckedScrollY = getScrollY();
                    removeCallbacks(idleCheck);
                    postDelayed(idleCheck, IDLE_CHECK_DELAY);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    private void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        for (OnScrollStateChangeListener listener : new ArrayList<>(stateListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }
}
