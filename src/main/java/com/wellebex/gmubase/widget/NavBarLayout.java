package com.wellebex.gmubase.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 页面标题栏: 返回按钮、左右各两个按钮、标题与副标题
 */
public class NavBarLayout extends RelativeLayout {
    private final TextView mBackBtn;
    private final TextView mLeftBtn1;
    private final TextView mLeftBtn2;
    private final TextView mRightBtn1;
    private final TextView mRightBtn2;
    private final TextView mTitle;
    private final TextView mSecondTitle;
    private final LinearLayout mTitleLayout;

    public NavBarLayout(Activity activity) {
        this((Context) activity);
    }

    public NavBarLayout(Context context) {
        super(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());
        setMinimumHeight(height);
        setBackgroundColor(Color.WHITE);

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        mBackBtn = createButton(context, "<");
        mLeftBtn1 = createButton(context, null);
        mLeftBtn2 = createButton(context, null);
        left.addView(mBackBtn);
        left.addView(mLeftBtn1);
        left.addView(mLeftBtn2);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(left, leftParams);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        mRightBtn2 = createButton(context, null);
        mRightBtn1 = createButton(context, null);
        right.addView(mRightBtn2);
        right.addView(mRightBtn1);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(right, rightParams);

        mTitleLayout = new LinearLayout(context);
        mTitleLayout.setOrientation(LinearLayout.VERTICAL);
        mTitleLayout.setGravity(Gravity.CENTER);
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mSecondTitle = new TextView(context);
        mSecondTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mSecondTitle.setTextColor(Color.DKGRAY);
        mSecondTitle.setVisibility(GONE);
        mTitleLayout.addView(mTitle);
        mTitleLayout.addView(mSecondTitle);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitleLayout, titleParams);
    }

    private TextView createButton(Context context, String text) {
        TextView button = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        button.setPadding(padding, 0, padding, 0);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.BLACK);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        if (text == null) {
            button.setVisibility(GONE);
        } else {
            button.setText(text);
        }
        return button;
    }

    public TextView getBackBtn() {
        return mBackBtn;
    }

    public TextView getLeftBtn1() {
        return mLeftBtn1;
    }

    public TextView getLeftBtn2() {
        return mLeftBtn2;
    }

    public TextView getRightBtn1() {
        return mRightBtn1;
    }

    public TextView getRightBtn2() {
        return mRightBtn2;
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public CharSequence getTitle() {
        return mTitle.getText();
    }

    public void setSecondTitle(String subtitle) {
        mSecondTitle.setText(subtitle);
        mSecondTitle.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }

    /**
     * @return 标题区域, 可放入自定义标题视图
     */
    public LinearLayout getTitleLayout() {
        return mTitleLayout;
    }

    /**
     * 恢复默认的标题视图(去掉副标题与自定义标题视图)
     */
    public void recoverDefaultTitleView() {
        for (int i = mTitleLayout.getChildCount() - 1; i >= 0; i--) {
            View child = mTitleLayout.getChildAt(i);
            if (child != mTitle && child != mSecondTitle) {
                mTitleLayout.removeViewAt(i);
            }
        }
        mSecondTitle.setText(null);
        mSecondTitle.setVisibility(GONE);
        mTitle.setVisibility(VISIBLE);
    }
}
