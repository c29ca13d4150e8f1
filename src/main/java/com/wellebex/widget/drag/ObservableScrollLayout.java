package com.wellebex.widget.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 横向拖动时回调拖动距离的布局（拖动列表的标题栏、合计栏），
 * 自身不滚动，由拖动列表按偏移量统一 scrollTo
 */
public class ObservableScrollLayout extends LinearLayout {

    private onScrollListener scrollListener;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public ObservableScrollLayout(Context context) {
        this(context, null);
    }

    public ObservableScrollLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollListener(onScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // 横向移动超过 touchSlop 后由本布局接管，子 View 不再收到点击
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                return true;
            case MotionEvent.ACTION_MOVE: {
                // 手指左移时 l 为正，与列表的 distanceX 同向
                int l = (int) (lastX - ev.getX());
                lastX = ev.getX();
                if (l != 0 && scrollListener != null) {
                    scrollListener.onScrollChanged(this, l, 0);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (scrollListener != null) {
                    scrollListener.onScrollFling();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public interface onScrollListener {
        /**
         * @param l 本次横向拖动距离（px）
         * @param t 本次纵向拖动距离（px）
         */
        void onScrollChanged(ObservableScrollLayout scrollView, int l, int t);

        /**
         * 手指抬起，由列表对齐到整列
         */
        void onScrollFling();
    }
}
