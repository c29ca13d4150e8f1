/*
 * Builds a table row in code: a left horizontal scroller, a fixed 75dp text cell, and a right
 * horizontal scroller, added left to right so index 0 is the left side. Each scroller wraps a
 * LinearLayout for its cells, and all five parts get fixed ids and getters. Both scrollers are
 * added with width 0 and no weight, so they take no space until their layout width is changed.
 */
package com.wellebex.widget.relativeSlide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellebex.tool.WidgetTool;

/**
 * 可左右联动的ViewGroup
 */
public class RelativeScrollItem extends LinearLayout {
    /**
     * Fixed ids set in initViews so each part can be found with findViewById.
     */
    public static final int ID_LEFT_SCROLL_LAYOUT = 0x3fffffff;//id
    public static final int ID_RIGHT_SCROLL_LAYOUT = 0x40000000;
    public static final int ID_LEFT_VIEW_GROUP = 0x40000001;
    public static final int ID_CENTER_FIXED_VIEW = 0x40000002;
    public static final int ID_RIGHT_VIEW_GROUP = 0x40000003;

    private SyncHorizontalScrollView leftScroll;
    private SyncHorizontalScrollView rightScroll;
    private LinearLayout leftViewGroup;
    private LinearLayout rightViewGroup;
    private TextView fixedView;

    public RelativeScrollItem(Context context) {
        // Delegates so both constructors build the children through initViews.
        this(context, null);
    }

    private void initViews(Context context) {
        // The row fills its parent's width and wraps its content in height.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        leftScroll = new SyncHorizontalScrollView(context);//左边可滑动部分
        rightScroll = new SyncHorizontalScrollView(context);//右边可滑动部分
        leftScroll.setId(ID_LEFT_SCROLL_LAYOUT);
        rightScroll.setId(ID_RIGHT_SCROLL_LAYOUT);
        leftViewGroup = new LinearLayout(context);//左边部分
        rightViewGroup = new LinearLayout(context);//右边部分
        leftViewGroup.setId(ID_LEFT_VIEW_GROUP);
        rightViewGroup.setId(ID_RIGHT_VIEW_GROUP);

        fixedView = new TextView(context);//左右两边滑动部分的中间
        fixedView.setId(ID_CENTER_FIXED_VIEW);
        // Each cell group fills its scroller, which is what moves the group horizontally.
        leftScroll.addView(leftViewGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rightScroll.addView(rightViewGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(leftScroll, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        addView(fixedView, new LayoutParams(WidgetTool.dpToPx(context, 75), LayoutParams.MATCH_PARENT));
        addView(rightScroll, new LayoutParams(0, LayoutParams.MATCH_PARENT));
    }

    public TextView getFixedView() {
        return fixedView;
    }

    public SyncHorizontalScrollView getLeftScroll() {
        return leftScroll;
    }

    public LinearLayout getLeftViewGroup() {
        return leftViewGroup;
    }

    public SyncHorizontalScrollView getRightScroll() {
        return rightScroll;
    }

    public LinearLayout getRightViewGroup() {
        return rightViewGroup;
    }

    public RelativeScrollItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }
}
