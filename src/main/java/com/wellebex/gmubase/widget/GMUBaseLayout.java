package com.wellebex.gmubase.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 页面主布局: 内容区与底部栏(tab)
 */
public class GMUBaseLayout extends LinearLayout {
    private final LinearLayout mContent;
    private final FrameLayout mFooter;
    private Activity mActivity;

    public GMUBaseLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mContent = new LinearLayout(context);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mFooter = new FrameLayout(context);
        mFooter.setVisibility(GONE);
        addView(mFooter, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public LinearLayout getContent() {
        return mContent;
    }

    public FrameLayout getFooter() {
        return mFooter;
    }
}
