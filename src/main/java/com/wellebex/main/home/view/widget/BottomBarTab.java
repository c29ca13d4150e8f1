/*
 * Bottom bar tab view that builds its children in code: a vertical LinearLayout, gravity bottom
 * and centered, holding an icon ImageView above a title TextView. Both constructors run initViews,
 * so both child fields are set before any setter is used. setSelected forwards selection to both
 * children so their selector resources, such as the title's color selector, switch together.
 * setWidth edits the width of the layout params that initViews installs.
 */
package com.wellebex.main.home.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellebex.base.utils.HsLog;
import com.wellebex.main.home.R;

/**
 * 底部导航 TAB 控件
 */

public class BottomBarTab extends FrameLayout {


    private ImageView logoView;
    private TextView titleView;

    public BottomBarTab(Context context) {
        super(context);
        initViews();
    }

    public BottomBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Returns null when the color resource cannot be loaded; the caller in initViews wraps
     * setTextColor in a try that logs any failure.
     */
    private ColorStateList loadColorStateList(int id){
        try {
            return ContextCompat.getColorStateList(getContext(),id);
        }catch (Exception e){
        }
        return null;
    }

    /**
     * Falls back to 0 pixels on a missing dimension; for example, a missing logo size yields a 0
     * by 0 icon.
     */
    private int getDimensionSize(int resId){
        try {
            return getContext().getResources().getDimensionPixelSize(resId);
        }catch (Exception e){
        }
        return 0;
    }

    private void initViews() {
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Bottom padding lifts the icon and title above the tab's bottom edge by the bar margin.
        setPadding(0, 0, 0, getDimensionSize(R.dimen.main_bottom_bar_margin));
        setBackgroundResource(android.R.color.transparent);
        setClickable(true);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        logoView = new ImageView(getContext());
        int logoSize = getDimensionSize(R.dimen.main_bottom_bar_logo_size);
        logoView.setLayoutParams(new LayoutParams(logoSize, logoSize));

        titleView = new TextView(getContext());
        titleView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, getDimensionSize(R.dimen.main_bottom_bar_title_height)));
        titleView.setGravity(Gravity.CENTER);

        try {
            titleView.setTextColor(loadColorStateList(R.color.jt_bottom_tc9_tc3_selector));
        } catch (Exception e) {
            HsLog.e(e);
        }

        // Fixed at 10 in sp units, so the title still scales with the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,  10);

        linearLayout.addView(logoView);
        linearLayout.addView(titleView);
        addView(linearLayout);
        invalidate();
    }

    /**
     * Failures loading the image are logged and the previous icon stays in place.
     */
    public void setDrawableResource(int resId){
        try {
            logoView.setImageResource(resId);
        }catch (Exception e){
            HsLog.e(e);
        }
    }

    /**
     * super is not called, so only the two children change state, not this frame.
     */
    @Override
    public void setSelected(boolean selected) {
        logoView.setSelected(selected);
        titleView.setSelected(selected);
    }

    public void setText(String text) {
        titleView.setText(text);
    }


    /**
     * Relies on the params set in initViews; no requestLayout follows, so the new width shows only
     * on the next layout pass.
     */
    public void setWidth(int width) {
        getLayoutParams().width = width;
    }

    public void setText(int strId) {
        titleView.setText(strId);
    }
}
