package com.wellebex.gmubase.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 红点/数字角标, 贴在目标视图的右上角
 */
public class BadgeRedView extends TextView {

    public BadgeRedView(Context context) {
        super(context);
        init();
    }

    /**
     * 恢复默认样式
     */
    public void init() {
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setRedPointPadding(5, 1, 5, 1);
        setBackground(8, Color.RED);
        setText(null);
    }

    private int dip(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * @param radiusDip 圆角半径(dp)
     */
    public void setBackground(int radiusDip, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dip(radiusDip));
        drawable.setColor(color);
        setBackground(drawable);
    }

    /**
     * 内边距(dp)
     */
    public void setRedPointPadding(int left, int top, int right, int bottom) {
        setPadding(dip(left), dip(top), dip(right), dip(bottom));
    }

    /**
     * 把角标贴到目标视图右上角: 目标视图原位置换成包含目标与角标的FrameLayout
     */
    public void setTargetView(View target) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout container;
        if (parent instanceof FrameLayout && parent.getTag() == BadgeRedView.class) {
            container = (FrameLayout) parent;
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            container = new FrameLayout(getContext());
            container.setTag(BadgeRedView.class);
            parent.addView(container, index, params);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        container.addView(this, badgeParams);
    }
}
