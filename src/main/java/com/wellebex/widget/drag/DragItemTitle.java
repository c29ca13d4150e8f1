package com.wellebex.widget.drag;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 拖动列表的列标题：标题文字 + 排序/说明图标（默认隐藏）
 */
public class DragItemTitle extends LinearLayout {

    private final TextView titleView;
    private final ImageView sortImageView;

    public DragItemTitle(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sortImageView = new ImageView(context);
        sortImageView.setVisibility(View.GONE);
        addView(sortImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getSortImageView() {
        return sortImageView;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
