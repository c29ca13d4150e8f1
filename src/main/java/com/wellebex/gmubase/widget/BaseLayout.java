package com.wellebex.gmubase.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.wellebex.frameworkgmu.AssistiveTouchListener;
import com.wellebex.gmubase.utils.StatusBarUitl;

/**
 * 页面根布局: 状态栏占位、标题栏与内容区, 并承载悬浮球
 */
public class BaseLayout extends RelativeLayout {
    private final View mFillEmptyPositionView;
    private final NavBarLayout mHeader;
    private final FrameLayout mContent;
    private final int mStatusBarHeight;
    private AssistiveTouchListener mAssistiveTouchListener;

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStatusBarHeight = StatusBarUitl.getStatusBarHeight(context);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mFillEmptyPositionView = new View(context);
        mFillEmptyPositionView.setBackgroundColor(Color.BLACK);
        mFillEmptyPositionView.setVisibility(GONE);
        root.addView(mFillEmptyPositionView, LinearLayout.LayoutParams.MATCH_PARENT, mStatusBarHeight);
        mHeader = new NavBarLayout(context);
        root.addView(mHeader, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mContent = new FrameLayout(context);
        root.addView(mContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        addView(root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public FrameLayout getContent() {
        return mContent;
    }

    public NavBarLayout getHeader() {
        return mHeader;
    }

    public int getStatusBarHeight() {
        return mStatusBarHeight;
    }

    /**
     * @return 沉浸式时填充状态栏位置的视图
     */
    public View getfillEmptyPostionView() {
        return mFillEmptyPositionView;
    }

    public void setStausBarColor(int color) {
        mFillEmptyPositionView.setBackgroundColor(color);
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setStatusBarColor(color);
        }
    }

    /**
     * @param tint true: 内容在状态栏下方并显示占位着色; false: 不着色
     */
    public void setSystemBarTint(boolean tint) {
        mFillEmptyPositionView.setVisibility(tint ? VISIBLE : GONE);
    }

    /**
     * 沉浸式: 内容延伸到状态栏下
     */
    public void setImmersiveMode(boolean immersive) {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        if (immersive) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mFillEmptyPositionView.setVisibility(VISIBLE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mFillEmptyPositionView.setVisibility(GONE);
        }
    }

    public void setAssistiveTouchListener(AssistiveTouchListener listener) {
        mAssistiveTouchListener = listener;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mAssistiveTouchListener != null) {
            mAssistiveTouchListener.computeScroll();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAssistiveTouchListener != null) {
            mAssistiveTouchListener.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAssistiveTouchListener != null) {
            mAssistiveTouchListener.onDetachedFromWindow();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mAssistiveTouchListener != null && mAssistiveTouchListener.onInterceptTouchEvent(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAssistiveTouchListener != null) {
            mAssistiveTouchListener.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAssistiveTouchListener != null && mAssistiveTouchListener.onTouchEvent(ev)) {
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
