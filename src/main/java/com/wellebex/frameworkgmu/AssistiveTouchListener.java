package com.wellebex.frameworkgmu;

import android.view.MotionEvent;

/**
 * 悬浮球: 接收宿主布局(BaseLayout)的绘制、布局与触摸回调
 */
public interface AssistiveTouchListener {
    void computeScroll();

    void hiddenDragBall();

    void showDragBall();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    boolean onInterceptTouchEvent(MotionEvent ev);

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    boolean onTouchEvent(MotionEvent ev);
}
